/*
 * Supplies an expandable list with one group and one child that shows a single user's personal
 * details. The group row is a header with the personal label, and its icon and text colour follow
 * the expanded state. The child row fills fourteen text views from the user object given to the
 * constructor. Rows are inflated only when no recycled view is passed in, and every field is
 * rewritten on each call, so a recycled row never keeps old values.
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
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;

public class BiodataAdapter extends BaseExpandableListAdapter {
    private Context _context;
    /**
     * The only data source; each child lookup returns this same object whatever positions are
     * asked for.
     */
    private MyITSUser _listData;

    public BiodataAdapter(Context context, MyITSUser listData) {
        this._context = context;
        this._listData = listData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Positions are ignored because there is one group with one child, so the whole user
        // record is that child.
        return this._listData;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions; with hasStableIds false the list does not depend on them
        // staying the same across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // The cast holds because getChild returns the MyITSUser field.
        final MyITSUser user = (MyITSUser) getChild(groupPosition, childPosition);

        // Inflate only when the list passes no recycled row; otherwise the existing views are
        // looked up and overwritten below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.biodata_list_item, null);
        }

        TextView birthDate = convertView.findViewById(R.id.birthDate);
        TextView bloodType = convertView.findViewById(R.id.bloodType);
        TextView citizenship = convertView.findViewById(R.id.citizenship);
        TextView sex = convertView.findViewById(R.id.sex);
        TextView religion = convertView.findViewById(R.id.religion);
        TextView marital = convertView.findViewById(R.id.marritalStatus);
        TextView address = convertView.findViewById(R.id.surabayaAddress);
        TextView phone = convertView.findViewById(R.id.phone);
        TextView email = convertView.findViewById(R.id.email);
        TextView nrp = convertView.findViewById(R.id.nrp);
        TextView supervisor = convertView.findViewById(R.id.supervisor);
        TextView studyProgram = convertView.findViewById(R.id.studyProgram);
        TextView ipk = convertView.findViewById(R.id.gpa);
        TextView sks = convertView.findViewById(R.id.passingSks);

        // Place and date of birth share one line, e.g. a place "X" and a date "Y" show as "X, Y".
        birthDate.setText(user.getTempatLahir() + ", " + user.getTanggalLahir());
        bloodType.setText(user.getGolonganDarah());
        citizenship.setText(user.getKewarganegaraan());
        sex.setText(user.getJenisKelamin());
        religion.setText(user.getAgama());
        marital.setText(user.getStatusKawin());
        address.setText(user.getAlamatSurabaya());
        phone.setText(user.getNoTelp());
        email.setText(user.getEmail());
        nrp.setText(user.getNrp());
        supervisor.setText(user.getDosenWali());
        studyProgram.setText(user.getProdi());
        // String.valueOf turns the GPA into text whatever its numeric form; a null wrapper would
        // show as "null".
        ipk.setText(String.valueOf(user.getIpk()));
        // Unlike the GPA, toString is called directly, so the passed-credits value must not be
        // null.
        sks.setText(user.getSksLulus().toString());

        final View view = convertView.findViewById(R.id.adapter_divider_bottom);

        // The bottom divider shows only under a group's last child; the single child here is also
        // the last, so it gets the divider.
        if (isLastChild) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group, holding every biodata field in one layout.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Exactly one group: the personal section.
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.profile_list_group,
                    null);
        }

        TextView lblListHeader = convertView
                .findViewById(R.id.lblListHeader);
        // The header text is fixed and does not depend on groupPosition.
        lblListHeader.setText(_context.getString(R.string.personal));

        // Expanded headers use the white icon and base colour, and collapsed ones use the grey
        // icon and dark colour, so the look follows the state passed in on each redraw.
        if (isExpanded) {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                    (R.drawable.ic_biodata_white, 0, 0, 0);
            lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.base));
        } else {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds
                    (R.drawable.ic_biodata_grey, 0, 0, 0);
            lblListHeader.setTextColor(ContextCompat.getColor(_context, R.color.darkblack));
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // false tells the list that ids are only positions and may change, so it keeps no state by
        // id.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
