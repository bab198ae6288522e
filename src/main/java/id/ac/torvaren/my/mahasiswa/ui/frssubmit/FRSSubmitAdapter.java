/*
 * Binds a list of TakeClass entries to rows of frs_submit_list_row. Each row shows the course name
 * with credits, its code, semester and class, one line per schedule, an optional grade badge, a
 * background colored by take status, and a delete button. A delete click is handed to the
 * FRSSubmitAdapterListener with that row's TakeClass, and the adapter removes nothing itself.
 * Button visibility is decided in two places: the holder constructor hides it once when
 * isDeleteLocked() is true, and onBindViewHolder hides or re-shows it per row.
 */
package id.ac.torvaren.my.mahasiswa.ui.frssubmit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.TakeClass;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.CommonUtils;

import java.util.List;

public class FRSSubmitAdapter extends RecyclerView.Adapter<FRSSubmitAdapter.FRSSubmitViewHolder> {

    private FRSSubmitAdapterListener listener;
    Context mContext;

    /**
     * keterangan and mSetujui are set only in the constructor and are read only by
     * isDeleteLocked(), so the lock stays the same for the adapter's whole life.
     */
    String keterangan;
    boolean mSetujui;
    /**
     * Stored as passed in, not copied; getItemCount and onBindViewHolder read this same list, so
     * it must be non-null.
     */
    List<TakeClass> takeClasses;

    public FRSSubmitAdapter(Context context, String keterangan, boolean setujui, List<TakeClass> takeClasses, FRSSubmitAdapterListener listener) {
        this.mContext = context;
        this.keterangan = keterangan;
        mSetujui = setujui;
        this.takeClasses = takeClasses;
        this.listener = listener;
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row view itself; the
     * holder looks up its child views once here.
     */
    @Override
    public FRSSubmitAdapter.FRSSubmitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder FRSSubmitAdapter");
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frs_submit_list_row, parent, false);

        return new FRSSubmitViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FRSSubmitAdapter.FRSSubmitViewHolder holder, int position) {
        // Declared final so the click listener created below can capture this row's class.
        final TakeClass takeClass = takeClasses.get(position);

        holder.namaMK.setText(takeClass.getMataKuliah() + " (" + takeClass.getSks() + " sks)");

        // Example: code "K01", semester "3", class "A" gives "K01 - Semester 3 - " followed by the
        // R.string.kelas text, a space and "A".
        holder.idMk.setText(takeClass.getKode() + " - Semester " + takeClass.getSemester() + " - " + mContext.getString(R.string.kelas) + " " + takeClass.getKelas());

        StringBuilder stringBuilder = new StringBuilder();
        // i counts the schedules already written, so a newline goes before every entry except the
        // first. Every entry ends with a trailing space, an empty schedule list leaves the text
        // empty, and a null list throws.
        int i = 0;
        for (ClassSchedule jadwal : takeClass.getJadwal()) {
            if (i != 0)
                stringBuilder.append("\n");
            stringBuilder.append(jadwal.getHari()).append(", ").append(jadwal.getJamMulai()).append(" - ").append(jadwal.getJamUsai()).append(" - ").append(jadwal.getRuangan()).append(" ");
            i++;
        }
        holder.jadwal.setText(stringBuilder);
        // The grade is shown only when the letter grade is not "_ " (underscore and space,
        // compared ignoring case). getNilaiHuruf() must not be null. A recycled holder is cleared
        // first, so no grade of the row it showed before stays.
        holder.value.setText("");
        holder.value.setBackgroundResource(0);
        if (!takeClass.getNilaiHuruf().equalsIgnoreCase("_ ")) {
            holder.value.setText("Nilai: " + takeClass.getNilaiHuruf());
            CommonUtils.initDrawableGrade(holder.value, takeClass.getNilaiHuruf());
        }
        // Colors the whole row by getStatusAmbil(); see initBackground for the mapping.
        initBackground(holder.baseLayout, takeClass.getStatusAmbil());

        // A new listener is set on every bind, replacing the one a recycled holder kept from its
        // previous row, so the click always reports the class now shown.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doDelete(takeClass);
            }
        });

        // A row's button is hidden here when its class cannot be deleted, and shown again for a
        // recycled holder unless the whole list is locked.
        if (!takeClass.isCanDelete()) {
            holder.delete.setVisibility(View.GONE);
        } else if (!isDeleteLocked()) {
            holder.delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When mSetujui is true, every row loses its delete button. Otherwise it goes when the second
     * character of keterangan is "1", e.g. "01"; a keterangan shorter than 2 characters keeps it.
     */
    private boolean isDeleteLocked() {
        return mSetujui || (keterangan != null && keterangan.startsWith("1", 1));
    }

    /**
     * Maps "1" to white, "2" to light red and "0" to light yellow, and any other value to white.
     * Because the switch is on a String, a null statusAmbil throws NullPointerException.
     */
    private void initBackground(RelativeLayout baseLayout, String statusAmbil) {
        switch (statusAmbil) {
            case "1":
                baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                break;
            case "2":
                baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.lightred));
                break;
            case "0":
                baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.lightyellow));
                break;
            default:
                baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        }
    }

    @Override
    public int getItemCount() {
        // One row per entry of takeClasses, so an empty list shows no rows.
        return takeClasses.size();
    }

    /**
     * Implemented by the owner of the adapter, which performs the actual drop for the TakeClass it
     * receives.
     */
    public interface FRSSubmitAdapterListener {
        void doDelete(TakeClass takeClass);
    }

    /**
     * Declared as an inner class rather than a static one, so its constructor can call the
     * adapter's isDeleteLocked().
     */
    public class FRSSubmitViewHolder extends RecyclerView.ViewHolder {
        public TextView namaMK, idMk, value, jadwal;
        public Button delete;
        public RelativeLayout baseLayout;

        public FRSSubmitViewHolder(View view) {
            super(view);
            namaMK = view.findViewById(R.id.namaMk);
            idMk = view.findViewById(R.id.idMk);
            jadwal = view.findViewById(R.id.jadwal);
            delete = view.findViewById(R.id.delete);
            baseLayout = view.findViewById(R.id.base_layout);
            value = view.findViewById(R.id.nilai);

            // This runs once per holder, not per bind.
            if (isDeleteLocked()) {
                delete.setVisibility(View.GONE);
            }
        }
    }
}
