/*
 * Calls the presence presenter makes on its screen: fill the period choices, show a schedule in
 * the list, toggle the empty view, and return the current list adapter.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.AttendanceSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface PresenceMvpView extends MvpView {

    void initPeriod(List<Period> periods);

    PresenceAdapter getPresenceAdapter();

    void setupRecyclerView(AttendanceSchedule attendanceSchedule);

    void setEmptyViewVisibility(boolean active);
}
