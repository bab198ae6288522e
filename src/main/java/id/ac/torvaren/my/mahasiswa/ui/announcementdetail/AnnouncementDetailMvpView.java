/*
 * View contract for the announcement detail screen, adding nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.announcementdetail;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface AnnouncementDetailMvpView extends MvpView {
}
