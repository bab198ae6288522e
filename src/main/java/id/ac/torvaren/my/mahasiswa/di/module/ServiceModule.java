/*
 * Declares bindings for a Service's graph. Neither method is scoped, so every request for a
 * CompositeDisposable or a SchedulerProvider gets a new instance.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import android.app.Service;

import dagger.Provides;

import id.ac.torvaren.my.mahasiswa.utils.rx.MyITSAppScheduler;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Each injection gets its own container, so disposing one leaves the others untouched.
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new MyITSAppScheduler();
    }

}
