/*
 * Binds a list of attendance-schedule classes to RecyclerView rows, each showing a course name, a
 * class suffix and four counts: attend, permit, sick and alpha. The list and the listener are
 * passed once to the constructor and shared by every view holder. A tap on a row sends that same
 * list and the row's position to the listener. onBindViewHolder builds each text from string
 * resources, then sets the course-name and class margins from the class text's measured width.
 */
package id.ac.torvaren.my.mahasiswa.ui.presence;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.AttendanceSchedule;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

public class PresenceAdapter extends RecyclerView.Adapter<PresenceAdapter.PresenceViewHolder> {
    /**
     * Used only for getString lookups in onBindViewHolder, so it must be non-null before the first
     * bind.
     */
    private Context mContext;
    /**
     * Stored as given, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private List<AttendanceSchedule.Data.Class> attendanceSchedule;
    private PresenceAdapterListener listener;

    public class PresenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Looked up once per holder in the constructor and reused each time the holder is rebound.
         */
        public TextView namaMk, kelas, hadir, izin, sakit, alpha;

        public PresenceViewHolder(View itemView) {
            super(itemView);
            namaMk = itemView.findViewById(R.id.nama_mk);
            kelas = itemView.findViewById(R.id.kelas);
            hadir = itemView.findViewById(R.id.hadir);
            izin = itemView.findViewById(R.id.izin);
            sakit = itemView.findViewById(R.id.sakit);
            alpha = itemView.findViewById(R.id.alpha);

            // The holder is its own click handler, so onClick can reach the outer adapter's list
            // and listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Sends the whole list plus this row's adapter position. The position is -1
            // (RecyclerView.NO_POSITION) if the row is no longer bound; such a tap names no row and
            // is dropped. listener must be non-null.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onPresenceRowClicked(attendanceSchedule, getAdapterPosition());
            }
        }
    }


    public PresenceAdapter(Context mContext, List<AttendanceSchedule.Data.Class> attendanceSchedule, PresenceAdapterListener listener) {
        this.mContext = mContext;
        this.attendanceSchedule = attendanceSchedule;
        this.listener = listener;
    }

    @Override
    public PresenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder IPMAdapter");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's root params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.presence_row, parent, false);

        return new PresenceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PresenceViewHolder holder, int position) {
        // position comes from RecyclerView and must be within 0..size-1 of the list.
        AttendanceSchedule.Data.Class attendanceClass = attendanceSchedule.get(position);
        String courseName = attendanceClass.getCourses().getName();
        String kelasText, attendLabel, permitLabel, sickLabel, alphaLabel;
        String hadirText, izinText, sakitText, alphaText;


        // A class name of exactly "_" gives an empty suffix; any other name, e.g. "A", becomes " -
        // A".
        kelasText = attendanceClass.getNama().equals("_") ? "" : " - " + attendanceClass.getNama();
        attendLabel = mContext.getString(R.string.attend) + ": ";
        // The permit and sick labels start with " - ", and the sick value ends with " - ". The
        // four count texts therefore read as one dash-separated run when shown side by side.
        permitLabel = " - " + mContext.getString(R.string.permit) + ": ";
        sickLabel = " - " + mContext.getString(R.string.sick) + ": ";
        alphaLabel = mContext.getString(R.string.alpha) + ": ";
        // A null count is shown as "0".
        hadirText = attendLabel + (attendanceClass.getCountAttend() == null ? "0" : Integer.toString(attendanceClass.getCountAttend()));
        izinText = permitLabel + (attendanceClass.getCountPermit() == null ? "0" : Integer.toString(attendanceClass.getCountPermit()));
        // Unlike the other counts, the sick text carries a trailing " - " in both branches, e.g. a
        // count of 2 gives "<sick label>: 2 - ".
        sakitText = sickLabel + (attendanceClass.getCountSick() == null ? "0 - " : Integer.toString(attendanceClass.getCountSick()) + " - ");
        alphaText = alphaLabel + (attendanceClass.getCountAlpha() == null ? "0" : Integer.toString(attendanceClass.getCountAlpha()));

        holder.namaMk.setText(courseName);
        holder.kelas.setText(kelasText);
        holder.hadir.setText(hadirText);
        holder.izin.setText(izinText);
        holder.sakit.setText(sakitText);
        holder.alpha.setText(alphaText);

        // UNSPECIFIED lets the class text report its natural width before it has been laid out, so
        // its margins can be set in this same bind.
        holder.kelas.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Integer kelasWidth= holder.kelas.getMeasuredWidth();
        LinearLayout.LayoutParams namaMkParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams kelasParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // With kelasWidth 80, namaMk gets 80 of right margin and kelas is shifted 80 left. The two
        // offsets cancel, so kelas starts where namaMk's text ends, and namaMk's space is cut by
        // 80 so the class text keeps room.
        namaMkParams.setMargins(0,0,kelasWidth,0);
        kelasParams.setMargins(-kelasWidth,0,0,0);
        // These fresh WRAP_CONTENT params replace whatever params the row layout gave these views,
        // on every bind.
        holder.namaMk.setLayoutParams(namaMkParams);
        holder.kelas.setLayoutParams(kelasParams);
    }

    @Override
    public int getItemCount() {
        return attendanceSchedule.size();
    }


    /**
     * Receives the whole list and the tapped index, so the handler reads the row's data from the
     * list itself.
     */
    public interface PresenceAdapterListener {
        void onPresenceRowClicked(List<AttendanceSchedule.Data.Class> attendanceSchedule, int position);
    }
}
