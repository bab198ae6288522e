/*
 * Shows the active user's profile: name, photo and an expandable list of four sections (personal,
 * academic, job, parents). initProfile creates the section headers and empty maps, asks the
 * presenter to load the photo and the other three sections, fills the personal section from the
 * presenter's return value, and then passes the headers and maps to a ProfileAdapter. The
 * presenter replies through the ProfileMvpView callbacks, and each callback puts a label list and
 * a value list under its section header in the shared maps. Only one section can be expanded at a
 * time, and a tap on the QR area shows an alert.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Academic;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Job;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Parents;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseAlert;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.utils.AppConstants;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements ProfileMvpView {
    @Inject
    ProfileMvpPresenter<ProfileMvpView> mPresenter;
    ProfileAdapter profileAdapter;
    List<String> listDataHeader;
    /**
     * Maps from header text to labels and to matching values; prepareListData creates them and
     * they are shared with the adapter.
     */
    HashMap<String, List<String>> listDataChild, listDataSubChild;
    DisplayMetrics metrics;

    TextView name;
    LinearLayout qrLayout;
    CircleImageView mProfPic;
    ExpandableListView profile;

    /**
     * Screen width in pixels, used to place the group indicator.
     */
    int width;
    public static ProfileFragment newInstance(ProfileMvpPresenter presenter) {
        ProfileFragment fragment = new ProfileFragment();
        // The presenter is assigned here directly; injection in onCreateView replaces it when an
        // activity component exists.
        fragment.mPresenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.d("onCreateView");
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        setHasOptionsMenu(true);

        ActivityComponent component = getActivityComponent();
        // Without a component there is no injection, no view binding and no attach, so the bound
        // view fields stay null.
        if (component != null) {
            component.inject(this);
            // Binds name, qrLayout, mProfPic and profile, and passes the resulting unbinder to
            // setUnBinder.
            setUnBinder(ButterKnife.bind(this, view));
            // Attaching after injection means the injected presenter is the one that receives this
            // view.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void setUp(View view) {
        initProfile(view);
        // qrLayout comes from view binding, so this needs onCreateView to have bound the views
        // first.
        qrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBarcode();
            }
        });
    }

    private void openBarcode() {
        // The alert uses the sorry and not_yet string resources and is centred on screen.
        BaseAlert.alert(getContext(), getString(R.string.sorry), getString(R.string.not_yet), Gravity.CENTER);
    }

    @Override
    public void initPhoto(String foto) {
        // Base64.decode throws IllegalArgumentException for text that is not valid Base64.
        byte[] imageAsBytes = Base64.decode(foto, Base64.DEFAULT);
        // The decoded bytes go into the view that initProfile first filled with the placeholder,
        // replacing it.
        Glide.with(this).load(imageAsBytes).crossFade().fitCenter().into(mProfPic);
    }

    private void initProfile(View view) {
        ImageView imgObj = view.findViewById(R.id.imageView);
        // R.id.imageView is also bound as mProfPic, so this placeholder stays until initPhoto
        // loads the real photo.
        Glide.with(this).load(R.drawable.placeholder_user).into(imgObj);
        LinearLayout profileCard = view.findViewById(R.id.topPanel);
        // The card height is a third of the screen width, e.g. 1080 px wide gives 360 px.
        int dimension = getResources().getDisplayMetrics().widthPixels / 3;
        profileCard.getLayoutParams().height = dimension;
        name = view.findViewById(R.id.name);

        // Must run first: the init callbacks put entries under listDataHeader.get(n) into maps
        // that exist only after this call.
        prepareListData();
        mPresenter.onPhotoLoad();
        mPresenter.onOrtuLoad();
        mPresenter.onAkademikLoad();
        mPresenter.onPekerjaanLoad();
        // Personal data comes from the presenter's return value, not from a view callback; name
        // must already be found because initBiodata sets its text.
        initBiodata(mPresenter.getActiveUserProfile());

        // The adapter gets these same list and map objects, so it reads whatever the init methods
        // have put into them.
        profileAdapter = new ProfileAdapter(getContext(), listDataHeader, listDataChild, listDataSubChild);
        profile.setAdapter(profileAdapter);

        metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        // The indicator sits 50 to 10 dp from the right edge, e.g. width 1080 at density 3 gives
        // bounds 930 to 1050.
        profile.setIndicatorBounds(width - GetDipsFromPixel(50), width -
                GetDipsFromPixel(10));

        // Keep only one group expanded at a time
        profile.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Position of the last expanded group; -1 until a group has been expanded.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a different group collapses the previous one, e.g. expanding 0 and
                // then 2 collapses 0 and stores 2. Expanding the same group again collapses
                // nothing.
                if (groupPosition != previousGroup) {
                    profile.collapseGroup(previousGroup);
                }
                previousGroup = groupPosition;
            }
        });
    }

    private void prepareListData() {
        // New collections on each call, so calling again drops any section data already stored.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listDataSubChild = new HashMap<>();

        // The order of these headers fixes the group positions that ProfileAdapter uses to choose
        // icons.
        listDataHeader.add(getString(R.string.personal));
        listDataHeader.add(getString(R.string.academic));
        listDataHeader.add(getString(R.string.job));
        listDataHeader.add(getString(R.string.parents));
    }

    /**
     * Called directly from initProfile; it sets the name view and fills section 0.
     */
    public void initBiodata(MyITSUser profile) {
        name.setText(profile.getNama());
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.birth_date));
        title.add(getString(R.string.blood_type));
        title.add(getString(R.string.citizenship));
        title.add(getString(R.string.sex));
        title.add(getString(R.string.religion));
        title.add(getString(R.string.marrital_status));
        title.add(getString(R.string.surabaya_address));
        title.add(getString(R.string.phone));
        title.add(getString(R.string.email));
        title.add(getString(R.string.nrp));
        title.add(getString(R.string.supervisor));
        title.add(getString(R.string.study_program));
        title.add(getString(R.string.gpa));
        title.add(getString(R.string.passing_sks));
        // Labels and values are added in the same order because the adapter pairs them by index;
        // each list has fourteen entries.
        listDataChild.put(listDataHeader.get(0), title);
        List<String> subtitle = new ArrayList<>();
        subtitle.add(profile.getTempatLahir() + ", " + profile.getTanggalLahir());
        subtitle.add(profile.getGolonganDarah());
        subtitle.add(profile.getKewarganegaraan());
        subtitle.add(profile.getJenisKelamin());
        subtitle.add(profile.getAgama());
        subtitle.add(profile.getStatusKawin());
        subtitle.add(profile.getAlamatSurabaya());
        subtitle.add(profile.getNoTelp());
        subtitle.add(profile.getEmail());
        subtitle.add(profile.getNrp());
        subtitle.add(profile.getDosenWali());
        subtitle.add(profile.getProdi());
        subtitle.add(String.valueOf(profile.getIpk()));
        // toString needs the passed-credits value to be non-null.
        subtitle.add(profile.getSksLulus().toString());
        listDataSubChild.put(listDataHeader.get(0), subtitle);
    }

    @Override
    public void initAkademik(Academic acad) {
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.admission_system));
        title.add(getString(R.string.entrance_date));
        title.add(getString(R.string.entrance_test_number));
        title.add(getString(R.string.stk));
        title.add(getString(R.string.high_school_origin));
        // Section 1 key; the same pairing rule applies, with five entries.
        listDataChild.put(listDataHeader.get(1), title);
        List<String> subtitle = new ArrayList<>();
        subtitle.add(acad.getJalurTerima());
        // The entry date is formatted with the shared AppConstants date format.
        subtitle.add(AppConstants.sdf.format(acad.getTglMasuk()));
        subtitle.add(acad.getNoUjianMasuk());
        subtitle.add(acad.getNilaiStkNem());
        subtitle.add(acad.getAsalSekolah());
        listDataSubChild.put(listDataHeader.get(1), subtitle);
    }

    @Override
    public void initPekerjaan(Job job) {
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.work));
        title.add(getString(R.string.office));
        title.add(getString(R.string.office_address));
        // Section 2, three label-value pairs.
        listDataChild.put(listDataHeader.get(2), title);
        List<String> subtitle = new ArrayList<>();
        subtitle.add(job.getPekerjaan());
        subtitle.add(job.getInstansi());
        subtitle.add(job.getAlamatInstansi());
        listDataSubChild.put(listDataHeader.get(2), subtitle);
    }

    @Override
    public void initOrangTua(Parents ortu) {
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.fathers_name));
        title.add(getString(R.string.mothers_name));
        title.add(getString(R.string.address));
        title.add(getString(R.string.fathers_job));
        title.add(getString(R.string.mothers_job));
        title.add(getString(R.string.salary));
        title.add(getString(R.string.phone));
        // Section 3, seven pairs; it reuses the phone label string.
        listDataChild.put(listDataHeader.get(3), title);
        List<String> subtitle = new ArrayList<>();
        subtitle.add(ortu.getNamaAyah());
        subtitle.add(ortu.getNamaIbu());
        subtitle.add(ortu.getAlamat());
        subtitle.add(ortu.getPekerjaanAyah());
        subtitle.add(ortu.getPekerjaanIbu());
        subtitle.add(ortu.getPendapatan());
        subtitle.add(ortu.getTelp());
        listDataSubChild.put(listDataHeader.get(3), subtitle);
    }

    /**
     * Converts a dp value to pixels: multiply by density, then add 0.5 so truncation rounds to the
     * nearest pixel, e.g. 50 at density 2.625 gives 131.25 + 0.5 = 131.75, which becomes 131.
     */
    public int GetDipsFromPixel(float pixels)
    {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }
}
