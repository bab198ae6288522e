/*
 * Shows one row per question, each with a question label and four radio buttons. The answers live
 * in static fields so the activity can read them without holding the adapter. selectedAnswers
 * holds a value for each position, and selected counts checked buttons. The constructor resets
 * both, so at most one adapter's answers are held at a time. Each new adapter discards the answers
 * given to the one before.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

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

public class IPDDetailAdapter
        extends RecyclerView.Adapter<IPDDetailAdapter.IPDViewHolder>
{

    List<Question> questionsList;
    /**
     * Has one entry per question index, and each starts as "Not Answer". Checking a button
     * overwrites its position with that button's fixed value. Unchecking never puts the starting
     * value back.
     */
    public static ArrayList<String> selectedAnswers;


    /**
     * Goes up by one when any button is checked and down by one when it is unchecked. When
     * switching answers unchecks the earlier button, the two changes cancel out: three answered
     * questions with one answer changed still count 3.
     */
    public static int selected = 0;

    public IPDDetailAdapter(List<Question> questions)
    {
        questionsList = questions;
        // The static fields outlive any adapter instance, so they are reset here to start from
        // zero answers.
        selected = 0;
        selectedAnswers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++)
        {
            selectedAnswers.add("Not Answer");
        }
    }

    @Override
    public IPDViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        AppLogger.d("On Create View Holder IPDDetailAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ipm_detail_list, parent, false);

        return new IPDViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final IPDViewHolder holder, final int position)
    {
        final Question question = questionsList.get(position);
        holder.question.setText(question.getPertanyaan());
        // A reused row shows this question's stored answer, not the one of the question it showed
        // before.
        CommonUtils.restoreAnswer((RadioGroup) holder.very_good.getParent(), selectedAnswers.get(position));
        // Listeners are set again on every bind, so a reused holder writes to the position it now
        // shows. Each one captures the final position: very_good stores "4", good "3", enough "2"
        // and little "1".
        holder.very_good.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    selected++;
                    selectedAnswers.set(position, "4");
                } else
                {
                    selected--;
                }
            }
        });

        holder.good.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    selected++;
                    selectedAnswers.set(position, "3");
                } else
                {
                    selected--;
                }
            }
        });

        holder.enough.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    selected++;
                    selectedAnswers.set(position, "2");
                } else
                {
                    selected--;
                }
            }
        });

        holder.little.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    selected++;
                    selectedAnswers.set(position, "1");
                } else
                {
                    selected--;
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return questionsList.size();
    }

    /**
     * Looks up the label and the four buttons once per inflated row, so binding does not search
     * the view tree again.
     */
    public class IPDViewHolder extends RecyclerView.ViewHolder
    {
        TextView question;
        private RadioButton very_good, good, enough, little;

        public IPDViewHolder(View view)
        {
            super(view);

            question = view.findViewById(R.id.question);
            very_good = view.findViewById(R.id.very_good);
            good = view.findViewById(R.id.good);
            enough = view.findViewById(R.id.enough);
            little = view.findViewById(R.id.little);
        }
    }

}
