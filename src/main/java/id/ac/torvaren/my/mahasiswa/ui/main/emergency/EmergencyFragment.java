package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.di.component.ActivityComponent;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseFragment;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppConstants;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Screen with a call button and a report button; it asks for the location permission when it opens
 * without it, and shows the device position only when GPSTracker reports that a location is
 * available.
 */
public class EmergencyFragment extends BaseFragment implements EmergencyMvpView {


    @Inject
    @Named("emergency")
    EmergencyMvpPresenter<EmergencyMvpView> mPresenter;

    Button buttonCall;

    Button buttonLaporkan;
    GPSTracker gps;
    TextView location;



    /**
     * The presenter set here is replaced in onCreateView whenever an activity component is
     * available for injection.
     */
    public static EmergencyFragment newInstance(EmergencyMvpPresenter mPresenter){
        EmergencyFragment fragment=new EmergencyFragment();
        fragment.mPresenter=mPresenter;
        return fragment;
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        AppLogger.d("onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.activity_emergency, container, false);

        setHasOptionsMenu(true);

        // prepare for injection by registering self as view with presenter.
        final ActivityComponent activityComponent = getActivityComponent();
        // Without a component, nothing is injected or bound, so buttonCall, buttonLaporkan and
        // location stay null for setUp.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(EmergencyFragment.this);
        }
        return view;

    }


    @Override
    protected void setUp(View view) {

        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED){
            requestForLocationPermission();
        }
        showLocation();


        buttonCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call();
            }
        });

        buttonLaporkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEmergencyDetail();
            }
        });
    }

    private void showLocation() {
        gps = new GPSTracker(getContext());

        // check if GPS enabled
        if(gps.canGetLocation()){

            // When no location is available, the text view keeps whatever the layout gave it.
            location.setText("Lat: "+gps.getLatitude()+" Long: "+gps.getLongitude());
        }
    }

    /**
     * Asked like CALL_PHONE, but through the fragment, so the answer comes back to
     * onRequestPermissionsResult here.
     */
    private void requestForLocationPermission() {
        // Asked whether or not a rationale is due; no rationale is shown.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
    }

    /**
     * GPSTracker reads the permission itself, so a refusal leaves the text as it is.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        showLocation();
    }

    /**
     * The call starts only if CALL_PHONE is already granted. Otherwise permission is requested,
     * and the call is not placed again here after a grant.
     */
    private void call(){
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:"+AppConstants.EMERGENCY_CALL));

        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED){
            startActivity(callIntent);
        }

        else {
            requestForCallPermission();
        }
    }

    /**
     * The permission is requested whether or not a rationale is due; no rationale is shown. Its
     * result arrives at the activity with request code 1.
     */
    private void requestForCallPermission() {
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.CALL_PHONE},
                1);
    }

    /**
     * The report button opens LostFoundActivity.
     */
    private void openEmergencyDetail()
    {
        startActivity(LostFoundActivity.getStartIntent(getContext()));
    }

}
