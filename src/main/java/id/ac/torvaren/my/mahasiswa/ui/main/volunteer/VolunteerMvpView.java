/*
 * View contract the presenter drives to open the detail screen for a list position.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface VolunteerMvpView extends MvpView {

    void openIPDDetail(int position);
}
