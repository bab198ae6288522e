/*
 * Callbacks the curriculum presenter makes into its screen, one for each stage of the loading
 * chain.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Curriculum;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

import java.util.List;

public interface CurriculumMvpView extends MvpView {
    void initSpinner();
    void setTahun(List<Curriculum> data);
    void initCurriculum(List<Curriculum> data);
}
