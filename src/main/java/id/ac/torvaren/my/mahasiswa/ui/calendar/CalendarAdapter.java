/*
 * Turns the flat calendar list into RecyclerView rows of two kinds, year header rows and entry
 * rows. The row kind comes from each entry's year-header flag. An entry row shows its month label
 * only when its month-header flag is set, so the section layout depends entirely on how the list
 * was flagged before it reached the adapter. The list is held by reference, so callers change it
 * in place and then notify the adapter.
 */
package id.ac.torvaren.my.mahasiswa.ui.calendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;

    //for sectioned list
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * The same list object that the presenter fills; the adapter neither copies nor modifies it.
     */
    private List<CalendarList> calendars;


    public CalendarAdapter(Context mContext, List<CalendarList> calendars){
        this.mContext = mContext;
        this.calendars = calendars;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER){
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.calendar_header, parent, false);

            return new VHHeader(itemView);
        }
        else{
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.calendar_list_row, parent, false);

            return new VHItem(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position counts as a header only by its entry's flag, not by its index in the list.
        if (isPositionHeader(position))
            return TYPE_HEADER;
        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return calendars.get(position).isSectionHeaderTahun();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CalendarList calendar = calendars.get(position);

        if(holder instanceof VHHeader){
            VHHeader vhHeader = (VHHeader) holder;
            // Header rows show only the year, even though the entry copy behind them carries all
            // the other fields.
            vhHeader.txtTitle.setText(calendar.getTahun());
        }
        else if(holder instanceof  VHItem){
            VHItem vhItem = (VHItem) holder;
            vhItem.bulan.setText(calendar.getBulan());
            vhItem.keterangan.setText(calendar.getKeterangan());
            vhItem.jadwal.setText(calendar.getJadwal());

            // The month label is shown on the first entry of each month and hidden on the rest. It
            // is set both ways because recycled holders keep the visibility from their previous
            // row.
            if(calendar.isSectionHeaderBulan()){
                vhItem.bulan.setVisibility(View.VISIBLE);
            }
            else{
                vhItem.bulan.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return calendars.size();
    }

    class VHItem extends RecyclerView.ViewHolder {
        TextView bulan, keterangan, jadwal;

        public VHItem(View view){
            super(view);

            bulan = view.findViewById(R.id.bulan);
            keterangan = view.findViewById(R.id.keterangan);
            jadwal = view.findViewById(R.id.jadwal);
        }
    }

    class VHHeader extends RecyclerView.ViewHolder{
        TextView txtTitle;
        public VHHeader(View itemView) {
            super(itemView);
            this.txtTitle = itemView.findViewById(R.id.tahun);
        }
    }
}
