/*
 * Renders requirement course rows in a RecyclerView from a list it shares with the presenter. It
 * uses a single row layout, and some rows also show a section title and divider.
 */
package id.ac.torvaren.my.mahasiswa.ui.curriculumdetail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;

import java.util.List;

public class CurriculumDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Not copied, so changes its owner makes to this list show up after notifyDataSetChanged.
     */
    List<CurriculumDetailList> list;

    public CurriculumDetailAdapter(List<CurriculumDetailList> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.curriculum_detail_list, parent, false);
        return new VHItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CurriculumDetailList c = list.get(position);
        // The cast holds because onCreateViewHolder only creates VHItem.
        VHItem vhItem = (VHItem) holder;
        vhItem.namaMk.setText(c.getNamaMk());
        // Builds a line such as "IF1234 - Semester 3 - 4 sks" from the row's code, semester and
        // sks.
        vhItem.detail.setText(c.getKodeMk() + " - Semester " + c
                .getSemester() + " - " + c
                .getSks() + " sks");
        vhItem.txtTitle.setText(c.getJenis().toUpperCase());

        // Both branches set visibility because recycled holders keep whatever the previous row
        // left; the title text is set on every row but only shown on headers.
        if (c.isSectionHeader()) {
            vhItem.txtTitle.setVisibility(View.VISIBLE);
            vhItem.divider.setVisibility(View.VISIBLE);
        } else {
            vhItem.txtTitle.setVisibility(View.GONE);
            vhItem.divider.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VHItem extends RecyclerView.ViewHolder {

        TextView namaMk;
        TextView detail;
        TextView txtTitle;
        View divider;

        public VHItem(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtHeader);
            namaMk = itemView.findViewById(R.id.namaMk);
            detail = itemView.findViewById(R.id.detail);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
