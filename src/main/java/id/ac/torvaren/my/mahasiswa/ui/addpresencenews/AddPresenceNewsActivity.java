/*
 * Lets the user write an event report for one class meeting, with a date and start and end times,
 * and post it. setUp fills the date and time fields from the launching intent, the picker dialogs
 * rewrite them through onDateSet and onTimeSet, and btnSave reads them back into a map for the
 * presenter. The date text always has the form "<weekday>, dd-MM-yyyy" from dateFormat, and both
 * getTanggal and btnSave parse that exact shape. When the post succeeds, the presenter calls
 * showPresenceDetailActivity.
 */
package id.ac.torvaren.my.mahasiswa.ui.addpresencenews;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddPresenceNewsActivity extends BaseActivity implements AddPresenceNewsMvpView,
        TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener {

    @Inject
    AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView> mPresenter;

    Toolbar mToolbar;

    EditText editTextBeritaAcara;

    TextView textViewTanggal;

    TextView textViewJamMulai;

    TextView textViewJamSelesai;

    /**
     * Meeting id read from the "tm_id" extra; it is -1 when that extra is absent, and btnSave
     * sends it as is.
     */
    Integer mTatapMukaId;
    /**
     * Whichever time label the open time picker will write to; getTime sets it and onTimeSet reads
     * it.
     */
    TextView mSelectedTextView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddPresenceNewsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: injection sets mPresenter before onAttach uses it, and binding sets
        // the views before setUp writes to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_presence_news);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        Intent intent = getIntent();
        String pertemuan_ke = intent.getStringExtra("pertemuan");
        String tanggal = intent.getStringExtra("tanggal");
        String jam_mulai = intent.getStringExtra("jam_mulai");
        String jam_selesai = intent.getStringExtra("jam_selesai");
        mTatapMukaId = intent.getIntExtra("tm_id", -1);

        /*TOOLBAR*/
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(R.string.news_event));
        getSupportActionBar().setSubtitle(pertemuan_ke);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The dot is escaped because split takes a regex; "08.30" becomes "08:30", and any third
        // part such as seconds is dropped.
        String formatted_jam_mulai[] = jam_mulai.split("\\.");
        String str_jam_mulai = formatted_jam_mulai[0] + ":" + formatted_jam_mulai[1];
        String formatted_jam_selesai[] = jam_selesai.split("\\.");
        String str_jam_selesai = formatted_jam_selesai[0] + ":" + formatted_jam_selesai[1];
        // The third dash field goes in as the year and the first as the day, so "05-03-2021"
        // becomes dateFormat(2021, 2, 5) with a zero-based month.
        String formatted_tanggal[] = tanggal.split("-");
        String str_tanggal = dateFormat(
                Integer.parseInt(formatted_tanggal[2]),
                Integer.parseInt(formatted_tanggal[1]) - 1,
                Integer.parseInt(formatted_tanggal[0])
        );

        textViewTanggal.setText(str_tanggal);
        textViewJamMulai.setText(str_jam_mulai);
        textViewJamSelesai.setText(str_jam_selesai);
    }

    public void getTanggal(LinearLayout view) {
        String tgl_string = textViewTanggal.getText().toString();
        // Takes the part after the first space, which works only while the weekday name has no
        // space; "<weekday>, 05-03-2021" yields "05-03-2021".
        String tgl_val = tgl_string.split(" ")[1];
        String arrTgl[] = tgl_val.split("-");
        // Despite the names, thn holds the first field (the day) and hr the third (the year), so
        // for "05-03-2021" the dialog's year, month, day arguments get 2021, 2, 5.
        int thn = Integer.parseInt(arrTgl[0]);
        int bln = Integer.parseInt(arrTgl[1]) - 1;
        int hr = Integer.parseInt(arrTgl[2]);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                this,
                hr, bln, thn
        );
        datePickerDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        datePickerDialog.show();
    }

    public void getTime(LinearLayout view) {
        int idView = view.getId();

        // The two time rows share this handler and are told apart by container id; any other id
        // leaves mSelectedTextView as it was.
        if (R.id.jam_mulai_container == idView) {
            mSelectedTextView = textViewJamMulai;
        } else if (R.id.jam_selesai_container == idView) {
            mSelectedTextView = textViewJamSelesai;
        }
        int hour;
        int minute;
        // An empty label opens the picker at the current time; otherwise it opens at the "HH:mm"
        // already shown, so "08:30" gives 8 and 30.
        if (mSelectedTextView.getText().toString().equals("")) {
            Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        } else {
            String textVal = mSelectedTextView.getText().toString();
            String time[] = textVal.split(":");
            hour = Integer.parseInt(time[0]);
            minute = Integer.parseInt(time[1]);
        }

        // The final true asks for a 24-hour clock, which matches the zero-padded "HH:mm" that
        // onTimeSet writes back.
        new TimePickerDialog(this, this, hour, minute, true).show();
    }

    public void btnSave(Button view) {
        String berita_acara = editTextBeritaAcara.getText().toString();
        String tanggal = textViewTanggal.getText().toString();
        String jam_mulai = textViewJamMulai.getText().toString();
        String jam_selesai = textViewJamSelesai.getText().toString();
        // "<weekday>, 05-03-2021" splits to [05, 03, 2021], and the next put reverses it into
        // "2021-03-05" for the request.
        String tanggal_arr[] = tanggal.split(" ")[1].split("-");

        Map<String, String> addMap = new HashMap<>();
        addMap.put("berita_acara", berita_acara);
        addMap.put("tanggal", tanggal_arr[2] + "-" + tanggal_arr[1] + "-" + tanggal_arr[0]);
        // The times go out exactly as displayed, "HH:mm", with no further conversion.
        addMap.put("jam_mulai", jam_mulai);
        addMap.put("jam_selesai", jam_selesai);

        mPresenter.postBeritaAcara(addMap, mTatapMukaId);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter drop its view before the activity
        // tears down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showPresenceDetailActivity() {
        Intent intent = PresenceDetailActivity.getStartIntent(this);
        // CLEAR_TOP returns to an existing detail screen in the back stack, if there is one,
        // rather than stacking a new copy; kelas_id is forwarded from this screen's own intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("kelas_id", getIntent().getStringExtra("kelas_id"));
        startActivity(intent);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Pads both parts to two digits, so 9 and 5 become "09:05".
        String jamStr = (hourOfDay < 10 ?
                "0" + Integer.toString(hourOfDay) :
                Integer.toString(hourOfDay));
        String menitStr = (minute < 10 ?
                "0" + Integer.toString(minute) :
                Integer.toString(minute));
        mSelectedTextView.setText(jamStr + ":" + menitStr);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String strTanggal = dateFormat(year, month, dayOfMonth);
        textViewTanggal.setText(strTanggal);
    }

    /**
     * m is zero-based as in Calendar and DatePicker, so the month shown is m + 1. DAY_OF_WEEK runs
     * from 1 (Sunday) to 7, and the minus one indexes the weekdays array, which therefore needs
     * seven entries starting with Sunday. Example: (2021, 2, 5) gives "<weekdays[n]>, 05-03-2021".
     */
    public String dateFormat(int y, int m, int d) {
        String[] days = getResources().getStringArray(R.array.weekdays);
        Calendar calendar = Calendar.getInstance();
        int mon = m + 1;
        calendar.set(y, m, d);
        return days[calendar.get(Calendar.DAY_OF_WEEK) - 1]
                + ", "
                + (d < 10 ? "0" + Integer.toString(d) : Integer.toString(d))
                + "-"
                + (mon < 10 ? "0" + Integer.toString(mon) : Integer.toString(mon))
                + "-"
                + Integer.toString(y);
    }
}
