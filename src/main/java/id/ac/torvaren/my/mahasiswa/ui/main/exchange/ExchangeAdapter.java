/*
 * Shows a fixed four-row list for the exchange screen. Each row gets a title, a status label with
 * a coloured background and a detail line, all taken from constants chosen by row position. A tap
 * on a row sends its adapter position to the listener. ExchangeFragment is that listener and
 * passes the position on to its presenter.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.exchange;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

public class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.IPDViewHolder>
{

    private Context mContext;
    private IPDAdapterListener listener;

    public ExchangeAdapter(final Context context, final IPDAdapterListener listener)
    {
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public IPDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder IPMAdapter");
        final View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.ipm_list_row,parent,false);
        return new IPDViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IPDViewHolder holder, int position) {
        // Positions 0 to 2 each get their own texts. Any other position, which here can only be 3,
        // repeats row 0's texts and red label. Only row 2 gets the green background.
        if(position == 0)
        {
            holder.master.setText("Pemrograman Web A");
            holder.status.setText("BELUM DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_red);
            holder.detail.setText("KI141424 - Budi Santoso, S.Kom, M.Eng");
        }
        else if(position == 1)
        {
            holder.master.setText("Pengolahan Citra Digital");
            holder.status.setText("BELUM DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_red);
            holder.detail.setText("KI141424 - Prof. Ir. Dewi Lestari, M.Sc., Ph.D.");
        }
        else if(position == 2)
        {
            holder.master.setText("Arsitektur Perangkat Lunak");
            holder.status.setText("SUDAH DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_green);
            holder.detail.setText("KI141424 - Budi Santoso, S.Kom, M.Eng");
        }
        else
        {
            holder.master.setText("Pemrograman Web A");
            holder.status.setText("BELUM DIISI");
            holder.status.setBackgroundResource(R.drawable.bg_label_red);
            holder.detail.setText("KI141424 - Budi Santoso, S.Kom, M.Eng");
        }

    }

    @Override
    public int getItemCount() {
        // The count is constant and tied to no data, so the list has exactly four rows, matching
        // the branches in onBindViewHolder.
        return 4;
    }


    public class IPDViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView master;
        public TextView status;
        public TextView detail;

        public IPDViewHolder(final View view)
        {
            super(view);

            this.master = view.findViewById(R.id.ipm_master);
            this.status = view.findViewById(R.id.ipm_status);
            this.detail = view.findViewById(R.id.ipm_detail);

            // The holder is its own click listener, so a tap on a row reports that holder's
            // position.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens. It can be RecyclerView.NO_POSITION (-1)
            // if the holder is no longer bound, and it is passed on unchanged.
            listener.onIPMRowClicked(getAdapterPosition());
        }

    }

    public interface IPDAdapterListener
    {
        /**
         * The int is an adapter position, not a stored record id. ExchangeFragment sends it
         * through its presenter back to openIPDDetail, which puts it in the ipd_id extra.
         */
        public void onIPMRowClicked(final int id);
    }
}
