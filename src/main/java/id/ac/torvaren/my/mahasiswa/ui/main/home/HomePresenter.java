/*
 * Loads the home screen's event posts into one list that the view's adapter is refreshed against.
 * A swipe refresh shows the spinner and fetches on the io scheduler. The result is handled on the
 * ui scheduler, where the list is replaced in place, the empty view is toggled and the spinner
 * stops. A failure stops the spinner and shows a retry message, or a no-connection message whose
 * click starts the refresh again when offline. Tapping an item asks the view to open that post's
 * URL.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.content.Context;
import android.view.View;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Media;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.ui.base.BasePresenter;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter<V extends HomeMvpView> extends BasePresenter<V> implements HomeMvpPresenter<V> {
    /**
     * getPost hands out this same instance, and this class clears and refills it rather than
     * reassigning it, so a holder of the list sees each refresh after notifyDataSetChanged.
     */
    List<Post> post = new ArrayList<>();

    @Inject
    public HomePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSwipeRefresh(final Context context) {
        AppLogger.d("OnSwipeRefresh.....");
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getCompositeDisposable().add(getDataManager().doGetEventITS(0, HomeFragment.PER_PAGE).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Media>() {
                    @Override
                    public void accept(Media media) throws Exception {
                        AppLogger.d("Refreshing event data...");

                        // The view may have gone while the request ran; returning here skips every
                        // view call, including stopping the spinner.
                        if (!isViewAttached()) {
                            return;
                        }

                        // A null response leaves the previous posts and the empty-view state as
                        // they were; otherwise the list is emptied and refilled with the
                        // response's posts in order.
                        if(media != null) {
                            post.clear();
                            // The loop variable shadows the field, hence the explicit
                            // HomePresenter.this.post for the target list.
                            for (Post post : media.getPosts()) {
                                HomePresenter.this.post.add(post);
                            }
                        }

                        if(post.size() == 0) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        getMvpView().getEventAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.e(throwable, "Error Occurred");

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        // Failures while connected get a plain retry message; when offline, the
                        // no-connection message carries a click listener that calls onSwipeRefresh
                        // again with the same context.
                        if(getMvpView().isNetworkConnected()) {
                            getMvpView().showMessage(R.string.error_try_again);
                        } else {
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onSwipeRefresh(context);
                                }
                            });
                        }
                    }
                }));
    }

    @Override
    public List<Post> getPost() {
        return this.post;
    }

    @Override
    public void onEventItemClick(Post post, int position) {
        // The position argument is not used; only the post's URL reaches the view.
        getMvpView().openEventDetailActivity(post.getUrl());
    }
}
