/*
 * Shows one row per questionnaire entry, with the lecturer name, the course id and name, and a
 * colored status label, and passes row taps to a listener as adapter positions. The list is held
 * by reference and not copied, so the code that owns it must change it in place and then call
 * notifyDataSetChanged before the rows update. Each view holder looks up its three text views once
 * when it is created and reuses them on every bind.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.ipd;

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

public class IPDAdapter extends RecyclerView.Adapter<IPDAdapter.IPDViewHolder> {

    private Context mContext;
    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder read it
     * directly each time they run.
     */
    private List<QuestionnaireList> lists;
    private IPDAdapterListener listener;

    public IPDAdapter(Context mContext, List<QuestionnaireList> lists, IPDAdapterListener listener) {
        this.mContext = mContext;
        this.lists = lists;
        this.listener = listener;
    }



    @Override
    public IPDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder IPMAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ipm_list_row, parent, false);

        return new IPDViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IPDViewHolder holder, int position) {
        // Position comes from RecyclerView and ranges from 0 to getItemCount() - 1, so it always
        // indexes the current list.
        QuestionnaireList questionnaireList = lists.get(position);

        holder.master.setText(questionnaireList.getNamaPengajar());
        holder.detail.setText(questionnaireList.getIdMk() + " - " + questionnaireList.getNamaMk());

        // A true status shows as filled in with a green label and false as not filled in with a
        // red label. Both branches set the text and the background because a recycled holder keeps
        // whatever the previous row set.
        if(questionnaireList.getStatus()) {
            holder.status.setText("SUDAH DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_green);
        } else {
            holder.status.setText("BELUM DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_red);
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class IPDViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView master;
        public TextView detail;
        public TextView status;

        public IPDViewHolder(View view) {
            super(view);
            master = view.findViewById(R.id.ipm_master);
            status = view.findViewById(R.id.ipm_status);
            detail = view.findViewById(R.id.ipm_detail);

            // The holder is its own click listener, so a tap anywhere on the row reaches onClick
            // below.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // RecyclerView reports NO_POSITION (-1) here while a data change is still pending
            // layout; such a tap names no row and is dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onIPMRowClicked(getAdapterPosition());
            }
        }
    }

    public interface IPDAdapterListener {
        void onIPMRowClicked(int pos);
    }

}
