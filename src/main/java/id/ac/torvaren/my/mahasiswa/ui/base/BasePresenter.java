package id.ac.torvaren.my.mahasiswa.ui.base;

import com.androidnetworking.error.ANError;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.utils.AppConstants;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every presenter. It holds the data manager, the schedulers and the disposables, and the
 * view between onAttach and onDetach.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Cancels the requests still running and forgets the view. clear() rather than dispose(), so
     * the same presenter can be attached to a new view later (the main screen reuses its tab
     * presenters).
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public MyITSUser getActiveUserProfile() {
        return getDataManager().getActiveUserProfile();
    }

    public void setActiveUserId(String userId) {
        getDataManager().setActiveUserId(userId);
    }

    public String getActiveUserId() {
        return getDataManager().getActiveUserId();
    }

    /**
     * Tells the view when no response came back at all (code 0). Other codes are only logged:
     * the callers (the two logins) show their own message for them.
     */
    public void handleApiError(ANError error) {
        AppLogger.e(error, "API error %d", error.getErrorCode());
        if (error.getErrorCode() == AppConstants.API_STATUS_CODE_LOCAL_ERROR) {
            getMvpView().showNoInternetConnectionMessage(null);
        }
    }
}
