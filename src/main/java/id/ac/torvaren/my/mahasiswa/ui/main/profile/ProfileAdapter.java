/*
 * Backs an expandable list of profile sections in which each group is a header string and each
 * child row shows a label with its value. Two maps keyed by header text hold parallel lists, one
 * of labels and one of values, matched by index. The adapter stores the list and maps it is given
 * instead of copying them, so entries the owning screen puts into them later are read when rows
 * are next drawn. Each group header gets an icon chosen by its position and a colour that changes
 * with the expanded state.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.profile;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;

import java.util.HashMap;
import java.util.List;

public class ProfileAdapter extends BaseExpandableListAdapter {
    private Context _context;
    /**
     * Group order: item n is group n, and its text is the key into both maps.
     */
    private List<String> _listDataHeader;
    /**
     * Labels per header; a header with no entry here counts as having no children.
     */
    private HashMap<String, List<String>> _listDataChild;
    /**
     * Values per header; each list must be at least as long as the label list under the same key,
     * because both are read with the same child index.
     */
    private HashMap<String, List<String>> _listDataChildSub;

    public ProfileAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData,
                          HashMap<String, List<String>> listChildSubData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this._listDataChildSub = listChildSubData;
    }

    @Override
    public Object getChild(int groupPosititon, int childPosititon) {
        // Two-step lookup: the header text for the group, then that header's label list at the
        // child index.
        return this._listDataChild.get(this._listDataHeader.get(groupPosititon))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);
        // Same key and index as the label, which is what pairs each value with its label.
        final String childSubText =_listDataChildSub.get(_listDataHeader.get(groupPosition)).get(childPosition);
        // Inflate only when no recycled row is passed; both text views are rewritten below either
        // way.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.profile_list_item, null);
        }

        TextView txtListChild = convertView
                .findViewById(R.id.lblListItem);
        TextView txtListSubChild = convertView.findViewById(R.id.lblListSubItem);

        txtListChild.setText(childText);
        txtListSubChild.setText(childSubText);

        final View view = convertView.findViewById(R.id.adapter_divider_bottom);

        // Only the last child of an expanded group shows the bottom divider, which marks where the
        // section ends.
        if (isLastChild) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For a header with no map entry yet, get returns null and size throws; the catch turns
        // that, or a group index out of range, into zero children.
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
        // The group count follows the header list, not the maps, so a header appears even before
        // its data is in place.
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
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.profile_list_group,
                    null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);

        // Icons are picked by position, so the header order must match: 0 biodata, 1 akademik, 2
        // pekerjaan, 3 ortu. Only positions 0 to 3 set an icon or colour.
        switch (groupPosition) {
            case 0:
                // Expanded gives the white icon and base colour; collapsed gives the grey icon
                // (plain ic_akademik for position 1) and the dark colour.
                if (isExpanded) {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_biodata_white, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.base));
                } else {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_biodata_grey, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
                }
                break;
            case 1:
                if (isExpanded) {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_akademik_white, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.base));
                } else {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_akademik, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
                }
                break;
            case 2:
                if (isExpanded) {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_pekerjaan_white, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.base));
                } else {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_pekerjaan_grey, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
                }
                break;
            case 3:
                if (isExpanded) {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_ortu_white, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.base));
                } else {
                    lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                            (R.drawable.ic_ortu_grey, 0, 0, 0);
                    lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
                }
                break;
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions and can change, so the list keeps no state by id.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
