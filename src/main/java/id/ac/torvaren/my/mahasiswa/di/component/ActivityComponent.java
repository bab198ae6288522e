/*
 * Declares the per-activity Dagger graph through which each listed activity and fragment, and the
 * replacement dialog, receives its injected fields. Bindings come from ActivityModule and, because
 * the component depends on ApplicationComponent, from that component's exposed provision methods:
 * the data manager, the application context and the Application. A binding that ApplicationModule
 * provides but ApplicationComponent does not expose cannot be reached here. An ActivityComponent
 * can only be built once an ApplicationComponent instance exists, because Dagger's builder
 * requires every declared dependency component before build succeeds.
 */
package id.ac.torvaren.my.mahasiswa.di.component;

import dagger.Component;

import id.ac.torvaren.my.mahasiswa.di.PerActivity;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementActivity;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityActivity;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassActivity;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsActivity;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorActivity;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarActivity;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceActivity;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyActivity;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSActivity;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitActivity;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialog;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoActivity;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerFragment;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentActivity;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireActivity;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleActivity;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingActivity;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashActivity;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressActivity;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptActivity;

/**
 * PerActivity makes ActivityModule bindings carrying that scope resolve to one instance per
 * ActivityComponent instance; the scope has to differ from ApplicationComponent's Singleton scope,
 * since Dagger rejects a scoped component that depends on a component with the same scope.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);

    void inject(LoginSsoActivity activity);

    void inject(AuthenticatorActivity activity);

    void inject(SplashActivity activity);

    /**
     * Injection happens only when one of these methods is called with the instance; nothing in
     * this interface triggers it when an activity or fragment is created.
     */
    void inject(MainActivity activity);

    void inject(QrCodeActivity activity);

    void inject(ActivityActivity activity);

    void inject(EmergencyActivity activity);

    void inject(LostFoundActivity activity);

    void inject(BarcodeActivity activity);

    void inject(FRSActivity activity);

    void inject(FRSSubmitActivity activity);

    void inject(CurriculumActivity activity);

    void inject(CurriculumDetailActivity activity);

    void inject(ChanceActivity activity);

    void inject(TranscriptActivity activity);

    void inject(StudyProgressActivity activity);

    void inject(ScheduleActivity activity);

    void inject(CalendarActivity activity);

    void inject(AchievementActivity activity);

    void inject(PresenceActivity activity);

    void inject(QuestionnaireActivity activity);

    void inject(AddPresenceNewsActivity activity);

    void inject(PresenceDetailActivity activity);

    void inject(PaymentActivity activity);

    void inject(SettingActivity activity);

    /**
     * The dialog is injected through the same component as the activities.
     */
    void inject(ReplacementDialog dialog);

    void inject(AddClassActivity activity);

    void inject(ClassDetailActivity activity);

    void inject(IPMDetailActivity activity);

    void inject(IPDDetailActivity activity);

    /**
     * Fragments use the same component type as the activities, so which component instance a
     * fragment is injected with decides whether it shares that activity's PerActivity-scoped
     * objects.
     */
    void inject(HomeFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(NewsFragment fragment);

    void inject(FRSFragment fragment);

    void inject(ExchangeFragment fragment);

    void inject(IPMFragment fragment);

    void inject(IPDFragment fragment);

    void inject(AnnouncementFragment fragment);

    void inject(ClassFragment fragment);

    void inject(BiodataFragment fragment);

    void inject(StudyProgressFragment fragment);

    void inject(UpcomingClassFragment fragment);

    void inject(NewsFeedFragment fragment);

    void inject(EmergencyFragment fragment);

    void inject(ScholarshipFragment fragment);

    void inject(VolunteerFragment fragment);
}
