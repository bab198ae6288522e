/*
 * Presenter contract for the achievement screen, adding nothing to MvpPresenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

public interface AchievementMvpPresenter<V extends AchievementMvpView> extends MvpPresenter<V> {
}
