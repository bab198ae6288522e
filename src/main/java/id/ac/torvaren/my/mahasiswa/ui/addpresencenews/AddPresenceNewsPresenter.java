/*
 * Posts a meeting report through the DataManager and turns the async response into view updates.
 * It shows a loading state, sends the map with the id as a string, and on either outcome hides
 * loading and shows a message. Only success moves on to the presence detail screen, so the form
 * stays open after an error.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Response;

public class AddPresenceNewsPresenter<V extends AddPresenceNewsMvpView> extends BasePresenter<V> implements AddPresenceNewsMvpPresenter<V> {

    @Inject
    public AddPresenceNewsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void postBeritaAcara(Map<String, String> addMap, Integer tatap_muka_id) {
        // getMvpView is called here with no attached check, so this must only run while a view is
        // attached, as it is from the activity's save button.
        getMvpView().showLoading(null, null, false);
        // Integer.toString on the boxed id unboxes it, so a null id would throw before the request
        // is sent; the activity's -1 default passes through as "-1".
        getDataManager().doPostBeritaAcara(addMap, Integer.toString(tatap_muka_id), new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // The screen may have been closed while the post ran.
                if (!isViewAttached()) return;
                // Loading is hidden before the message and navigation so the spinner is gone
                // before the screen changes.
                getMvpView().hideLoading();
                getMvpView().showMessage(R.string.add_news_success);
                getMvpView().showPresenceDetailActivity();
            }

            @Override
            public void onError(ANError anError) {
                // Same guard as in onResponse; on failure the user stays on the form with their
                // entries kept.
                if (!isViewAttached()) return;
                getMvpView().hideLoading();
                getMvpView().showMessage(R.string.error_try_again);
            }
        });
    }
}
