/*
 * Supplies the Dagger bindings one activity's graph needs: the activity itself, as an
 * AppCompatActivity and as a qualified Context, a new CompositeDisposable and SchedulerProvider
 * for each request, and a mapping from each screen's presenter interface to its concrete
 * presenter. The activity comes in through the constructor and is the only state the module holds,
 * so the module must be built with that activity and handed to the component before anything is
 * injected. Each presenter method only returns the argument Dagger has already built. That lets
 * views depend on the Mvp interfaces while Dagger assembles the implementations. Bindings marked
 * @PerActivity are cached by a component carrying that scope; the rest add no caching of their
 * own.
 */
package id.ac.torvaren.my.mahasiswa.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import id.ac.torvaren.my.mahasiswa.di.ActivityContext;
import id.ac.torvaren.my.mahasiswa.di.PerActivity;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementPresenter;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityMvpView;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsPresenter;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorMvpView;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorPresenter;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodePresenter;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarMvpView;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarPresenter;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceMvpView;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChancePresenter;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumMvpView;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpView;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitMvpView;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginMvpView;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogMvpView;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogPresenter;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoMvpView;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoPresenter;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundMvpView;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.MainMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.MainMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.MainPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangePresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomePresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.AgendaPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfilePresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerPresenter;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentMvpView;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceMvpView;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresencePresenter;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodePresenter;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireMvpView;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnairePresenter;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleMvpView;
import id.ac.torvaren.my.mahasiswa.ui.schedule.SchedulePresenter;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingMvpView;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingPresenter;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashMvpView;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashPresenter;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressMvpView;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressPresenter;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptMvpView;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptPresenter;
import id.ac.torvaren.my.mahasiswa.utils.rx.MyITSAppScheduler;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

@Module
public class ActivityModule {
    /**
     * Set once in the constructor and returned unchanged by both the Context and the
     * AppCompatActivity bindings. Every consumer in this graph therefore shares the same activity
     * object and holds a reference to it for as long as that consumer lives.
     */
    private AppCompatActivity mActivity;

    /**
     * No null check is made, so a null activity would be handed out as-is to every class that asks
     * for the Context or the activity.
     */
    public ActivityModule(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Unscoped, but it returns the stored field, so repeated requests still yield the same
     * activity instance.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so Dagger calls this each time a CompositeDisposable is needed. Two presenters
     * injected in the same activity get separate containers, and clearing one leaves the other's
     * subscriptions running.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped, so a new MyITSAppScheduler is created for each injection point. Consumers see
     * it only through the SchedulerProvider interface, so swapping the implementation changes only
     * this line.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new MyITSAppScheduler();
    }

    @PerActivity
    @Provides
    AchievementMvpPresenter<AchievementMvpView> provideAchievementMvpPresenter(
            AchievementPresenter<AchievementMvpView> presenter) {
        return presenter;
    }

    /**
     * The full generic type, including the view type argument, is part of the binding key. An
     * injection point asking for ActivityMvpPresenter with a different type argument would not
     * match this method.
     */
    @PerActivity
    @Provides
    ActivityMvpPresenter<ActivityMvpView> provideActivityMvpPresenter(ActivityPresenter<ActivityMvpView> presenter){
        return  presenter;
    }

    @PerActivity
    @Provides
    AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView> provideAddPresenceNewsMvpPresenter(
            AddPresenceNewsPresenter<AddPresenceNewsMvpView> presenter){
        return presenter;
    }

    @Provides
    @Named("agenda")
    NewsMvpPresenter<NewsMvpView> provideAgendaMvpPresenter(AgendaPresenter<NewsMvpView> presenter) {
        return presenter;
    }

    @Provides
    @Named("announcement")
    AnnouncementMvpPresenter<AnnouncementMvpView> provideAnnouncementPresenter(
            AnnouncementPresenter<AnnouncementMvpView> presenter) {
        return presenter;
    }

    /**
     * Counterpart of the "agenda" binding above: it returns the same interface type under a
     * different name.
     */
    @Provides
    @Named("news")
    NewsMvpPresenter<NewsMvpView> provideArticleMvpPresenter(NewsPresenter<NewsMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    AuthenticatorMvpPresenter<AuthenticatorMvpView> provideAuthenticatorMvpPresenter(
            AuthenticatorPresenter<AuthenticatorMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    BarcodeMvpPresenter<BarcodeMvpView> provideBarcodeMvpPresenter(BarcodePresenter<BarcodeMvpView> presenter){
        return presenter;
    }

    @Provides
    @Named("home")
    HomeMvpPresenter<HomeMvpView> provideBerandaPresenter(HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    /**
     * Unqualified and unscoped, unlike most screen presenters here. Each injection point gets its
     * own result unless the concrete class carries a scope of its own.
     */
    @Provides
    BiodataMvpPresenter<BiodataMvpView> provideBiodataPresenter(BiodataPresenter<BiodataMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    CalendarMvpPresenter<CalendarMvpView> provideCalendarMvpPresenter(
            CalendarPresenter<CalendarMvpView> presenter){
        return presenter;
    }

    @PerActivity
    @Provides
    ChanceMvpPresenter<ChanceMvpView> provideChanceMvpPresenter(
            ChancePresenter<ChanceMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    ClassDetailMvpPresenter<ClassDetailMvpView> provideClassDetailMvpPresenter(
            ClassDetailPresenter<ClassDetailMvpView> presenter){
        return presenter;
    }

    /**
     * Binds the presenter from the ui.emergency package. A second emergency binding further down
     * has identical simple names, so it has to spell out its ui.main.emergency types in full.
     */
    @Provides
    @PerActivity
    EmergencyMvpPresenter<EmergencyMvpView> provideEmergencyActivityMvpPresenter(
            EmergencyPresenter<EmergencyMvpView> presenter){
        return presenter;
    }

    /**
     * What this supplies is decided by the return type, not the method name: it binds
     * LostFoundMvpPresenter.
     */
    @Provides
    @PerActivity
    LostFoundMvpPresenter<LostFoundMvpView> provideEmergencyDetailMvpPresenter(
            LostFoundPresenter<LostFoundMvpView> presenter){
        return presenter;
    }

    @Provides
    @Named("emergency")
    id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpView> provideEmergencyPresenter(
            id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyPresenter<id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpView> presenter) {
        return presenter;
    }

    @Provides
    @Named("newsfeed")
    NewsFeedMvpPresenter<NewsFeedMvpView> provideEventPresenter(
            NewsFeedPresenter<NewsFeedMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ExchangeMvpPresenter<ExchangeMvpView> provideExchangeMvpPresenter(
            ExchangePresenter<ExchangeMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the FRS presenter from ui.main.frs, which the imports name by simple name. The next
     * method binds the types of the same name from ui.frs.
     */
    @Provides
    @PerActivity
    FRSMvpPresenter<FRSMvpView> provideFRSFragmentMvpPresenter(
            FRSPresenter<FRSMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpView> provideFRSMvpPresenter(
            id.ac.torvaren.my.mahasiswa.ui.frs.FRSPresenter<id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    FRSSubmitMvpPresenter<FRSSubmitMvpView> provideFRSSubmitMvpPresenter(
            FRSSubmitPresenter<FRSSubmitMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    IPDDetailMvpPresenter<IPDDetailMvpView> provideIPDDetailMvpPresenter(
            IPDDetailPresenter<IPDDetailMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    IPDMvpPresenter<IPDMvpView> provideIPDMvpPresenter(IPDPresenter<IPDMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IPMDetailMvpPresenter<IPMDetailMvpView> provideIPMDetailMvpPresenter(
            IPMDetailPresenter<IPMDetailMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    IPMMvpPresenter<IPMMvpView> provideIPMMvpPresenter(IPMPresenter<IPMMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ClassMvpPresenter<ClassMvpView> provideKelasMvpPresenter(
            ClassPresenter<ClassMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    StudyProgressMvpPresenter<StudyProgressMvpView> provideKemajuanStudiMvpPresenter(
            StudyProgressPresenter<StudyProgressMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    QuestionnaireMvpPresenter<QuestionnaireMvpView> provideKuesionerMvpPresenter(
            QuestionnairePresenter<QuestionnaireMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    CurriculumDetailMvpPresenter<CurriculumDetailMvpView> provideKurikulumDetailMvpPresenter(
            CurriculumDetailPresenter<CurriculumDetailMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    CurriculumMvpPresenter<CurriculumMvpView> provideKurikulumMvpPresenter(
            CurriculumPresenter<CurriculumMvpView> presenter){
        return presenter;
    }

    /**
     * Scoped to the activity, so every injection of the login presenter within one activity
     * component receives the same instance and sees the same presenter state.
     */
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    LoginSsoMvpPresenter<LoginSsoMvpView> provideLoginSsoMvpPresenter(
            LoginSsoPresenter<LoginSsoMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainMvpPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    PaymentMvpPresenter<PaymentMvpView> providePaymentMvpPresenter(
            PaymentPresenter<PaymentMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    PresenceDetailMvpPresenter<PresenceDetailMvpView> providePresenceDetailMvpPresenter(
            PresenceDetailPresenter<PresenceDetailMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    PresenceMvpPresenter<PresenceMvpView> providePresenceMvpPresenter(
            PresencePresenter<PresenceMvpView> presenter){
        return presenter;
    }

    /**
     * Named "profile" and unscoped, like the other qualified main-screen bindings. Injection
     * points must use the same string.
     */
    @Provides
    @Named("profile")
    ProfileMvpPresenter<ProfileMvpView> provideProfilePresenter(
            ProfilePresenter<ProfileMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    QrCodeMvpPresenter<QrCodeMvpView> provideQrCodeMvpPresenter(
            QrCodePresenter<QrCodeMvpView> presenter){
        return presenter;
    }

    /**
     * Unqualified and unscoped, so each injection of ReplacementDialogMvpPresenter receives
     * whatever the concrete binding produces, with no caching added here.
     */
    @Provides
    ReplacementDialogMvpPresenter<ReplacementDialogMvpView> provideReplacementMvpPresenter(
            ReplacementDialogPresenter<ReplacementDialogMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ScheduleMvpPresenter<ScheduleMvpView> provideScheduleMvpPresenter(SchedulePresenter<ScheduleMvpView> presenter){
        return presenter;
    }

    @PerActivity
    @Provides
    ScholarshipMvpPresenter<ScholarshipMvpView> provideScholarshipMvpPresenter(
            ScholarshipPresenter<ScholarshipMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    SettingMvpPresenter<SettingMvpView> provideSettingMvpPresenter(
            SettingPresenter<SettingMvpView> presenter){
        return presenter;
    }

    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter){
        return presenter;
    }

    /**
     * The home study-progress presenter is named in full because the imported StudyProgress types
     * belong to ui.studyprogress and are bound above. This one is unscoped and unqualified, and
     * the two never collide because their fully qualified types differ.
     */
    @Provides
    id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpPresenter
        <id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpView> provideStudyProgressHomePresenter(
                id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressPresenter
                <id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    AddClassMvpPresenter<AddClassMvpView> provideTambahKelasMvpPresenter(
            AddClassPresenter<AddClassMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    TranscriptMvpPresenter<TranscriptMvpView> provideTranskripMvpPresenter(
            TranscriptPresenter<TranscriptMvpView> presenter){
        return presenter;
    }

    /**
     * Unscoped like the other home-screen helpers, Biodata and home study progress, so this module
     * caches no instance of it.
     */
    @Provides
    UpcomingClassMvpPresenter<UpcomingClassMvpView> provideUpcomingClassPresenter(
            UpcomingClassPresenter<UpcomingClassMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    VolunteerMvpPresenter<VolunteerMvpView> provideVolunteerMvpPresenter(VolunteerPresenter<VolunteerMvpView> presenter){
        return  presenter;
    }
}
