/*
 * Feeds an ExpandableListView with one group per class and a few label/value child rows per group.
 * Each group row shows the title from _listDataHeader and the subtitle from _listDataSubHeader at
 * the same index. Child rows find their label list in _listDataChild and their value list in
 * _listDataChildSub, both keyed by that group's title string. The constructor keeps the caller's
 * lists and maps by reference, so the caller must build them in step and leave them unchanged
 * while bound. Only the last child of a group shows a button, and a click on it reports the group
 * index to the ClassAdapterListener.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.classroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;

import java.util.HashMap;
import java.util.List;

public class ClassAdapter extends BaseExpandableListAdapter {

    /**
     * Receives the group index when the button on a group's last child is tapped.
     */
    private ClassAdapterListener mListener;
    private Context _context;
    private List<String> _listDataHeader; // header titles
    private List<String> _listDataSubHeader; // header sub titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    /**
     * Value texts per group, keyed by the same title strings as _listDataChild; each list must be
     * at least as long as the matching label list, because getChildView reads both with one child
     * position.
     */
    private HashMap<String, List<String>> _listDataChildSub;

    public ClassAdapter(Context context, List<String> listDataHeader, List<String> listDataSubHeader,
                        HashMap<String, List<String>> listChildData,
                        HashMap<String, List<String>> listSubChildData,
                        ClassAdapterListener listener) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataSubHeader = listDataSubHeader;
        this._listDataChild = listChildData;
        this._listDataChildSub = listSubChildData;
        this.mListener = listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // The group index is first turned into its title, and the title is the map key, so two
        // groups with identical title text share one child list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);
        // Read from the second map with the same title key and child position, so the value lines
        // up with the label fetched above.
        final String childTextSub = this._listDataChildSub.get(this._listDataHeader.get(groupPosition))
                .get(childPosition);

        // Inflates only when no recycled row is offered; a recycled row may have shown another
        // group, so every text, listener and visibility below is set on each call.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.class_list_item, null);
        }

        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);

        TextView txtListSubChild = convertView
                .findViewById(R.id.lblListSubItem);

        txtListSubChild.setText(childTextSub);


        View dividerBottom = convertView.findViewById(R.id.adapter_divider_bottom);
        Button readPerson = convertView.findViewById(R.id.button);

        // Attached again on every bind so that a recycled row reports the group it shows now, not
        // the one it showed before.
        readPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onListStudentRowClicked(groupPosition);
            }
        });

        // Both states are set explicitly so that a recycled last-child row does not leave its
        // button visible on a middle child.
        if (isLastChild) {
            dividerBottom.setVisibility(View.VISIBLE);
            readPerson.setVisibility(View.VISIBLE);
        } else {
            dividerBottom.setVisibility(View.GONE);
            readPerson.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any failure during the lookup, such as an index out of range or a title with no map
        // entry (a null list), counts as zero children.
        try {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        } catch (Exception e) {
            return 0;
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        // Subtitle is taken by index, so _listDataSubHeader must have one entry per header.
        String headerSubTitle = this._listDataSubHeader.get(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.class_list_group, null);
        }

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);

        TextView lblSubListHeader = convertView.findViewById(R.id.lblListSubHeader);
        lblSubListHeader.setText(headerSubTitle);

        // Both branches set a color because the row may be recycled from a group in the other
        // expansion state.
        if (isExpanded) {
            lblListHeader.setTextColor(_context.getResources().getColor(R.color.base));
        } else {
            lblListHeader.setTextColor(_context.getResources().getColor(R.color.darkblack));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Implemented by the host screen to react to the per-group button.
     */
    public interface ClassAdapterListener {

        void onListStudentRowClicked(int position);
    }
}
