/*
 * Presenter contract for the news detail screen, with one entry point that takes a news id.
 */
package id.ac.torvaren.my.mahasiswa.ui.newsdetail;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface NewsDetailMvpPresenter<V extends NewsDetailMvpView> extends MvpPresenter<V> {
    void onNewsLoad(String newsId);
}
