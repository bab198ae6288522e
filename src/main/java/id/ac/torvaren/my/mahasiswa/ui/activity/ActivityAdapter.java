/*
 * Supplies views for an expandable list whose groups are header strings and whose rows pair a
 * label with a value. Both child maps are looked up by the header at a group position, and the
 * label map alone decides the row count, so each value list needs at least as many entries as its
 * label list. Group rows are styled by position with an icon and colour that change with the
 * expanded state. Child rows show the label, the value, and a divider under the last row of the
 * group.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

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

public class ActivityAdapter extends BaseExpandableListAdapter
{
	private Context _context;
	private List<String> _listDataHeader; // header titles
	// _listDataChild holds the labels and _listDataChildSub their values for each group
	private HashMap<String, List<String>> _listDataChild;
	private HashMap<String, List<String>> _listDataChildSub;

	/**
	 * Stores the caller's list and maps without copying them, so later changes to them are seen by
	 * later calls.
	 */
	public ActivityAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listChildData,
			HashMap<String, List<String>> listChildSubData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
		this._listDataChildSub = listChildSubData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon)
	{
		// A header with no entry in the map makes the first get return null, and the chained get
		// then throws NullPointerException.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition)
	{
		// Ids are plain positions, which matches hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
	{
		final String childText = (String) getChild(groupPosition, childPosition);
		// The value comes from the sub map at the same index as the label.
		final String childSubText = this._listDataChildSub.get(this._listDataHeader.get(groupPosition)).get(childPosition);

		// A recycled view is reused as it is, and only a null convertView triggers inflation.
		if(convertView == null)
		{
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.profile_list_item, null);
		}

		TextView txtChildLabel = convertView.findViewById(R.id.lblListItem);
		TextView txtChildSubLabel = convertView.findViewById(R.id.lblListSubItem);

		txtChildLabel.setText(childText);
		txtChildSubLabel.setText(childSubText);

		View view = convertView.findViewById(R.id.adapter_divider_bottom);

		// Both branches set visibility because a recycled row may carry the other state; with 4
		// rows, only position 3 shows the divider.
		if(isLastChild)
			view.setVisibility(View.VISIBLE);
		else
			view.setVisibility(View.GONE);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition)
	{
		// The count comes from the label list only, never from the value list.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition)
	{
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount()
	{
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition)
	{
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
	{
		String headerTitle = (String) getGroup(groupPosition);
		if(convertView == null)
		{
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.profile_list_group, null);
		}

		TextView headerView = convertView.findViewById(R.id.lblListHeader);
		headerView.setText(headerTitle);

		// Positions 0 to 3 each get their own icon pair, with R.color.base text when expanded and
		// R.color.darkblack when collapsed. Any other position matches no case, so a recycled view
		// keeps its earlier icon and colour.
		switch(groupPosition)
		{
			case 0:
				if(isExpanded)
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_green, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.base));
				}
				else
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_grey, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
				}
				break;
			case 1:
				if(isExpanded)
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accessibility_green, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.base));
				}
				else
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_accessibility_grey, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
				}
				break;
			case 2:
				if(isExpanded)
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pekerjaan_white, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.base));
				}
				else
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pekerjaan_grey, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
				}
				break;
			case 3:
				if(isExpanded)
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_book_green, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.base));
				}
				else
				{
					headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_book_grey, 0, 0, 0);
					headerView.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
				}
				break;
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds()
	{
		// Ids are positions, so they do not follow an item across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition)
	{
		// Every child row can be selected.
		return true;
	}
}
