/*
 * Shows the student's profile: name, NRP with study program, semester, the current academic year
 * and a profile photo. After the presenter is attached, setUp starts a chain in which each display
 * step requests the next: biodata, then the current period, then the photo. Views are bound and
 * the presenter attached only when an activity component is available.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home.biodata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.R.id;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class BiodataFragment extends BaseFragment implements BiodataMvpView {

    @Inject
    BiodataMvpPresenter<BiodataMvpView> mPresenter;

    @BindView(id.tahun)
    TextView tahun;

    @BindView(id.profpic)
    CircleImageView mProfPic;

    @BindView(id.name)
    TextView name;

    @BindView(id.nrp)
    TextView nrp;

    @BindView(id.semester)
    TextView semester;

    /**
     * Sets the presenter field directly; if onCreateView finds an activity component, injecting
     * into the fragment may assign the field again.
     */
    public static BiodataFragment newInstance(BiodataMvpPresenter mPresenter) {
        BiodataFragment f = new BiodataFragment();
        f.mPresenter = mPresenter;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.d("onCreateView");
        View view = inflater.inflate(R.layout.biodata_fragment, container, false);
        ActivityComponent component = getActivityComponent();
        // Without a component nothing is bound or attached, so the bound text views stay null and
        // the presenter never receives this view.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attachment comes after binding because presenter callbacks write straight into the
            // bound views.
            mPresenter.onAttach(BiodataFragment.this);
        }
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar();
        return view;
    }

    @Override
    protected void setUp(View view) {
        mPresenter.onBiodataLoad();
    }

    @Override
    public void initNow(Now now) {
        // Second link of the chain: after showing the year it asks for the photo, so the photo is
        // requested only once the period has loaded.
        tahun.setText(" - " + now.getTahunAjaran());
        mPresenter.onPhotoLoad();
    }

    @Override
    public void initPhoto(String foto) {
        // The photo arrives as a Base64 string; the decoded bytes go to Glide, and a malformed
        // string makes decode throw IllegalArgumentException.
        byte[] decodedString = Base64.decode(foto, Base64.DEFAULT);
        Glide.with(this)
                .load(decodedString)
                .crossFade()
                .fitCenter()
                .into(mProfPic);
    }

    @Override
    public void initBiodata(MyITSUser user) {
        name.setText(user.getNama());
        nrp.setText(user.getNrp() + " | " + user.getProdi());
        semester.setText("Semester " + user.getSemesterKe());
        // First link: the period request is made only after the biodata has been shown.
        mPresenter.onNowLoad();
    }

    @Override
    public void onDestroyView() {
        // Detaching cancels the loads still running; setUp starts them again with the next view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
