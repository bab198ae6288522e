/*
 * Loads event posts through the data manager into one list that the adapter also renders. A swipe
 * refresh replaces the list with the first page, and onLoadNext appends later pages. Both requests
 * run on the io scheduler, deliver on the ui scheduler, and are added to the composite disposable.
 * getPost returns this same list object, which the fragment hands to NewsAdapter, so the presenter
 * changes the list and then calls notifyDataSetChanged to update the rows. reset empties the list
 * when a fragment is created with this presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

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

public class AgendaPresenter<V extends NewsMvpView> extends BasePresenter<V> implements NewsMvpPresenter<V> {

    /**
     * Only one list object is ever used; it is cleared and appended to but never reassigned, so
     * the adapter's reference to it stays valid.
     */
    private List<Post> posts = new ArrayList<>();

    @Inject
    public AgendaPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSwipeRefresh() {
        AppLogger.d("OnSwipeRefresh.....");
        // Every path that reaches the view after the request turns the spinner off again, whether
        // the request succeeds or fails.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        // Page 0 with PER_PAGE (10) fetches the first page.
        getCompositeDisposable().add(getDataManager().doGetEventITS(0, NewsFragment.PER_PAGE)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        new Consumer<Media>() {
                            @Override
                            public void accept(Media media) throws Exception {
                                AppLogger.d("Refreshing event data...");
                                // The response can arrive after the view has detached, so all view
                                // work is skipped in that case.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // The old posts are cleared only when a response arrived, so a
                                // null result keeps the current rows.
                                if (media != null)  {
                                    posts.clear();

                                    for (Post post : media.getPosts()) {
                                        posts.add(post);
                                    }
                                }

                                // The empty view reflects the list after the refresh. If the list
                                // was already empty and the response was null, the empty view
                                // still shows.
                                if (posts.size() == 0) {
                                    getMvpView().setEmptyViewVisibility(true);
                                } else {
                                    getMvpView().setEmptyViewVisibility(false);
                                }

                                getMvpView().getArticleAdapter().notifyDataSetChanged();
                                getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                AppLogger.e(throwable, "Error occured");
                                getMvpView().getSwipeRefreshLayout().setRefreshing(false);

                                // When the device is online the error is treated as a server error
                                // and the user gets a retry message. When it is offline, the
                                // message offers an action that runs the whole refresh again.
                                if (getMvpView().isNetworkConnected()) {
                                    getMvpView().showMessage(R.string.error_try_again);
                                } else {
                                    getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            onSwipeRefresh();
                                        }
                                    });
                                }
                            }
                        }
                ));
    }

    /**
     * The fragment calls this with page + 1 and PER_PAGE, so totalItem is a page size and not a
     * running total. For example, a listener page of 1 requests page 2 with 10 items.
     */
    @Override
    public void onLoadNext(final int page, final int totalItem) {
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        getCompositeDisposable().add(getDataManager().doGetEventITS(page, totalItem)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        new Consumer<Media>() {
                            @Override
                            public void accept(Media media) throws Exception {
                                AppLogger.d("Fetching next event data page: %d, total: %d", page, totalItem);
                                if (!isViewAttached()) {
                                    return;
                                }

                                // The list is not cleared here, so the new page is appended after
                                // the rows already shown. This method does not update the empty
                                // view.
                                if (media != null) {
                                    for (Post post : media.getPosts()) {
                                        posts.add(post);
                                    }
                                }

                                getMvpView().getArticleAdapter().notifyDataSetChanged();
                                getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                                AppLogger.e(throwable, "Error occured");

                                if (getMvpView().isNetworkConnected()) {
                                    getMvpView().showMessage(R.string.error_try_again);
                                } else {
                                    // Unlike the refresh error path, the offline message here gets
                                    // no retry action.
                                    getMvpView().showNoInternetConnectionMessage(null);
                                }
                            }
                        }
                ));
    }

    /**
     * Returns the live list, not a copy, so callers see every later change.
     */
    @Override
    public List<Post> getPost() {
        return posts;
    }

    @Override
    public void onArticleItemClick(Post post, int position) {
        // Only the post's URL is used; the position argument is ignored.
        getMvpView().openNewsDetailActivity(post.getUrl());
    }

    @Override
    public void reset() {
        // Empties the list without notifying any adapter. NewsFragment.newInstance calls this
        // before the fragment builds its adapter.
        posts.clear();
    }
}
