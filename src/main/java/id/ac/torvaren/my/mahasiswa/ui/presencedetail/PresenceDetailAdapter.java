/*
 * Turns one FaceToFace response into a RecyclerView list with one row per face-to-face meeting,
 * showing the meeting number, a date, room and time line, the lecturers, and a coloured label for
 * the presence kind code. When mPermanen is false, each row's container also gets a tap action
 * chosen by that code. "H" opens AddPresenceNewsActivity with the meeting's details, "I" and "S"
 * go to the presenter's doCreateIzin, and any other code opens an access-code dialog whose entry
 * goes to the presenter's doCheckJadwal. Tapping the whole item view separately reports the row
 * position to the PresenceAdapterListener.
 */
package id.ac.torvaren.my.mahasiswa.ui.presencedetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FaceToFace;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsActivity;
import id.ac.torvaren.my.mahasiswa.ui.setting.LocaleManager;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class PresenceDetailAdapter extends RecyclerView.Adapter<PresenceDetailAdapter.PresenceViewHolder> {

    private Context mContext;
    private PresenceAdapterListener listener;
    private FaceToFace mData;
    private PresenceDetailMvpPresenter<PresenceDetailMvpView> mPresenter;
    /**
     * When true, no container click listener is attached during binding, so rows only answer
     * through the item view's own listener.
     */
    private boolean mPermanen;
    /**
     * Every dialog() call reassigns these. The save listener reads accessCode at click time, so it
     * reads the view of the most recently built dialog.
     */
    private EditText accessCode;
    private Button save, close;

    public PresenceDetailAdapter(Context context, FaceToFace mData, PresenceAdapterListener listener, PresenceDetailMvpPresenter<PresenceDetailMvpView> presenter, boolean mPermanen) {
        this.mContext = context;
        this.listener = listener;
        this.mData = mData;
        this.mPresenter = presenter;
        this.mPermanen = mPermanen;
    }

    @NonNull
    @Override
    public PresenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder IPMAdapter");

        // attachToRoot is false because the RecyclerView adds the row view itself; parent is
        // passed only so the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.presence_list_row, parent, false);
        return new PresenceViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PresenceViewHolder holder, int position) {
        // position indexes the same face-to-face list whose size getItemCount reports, so the two
        // stay in step only while mData is unchanged.
        final FaceToFace.Data.TatapMuka row = mData.getData().getFaceToface().get(position);
        // date comes as dd-MM-yyyy
        String tanggalBaru[] = row.getDate().split("-");
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the -1: "dd-03-yyyy" becomes Calendar month 2. A
        // date with fewer than three dash-separated parts throws ArrayIndexOutOfBoundsException,
        // and non-numeric parts throw NumberFormatException. Only year, month and day are set; the
        // time of day stays at the current time.
        cal.set(Integer.parseInt(tanggalBaru[2]), Integer.parseInt(tanggalBaru[1]) - 1, Integer.parseInt(tanggalBaru[0]));

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives a 0-based
        // index. The weekdays array therefore needs seven entries, starting with Sunday.
        String day = mContext.getResources().getStringArray(R.array.weekdays)[cal.get(Calendar.DAY_OF_WEEK) -1];
        // Day and year are taken from the raw string parts, so a leading zero such as "05" stays
        // as written.
        String date = tanggalBaru[0];
        // MONTH is already 0-based, so the months array needs twelve entries starting with
        // January.
        String month = mContext.getResources().getStringArray(R.array.months)[cal.get(Calendar.MONTH)];
        String year = tanggalBaru[2];

        String roomId = row.getRoom().getId();
        String startTime = row.getStartTime();
        String endTime = row.getEndTime();
        String kindOfPresence = row.getKindOfPresence();

        String pertemuan;
        // In English a suffix follows the number: "1" gives "1st", "2" gives "2nd", and every
        // other value takes "th", e.g. "4" gives "4th" plus the meeting string. Other languages
        // put the meeting string first, and nothing here adds a space before the number.
        if (LocaleManager.getLanguage(mContext).equals("en")){
            if (row.getPertemuan().equals("1")){
                pertemuan = row.getPertemuan() + "st " + mContext.getString(R.string.meeting) ;
            }else if (row.getPertemuan().equals("2")){
                pertemuan = row.getPertemuan() + "nd " + mContext.getString(R.string.meeting);
            }else {
                pertemuan = row.getPertemuan() + "th " + mContext.getString(R.string.meeting);
            }
        }else {
            pertemuan = mContext.getString(R.string.meeting) + row.getPertemuan();
        }

        String tanggal = day + ", " + date + " " + month + " " + year;
        // Joins the parts as "weekday, dd month yyyy - room - start-end"; the time range has no
        // spaces around its dash.
        String detail = tanggal + " - " + roomId + " - " + startTime + "-" + endTime;

        String dosen;
        // An empty lecturer list shows the no-lecturers text, and the loop below then does not
        // run. Otherwise the first name starts the text and the loop adds each further name on its
        // own line.
        if (row.getPengajarList().size() == 0){
            dosen = mContext.getString(R.string.no_lectures_present);
        }else {
            dosen = row.getPengajarList().get(0).getNama();
        }
        for (int i = 1; i < row.getPengajarList().size(); i++) {
            dosen = dosen + "\n" + row.getPengajarList().get(i).getNama();
        }

        holder.pertemuan.setText(pertemuan);
        holder.detail.setText(detail);
        holder.dosen.setText(dosen);

        if (kindOfPresence.equals("H")) {
            holder.jenisHadir.setText(mContext.getString(R.string.attend));
            holder.jenisHadir.setBackgroundResource(R.drawable.bg_label_green);
            if (!mPermanen){
                holder.container.setOnClickListener(onHadirListener(row.getId(), pertemuan, row.getDate(), row.getStartTime(), row.getEndTime()));
            }
        }else if (kindOfPresence.equals("I")) {
            holder.jenisHadir.setText(mContext.getString(R.string.permit));
            holder.jenisHadir.setBackgroundResource(R.drawable.bg_label_blue);
            if (!mPermanen){
                // The meeting id is turned into a String because doCreateIzin takes its tmId as a
                // String.
                holder.container.setOnClickListener(onIzinSakitListener(Integer.toString(row.getId()), row.getKindOfPresence()));
            }
        }else if (kindOfPresence.equals("S")) {
            holder.jenisHadir.setText(mContext.getString(R.string.sick));
            holder.jenisHadir.setBackgroundResource(R.drawable.bg_label_blue);
            if (!mPermanen){
                holder.container.setOnClickListener(onIzinSakitListener(Integer.toString(row.getId()), row.getKindOfPresence()));
            }
        }else {
            holder.jenisHadir.setText(mContext.getString(R.string.alpha));
            holder.jenisHadir.setBackgroundResource(R.drawable.bg_label_red);
            if (!mPermanen){
                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mPermanen is read again when the tap happens, not only when the row was
                        // bound.
                        if (!mPermanen){
                            dialog(pertemuan, row.getId());
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds a non-cancelable dialog from popup_code, so only the close or save button dismisses
     * it. Save sends tm_id and kode_akses to doCheckJadwal; that presenter method asks the view
     * for the presence dialog only when the server answers "Valid".
     */
    private void dialog(String pertemuan, Integer tmId) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setCancelable(false);
        View dialogView = LayoutInflater.from(mContext)
                .inflate(R.layout.popup_code, null);
        TextView txtPertemuan = dialogView.findViewById(R.id.pertemuan);
        close = dialogView.findViewById(R.id.close);
        save = dialogView.findViewById(R.id.next);
        accessCode = dialogView.findViewById(R.id.code);

        if (LocaleManager.getLanguage(mContext).equals("en")){
            // The English text inserts "the" before the ordinal, e.g. the access-code text, then
            // "the 4th", then the meeting string.
            txtPertemuan.setText(mContext.getString(R.string.access_code_attend) + " the " + pertemuan);
        }else {
            txtPertemuan.setText(mContext.getString(R.string.access_code_attend) + " " + pertemuan);
        }


        mBuilder.setView(dialogView);
        final AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = accessCode.getText().toString();
                // The code is read before the dialog is cancelled, so the value is kept even
                // though the dialog goes away.
                alertDialog.cancel();

                Map<String, String> forms = new HashMap<>();
                forms.put("tm_id", String.valueOf(tmId));
                forms.put("kode_akses", code);

                mPresenter.doCheckJadwal(forms, mContext);
            }
        });
    }


    /**
     * The extra keys are what AddPresenceNewsActivity receives. tanggal keeps the raw dd-MM-yyyy
     * string; kelas_id is this screen's own, for the way back.
     */
    private View.OnClickListener onHadirListener(final Integer id, final String pertemuan, final String tanggal, final String jamMulai, final String jamSelesai) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = AddPresenceNewsActivity.getStartIntent(mContext);
                // tm_id travels as an Integer extra, while the other values are Strings.
                intent.putExtra("tm_id", id);
                intent.putExtra("pertemuan", pertemuan);
                intent.putExtra("tanggal", tanggal);
                intent.putExtra("jam_mulai", jamMulai);
                intent.putExtra("jam_selesai", jamSelesai);
                // The cast needs the adapter to have been built with an Activity as its context;
                // any other Context throws ClassCastException when the row is tapped.
                intent.putExtra("kelas_id", ((Activity) mContext).getIntent().getStringExtra("kelas_id"));
                mContext.startActivity(intent);
            }
        };
    }

    private View.OnClickListener onIzinSakitListener(final String id, final String keterangan) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.doCreateIzin(id, keterangan, mContext);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Reads the same list as onBindViewHolder, so a FaceToFace without data or without a
        // face-to-face list fails here.
        return mData.getData().getFaceToface().size();
    }

    /**
     * Of these callbacks, only onScheduleRowClicked is called within the adapter.
     */
    public interface PresenceAdapterListener {
        void onScheduleRowClicked(int position);

        void onChooseFileRowClicked(int position);
    }

    public class PresenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public LinearLayout container;
        public TextView pertemuan, detail, dosen, jenisHadir;

        public PresenceViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            pertemuan = itemView.findViewById(R.id.pertemuan);
            detail = itemView.findViewById(R.id.detail);
            dosen = itemView.findViewById(R.id.dosen);
            jenisHadir = itemView.findViewById(R.id.jenis_hadir);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the holder was
            // removed before the click was handled, and that value is passed to the listener
            // unchanged.
            listener.onScheduleRowClicked(getAdapterPosition());
        }
    }
}
