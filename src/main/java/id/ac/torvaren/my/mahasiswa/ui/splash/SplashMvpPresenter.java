package id.ac.torvaren.my.mahasiswa.ui.splash;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

/**
 * Presenter contract for the start screen. Attaching the view is enough: the presenter routes at
 * once.
 */
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
}
