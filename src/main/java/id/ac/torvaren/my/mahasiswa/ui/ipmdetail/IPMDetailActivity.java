/*
 * Shows the questionnaire for one course and sends the answers. onCreate reads the course fields
 * from the starting intent, injects and attaches the presenter, binds the views, then calls setUp,
 * which fills the header and asks the presenter to load questions. The presenter answers through
 * initQuestion, which builds an IPMDetailAdapter; that adapter records answers in its static
 * fields. The save button reads those fields and the comment box, builds a JSON package and passes
 * it to doPostQuestionnaire; after a response the presenter calls openIPMFragment to leave the
 * screen.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipmdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IPMDetailActivity extends BaseActivity implements IPMDetailMvpView {

    @Inject
    IPMDetailMvpPresenter<IPMDetailMvpView> mPresenter;

    RecyclerView mRecyclerView;

    Toolbar mToolbar;

    Button mSaveButton;

    TextView mNamaMk;

    TextView mDosen;

    TextView mKodeMk;

    TextView mPeriode;

    /**
     * Course fields come from intent extras and stay null when the matching extra is absent; null
     * values then reach the header views and the posted JSON as they are.
     */
    String idMk;
    String namaMk;
    String dosen;
    String kode;
    String kodeJurusan;
    String kelas;

    TextInputEditText comment;

    IPMDetailAdapter mIPMAdapter;

    /**
     * The returned intent carries no extras, so callers must add the keys that onCreate reads
     * ("id_mk", "nama_mk", "dosen", "kelas", "kode_jurusan", "kode").
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, IPMDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.d("OnCreate");
        setContentView(R.layout.activity_ipm_detail);

        if (getIntent().hasExtra("id_mk"))
            idMk = getIntent().getStringExtra("id_mk");

        if (getIntent().hasExtra("nama_mk"))
            namaMk = getIntent().getStringExtra("nama_mk");

        if (getIntent().hasExtra("dosen"))
            dosen = getIntent().getStringExtra("dosen");

        if (getIntent().hasExtra("kelas"))
            kelas = getIntent().getStringExtra("kelas");

        if (getIntent().hasExtra("kode_jurusan"))
            kodeJurusan = getIntent().getStringExtra("kode_jurusan");

        if (getIntent().hasExtra("kode"))
            kode = getIntent().getStringExtra("kode");

        // Injection must come before onAttach below, because mPresenter is null until then.
        getActivityComponent().inject(this);

        // Binding has to follow setContentView and come before setUp, since setUp writes to the
        // toolbar and header views that the binding fills.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // setUp starts the question load, so the presenter must already be attached to receive the
        // result.
        setUp();

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is allowed only when the adapter's answer counter has reached the number
                // of loaded questions and the comment has at least one character. For example,
                // with 10 questions, selected at 10 and comment "ok" the package is posted; with
                // an empty comment the toast is shown instead.
                if (IPMDetailAdapter.selected >= mPresenter.getQuestions().size()
                        && comment.getText().length() >= 1) {
                    try {
                        mPresenter.doPostQuestionnaire(prepareQuestionPackage());
                    } catch (JSONException e) {
                        AppLogger.d("Error Occurred", e);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Pengisian kuesioner masih kurang lengkap",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Pairs each question id with the answer at the same index in the adapter's selectedAnswers,
     * so both lists must be in the same order. For two questions q1 and q2 answered with the top
     * and bottom options, "jawaban" becomes
     * [{id_pertanyaan:q1,id_jawaban:"4"},{id_pertanyaan:q2,id_jawaban:"1"}]. The course id,
     * department code, class and comment are then added at the root.
     */
    private JSONObject prepareQuestionPackage() throws JSONException {
        JSONObject rootJSON = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < mPresenter.getQuestions().size(); i++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id_pertanyaan", mPresenter.getQuestions().get(i).getId());
            jsonObject.put("id_jawaban", IPMDetailAdapter.selectedAnswers.get(i));
            jsonArray.put(jsonObject);
        }
        rootJSON.put("jawaban", jsonArray);
        rootJSON.put("id_mk", idMk);
        rootJSON.put("id_jurusan", kodeJurusan);
        rootJSON.put("kelas", kelas);
        rootJSON.put("komentar",comment.getText());
        // Only the answer array is logged, not the whole root object.
        AppLogger.d("Question json: %s", jsonArray.toString());

        return rootJSON;
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        // The back arrow and title are set only when an action bar exists after installing the
        // toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.mk_questionaire));
        }

        mNamaMk.setText(namaMk);
        mDosen.setText(dosen);
        mKodeMk.setText(idMk);
        mPeriode.setText(mPresenter.getPeriode());

        mPresenter.onLoadQuestion(this);
    }

    /**
     * The presenter calls this only after a successful load. A failed load leaves the list empty.
     */
    @Override
    public void initQuestion(List<Question> questionList) {
        setupRecyclerView(questionList);
    }

    /**
     * Leaves the screen the same way a back press would; the presenter calls this after a post
     * gets a response.
     */
    @Override
    public void openIPMFragment() {
        onBackPressed();
    }

    /**
     * Each call creates a new adapter, and its constructor resets the shared answer state for the
     * new question list.
     */
    private void setupRecyclerView(List<Question> questionList) {
        mRecyclerView = findViewById(R.id.ipm_recycler_view);
        mIPMAdapter = new IPMDetailAdapter(questionList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mIPMAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy makes later network callbacks in the presenter see no
        // view and return early.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
