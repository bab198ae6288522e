/*
 * Defines the view operations a news presenter drives, including direct access to the adapter and
 * the swipe layout so the presenter can refresh rows and toggle the spinner.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface NewsMvpView extends MvpView {
    NewsAdapter getArticleAdapter();

    void setEmptyViewVisibility(boolean isVisible);

    void openNewsDetailActivity(String url);

    SwipeRefreshLayout getSwipeRefreshLayout();
}
