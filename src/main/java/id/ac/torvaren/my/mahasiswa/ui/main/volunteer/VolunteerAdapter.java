/*
 * Supplies a RecyclerView with a fixed list of four rows, each showing a course title, a coloured
 * status label and a detail line. Each row is inflated from one row layout, and its three text
 * views are looked up once when the holder is created. Binding chooses the text by position alone.
 * Each holder listens for taps on its row and reports the row's position to the listener given at
 * construction, which decides what a tap does.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.volunteer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

public class VolunteerAdapter extends RecyclerView.Adapter<VolunteerAdapter.IPDViewHolder> {
    private Context mContext;
    /**
     * Receives row taps; onClick calls it without a null check, so it must be non-null once rows
     * can be tapped.
     */
    private IPDAdapterListener listener;

    public VolunteerAdapter(Context context, IPDAdapterListener listener) {
        mContext = context;
        this.listener = listener;
    }

    @Override
    public IPDViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AppLogger.d("On Create View Holder IPMAdapter");

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ipm_list_row, viewGroup, false);
        return new IPDViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IPDViewHolder ipdViewHolder, int i) {
        // Positions 0, 1 and 2 each have their own branch, and the else branch, reached only by
        // position 3 given getItemCount, repeats row 0's content. The status text and its
        // background are always set together: rows 0, 1 and 3 get the red label, and row 2 gets
        // the green label with different text.
        if (i == 0) {
            ipdViewHolder.master.setText("Pemrograman Web A");
            ipdViewHolder.status.setText("BELUM DIISI");
            ipdViewHolder.status.setBackgroundResource(R.drawable.bg_label_red);
            ipdViewHolder.detail.setText("KI141424 - Andi Pratama, S.Kom, M.Eng");
        } else if (i == 1) {
            ipdViewHolder.master.setText("Pengolahan Citra Digital");
            ipdViewHolder.status.setText("BELUM DIISI");
            ipdViewHolder.status.setBackgroundResource(R.drawable.bg_label_red);
            ipdViewHolder.detail.setText("KI141424 - Prof. Ir. Sari Wulandari, M.Sc., Ph.D.");
        } else if (i == 2) {
            ipdViewHolder.master.setText("Arsitektur Perangkat Lunak");
            ipdViewHolder.status.setText("SUDAH DIISI");
            ipdViewHolder.status.setBackgroundResource(R.drawable.bg_label_green);
            ipdViewHolder.detail.setText("KI141424 - Andi Pratama, S.Kom, M.Eng");
        } else {
            ipdViewHolder.master.setText("Pemrograman Web A");
            ipdViewHolder.status.setText("BELUM DIISI");
            ipdViewHolder.status.setBackgroundResource(R.drawable.bg_label_red);
            ipdViewHolder.detail.setText("KI141424 - Andi Pratama, S.Kom, M.Eng");
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count that must stay in step with the branches in onBindViewHolder, which treat
        // any index above 2 like index 0.
        return 4;
    }

    /**
     * Holds one row's views and acts as that row's click listener, so no separate listener object
     * is made per row.
     */
    public class IPDViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView master, status, detail;

        public IPDViewHolder(View itemView) {
            super(itemView);

            master = itemView.findViewById(R.id.ipm_master);
            status = itemView.findViewById(R.id.ipm_status);
            detail = itemView.findViewById(R.id.ipm_detail);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than bind time, so it follows later moves;
            // RecyclerView gives NO_POSITION (-1) while the row is pending layout or removed, and
            // that value is passed on as is.
            listener.onIPMRowClicked(getAdapterPosition());
        }
    }

    /**
     * Tap callback; position is the adapter index of the tapped row.
     */
    public interface IPDAdapterListener {
        void onIPMRowClicked(int position);
    }
}
