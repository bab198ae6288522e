/*
 * Actions the curriculum screen asks of its presenter: the initial program load, year and
 * curriculum loads for a chosen program, and access to the loaded program list.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ProgramStudy;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

public interface CurriculumMvpPresenter<V extends CurriculumMvpView> extends MvpPresenter<V> {
    void onLoadInit();
    void onLoadCurriculum(String idProdi, String tahun, Context context);
    void onLoadTahunKurikulum(String idProdi);
    /**
     * The returned list backs the program spinner; it is filled by onLoadInit.
     */
    List<ProgramStudy> getProgramStudies();
}
