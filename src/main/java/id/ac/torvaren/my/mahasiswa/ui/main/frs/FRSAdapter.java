/*
 * Shows a list of FRS records as RecyclerView rows and passes row taps to a listener by adapter
 * position. onCreateViewHolder inflates a row, and its holder caches the semester, detail and
 * status views and registers itself as the click listener. onBindViewHolder fills those views from
 * the list entry at that position, and taps reach the listener given to the constructor. The
 * adapter stores the list reference it was given and never copies it, so whoever owns that list
 * must call a notify method after changing it.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.frs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.text.DecimalFormat;
import java.util.List;

public class FRSAdapter
        extends RecyclerView.Adapter<FRSAdapter.FRSViewHolder> {
    public interface FRSAdapterListener {
        void onFRSRowClicked(int pos);
    }

    /**
     * Item count and bound rows always reflect the current contents of this shared list.
     */
    private List<FRS> frsList;
    private Context context;
    private FRSAdapterListener mListener;

    public FRSAdapter(Context context, List<FRS> frsList, FRSAdapterListener listener) {
        this.context = context;
        this.frsList = frsList;
        this.mListener = listener;
    }

    public class FRSViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
        /**
         * Fields are assigned once per holder, so binding a recycled row only sets text and
         * background.
         */
        public TextView top, detail, status;

        private FRSViewHolder(View view) {
            super(view);
            top = view.findViewById(R.id.frs_semester);
            status = view.findViewById(R.id.frs_status);
            detail = view.findViewById(R.id.frs_detail);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
            // removed or laid out; such a tap names no row and is dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onFRSRowClicked(getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(FRSViewHolder holder, int position) {
        FRS frs = frsList.get(position);
        String semester;
        // Only a semester equal to "1" maps to "Gasal". Any other value, including "2", maps to
        // "Genap".
        if (frs.getSemester().equalsIgnoreCase("1")) semester = "Gasal";
        else semester = "Genap";
        // tahun must parse as a decimal integer, because the second year is that value plus one.
        // For example, tahun "2019" with semester "1" shows "Gasal 2019/2020".
        holder.top.setText(semester + " " + frs.getTahun() + "/" + (Integer.valueOf(frs.getTahun()) + 1));
        // "#.##" keeps at most two decimals and drops trailing zeros: 3.456 shows as 3.46, 3.5 as
        // 3.5, and 3.0 as 3.
        DecimalFormat f = new DecimalFormat("#.##");
        holder.detail.setText(frs.getSksAmbil() + " sks - " + context.getString(R.string.past_gpa) + " " + f.format(frs.getIpsLalu()));
        String status = (frs.isDisetujui()? context.getString(R.string.approved):context.getString(R.string.not_approved));
        holder.status.setText(status);
        // The status label text and its green or red background both follow the single isDisetujui
        // flag, so they always agree.
        if (frs.isDisetujui()) { //Disetujui
            holder.status.setBackgroundResource(R.drawable.bg_label_green);
        }else{
            holder.status.setBackgroundResource(R.drawable.bg_label_red);
        }

    }

    @Override
    public int getItemCount() {
        return frsList.size();
    }

    @Override
    public FRSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder FRSAdapter");
        // Passing false for attachToRoot applies the parent's layout params but leaves attaching
        // the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frs_list_row, parent, false);
        return new FRSViewHolder(itemView);
    }

}
