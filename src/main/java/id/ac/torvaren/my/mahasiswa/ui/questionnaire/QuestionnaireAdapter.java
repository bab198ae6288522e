package id.ac.torvaren.my.mahasiswa.ui.questionnaire;

import android.support.v4.app.FragmentManager;

import id.ac.torvaren.my.mahasiswa.ui.base.BasePagerAdapter;

/**
 * Pager adapter for the tabs of the questionnaire screen (IPM, IPD).
 */
public class QuestionnaireAdapter extends BasePagerAdapter {

    public QuestionnaireAdapter(FragmentManager manager) {
        super(manager);
    }
}
