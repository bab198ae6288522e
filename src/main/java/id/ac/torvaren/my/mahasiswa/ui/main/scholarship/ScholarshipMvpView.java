/*
 * View contract for the scholarship screen: opening a detail page.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface ScholarshipMvpView extends MvpView {
    void openScholarshipDetail(int id);
}
