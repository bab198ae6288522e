/*
 * Renders a list of QuestionnaireList records as RecyclerView rows and reports row taps to a
 * listener as adapter positions. The constructor stores the list reference it is given and makes
 * no copy. getItemCount and onBindViewHolder read that list live, so the owner refreshes the rows
 * by changing the same list and then calling notifyDataSetChanged.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

public class IPMAdapter extends RecyclerView.Adapter<IPMAdapter.IPDViewHolder> {

    private Context mContext;
    /**
     * The fragment passes the presenter's own list here, so the presenter's clear and addAll show
     * up in these rows.
     */
    private List<QuestionnaireList> lists;
    private IPDAdapterListener listener;

    public class IPDViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * These fields are looked up once per inflated row and reused each time the holder is
         * rebound.
         */
        public TextView master, status, detail;

        public IPDViewHolder(View itemView) {
            super(itemView);
            master = itemView.findViewById(R.id.ipm_master);
            status = itemView.findViewById(R.id.ipm_status);
            detail = itemView.findViewById(R.id.ipm_detail);

            // The whole row is clickable, not just one of its text views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sends the row's adapter position, which the fragment uses as an index into the
            // presenter's list. It is RecyclerView.NO_POSITION (-1) while a data change is still
            // pending layout; such a tap names no row and is dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onIPMRowClicked(getAdapterPosition());
            }
        }
    }

    public IPMAdapter(Context mContext, List<QuestionnaireList> lists, IPDAdapterListener listener) {
        this.mContext = mContext;
        this.lists = lists;
        this.listener = listener;
    }

    @Override
    public IPDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder IPMAdapter");
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ipm_list_row, parent, false);
        return new IPDViewHolder(v);
    }

    @Override
    public void onBindViewHolder(IPDViewHolder holder, int position) {
        QuestionnaireList q = lists.get(position);
        // Joins two fields with " - ". For example, a record whose namaMk is A and kelas is B
        // shows "A - B".
        holder.master.setText(q.getNamaMk() + " - " + q.getKelas());
        holder.detail.setText(q.getNip() + " - " + q.getNamaPengajar());
        // A true status gets one label text on a green background. A false status gets the other
        // text on red. The fragment uses this same flag to decide whether a tap opens detail.
        if(q.getStatus()){
            holder.status.setText("SUDAH DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_green);
        }else{
            holder.status.setText("BELUM DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_red);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows. The fragment's empty view is toggled separately by the
        // presenter.
        return lists.size();
    }

    /**
     * Implemented by the fragment, which treats the position as an index into the presenter's
     * list.
     */
    public interface IPDAdapterListener {
        void onIPMRowClicked(int position);
    }
}
