/*
 * View contract the schedule presenter calls back into: initPeriod receives the period list and
 * initSchedule receives one period's class schedules.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface ScheduleMvpView extends MvpView {
    void initSchedule(List<ClassSchedule> classSchedules);
    void initPeriod(List<Period> periods);
}
