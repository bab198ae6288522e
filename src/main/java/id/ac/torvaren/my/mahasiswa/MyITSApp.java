package id.ac.torvaren.my.mahasiswa;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.di.component.ApplicationComponent;
import id.ac.torvaren.my.mahasiswa.di.component.DaggerApplicationComponent;
import id.ac.torvaren.my.mahasiswa.di.module.ApplicationModule;
import id.ac.torvaren.my.mahasiswa.ui.setting.LocaleManager;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

/**
 * The application. It builds the application component that every activity and service
 * component depends on, and sets up logging, networking and the stored language once per process.
 */
public class MyITSApp extends Application {

    @Inject
    DataManager mDataManager;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();

        mApplicationComponent.inject(this);

        AppLogger.init();

        AndroidNetworking.initialize(getApplicationContext());

        LocaleManager.setLanguage(this, LocaleManager.getLanguage(this));
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
