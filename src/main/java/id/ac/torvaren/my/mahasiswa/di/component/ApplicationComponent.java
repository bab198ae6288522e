/*
 * Defines the app-wide Singleton graph built from ApplicationModule; it injects MyITSApp and
 * exposes the data manager, application context and Application, which are the only bindings
 * dependent components can reach.
 */
package id.ac.torvaren.my.mahasiswa.di.component;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import id.ac.torvaren.my.mahasiswa.MyITSApp;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.di.ApplicationContext;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    void inject(MyITSApp myITSApp);

    DataManager getDataManager();

    @ApplicationContext
    Context context();
    Application application();
}
