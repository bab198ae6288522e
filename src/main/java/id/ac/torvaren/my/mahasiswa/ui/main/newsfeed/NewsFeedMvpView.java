/*
 * View type that NewsFeedFragment implements; adds nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface NewsFeedMvpView extends MvpView {
}
