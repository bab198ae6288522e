/*
 * Contract the detail screen uses to start a requirement load and to get the list its adapter
 * displays.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface CurriculumDetailMvpPresenter<V extends CurriculumDetailMvpView> extends MvpPresenter<V> {

    void onLoadMk(String prodi, String mk, String semester, String tahun, Context context);


    List<CurriculumDetailList> getCurriculumLists();


}
