/*
 * Callbacks the presenter uses to give the profile screen its photo as Base64 text and its
 * academic, job and parents data for display.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Academic;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Job;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Parents;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface ProfileMvpView extends MvpView {
    void initPhoto(String foto);
    void initAkademik(Academic acad);
    void initPekerjaan(Job job);
    void initOrangTua(Parents ortu);
}
