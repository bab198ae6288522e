/*
 * Authenticator presenter that receives each scanned code and only writes it to the app log; it
 * declares no state of its own.
 */
package id.ac.torvaren.my.mahasiswa.ui.authenticator;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AuthenticatorPresenter<V extends AuthenticatorMvpView> extends BasePresenter<V> implements AuthenticatorMvpPresenter<V> {

    @Inject
    public AuthenticatorPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The code goes into the message through the %s placeholder, and nothing else is stored or
     * sent.
     */
    @Override
    public void onCodeScanned(String code) {
        AppLogger.d("Authenticator code: %s", code);
    }
}
