/*
 * Shows a flat list of course scores, with every row built from one layout. Rows flagged as
 * section headers also show a semester title and a divider. Each row shows the course name, the
 * final grade on a red or green label, and the course code with its credit count. The adapter
 * keeps the caller's list reference rather than a copy, so later changes to that list reach the
 * screen only through RecyclerView's notify calls.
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

public class TranscriptTahapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ScoreList> list;

    public TranscriptTahapAdapter(List<ScoreList> list) {
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transcript_list, parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ScoreList scoreList = list.get(position);

        // Every holder is a VHItem because onCreateViewHolder ignores viewType, so this cast
        // always matches.
        VHItem vhItem = (VHItem) holder;
        // Both branches are needed because holders are recycled. Without the else branch, a
        // header's visible title would stay on screen when its holder is reused for a plain row.
        if (scoreList.isSectionHeader()) {
            vhItem.txtTitle.setVisibility(View.VISIBLE);
            vhItem.divider.setVisibility(View.VISIBLE);
        } else {
            vhItem.txtTitle.setVisibility(View.GONE);
            vhItem.divider.setVisibility(View.GONE);
        }
        vhItem.txtTitle.setText("Semester " + scoreList.getSemesterAmbil());


        vhItem.namaMk.setText(scoreList.getMataKuliah());
        vhItem.nilai.setText("Nilai: " + scoreList.getNilaiAkhir());
        // The colour is chosen from the same text shown in the label, so the comparison below must
        // use the same "Nilai: " prefix.
        applyColorStatus(vhItem, "Nilai: " + scoreList.getNilaiAkhir());
        vhItem.detail.setText(scoreList.getIdMataKuliah() + " - " + scoreList.getSks() + " sks");
    }

    @Override
    public int getItemCount() {
        // A null list throws here, and an empty list shows no rows.
        return list.size();
    }

    class VHItem extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView namaMk;
        TextView nilai;
        TextView detail;
        View divider;

        public VHItem(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtHeader);
            namaMk = itemView.findViewById(R.id.namaMk);
            nilai = itemView.findViewById(R.id.nilai);
            detail = itemView.findViewById(R.id.detail);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    private void applyColorStatus(VHItem vhItem, String nilai) {
        // Only an exact D grade matches, ignoring case. "Nilai: D" and "Nilai: d" get red, while
        // "Nilai: D+" or a null grade ("Nilai: null") get green.
        if (nilai.equalsIgnoreCase("Nilai: D")) {

            vhItem.nilai.setBackgroundResource(R.drawable.bg_label_red);
        } else {
            vhItem.nilai.setBackgroundResource(R.drawable.bg_label_green);

        }
    }
}
