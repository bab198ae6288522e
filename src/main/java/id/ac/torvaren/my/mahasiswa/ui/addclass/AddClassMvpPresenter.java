/*
 * Declares what the add-class screen asks of its presenter: load offerings for a mode, post a
 * selection, and expose the shared list and the current year.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import android.content.Context;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpPresenter;

import java.util.List;

import org.json.JSONObject;

public interface AddClassMvpPresenter<V extends AddClassMvpView> extends MvpPresenter<V> {

    /**
     * mode is the spinner position.
     */
    void onLoadClass(Context context, int mode);

    void onPostClass(JSONObject object, int type);


    List<Classes> getListClass();

    String getTahun();
}
