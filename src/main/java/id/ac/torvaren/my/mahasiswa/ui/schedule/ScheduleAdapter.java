/*
 * Renders ScheduleList items as schedule_list_row rows, one row per item. Every row shows the
 * course name, the schedule line and the lecturer. Rows flagged as section headers also show the
 * category label and a divider.
 */
package id.ac.torvaren.my.mahasiswa.ui.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;

import java.util.ArrayList;

public class ScheduleAdapter extends ArrayAdapter<ScheduleList> {
    LayoutInflater inflater;
    public ScheduleAdapter(Context context, ArrayList<ScheduleList> itemList) {
        // Passes 0 as the resource id because getView inflates its own layout.
        super(context,0,itemList);
        inflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScheduleList s = getItem(position);
        // Inflates a new row on every call and ignores the recycled convertView, so visibility
        // changes never carry over from another item.
        convertView = inflater.inflate(R.layout.schedule_list_row, null);
        convertView.setClickable(false);

        View divider = convertView.findViewById(R.id.divider);
        TextView sectionHeader = convertView.findViewById(R.id.section_header);
        sectionHeader.setText(s.getCategory());
        TextView namaMk = convertView.findViewById(R.id.namaMk);
        TextView jadwal = convertView.findViewById(R.id.jadwal);
        TextView dosen = convertView.findViewById(R.id.dosen);
        namaMk.setText(s.getNamaMk());
        jadwal.setText((s.getJadwal()));
        dosen.setText(s.getDosen());
        // Only header rows change visibility here; other rows keep whatever the layout declares
        // for the divider and the header label.
        if(s.isSectionHeader()) {
            divider.setVisibility(View.VISIBLE);
            sectionHeader.setVisibility(View.VISIBLE);

        }
        // The first row never shows a divider, even when it is a header.
        if (position==0) {
            divider.setVisibility(View.GONE);
        }
        return convertView;}
}
