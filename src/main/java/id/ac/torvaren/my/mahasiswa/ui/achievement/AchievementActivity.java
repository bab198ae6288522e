/*
 * Screen that shows an achievement list in a RecyclerView under a toolbar. onCreate sets the
 * layout, injects the presenter, binds views with ButterKnife, attaches the presenter and then
 * runs setUp. setUp configures the action bar and attaches the adapter with a vertical
 * LinearLayoutManager. The presenter is attached here but not otherwise called.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Class;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AchievementActivity extends BaseActivity implements AchievementMvpView{

    @Inject
    AchievementMvpPresenter<AchievementMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.achievement_recycler_view)
    RecyclerView mRecyclerView;

    AchievementAdapter mAchievementAdapter;



    /**
     * The intent carries no extras, and this activity reads nothing from it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AchievementActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, because binding looks up the
        // required toolbar and recycler view in the view hierarchy and throws if they are absent.
        setContentView(R.layout.activity_achievement);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attached after injection, so mPresenter is non-null, and before setUp runs.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);

        // If the action bar is null, the icon, up arrow and title are all skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setIcon(R.drawable.ic_prestasi_white);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.achievement);
        }

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Four Class entries with ids 1 to 4 are handed to the adapter, which stores them; the row
        // count and row texts are set inside the adapter itself.
        ArrayList<Class> modelList = new ArrayList<>();
        modelList.add(new Class(1, "Evolusi Perangkat Lunak (10/40)"));
        modelList.add(new Class(2, "Evolusi Perangkat Lunak (11/40)"));
        modelList.add(new Class(3, "Evolusi Perangkat Lunak (12/40)"));
        modelList.add(new Class(4, "Evolusi Perangkat Lunak (13/40)"));

        mAchievementAdapter = new AchievementAdapter(this, modelList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAchievementAdapter);
    }

}
