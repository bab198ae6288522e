/*
 * Presenter type for NewsFeedFragment; adds nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface NewsFeedMvpPresenter<V extends NewsFeedMvpView> extends MvpPresenter<V> {
}
