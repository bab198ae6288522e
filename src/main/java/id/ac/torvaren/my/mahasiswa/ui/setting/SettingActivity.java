/*
 * Lets the user switch the app language between Indonesian and English with a radio group.
 * onCreate inflates the layout, injects and attaches the presenter, and then runs setUp, which
 * wires the toolbar and the radio group. Everything else lives in setUp's listener. The presenter
 * carries no setting logic here.
 */
package id.ac.torvaren.my.mahasiswa.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Setting screen: the app language, Indonesian or English. The choice is stored by LocaleManager
 * and the screen is recreated to show it.
 */
public class SettingActivity extends BaseActivity implements SettingMvpView {

    /**
     * Only attached and detached in this activity; the language work goes through LocaleManager's
     * static methods.
     */
    @Inject
    SettingMvpPresenter<SettingMvpView> mPresenter;

    Toolbar mToolbar;
    RadioGroup mLanguage;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(SettingActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar = findViewById(R.id.toolbar);
        mLanguage = findViewById(R.id.language);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.setting_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Checked before the listener is set, so showing the stored choice changes nothing.
        if (LocaleManager.getLanguage(this).equals(LocaleManager.LANGUAGE_ENGLISH)) {
            mLanguage.check(R.id.language_en);
        } else {
            mLanguage.check(R.id.language_in);
        }
        mLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than language_en stores Indonesian, including the -1 that
                // RadioGroup reports when it is cleared.
                if (checkedId == R.id.language_en) {
                    LocaleManager.setLanguage(SettingActivity.this, LocaleManager.LANGUAGE_ENGLISH);
                } else {
                    LocaleManager.setLanguage(SettingActivity.this, LocaleManager.LANGUAGE_INDONESIAN);
                }
                // recreate() rebuilds this activity so its text is loaded under the new locale.
                // The new setUp checks the stored button before it adds the listener, so the
                // rebuild does not trigger another change.
                recreate();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy drops the presenter's reference to this activity, which
        // matters on every recreate().
        mPresenter.onDetach();
        super.onDestroy();
    }
}
