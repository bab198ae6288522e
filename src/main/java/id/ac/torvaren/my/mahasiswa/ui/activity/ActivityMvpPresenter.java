/*
 * Presenter contract for this screen, adding nothing to MvpPresenter beyond fixing its view type.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface ActivityMvpPresenter<V extends ActivityMvpView> extends
		MvpPresenter<V>
{
}
