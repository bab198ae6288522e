/*
 * Binds a list of ScoreList entries to rows of a single layout. Each row shows a semester header
 * only for entries flagged as section headers, plus the course name, grade and course code with
 * SKS, and the grade label is coloured by applyColorStatus.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ScoreList;

import java.util.List;

public class TranscriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same list object the caller passed in, not a copy, so changes the caller makes to it
     * appear after notifyDataSetChanged.
     */
    List<ScoreList> list;

    public TranscriptAdapter(List<ScoreList> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transcript_list, parent, false);
        return new VHItem(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ScoreList scoreList = list.get(position);
        VHItem vhItem = (VHItem) holder;
        // Visibility is set in both branches because holders are reused; a row bound into a former
        // header holder would otherwise keep its header showing.
        if (scoreList.isSectionHeader()) {
            vhItem.txtTitle.setVisibility(View.VISIBLE);
            vhItem.divider.setVisibility(View.VISIBLE);
        }else if (!scoreList.isSectionHeader()) {
            vhItem.txtTitle.setVisibility(View.GONE);
            vhItem.divider.setVisibility(View.GONE);
        }

        // The header text is set even when hidden; semester 3, for example, gives "Semester 3".
        vhItem.txtTitle.setText("Semester " +scoreList.getSemesterAmbil());
        vhItem.namaMk.setText(scoreList.getMataKuliah());
        vhItem.nilai.setText("Nilai: "+scoreList.getNilaiAkhir());
        applyColorStatus(vhItem,"Nilai: "+scoreList.getNilaiAkhir());
        vhItem.detail.setText(scoreList.getIdMataKuliah() + " - " + scoreList.getSks() + " sks");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Compares the whole label text ignoring case, so only a grade of "D" or "d" turns red; "C",
     * "AB" or a null grade, shown as "Nilai: null", stay green.
     */
    private void applyColorStatus(VHItem item, String data) {
        if (data.equalsIgnoreCase("Nilai: D")) {
            item.nilai.setBackgroundResource(R.drawable.bg_label_red);
        } else {
            item.nilai.setBackgroundResource(R.drawable.bg_label_green);
        }
    }

    /**
     * Looks each child view up once per holder, so binding a row does not repeat findViewById.
     */
    class VHItem extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView namaMk;
        TextView nilai;
        TextView detail;
        View divider;

        public VHItem(View v) {
            super(v);
            txtTitle=v.findViewById(R.id.txtHeader);
            namaMk=v.findViewById(R.id.namaMk);
            nilai=v.findViewById(R.id.nilai);
            detail=v.findViewById(R.id.detail);
            divider=v.findViewById(R.id.divider);
        }
    }
}
