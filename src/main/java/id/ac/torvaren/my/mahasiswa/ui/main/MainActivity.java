/*
 * Runs the app's main screen, which holds a toolbar with an options menu leading to other screens,
 * a banner image, an emergency button, and a container showing one of four tab fragments picked
 * from a bottom navigation bar. Tab taps and logout go through the injected MainMvpPresenter,
 * which calls back into the show methods and openLoginActivity here. Each tab fragment is created
 * anew around its own injected presenter. onCreate must inject, bind views and attach the
 * presenter, in that order, before the presenter is asked for the active profile.
 */
package id.ac.torvaren.my.mahasiswa.ui.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.NotificationCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementActivity;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityActivity;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorActivity;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarActivity;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumActivity;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyActivity;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpView;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentActivity;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireActivity;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleActivity;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingActivity;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressActivity;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class MainActivity extends BaseActivity implements MainMvpView {



    /**
     * Set by injection in onCreate and attached there before its first call; every tab switch and
     * the logout path go through it.
     */
    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;

    /**
     * Handed to a new HomeFragment on each call to showHomeFragment, so successive home fragments
     * share this one presenter object; the announcement, newsfeed and profile presenters below are
     * used the same way.
     */
    @Inject
    @Named("home")
    HomeMvpPresenter<HomeMvpView> mBerandaPresenter;

    @Inject
    @Named("announcement")
    AnnouncementMvpPresenter<AnnouncementMvpView> mPengumumanPresenter;

    @Inject
    @Named("newsfeed")
    NewsFeedMvpPresenter<NewsFeedMvpView> mNewsFeedPresenter;

    @Inject
    @Named("emergency")
    EmergencyMvpPresenter<EmergencyMvpView> mEmergencyPresenter;

    @Inject
    @Named("profile")
    ProfileMvpPresenter<ProfileMvpView> mProfilePresenter;

    /**
     * Filled by ButterKnife.bind in onCreate, which needs setContentView first; the binding's
     * unbind sets these three fields back to null.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.emergency)
    Button emergencyButton;

    @BindView(R.id.navigation)
    BottomNavigationView bottomNavigation;

    /**
     * Plain explicit intent with no extras or flags; the caller decides how to start it.
     */
    public static Intent getStartIntent(Context context){
        return new Intent(context, MainActivity.class);
    }

    /**
     * Returning true tells the bar to show the tapped item as selected; false, for an id not
     * listed, leaves the old selection in place.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each known item only forwards to the presenter; with MainPresenter, tapping
            // navigation_event reaches showEventFragment through onBottomNavNewsFeedClick.
            switch (item.getItemId()) {
                case R.id.navigation_beranda:
                    mPresenter.onBottomNavHomeClick();
                    return true;
                case R.id.navigation_pengumuman:
                    mPresenter.onBottomNavAnnouncementClick();
                    return true;
                case R.id.navigation_event:
                    mPresenter.onBottomNavNewsFeedClick();
                    return true;
                case R.id.navigation_profil:
                    mPresenter.onBottomNavProfileClick();
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks up the toolbar, button and bar in this
        // layout.
        setContentView(R.layout.activity_main);

        // Injection fills the presenter fields; without it mPresenter would be null on the calls
        // that follow.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // Attaching gives the presenter this view, which it needs before it can call back, as
        // onLogoutProcess does through openLoginActivity.
        mPresenter.onAttach(this);

        // With no active profile, the stored preferences are cleared, login is opened and this
        // screen finishes. setUp is skipped, so no toolbar, banner or first tab is shown here. The
        // listeners below are still attached.
        if (mPresenter.getActiveUserProfile() == null){
            mPresenter.onLogoutProcess();
        }
        else {
            setUp();
        }

        // Attached after setUp, so the first home fragment from setUp is not shown through this
        // listener or the presenter.
        bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        bottomNavigation.setBackgroundColor(getResources().getColor(R.color.white));
        AdapterBottomNav.removeShiftMode(bottomNavigation);

        // Opens the emergency screen directly, without the presenter and without touching the tab
        // fragments.
        emergencyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmergency();
            }
        });
    }

    private void openEmergency() {
        startActivity(EmergencyActivity.getStartIntent(this));
    }

    private void showNotif() {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_notif)
                        .setContentTitle("Tahun 2018, ITS Buka Lima Prodi Baru")
                        .setContentText("Kampus ITS, ITS News \u2013 Institut Teknologi Sepuluh Nopember (ITS)")
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notif_big))
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setStyle(new NotificationCompat.BigTextStyle().
                                bigText(
                                        "Kampus ITS, ITS News \u2013 Institut Teknologi Sepuluh Nopember (ITS)" +
                                                " makin getol menunjukkan keseriusan kontribusinya dalam memajukan pendidikan nasional," +
                                                " salah satunya dengan dibukanya lima program studi (Prodi) baru untuk tahun akademik 2018 ini." +
                                                " Kelima prodi baru tersebut adalah S1 Teknologi Informasi, S1 Sains Aktuaria," +
                                                " S1 Desain Komunikasi Visual, S2 Teknik Sistem Perkapalan, dan S3 Teknik Sistem Perkapalan."));
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotifyMgr.notify(0, mBuilder.build());

    }

    @Override
    protected void setUp() {
        // Makes the toolbar the action bar, where onCreateOptionsMenu places the menu items.
        setSupportActionBar(mToolbar);

        // The banner is looked up here rather than bound; Glide then loads the drawable resource
        // into it asynchronously.
        ImageView bannerImage = findViewById(R.id.imageView);
        Glide.with(this)
                .load(R.drawable.myits)
                .into(bannerImage);

        // Calls the view method directly instead of onBottomNavHomeClick, so the presenter plays
        // no part in showing the first tab.
        showHomeFragment();
    }

    @Override
    public void openLoginActivity() {
        // Finished here, so Back from login does not return to a signed-out main screen and the
        // next login does not stack a second one.
        startActivity(LoginActivity.getStartIntent(getApplicationContext()));
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Each menu item opens its screen on top of this one; logout ends the session.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Assigned in every case that ends with break; logout and default return early, so intent
        // is always set when startActivity is reached.
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_schedule: intent = ScheduleActivity.getStartIntent(this); break;
            case R.id.action_calendar: intent = CalendarActivity.getStartIntent(this); break;
            case R.id.action_transcript: intent = TranscriptActivity.getStartIntent(this); break;
            case R.id.action_study_progress: intent = StudyProgressActivity.getStartIntent(this); break;
            case R.id.action_curriculum: intent = CurriculumActivity.getStartIntent(this); break;
            case R.id.action_payment: intent = PaymentActivity.getStartIntent(this); break;
            case R.id.action_frs: intent = FRSActivity.getStartIntent(this); break;
            case R.id.action_presence: intent = PresenceActivity.getStartIntent(this); break;
            case R.id.action_qrcode: intent = QrCodeActivity.getStartIntent(this); break;
            case R.id.action_questionnaire: intent = QuestionnaireActivity.getStartIntent(this); break;
            case R.id.action_chance: intent = ChanceActivity.getStartIntent(this); break;
            case R.id.action_achievement: intent = AchievementActivity.getStartIntent(this); break;
            case R.id.action_activity: intent = ActivityActivity.getStartIntent(this); break;
            case R.id.action_barcode: intent = BarcodeActivity.getStartIntent(this); break;
            case R.id.action_authenticator: intent = AuthenticatorActivity.getStartIntent(this); break;
            case R.id.action_setting: intent = SettingActivity.getStartIntent(this); break;
            // No intent here: with MainPresenter the session ends and openLoginActivity finishes
            // this screen.
            case R.id.action_logout: mPresenter.onLogoutProcess(); return true;
            // Ids not listed fall through to the superclass, whose result is returned.
            default: return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }


    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so Back leaves the app instead of popping the tab entries that the show
        // methods put on the fragment back stack.
        finishAffinity();
    }


    @Override
    public void showHomeFragment() {

        // replace swaps whatever fragment is in main_content for a new HomeFragment, and
        // addToBackStack records the swap under the home string; Back is taken over by
        // onBackPressed, so these entries are never popped and each call adds one, e.g. showing
        // Home, Profile, Home makes three.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, HomeFragment.newInstance(mBerandaPresenter))
                .addToBackStack(getString(R.string.home))
                .commit();
        // Runs the commit at once instead of on a later main-thread pass, so the new fragment is
        // attached when this method returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void showAnnouncementFragment() {
        // Same steps as showHomeFragment, with a new AnnouncementFragment and the announcement
        // string as back-stack name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, AnnouncementFragment.newInstance(mPengumumanPresenter))
                .addToBackStack(getString(R.string.announcement))
                .commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void showEventFragment() {
        // Shows the news feed fragment; the event item of the bottom bar arrives here through
        // onBottomNavNewsFeedClick.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, NewsFeedFragment.newInstance(mNewsFeedPresenter))
                .addToBackStack(getString(R.string.newsfeed))
                .commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void showProfileFragment() {

        // Same steps as the other tabs, with a new ProfileFragment built around the profile
        // presenter.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, ProfileFragment.newInstance(mProfilePresenter))
                .addToBackStack(getString(R.string.profile))
                .commit();
        getSupportFragmentManager().executePendingTransactions();
    }
}
