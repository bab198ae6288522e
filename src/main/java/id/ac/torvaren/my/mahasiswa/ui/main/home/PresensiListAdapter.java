/*
 * Attendance list adapter that inflates the presensi row layout and fills every row with the same
 * fixed course name, percentage and detail text. It takes no data, so the row count is a constant
 * and the position is ignored when binding.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.R.id;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

public class PresensiListAdapter extends RecyclerView.Adapter<PresensiListAdapter.PresensiViewHolder> {

    @Override
    public PresensiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder PresensiAdapter");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.presensi_list_row, parent, false);
        return new PresensiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PresensiViewHolder holder, int position) {
        holder.namaMk.setText("Topik Khusus Arsitektur Jaringan Komputer");
        holder.presentase.setText("90%");
        holder.detail.setText("(S:1 / I:0 / A:1)");
    }

    @Override
    public int getItemCount() {
        // The list shows 15 rows no matter what, since no data source exists to count.
        return 15;
    }

    public class PresensiViewHolder extends RecyclerView.ViewHolder {

        TextView namaMk;
        TextView presentase;
        TextView detail;

        /**
         * Looks up the three text views once per inflated row so binding does not search the view
         * tree again.
         */
        public PresensiViewHolder(View itemView) {
            super(itemView);
            namaMk = itemView.findViewById(id.namaMk);
            presentase = itemView.findViewById(id.presentase);
            detail = itemView.findViewById(id.detail);
        }
    }
}
