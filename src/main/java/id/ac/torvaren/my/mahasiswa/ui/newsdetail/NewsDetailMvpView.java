/*
 * View contract for the news detail screen; it adds nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.newsdetail;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface NewsDetailMvpView extends MvpView {
}
