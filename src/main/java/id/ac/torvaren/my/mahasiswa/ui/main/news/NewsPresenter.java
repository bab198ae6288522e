/*
 * Loads article posts through DataManager.doGetArticleITS into one list that the presenter keeps
 * for its whole life and hands out through getPost. onSwipeRefresh asks for the first page and
 * replaces the list contents, while onLoadNext asks for a given page and appends to it. Both
 * requests run on the io scheduler and report on the ui scheduler, and each subscription is added
 * to the shared CompositeDisposable. Every result and error callback returns early when no view is
 * attached. Otherwise it notifies the view's article adapter and stops the swipe-refresh spinner.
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

public class NewsPresenter<V extends NewsMvpView> extends BasePresenter<V>
        implements NewsMvpPresenter<V> {

    /**
     * Never reassigned, only cleared and appended to, so a reference returned by getPost stays the
     * list being updated.
     */
    private List<Post> posts = new ArrayList<>();

    @Inject
    public NewsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSwipeRefresh() {
        AppLogger.d("OnSwipeRefresh.....");

        getMvpView().getSwipeRefreshLayout().setRefreshing(true);

        // Refresh always sends the fixed arguments 0 and PER_PAGE, in the same (page, totalItem)
        // order that onLoadNext passes through.
        getCompositeDisposable().add(getDataManager().doGetArticleITS(0, NewsFragment.PER_PAGE)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Media>() {
                    @Override
                    public void accept(Media media) throws Exception {
                        AppLogger.d("Refreshing article data...");
                        // A result arriving after the view has detached is dropped whole, so posts
                        // is left unchanged as well as the view.
                        if(!isViewAttached())
                            return;

                        // On a null result the old posts are kept, and the empty-view check below
                        // then runs against them.
                        if(media != null){
                            posts.clear();
                            for(Post post : media.getPosts()){
                                posts.add(post);
                            }
                        }

                        // For example, a refresh returning a Media with zero posts clears the
                        // list, size is 0, and the empty view is shown.
                        if(posts.size() == 0){
                            getMvpView().setEmptyViewVisibility(true);
                        }else{
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        getMvpView().getArticleAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())
                            return;

                        AppLogger.e(throwable, "Error occured");
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        // The connectivity check chooses the message: a generic retry text when
                        // connected, otherwise the no-connection message.
                        if(getMvpView().isNetworkConnected()){
                            getMvpView().showMessage(R.string.error_try_again);
                        }else{
                            getMvpView().showNoInternetConnectionMessage(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The retry runs the whole refresh again, so it restarts from
                                    // page 0 and replaces the list rather than appending.
                                    onSwipeRefresh();
                                }
                            });
                        }
                    }
                }));
    }

    @Override
    public void onLoadNext(final int page, final int totalItem) {
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getCompositeDisposable().add(getDataManager().doGetArticleITS(page, totalItem)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Media>() {
                    @Override
                    public void accept(Media media) throws Exception {
                        // Logged before the attached check, so it also appears for results that
                        // are then dropped.
                        AppLogger.d("Fetching next article data page: %d, total: %d", page, totalItem);
                        if(!isViewAttached())
                            return;

                        // Posts are appended without any duplicate check, so a page fetched twice
                        // puts its posts into the list twice.
                        if(media != null){
                            for (Post post : media.getPosts()){
                                posts.add(post);
                            }
                        }

                        getMvpView().getArticleAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached())
                            return;

                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);

                        AppLogger.e(throwable, "Error occured");
                        if(getMvpView().isNetworkConnected()){
                            getMvpView().showMessage(R.string.error_try_again);
                        }else{
                            // Unlike the refresh path, no retry listener is passed here.
                            getMvpView().showNoInternetConnectionMessage(null);
                        }
                    }
                }));
    }

    @Override
    public List<Post> getPost() {
        return posts;
    }

    @Override
    public void reset() {
        posts.clear();
    }

    @Override
    public void onArticleItemClick(Post post, int position) {
        // Only the post's URL goes to the detail screen, and position is not used.
        getMvpView().openNewsDetailActivity(post.getUrl());
    }
}
