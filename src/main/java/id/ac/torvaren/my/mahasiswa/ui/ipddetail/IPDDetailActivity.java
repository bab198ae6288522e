/*
 * Runs the questionnaire screen for one course and lecturer. onCreate copies the string extras
 * into fields, injects the presenter, binds the views and attaches the presenter, in that order.
 * setUp then fills the header and asks the presenter for the questions, which come back
 * asynchronously through initQuestion and are shown through a fresh IPDDetailAdapter. The save
 * button checks the adapter's static answer state against the presenter's question list, builds a
 * JSON package and hands it to the presenter. After the server responds, the presenter calls
 * openIPDFragment, which leaves the screen.
 */
package id.ac.torvaren.my.mahasiswa.ui.ipddetail;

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

import butterknife.BindView;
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

public class IPDDetailActivity
        extends BaseActivity
        implements IPDDetailMvpView
{
    @Inject
    IPDDetailMvpPresenter<IPDDetailMvpView> mPresenter;

    @BindView(R.id.ipd_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.simpanKuesioner)
    Button mSaveButton;

    @BindView(R.id.comment)
    TextInputEditText comment;

    @BindView(R.id.namaMk)
    TextView mNamaMk;

    @BindView(R.id.dosen)
    TextView mNamaDosen;

    @BindView(R.id.kodeMk)
    TextView mKodeMk;

    @BindView(R.id.periode)
    TextView mPeriod;


    /**
     * Each of these is set only when the intent carries the matching extra and stays null
     * otherwise. Android's JSONObject.put drops a key whose value is null, so a missing extra also
     * leaves that key out of the posted package.
     */
    String idMk, kode, namaMk, dosen, kelas, kodeJurusan, nip;
    IPDDetailAdapter mIPDAdapter;

    /**
     * The returned intent has no extras, so the caller must add the keys read in onCreate (id_mk,
     * nama_mk, dosen, kelas, kode_jurusan, nip) before starting the activity.
     */
    public static Intent getStartIntent(Context context)
    {
        return new Intent(context, IPDDetailActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipd_detail);

        if (getIntent().hasExtra("id_mk"))
        {
            idMk = getIntent().getStringExtra("id_mk");
        }
        if (getIntent().hasExtra("kode"))
        {
            kode = getIntent().getStringExtra("kode");
        }
        if (getIntent().hasExtra("nama_mk"))
        {
            namaMk = getIntent().getStringExtra("nama_mk");
        }
        if (getIntent().hasExtra("dosen"))
        {
            dosen = getIntent().getStringExtra("dosen");
        }
        if (getIntent().hasExtra("kelas"))
        {
            kelas = getIntent().getStringExtra("kelas");
        }
        if (getIntent().hasExtra("kode_jurusan"))
        {
            kodeJurusan = getIntent().getStringExtra("kode_jurusan");
        }
        if (getIntent().hasExtra("nip"))
        {
            nip = getIntent().getStringExtra("nip");
        }
        // Injection has to come before onAttach and setUp, because both use mPresenter, which is
        // null until this call fills it.
        getActivityComponent().inject(this);

        // Binding must come after setContentView and before setUp, since setUp writes into the
        // bound toolbar and TextViews.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        // setUp runs after the extras are read because it puts namaMk, dosen and idMk on screen.
        setUp();


        mSaveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // "selected" reaching the number of questions means every question has been answered
                if (IPDDetailAdapter.selected >= mPresenter.getQuestions().size() && comment.getText().length() >= 1)
                {
                    try
                    {
                        // If building the package throws JSONException, the error is only logged:
                        // doPostQuestionnaire is never reached, so no loader or message appears.
                        mPresenter.doPostQuestionnaire(prepareQuestionPackage());
                    } catch (JSONException e)
                    {
                        AppLogger.d("Error Occurred", e);
                    }
                } else
                {
                    // Shown when some question still has no checked answer or the comment field is
                    // empty; nothing is sent.
                    Toast.makeText(getApplicationContext(), "Pengisian kuesioner masih kurang lengkap", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Pairs question i from the presenter's list with selectedAnswers[i] from the adapter, so both
     * lists must have the same order and length. They do when the adapter was built from the list
     * the presenter passed to initQuestion after a successful load. For example, questions with
     * ids A and B answered with the buttons that store "4" and "2" give jawaban [{id_pertanyaan:A,
     * id_jawaban:"4"}, {id_pertanyaan:B, id_jawaban:"2"}].
     */
    private JSONObject prepareQuestionPackage() throws JSONException
    {
        JSONObject packageObj = new JSONObject();
        JSONArray questionAnswerArray = new JSONArray();
        for (int i = 0; i < mPresenter.getQuestions().size(); i++)
        {
            JSONObject item = new JSONObject();
            item.put("id_pertanyaan", mPresenter.getQuestions().get(i).getId());
            item.put("id_jawaban", IPDDetailAdapter.selectedAnswers.get(i));
            questionAnswerArray.put(item);
        }
        packageObj.put("jawaban", questionAnswerArray);
        packageObj.put("nip", nip);
        packageObj.put("id_mk", idMk);
        packageObj.put("id_jurusan", kodeJurusan);
        packageObj.put("kelas", kelas);
        packageObj.put("komentar", comment.getText());
        // Only the answer array is logged, not the header fields or the comment.
        AppLogger.d("Question json: %s", questionAnswerArray.toString());
        return packageObj;
    }

    @Override
    protected void setUp()
    {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.lecture_questionaire));
        }

        mNamaMk.setText(namaMk);
        mNamaDosen.setText(dosen);
        mKodeMk.setText(idMk);
        mPeriod.setText(mPresenter.getPeriode());

        // Called last, after the header is filled; the loaded questions arrive later through
        // initQuestion.
        mPresenter.onLoadQuestion(this);

    }

    @Override
    public void initQuestion(List<Question> questions)
    {
        setupRecyclerView(questions);
    }

    /**
     * Each call builds a new adapter, and its constructor resets the static answer list and
     * counter, so answers given before a reload are discarded.
     */
    private void setupRecyclerView(List<Question> questions)
    {
        mRecyclerView = findViewById(R.id.ipd_recycler_view);
        mIPDAdapter = new IPDDetailAdapter(questions);
        RecyclerView.LayoutManager ipdLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(ipdLayoutManager);
        mRecyclerView.setAdapter(mIPDAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void openIPDFragment()
    {
        // The presenter calls this after any HTTP response to the post, so the screen closes
        // whether or not the server accepted the answers.
        onBackPressed();
    }

    @Override
    protected void onDestroy()
    {
        // Detaching before super.onDestroy makes isViewAttached false, so presenter callbacks that
        // arrive later return without touching this activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
