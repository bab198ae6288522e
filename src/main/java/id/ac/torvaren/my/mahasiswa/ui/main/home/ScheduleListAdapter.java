/*
 * Shows class schedules in a list: the adapter keeps the list it is given, reports its size as the
 * row count and binds each position to one inflated schedule row. Each row shows the course code
 * and name, the day with start and end times, and the room.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.R.id;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ScheduleViewHolder> {

    Context mContext;
    List<ClassSchedule> classSchedules;

    public ScheduleListAdapter(Context context, List<ClassSchedule> classSchedules) {
        this.mContext = context;
        // The list is held by reference, not copied; changes to it appear once the adapter is
        // notified, and a null list makes getItemCount throw.
        this.classSchedules = classSchedules;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ScheduleListAdapter");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_schedule_list_row, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        ClassSchedule classSchedule = this.classSchedules.get(position);
        // Formatting example: code IF101 and name Jaringan give "IF101 - Jaringan"; day Senin with
        // 07:00 and 09:00 gives "Senin, 07:00 - 09:00".
        holder.namaMk.setText(classSchedule.getIdMk() + " - " + classSchedule.getNamaMk());
        holder.time.setText(classSchedule.getHari() + ", " + classSchedule.getJamMulai() + " - " + classSchedule.getJamUsai());
        holder.classes.setText(classSchedule.getRuangan());
    }

    @Override
    public int getItemCount() {
        return this.classSchedules.size();
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder {

        TextView namaMk;
        TextView time;
        TextView classes;

        public ScheduleViewHolder(View itemView) {
            super(itemView);
            namaMk = itemView.findViewById(id.namaMk);
            time = itemView.findViewById(id.time);
            classes = itemView.findViewById(id.classes);
        }
    }

}
