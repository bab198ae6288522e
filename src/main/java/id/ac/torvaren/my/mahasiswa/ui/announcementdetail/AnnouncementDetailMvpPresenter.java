/*
 * Presenter contract for the announcement detail screen, adding nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.announcementdetail;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface AnnouncementDetailMvpPresenter<V extends AnnouncementDetailMvpView> extends MvpPresenter<V> {
}
