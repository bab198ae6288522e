/*
 * Display callbacks the presenter calls with the period, the Base64 photo string and the user
 * record once each request succeeds.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.ui.base.MvpView;

public interface BiodataMvpView extends MvpView {

    void initNow(Now now);

    void initPhoto(String foto);

    void initBiodata(MyITSUser user);

}
