/*
 * Shows one row per Question, each with four radio options, and records the user's choices in two
 * static fields that the activity reads when saving. The constructor resets that state, so it
 * always belongs to the most recently created adapter. Option labels come from a question's
 * jawaban list in reverse: index 3 fills very_good and index 0 fills little. Checking one of these
 * options stores the answer id "4", "3", "2" or "1" at the row's position.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;
import id.ac.torvaren.my.mahasiswa.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class IPMDetailAdapter extends RecyclerView.Adapter<IPMDetailAdapter.IPMViewHolder> {

    List<Question> questionsList;
    /**
     * Net number of check events: each option that becomes checked adds 1, and each one that
     * becomes unchecked subtracts 1. Switching an answer inside one group gives -1 and +1, so the
     * total stays the same. For example, very_good on row 0 gives 1, and changing it to good still
     * gives 1.
     */
    public static int selected;
    /**
     * One entry per question position, holding "Not Answer" until an option is checked there.
     */
    public static ArrayList<String> selectedAnswers;

    public class IPMViewHolder extends RecyclerView.ViewHolder {
        TextView question;
        private RadioButton very_good;
        private RadioButton good;
        private RadioButton enough;
        private RadioButton little;

        public IPMViewHolder(View view) {
            super(view);
            question = view.findViewById(R.id.question);
            very_good = view.findViewById(R.id.very_good);
            good = view.findViewById(R.id.good);
            enough = view.findViewById(R.id.enough);
            little = view.findViewById(R.id.little);
        }
    }

    /**
     * Keeps the caller's list by reference and fills selectedAnswers with one placeholder per
     * question, so its size matches getItemCount.
     */
    public IPMDetailAdapter(List<Question> questionsList) {
        this.questionsList = questionsList;
        selected = 0;
        selectedAnswers = new ArrayList<>();
        for (int i = 0; i < questionsList.size(); i++) {
            selectedAnswers.add("Not Answer");
        }
    }

    @Override
    public IPMViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder IPMDetailAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ipm_detail_list, parent, false);
        return new IPMViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final IPMViewHolder holder, final int position) {
        // Each question must have at least four jawaban entries, or get(3) throws
        // IndexOutOfBoundsException.
        final Question question = questionsList.get(position);
        holder.question.setText(question.getPertanyaan());
        holder.very_good.setText(question.getJawaban().get(3).getJawaban());
        holder.good.setText(question.getJawaban().get(2).getJawaban());
        holder.enough.setText(question.getJawaban().get(1).getJawaban());
        holder.little.setText(question.getJawaban().get(0).getJawaban());

        // A reused row shows this question's stored answer, not the one of the question it showed
        // before.
        CommonUtils.restoreAnswer((RadioGroup) holder.very_good.getParent(), selectedAnswers.get(position));

        // The listeners capture this binding's position and replace the ones left on the reused
        // row from its earlier binding. They are attached after the stored answer has been
        // restored.
        holder.very_good.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selected += 1;
                    selectedAnswers.set(position, "4");
                } else {
                    selected -= 1;
                }
            }
        });

        holder.good.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selected += 1;
                    selectedAnswers.set(position, "3");
                } else {
                    selected -= 1;
                }
            }
        });

        holder.enough.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selected += 1;
                    selectedAnswers.set(position, "2");
                } else {
                    selected -= 1;
                }
            }
        });

        holder.little.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selected += 1;
                    selectedAnswers.set(position, "1");
                } else {
                    selected -= 1;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor.
        return questionsList.size();
    }
}
