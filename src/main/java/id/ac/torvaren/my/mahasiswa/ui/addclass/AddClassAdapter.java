/*
 * Shows the loaded class offerings as rows, each with a checkbox, and records checkbox changes on
 * the Classes objects themselves. The list is kept in a static field, so the activity can read
 * selections through AddClassAdapter.mClasses without holding the adapter. Each new adapter
 * replaces that field.
 */
package id.ac.torvaren.my.mahasiswa.ui.addclass;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

public class AddClassAdapter extends RecyclerView.Adapter<AddClassAdapter.AddClassViewHolder> {

    /**
     * Static, so it is shared by every instance. The activity passes the presenter's list here,
     * and the presenter refills it in place, so calling notifyDataSetChanged makes the rows show
     * the latest load.
     */
    public static  List<Classes> mClasses;
    private Context mContext;



    public class AddClassViewHolder extends RecyclerView.ViewHolder {

        public TextView namaMk;
        public TextView detail;
        public TextView jadwal;
        View itemView;
        CheckBox checkBox;
        public TextView alokasi;

        public AddClassViewHolder(View view) {
            super(view);
            itemView = view;
            namaMk = view.findViewById(R.id.namaMk);
            detail = view.findViewById(R.id.kelas_detail);
            jadwal = view.findViewById(R.id.kelas_jadwal);
            alokasi = view.findViewById(R.id.kelas_alokasi);
            checkBox = view.findViewById(R.id.kelas_check);
        }
    }


    public AddClassAdapter(Context context,List<Classes> classes) {
        mContext = context;
        mClasses = classes;
    }


    @Override
    public AddClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder TambahKelasAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_class_list, parent, false);

        return new AddClassViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AddClassViewHolder holder, int position) {

        Classes mClass = mClasses.get(position);


        // The title is the name followed by filled/capacity. For example, terisi 30 and daya
        // tampung 40 give "Name (30/40)".
        String title = String.format("%s (%s/%s)", mClass.getMataKuliah().getNama(), mClass.getTerisi(), mClass.getDayaTampung());

        holder.namaMk.setText(title);

        String detail = String.format("%s - Semester %s - %s sks - %s %s", mClass.getMataKuliah().getKode(), mClass.getSemester(), mClass.getSks(), mContext.getString(R.string.kelas), mClass.getKelas());

        holder.detail.setText(detail);

        // The allocation line is hidden when keterangan is empty, so rows without one take no
        // space. keterangan must not be null here.
        if (mClass.getKeterangan().length() > 0) {
            holder.alokasi.setText(mContext.getString(R.string.allocation) + ": " + mClass.getKeterangan());
            holder.alokasi.setVisibility(View.VISIBLE);
        } else {
            holder.alokasi.setVisibility(View.GONE);
        }

        StringBuffer stringBuffer = new StringBuffer();

        // The counter puts a newline between schedules but none before the first. A null jadwal
        // leaves the line empty.
        int i = 0;

        if (mClass.getJadwal() != null) {
            for (ClassSchedule schedule : mClass.getJadwal()) {
                if (i != 0) {
                    stringBuffer.append("\n");
                }
                stringBuffer.append(schedule.getHari() + ", " + schedule.getJamMulai() + " - " + schedule.getJamUsai() + " - " + schedule.getRuangan());
                i++;
            }
        }

        holder.jadwal.setText(stringBuffer);

        // Holders are recycled, so the old listener is removed first. Otherwise setChecked would
        // write this row's state into the Classes of the row the holder showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(mClass.getSelected());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The listener captures this position's Classes, so a toggle changes only that
                // item's selected flag, which prepareForwardPackage reads later.
                mClass.setSelected(isChecked);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mClasses.size();
    }

}
