/*
 * View contract for the achievement screen, adding nothing to MvpView.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface AchievementMvpView extends MvpView {
}
