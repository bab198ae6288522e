/*
 * Callbacks the detail presenter uses to fill the header fields, drive the refresh spinner, toggle
 * the empty message and refresh the list's adapter.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import android.support.v4.widget.SwipeRefreshLayout;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.CoursesRequirement;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface CurriculumDetailMvpView extends MvpView {

    void initDetail(CoursesRequirement coursesRequirement);

    SwipeRefreshLayout getSwipeRefreshLayout();

    void setEmptyViewVisibility(boolean isEmpty);

    CurriculumDetailAdapter getCurriculumDetailAdapter();

}
