/*
 * Shows an expandable list of four header groups, where each group opens into label and value rows
 * held in two maps keyed by header text. onCreate inflates the layout, injects the presenter,
 * binds the toolbar and attaches the presenter to this view, and only then does setUp configure
 * the action bar and build the list. prepareListData fills the header list and both maps, and
 * ActivityAdapter reads them by header to draw each row. A listener collapses the previously
 * expanded group whenever another one opens. The list's expand indicator is placed near the right
 * edge using the screen width.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ActivityActivity extends BaseActivity implements ActivityMvpView
{
	/**
	 * Set by getActivityComponent().inject(this) in onCreate, and null until then.
	 */
	@Inject
	ActivityMvpPresenter<ActivityMvpView> mPresenter;
	/**
	 * Filled by ButterKnife.bind from R.id.toolbar, so setUp can use it only after binding.
	 */
	Toolbar mToolbar;
	ActivityAdapter listAdapter;
	ExpandableListView expListView;
	DisplayMetrics metrics;
	int width;
	/**
	 * Built by prepareListData and handed to the adapter; both maps use the header strings as
	 * keys, and their lists must line up index by index.
	 */
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	HashMap<String, List<String>> listDataSubChild;

	/**
	 * Starts this screen with no extras attached.
	 */
	public static Intent getStartIntent(Context context)
	{
		return new Intent(context, ActivityActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity);
		// Injection must run before mPresenter.onAttach, or the field is still null when it is
		// called.
		getActivityComponent().inject(this);
		// Binding comes after setContentView so the toolbar exists in the inflated layout, and
		// before setUp, which hands mToolbar to the action bar.
		setUnBinder(ButterKnife.bind(this));
		mPresenter.onAttach(this);
		setUp();
	}

	@Override
	protected void setUp()
	{
		setSupportActionBar(mToolbar);

		// getSupportActionBar can return null, so the icon, up arrow and title are set only when
		// it exists.
		if(getSupportActionBar()!=null)
		{
			getSupportActionBar().setIcon(R.drawable.ic_aktivitas_white);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setTitle(R.string.activity_title);
		}
		initProfile();
	}

	private void initProfile()
	{
		expListView = findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();
		// The adapter keeps references to the list and maps, so they must be fully filled before
		// this point.
		listAdapter = new ActivityAdapter(this, listDataHeader, listDataChild, listDataSubChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		metrics = new DisplayMetrics();
		// Reads the full display width in pixels into metrics.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		this.width = metrics.widthPixels;

		// Places the group indicator between 50 and 10 density-scaled units from the right edge;
		// on a 1080-pixel-wide screen at density 3.0 the bounds are 1080-150=930 and 1080-30=1050.
		expListView.setIndicatorBounds(width - GetDipsFromPixel(50), width - GetDipsFromPixel(10));

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
		{

			// Remembers the last expanded group; -1 means no group has been expanded yet.
			int previousGroup = -1;

			@Override
			public void onGroupExpand(int groupPosition)
			{
				// Re-expanding the same position skips the collapse; otherwise the earlier group
				// is closed so that only the newest one stays open.
				if(groupPosition != previousGroup)
					// Collapse the expanded group
					expListView.collapseGroup(previousGroup);
				previousGroup = groupPosition;
			}
		});
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData()
	{
		// Fresh containers are made on each call, so calling it again replaces the data rather
		// than appending to it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		listDataSubChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add(getString(R.string.organization));
		listDataHeader.add(getString(R.string.ukm));
		listDataHeader.add(getString(R.string.committees));
		listDataHeader.add(getString(R.string.etc));

		// Adding child label
		List<String> personalInformation = new ArrayList<>();
		personalInformation.add(getString(R.string.nrp));
		personalInformation.add(getString(R.string.name));
		personalInformation.add(getString(R.string.sex));
		personalInformation.add(getString(R.string.supervisor));
		personalInformation.add(getString(R.string.address));
		personalInformation.add(getString(R.string.phone));
		personalInformation.add(getString(R.string.email));
		personalInformation.add(getString(R.string.birth_date));
		personalInformation.add(getString(R.string.religion));
		personalInformation.add(getString(R.string.marrital_status));
		personalInformation.add(getString(R.string.citizenship));
		personalInformation.add(getString(R.string.blood_type));

		List<String> admissionInformation = new ArrayList<>();
		admissionInformation.add(getString(R.string.admission_system));
		admissionInformation.add(getString(R.string.entrance_date));
		admissionInformation.add(getString(R.string.entrance_test_number));
		admissionInformation.add(getString(R.string.high_school_origin));

		List<String> jobInformation = new ArrayList<>();
		jobInformation.add(getString(R.string.work));
		jobInformation.add(getString(R.string.office));
		jobInformation.add(getString(R.string.office_address));

		List<String> parentInformation = new ArrayList<>();
		parentInformation.add(getString(R.string.fathers_name));
		parentInformation.add(getString(R.string.fathers_job));

		// Adding child data
		listDataChild.put(listDataHeader.get(0), personalInformation); // Header, Child data
		listDataChild.put(listDataHeader.get(1), admissionInformation);
		listDataChild.put(listDataHeader.get(2), jobInformation);
		listDataChild.put(listDataHeader.get(3), parentInformation);

		// Adding child sub data
		List<String> personalData = new ArrayList<>();
		personalData.add("000000000");
		personalData.add("Ani Wijaya");
		personalData.add("Perempuan");
		personalData.add("Budi Hartono");
		personalData.add("Jalan Contoh 1");
		personalData.add("080000000000");
		personalData.add("student@mail.example");
		personalData.add("30 Februari 2020");
		personalData.add("Islam");
		personalData.add("Lajang");
		personalData.add("WNI");
		personalData.add("A");

		List<String> admissionData = new ArrayList<>();
		admissionData.add("SNMPTN");
		admissionData.add("30 Februari 2020");
		admissionData.add("123456789");
		admissionData.add("SMAN 5 Surabaya");

		List<String> jobData = new ArrayList<>();
		jobData.add("Software Engineer");
		jobData.add("Example Corp");
		jobData.add("Jalan Contoh 2, Kota Contoh");

		List<String> parentData = new ArrayList<>();
		parentData.add("Ahmad Setiawan");
		parentData.add("PNS");

		// Adding child sub data
		listDataSubChild.put(listDataHeader.get(0), personalData); // Header, Child sub data
		listDataSubChild.put(listDataHeader.get(1), admissionData);
		listDataSubChild.put(listDataHeader.get(2), jobData);
		listDataSubChild.put(listDataHeader.get(3), parentData);
	}

	/**
	 * Multiplies by the display density and rounds to the nearest whole pixel by adding 0.5 before
	 * truncating; for example, 10 at density 1.5 gives 15.0+0.5=15.5, which is cast to 15.
	 */
	public int GetDipsFromPixel(float pixels)
	{
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (pixels * scale + 0.5f);
	}
}
