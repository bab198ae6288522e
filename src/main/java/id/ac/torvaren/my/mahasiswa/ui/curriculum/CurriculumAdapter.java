/*
 * Feeds an ExpandableListView from a list of curricula, with each curriculum as a group and its
 * course list as that group's children. Group rows show the semester and its credit total, colored
 * by whether the group is expanded. Child rows show the course name with a line of code, credits
 * and type, and a bottom divider on a group's last child only. Ids are plain positions and are
 * declared unstable.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Courses;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Curriculum;

import java.util.List;

public class CurriculumAdapter extends BaseExpandableListAdapter {
    private Context _context;
    private List<Curriculum> _listData;

    public CurriculumAdapter(Context context, List<Curriculum> listDataHeader) {
        this._context = context;
        // The list is kept by reference, so changes made by its owner show up on the next redraw.
        this._listData = listDataHeader;

    }


    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Positions index straight into the lists, so an out-of-range position throws here.
        return this._listData.get(groupPosition)
                .getMataKuliah().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final Courses childText = (Courses) getChild(groupPosition, childPosition);

        // Inflates only when no recycled row is given; a reused row is rebound below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.curriculum_list_item, null);
        }

        TextView textMk = (TextView) convertView
                .findViewById(R.id.lblListItem);
        TextView textLain = (TextView) convertView
                .findViewById(R.id.lblListSubItem);

        textMk.setText(childText.getNama());
        // Produces text such as "code - 3 sks - type" from the course's fields.
        textLain.setText(childText.getKode() + " - " + childText.getSks() + " sks" + " - " + childText.getJenis());

        View divider = convertView.findViewById(R.id.adapter_divider_bottom);

        // Set on both branches because rows are recycled and may carry the other state.
        if (isLastChild) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any exception, such as a null course list, makes the group report 0 children instead of
        // failing the list.
        try {
            return this._listData.get(groupPosition)
                    .getMataKuliah().size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listData.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listData.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        final Curriculum headerTitle = (Curriculum) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.payment_list_group, null);
        }

        TextView semester = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        TextView sks = (TextView) convertView
                .findViewById(R.id.lblListSubHeader);

        // Builds text such as "Semester 3" and "20 sks" from the group's fields.
        semester.setText("Semester " + headerTitle.getSemesterKurikulum());
        sks.setText(headerTitle.getSks() + " sks");

        // Recolored on each bind so a recycled header does not keep the color from its previous
        // expanded state.
        if (isExpanded){
            semester.setTextColor(_context.getResources().getColor(R.color.base));
        } else {
            semester.setTextColor(_context.getResources().getColor(R.color.darkblack));
        }


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Must be true for the activity's child click listener to receive taps.
        return true;
    }
}
