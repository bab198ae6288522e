/*
 * Presenter contract for posting a meeting's report map under a given meeting id.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.Map;

public interface AddPresenceNewsMvpPresenter <V extends AddPresenceNewsMvpView> extends MvpPresenter<V> {
    void postBeritaAcara(Map<String, String> addMap, Integer tatap_muka_id);
}
