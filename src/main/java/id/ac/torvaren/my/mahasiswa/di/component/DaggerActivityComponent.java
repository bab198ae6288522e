/*
 * Builds the presenter graph for the app's activity, fragment and dialog screens, then hands each
 * screen its presenters. The Builder collects an ActivityModule and an ApplicationComponent, and
 * the constructor then assigns every provider and injector once. Every presenter factory is built
 * from the same three shared sources: the DataManager taken from the application component, and
 * the scheduler provider and CompositeDisposable supplied by the module. A module method then
 * exposes each presenter under its Mvp interface. Some of those module providers are wrapped so
 * that one instance is reused for as long as this component lives, while others build a new
 * presenter on every request. The two initializer halves must run in order, because the second
 * reads providers that the first assigns.
 */
package id.ac.torvaren.my.mahasiswa.di.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideAchievementMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideActivityMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideAddPresenceNewsMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideAgendaMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideAnnouncementPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideArticleMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideAuthenticatorMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideBarcodeMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideBerandaPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideBiodataPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideCalendarMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideChanceMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideClassDetailMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideEmergencyActivityMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideEmergencyDetailMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideEmergencyPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideEventPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideExchangeMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideFRSFragmentMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideFRSMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideFRSSubmitMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideIPDDetailMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideIPDMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideIPMDetailMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideIPMMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideKelasMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideKemajuanStudiMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideKuesionerMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideKurikulumDetailMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideKurikulumMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideLoginPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideLoginSsoMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideMainMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvidePaymentMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvidePresenceDetailMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvidePresenceMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideProfilePresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideQrCodeMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideReplacementMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideScheduleMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideScholarshipMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideSettingMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideSplashPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideStudyProgressHomePresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideTambahKelasMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideTranskripMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideUpcomingClassPresenterFactory;
import id.ac.torvaren.my.mahasiswa.di.module.ActivityModule_ProvideVolunteerMvpPresenterFactory;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementActivity;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementPresenter;
import id.ac.torvaren.my.mahasiswa.ui.achievement.AchievementPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityActivity;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityMvpView;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityPresenter;
import id.ac.torvaren.my.mahasiswa.ui.activity.ActivityPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassActivity;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addclass.AddClassPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsActivity;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsPresenter;
import id.ac.torvaren.my.mahasiswa.ui.addpresencenews.AddPresenceNewsPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorActivity;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorMvpView;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorPresenter;
import id.ac.torvaren.my.mahasiswa.ui.authenticator.AuthenticatorPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodePresenter;
import id.ac.torvaren.my.mahasiswa.ui.barcode.BarcodePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarActivity;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarMvpView;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarPresenter;
import id.ac.torvaren.my.mahasiswa.ui.calendar.CalendarPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceActivity;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChanceMvpView;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChancePresenter;
import id.ac.torvaren.my.mahasiswa.ui.chance.ChancePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.classdetail.ClassDetailPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumMvpView;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculum.CurriculumPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.curriculumdetail.CurriculumDetailPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyActivity;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSActivity;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpView;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frs.FRSPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitActivity;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitMvpView;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitPresenter;
import id.ac.torvaren.my.mahasiswa.ui.frssubmit.FRSSubmitPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipddetail.IPDDetailPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.ipmdetail.IPMDetailPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginMvpView;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialog;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogMvpView;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogPresenter;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialogPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialog_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoActivity;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoMvpView;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoPresenter;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundActivity;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundMvpView;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundPresenter;
import id.ac.torvaren.my.mahasiswa.ui.lostfound.LostFoundPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.MainMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.MainMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.MainPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.MainPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.classroom.ClassPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangePresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.exchange.ExchangePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomePresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.biodata.BiodataPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.upcomingclass.UpcomingClassPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipd.IPDPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.ipm.IPMPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.news.AgendaPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.AgendaPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.news.NewsPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfilePresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfilePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.scholarship.ScholarshipPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerFragment;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerFragment_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.volunteer.VolunteerPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentActivity;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentMvpView;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentPresenter;
import id.ac.torvaren.my.mahasiswa.ui.payment.PaymentPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresenceMvpView;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresencePresenter;
import id.ac.torvaren.my.mahasiswa.ui.presence.PresencePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailMvpView;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailPresenter;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeActivity;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodePresenter;
import id.ac.torvaren.my.mahasiswa.ui.qrcode.QrCodePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireActivity;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnaireMvpView;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnairePresenter;
import id.ac.torvaren.my.mahasiswa.ui.questionnaire.QuestionnairePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleActivity;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.schedule.ScheduleMvpView;
import id.ac.torvaren.my.mahasiswa.ui.schedule.SchedulePresenter;
import id.ac.torvaren.my.mahasiswa.ui.schedule.SchedulePresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingActivity;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingMvpView;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingPresenter;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashActivity;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashMvpView;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashPresenter;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressActivity;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressMvpView;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressPresenter;
import id.ac.torvaren.my.mahasiswa.ui.studyprogress.StudyProgressPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptActivity;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptActivity_MembersInjector;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptMvpView;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptPresenter;
import id.ac.torvaren.my.mahasiswa.ui.transcript.TranscriptPresenter_Factory;
import id.ac.torvaren.my.mahasiswa.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one Provider or MembersInjector field per binding. The fields are assigned only inside the
 * constructor's two initializer calls and are read-only after that, so an instance can be used
 * only once build() has returned it. Two screens injected from the same cached provider share one
 * presenter object for as long as this component instance lives. Building a second component gives
 * a second, independent set of cached presenters.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the DataManager for every presenter factory below. It keeps no instance of its own
   * and asks the application component again on every get(). Any sharing of the DataManager
   * therefore comes from the application component, not from this class.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Scheduler provider from ActivityModule. This class puts no DoubleCheck around it, so each
   * presenter creation calls into the module's factory again.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * CompositeDisposable source from ActivityModule, also not wrapped here. Every presenter
   * creation makes its own call to the module method, so presenters receive whatever that method
   * returns per call.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Opens the per-screen pattern repeated through the rest of the fields. The pattern is a
   * concrete presenter factory that builds a new object on each get(), then the module-wrapped
   * Mvp-interface provider that reads it, then the injector that pushes that interface into the
   * screen.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  /**
   * Assigned through DoubleCheck, so the first LoginActivity injected makes the presenter and
   * every later LoginActivity from this component receives that same object.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  /**
   * Holds a reference to the provider, not a presenter. The presenter is fetched when
   * injectMembers runs, so the first injection is what triggers building the LoginPresenter.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Cached the same way as the login presenter, so repeated SplashActivity injections reuse one
   * SplashPresenter.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * The only one of MainActivity's six presenters that is cached. Injecting MainActivity again
   * returns this same main presenter but fresh objects for the other five.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainMvpPresenterProvider;

  private Provider<HomePresenter<HomeMvpView>> homePresenterProvider;

  /**
   * Typed as HomeMvpPresenter and backed by HomePresenter, although the module method behind it is
   * the Beranda one. It is not cached, so each request builds a new HomePresenter.
   */
  private Provider<HomeMvpPresenter<HomeMvpView>> provideBerandaPresenterProvider;

  private Provider<AnnouncementPresenter<AnnouncementMvpView>> announcementPresenterProvider;

  /**
   * Read by two injectors, MainActivity's and AnnouncementFragment's. Because no DoubleCheck wraps
   * it, the activity and the fragment each get their own AnnouncementPresenter, not a shared one.
   */
  private Provider<AnnouncementMvpPresenter<AnnouncementMvpView>>
      provideAnnouncementPresenterProvider;

  private Provider<NewsFeedPresenter<NewsFeedMvpView>> newsFeedPresenterProvider;

  /**
   * Serves NewsFeedPresenter objects under the NewsFeedMvpPresenter type despite the Event in its
   * name. It feeds both MainActivity and NewsFeedFragment, and being uncached, it makes a separate
   * presenter for each.
   */
  private Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> provideEventPresenterProvider;

  /**
   * The imported EmergencyPresenter, EmergencyMvpView and EmergencyPresenter_Factory are the
   * main-screen ones. The EmergencyActivity versions further down are always written with their
   * full package.
   */
  private Provider<EmergencyPresenter<EmergencyMvpView>> emergencyPresenterProvider;

  /**
   * Spelled out in full because the simple name EmergencyMvpPresenter is imported from
   * ui.emergency for EmergencyActivity. This field holds the main-screen fragment's interface
   * instead. It is uncached and shared by the MainActivity and EmergencyFragment injectors, so
   * each gets its own instance.
   */
  private Provider<id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpPresenter<EmergencyMvpView>>
      provideEmergencyPresenterProvider;

  private Provider<ProfilePresenter<ProfileMvpView>> profilePresenterProvider;

  /**
   * Uncached, so each MainActivity injection receives a newly built ProfilePresenter.
   */
  private Provider<ProfileMvpPresenter<ProfileMvpView>> provideProfilePresenterProvider;

  /**
   * Built from six providers passed in a fixed order that matches the parameters of
   * MainActivity_MembersInjector.create. Swapping two providers of different interface types would
   * not compile, which guards the order.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The imported FRSPresenter and FRSMvpView names point to the ui.frs package used by
   * FRSActivity. The ui.main.frs pair used by the FRS tab is written in full.
   */
  private Provider<FRSPresenter<FRSMvpView>> fRSPresenterProvider;

  /**
   * Written with the full ui.frs path because the imported simple name FRSMvpPresenter is the
   * ui.main.frs interface, which the next two fields use.
   */
  private Provider<id.ac.torvaren.my.mahasiswa.ui.frs.FRSMvpPresenter<FRSMvpView>>
      provideFRSMvpPresenterProvider;

  /**
   * Factory for the ui.main.frs presenter. It is separate from fRSPresenterProvider, so
   * FRSActivity and its FRS tab get two distinct presenter classes.
   */
  private Provider<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSPresenter<id.ac.torvaren.my.mahasiswa.ui
      .main.frs.FRSMvpView>>
      fRSFragmentPresenterProvider;

  /**
   * Cached, and read by both the FRSActivity injector and the FRSFragment injector.
   */
  private Provider<FRSMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView>>
      provideFRSFragmentMvpPresenterProvider;

  private Provider<ClassPresenter<ClassMvpView>> classPresenterProvider;

  /**
   * Cached presenter for the class tab. It is read by both FRSActivity and ClassFragment, so the
   * two hold one shared ClassPresenter per component.
   */
  private Provider<ClassMvpPresenter<ClassMvpView>> provideKelasMvpPresenterProvider;

  private MembersInjector<FRSActivity> fRSActivityMembersInjector;

  private MembersInjector<FRSFragment> fRSFragmentMembersInjector;

  private MembersInjector<ClassFragment> classFragmentMembersInjector;

  /**
   * The imported StudyProgress names refer to ui.studyprogress and StudyProgressActivity. The
   * home-tab study-progress pair lives in a different package and sits in its own fields further
   * down.
   */
  private Provider<StudyProgressPresenter<StudyProgressMvpView>> studyProgressPresenterProvider;

  /**
   * Cached, so StudyProgressActivity injections from one component share one
   * StudyProgressPresenter.
   */
  private Provider<StudyProgressMvpPresenter<StudyProgressMvpView>>
      provideKemajuanStudiMvpPresenterProvider;

  private MembersInjector<StudyProgressActivity> studyProgressActivityMembersInjector;

  private Provider<FRSSubmitPresenter<FRSSubmitMvpView>> fRSSubmitPresenterProvider;

  private Provider<FRSSubmitMvpPresenter<FRSSubmitMvpView>> provideFRSSubmitMvpPresenterProvider;

  private MembersInjector<FRSSubmitActivity> fRSSubmitActivityMembersInjector;

  private Provider<AddClassPresenter<AddClassMvpView>> addClassPresenterProvider;

  /**
   * Cached presenter for AddClassActivity, exposed through the module's TambahKelas method.
   */
  private Provider<AddClassMvpPresenter<AddClassMvpView>> provideTambahKelasMvpPresenterProvider;

  private MembersInjector<AddClassActivity> addClassActivityMembersInjector;

  private Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

  private Provider<SettingMvpPresenter<SettingMvpView>> provideSettingMvpPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<QuestionnairePresenter<QuestionnaireMvpView>> questionnairePresenterProvider;

  /**
   * Questionnaire presenter exposed through the Kuesioner module method. It is cached and read
   * only by the QuestionnaireActivity injector.
   */
  private Provider<QuestionnaireMvpPresenter<QuestionnaireMvpView>>
      provideKuesionerMvpPresenterProvider;

  private Provider<IPMPresenter<IPMMvpView>> iPMPresenterProvider;

  /**
   * Cached and read by two injectors, QuestionnaireActivity's and IPMFragment's. Both therefore
   * hold the same IPMPresenter object.
   */
  private Provider<IPMMvpPresenter<IPMMvpView>> provideIPMMvpPresenterProvider;

  private Provider<IPDPresenter<IPDMvpView>> iPDPresenterProvider;

  /**
   * Cached and read by two injectors, QuestionnaireActivity's and IPDFragment's. Both therefore
   * hold the same IPDPresenter object.
   */
  private Provider<IPDMvpPresenter<IPDMvpView>> provideIPDMvpPresenterProvider;

  /**
   * Receives three providers: the questionnaire, IPM and IPD presenters. Every one of them is
   * cached.
   */
  private MembersInjector<QuestionnaireActivity> questionnaireActivityMembersInjector;

  private Provider<IPDDetailPresenter<IPDDetailMvpView>> iPDDetailPresenterProvider;

  private Provider<IPDDetailMvpPresenter<IPDDetailMvpView>> provideIPDDetailMvpPresenterProvider;

  /**
   * Detail screens get their own presenter classes, so IPDDetailActivity does not share the list
   * screen's IPDPresenter.
   */
  private MembersInjector<IPDDetailActivity> iPDDetailActivityMembersInjector;

  private Provider<IPMDetailPresenter<IPMDetailMvpView>> iPMDetailPresenterProvider;

  private Provider<IPMDetailMvpPresenter<IPMDetailMvpView>> provideIPMDetailMvpPresenterProvider;

  private MembersInjector<IPMDetailActivity> iPMDetailActivityMembersInjector;

  private Provider<ClassDetailPresenter<ClassDetailMvpView>> classDetailPresenterProvider;

  private Provider<ClassDetailMvpPresenter<ClassDetailMvpView>>
      provideClassDetailMvpPresenterProvider;

  private MembersInjector<ClassDetailActivity> classDetailActivityMembersInjector;

  private Provider<SchedulePresenter<ScheduleMvpView>> schedulePresenterProvider;

  private Provider<ScheduleMvpPresenter<ScheduleMvpView>> provideScheduleMvpPresenterProvider;

  private MembersInjector<ScheduleActivity> scheduleActivityMembersInjector;

  private Provider<CalendarPresenter<CalendarMvpView>> calendarPresenterProvider;

  private Provider<CalendarMvpPresenter<CalendarMvpView>> provideCalendarMvpPresenterProvider;

  private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

  private Provider<CurriculumPresenter<CurriculumMvpView>> curriculumPresenterProvider;

  /**
   * Curriculum presenter exposed through the module's Kurikulum method. It is cached per
   * component.
   */
  private Provider<CurriculumMvpPresenter<CurriculumMvpView>> provideKurikulumMvpPresenterProvider;

  private MembersInjector<CurriculumActivity> curriculumActivityMembersInjector;

  private Provider<CurriculumDetailPresenter<CurriculumDetailMvpView>>
      curriculumDetailPresenterProvider;

  private Provider<CurriculumDetailMvpPresenter<CurriculumDetailMvpView>>
      provideKurikulumDetailMvpPresenterProvider;

  private MembersInjector<CurriculumDetailActivity> curriculumDetailActivityMembersInjector;

  private Provider<PaymentPresenter<PaymentMvpView>> paymentPresenterProvider;

  private Provider<PaymentMvpPresenter<PaymentMvpView>> providePaymentMvpPresenterProvider;

  private MembersInjector<PaymentActivity> paymentActivityMembersInjector;

  private Provider<TranscriptPresenter<TranscriptMvpView>> transcriptPresenterProvider;

  /**
   * Transcript presenter exposed through the module's Transkrip method. It is cached per
   * component.
   */
  private Provider<TranscriptMvpPresenter<TranscriptMvpView>> provideTranskripMvpPresenterProvider;

  private MembersInjector<TranscriptActivity> transcriptActivityMembersInjector;

  private Provider<BarcodePresenter<BarcodeMvpView>> barcodePresenterProvider;

  private Provider<BarcodeMvpPresenter<BarcodeMvpView>> provideBarcodeMvpPresenterProvider;

  private MembersInjector<BarcodeActivity> barcodeActivityMembersInjector;

  private Provider<AchievementPresenter<AchievementMvpView>> achievementPresenterProvider;

  private Provider<AchievementMvpPresenter<AchievementMvpView>>
      provideAchievementMvpPresenterProvider;

  private MembersInjector<AchievementActivity> achievementActivityMembersInjector;

  private Provider<ChancePresenter<ChanceMvpView>> chancePresenterProvider;

  /**
   * Assigned in the first initializer, but the ChanceActivity injector that reads it is assigned
   * in the second, after the three tab providers it also needs.
   */
  private Provider<ChanceMvpPresenter<ChanceMvpView>> provideChanceMvpPresenterProvider;

  private MembersInjector<ChanceActivity> chanceActivityMembersInjector;

  private Provider<PresencePresenter<PresenceMvpView>> presencePresenterProvider;

  private Provider<PresenceMvpPresenter<PresenceMvpView>> providePresenceMvpPresenterProvider;

  private MembersInjector<PresenceActivity> presenceActivityMembersInjector;

  private Provider<PresenceDetailPresenter<PresenceDetailMvpView>>
      presenceDetailPresenterProvider;

  private Provider<PresenceDetailMvpPresenter<PresenceDetailMvpView>>
      providePresenceDetailMvpPresenterProvider;

  private MembersInjector<PresenceDetailActivity> presenceDetailActivityMembersInjector;

  /**
   * The ui.emergency presenter type for EmergencyActivity, written in full because the imported
   * simple names belong to the main-screen emergency package.
   */
  private Provider<id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyPresenter<id.ac.torvaren.my.mahasiswa
      .ui.emergency.EmergencyMvpView>>
      emergencyActivityPresenterProvider;

  /**
   * Uses the imported EmergencyMvpPresenter, which is the ui.emergency interface, with the view
   * type written in full. It is cached per component.
   */
  private Provider<EmergencyMvpPresenter<id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpView>>
      provideEmergencyActivityMvpPresenterProvider;

  private MembersInjector<EmergencyActivity> emergencyActivityMembersInjector;

  private Provider<LostFoundPresenter<LostFoundMvpView>> lostFoundPresenterProvider;

  /**
   * Despite its EmergencyDetail name, this provider carries the LostFoundMvpPresenter that the
   * LostFoundActivity injector reads.
   */
  private Provider<LostFoundMvpPresenter<LostFoundMvpView>>
      provideEmergencyDetailMvpPresenterProvider;

  private MembersInjector<LostFoundActivity> lostFoundActivityMembersInjector;

  private Provider<ActivityPresenter<ActivityMvpView>> activityPresenterProvider;

  /**
   * Presenter for the screen class named ActivityActivity. It is cached per component.
   */
  private Provider<ActivityMvpPresenter<ActivityMvpView>> provideActivityMvpPresenterProvider;

  private MembersInjector<ActivityActivity> activityActivityMembersInjector;

  /**
   * Reuses the cached IPD provider that QuestionnaireActivity also reads, rather than having one
   * of its own.
   */
  private MembersInjector<IPDFragment> iPDFragmentMembersInjector;

  /**
   * Reuses the cached IPM provider that QuestionnaireActivity also reads.
   */
  private MembersInjector<IPMFragment> iPMFragmentMembersInjector;

  private Provider<ScholarshipPresenter<ScholarshipMvpView>> scholarshipPresenterProvider;

  /**
   * Cached, and read by both the ScholarshipFragment injector and the ChanceActivity injector. The
   * activity and that fragment therefore share one ScholarshipPresenter.
   */
  private Provider<ScholarshipMvpPresenter<ScholarshipMvpView>>
      provideScholarshipMvpPresenterProvider;

  private MembersInjector<ScholarshipFragment> scholarshipFragmentMembersInjector;

  private Provider<ExchangePresenter<ExchangeMvpView>> exchangePresenterProvider;

  /**
   * Cached and shared between ExchangeFragment and ChanceActivity in the same way.
   */
  private Provider<ExchangeMvpPresenter<ExchangeMvpView>> provideExchangeMvpPresenterProvider;

  private MembersInjector<ExchangeFragment> exchangeFragmentMembersInjector;

  private Provider<VolunteerPresenter<VolunteerMvpView>> volunteerPresenterProvider;

  /**
   * Cached and shared between VolunteerFragment and ChanceActivity in the same way.
   */
  private Provider<VolunteerMvpPresenter<VolunteerMvpView>> provideVolunteerMvpPresenterProvider;

  private MembersInjector<VolunteerFragment> volunteerFragmentMembersInjector;

  /**
   * Reuses the uncached announcement provider assigned in the first initializer.
   */
  private MembersInjector<AnnouncementFragment> announcementFragmentMembersInjector;

  private Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider;

  /**
   * Both this field and the agenda field below hold the same type, NewsMvpPresenter of
   * NewsMvpView. Only the field they are stored in, and the argument slot they fill, keeps the
   * article and agenda presenters apart.
   */
  private Provider<NewsMvpPresenter<NewsMvpView>> provideArticleMvpPresenterProvider;

  /**
   * AgendaPresenter is typed against NewsMvpView. It therefore drives the same view contract as
   * NewsPresenter and can sit behind the same interface type.
   */
  private Provider<AgendaPresenter<NewsMvpView>> agendaPresenterProvider;

  private Provider<NewsMvpPresenter<NewsMvpView>> provideAgendaMvpPresenterProvider;

  /**
   * NewsFeedFragment receives three uncached providers, the event presenter plus the article and
   * agenda presenters.
   */
  private MembersInjector<NewsFeedFragment> newsFeedFragmentMembersInjector;

  private MembersInjector<EmergencyFragment> emergencyFragmentMembersInjector;

  private Provider<BiodataPresenter<BiodataMvpView>> biodataPresenterProvider;

  private Provider<BiodataMvpPresenter<BiodataMvpView>> provideBiodataPresenterProvider;

  /**
   * Biodata tab injector. Its provider is uncached, so each injection makes a new
   * BiodataPresenter.
   */
  private MembersInjector<BiodataFragment> biodataFragmentMembersInjector;

  private Provider<UpcomingClassPresenter<UpcomingClassMvpView>> upcomingClassPresenterProvider;

  private Provider<UpcomingClassMvpPresenter<UpcomingClassMvpView>>
      provideUpcomingClassPresenterProvider;

  /**
   * Upcoming-class tab injector. Its provider is uncached, so each injection makes a new
   * presenter.
   */
  private MembersInjector<UpcomingClassFragment> upcomingClassFragmentMembersInjector;

  /**
   * Home-tab study-progress presenter from ui.main.home.studyprogress. Its type is written in full
   * because StudyProgressPresenter is imported from ui.studyprogress.
   */
  private Provider<id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressPresenter<id
      .ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpView>>
      studyProgressHomePresenterProvider;

  /**
   * Home-tab interface provider, which is uncached. It is separate from the cached
   * StudyProgressActivity provider, so the two screens never share a presenter.
   */
  private Provider<id.ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpPresenter<id
      .ac.torvaren.my.mahasiswa.ui.main.home.studyprogress.StudyProgressMvpView>>
      provideStudyProgressHomePresenterProvider;

  private MembersInjector<StudyProgressFragment> studyProgressFragmentMembersInjector;

  private Provider<ReplacementDialogPresenter<ReplacementDialogMvpView>>
      replacementDialogPresenterProvider;

  /**
   * Uncached, so each ReplacementDialog injection builds a new ReplacementDialogPresenter.
   */
  private Provider<ReplacementDialogMvpPresenter<ReplacementDialogMvpView>>
      provideReplacementMvpPresenterProvider;

  private MembersInjector<ReplacementDialog> replacementDialogMembersInjector;

  private Provider<QrCodePresenter<QrCodeMvpView>> qrCodePresenterProvider;

  /**
   * Cached per component, like the presenters of the other activities below.
   */
  private Provider<QrCodeMvpPresenter<QrCodeMvpView>> provideQrCodeMvpPresenterProvider;

  private MembersInjector<QrCodeActivity> qrCodeActivityMembersInjector;

  private Provider<AuthenticatorPresenter<AuthenticatorMvpView>> authenticatorPresenterProvider;

  private Provider<AuthenticatorMvpPresenter<AuthenticatorMvpView>>
      provideAuthenticatorMvpPresenterProvider;

  private MembersInjector<AuthenticatorActivity> authenticatorActivityMembersInjector;

  private Provider<AddPresenceNewsPresenter<AddPresenceNewsMvpView>>
      addPresenceNewsPresenterProvider;

  private Provider<AddPresenceNewsMvpPresenter<AddPresenceNewsMvpView>>
      provideAddPresenceNewsMvpPresenterProvider;

  private MembersInjector<AddPresenceNewsActivity> addPresenceNewsActivityMembersInjector;

  private Provider<LoginSsoPresenter<LoginSsoMvpView>> loginSsoPresenterProvider;

  private Provider<LoginSsoMvpPresenter<LoginSsoMvpView>> provideLoginSsoMvpPresenterProvider;

  private MembersInjector<LoginSsoActivity> loginSsoActivityMembersInjector;

  /**
   * The call order is required. The second initializer passes the DataManager, scheduler,
   * disposable, announcement, event, emergency and chance providers straight into new factories
   * and injectors. If those fields were still null at that point, the injectors would carry nulls.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain an instance, because the constructor is private. Both setters must be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers strictly top to bottom. Each factory or injector create() call keeps the
   * references it is handed, so a field must be assigned before any later line passes it along.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // An anonymous Factory that adapts the application component's getDataManager() method into a
    // Provider, so that presenter factories can take it like any other dependency.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copies the component reference at construction time. Calling the Builder's setter
          // again after build() does not change what this provider reads.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DataManager get() {
            // A null from getDataManager() throws NullPointerException with this message. The
            // check runs only inside get(), so the failure shows up when a presenter is first
            // built during injection, not when build() is called.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module factory keeps the ActivityModule held by the Builder. build() has already
    // rejected a missing module, so the reference here is not null.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // The noOp members injector means nothing is injected into the presenter's fields after
    // construction. Its dependencies arrive only through the three providers, which are read again
    // for every new presenter.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck runs the module method on the first get() and stores the result. Later get()
    // calls return the stored object, and concurrent first calls still end with a single
    // presenter.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterProvider));

    // Must stay below the assignment of provideLoginPresenterProvider. create() keeps whatever
    // reference it is given, so moving this line up would store null in the injector.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);

    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter<SplashMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter<MainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainMvpPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));

    // The home presenter factory uses the same three shared inputs as every other presenter
    // factory here. Only the wrapping on the next assignment differs.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter<HomeMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Not wrapped in DoubleCheck. Every get() runs the module method with a new HomePresenter, for
    // example once per MainActivity injection.
    this.provideBerandaPresenterProvider =
        ActivityModule_ProvideBerandaPresenterFactory.create(
            builder.activityModule, homePresenterProvider);

    this.announcementPresenterProvider =
        AnnouncementPresenter_Factory.create(
            MembersInjectors.<AnnouncementPresenter<AnnouncementMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Left uncached. MainActivity and AnnouncementFragment each trigger their own call, so they
    // end up with two independent presenters.
    this.provideAnnouncementPresenterProvider =
        ActivityModule_ProvideAnnouncementPresenterFactory.create(
            builder.activityModule, announcementPresenterProvider);

    this.newsFeedPresenterProvider =
        NewsFeedPresenter_Factory.create(
            MembersInjectors.<NewsFeedPresenter<NewsFeedMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideEventPresenterProvider =
        ActivityModule_ProvideEventPresenterFactory.create(
            builder.activityModule, newsFeedPresenterProvider);

    this.emergencyPresenterProvider =
        EmergencyPresenter_Factory.create(
            MembersInjectors.<EmergencyPresenter<EmergencyMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideEmergencyPresenterProvider =
        ActivityModule_ProvideEmergencyPresenterFactory.create(
            builder.activityModule, emergencyPresenterProvider);

    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(
            MembersInjectors.<ProfilePresenter<ProfileMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideProfilePresenterProvider =
        ActivityModule_ProvideProfilePresenterFactory.create(
            builder.activityModule, profilePresenterProvider);

    // Needs all six providers above to be assigned already. Five of them are uncached, so each
    // injection of a MainActivity builds five new presenters and reuses only the main one.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideMainMvpPresenterProvider,
            provideBerandaPresenterProvider,
            provideAnnouncementPresenterProvider,
            provideEventPresenterProvider,
            provideEmergencyPresenterProvider,
            provideProfilePresenterProvider);

    this.fRSPresenterProvider =
        FRSPresenter_Factory.create(
            MembersInjectors.<FRSPresenter<FRSMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached, and read only by the FRSActivity injector.
    this.provideFRSMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFRSMvpPresenterFactory.create(
                builder.activityModule, fRSPresenterProvider));

    // Uses the ui.main.frs factory by its full name, because the imported FRSPresenter_Factory is
    // the ui.frs one used just above.
    this.fRSFragmentPresenterProvider =
        id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSPresenter_Factory.create(
            MembersInjectors
                .<id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSPresenter<
                        id.ac.torvaren.my.mahasiswa.ui.main.frs.FRSMvpView>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideFRSFragmentMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFRSFragmentMvpPresenterFactory.create(
                builder.activityModule, fRSFragmentPresenterProvider));

    this.classPresenterProvider =
        ClassPresenter_Factory.create(
            MembersInjectors.<ClassPresenter<ClassMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideKelasMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKelasMvpPresenterFactory.create(
                builder.activityModule, classPresenterProvider));

    // All three providers are cached. For example, an FRSActivity and a ClassFragment injected
    // from the same component both receive the one ClassPresenter built on the first get().
    this.fRSActivityMembersInjector =
        FRSActivity_MembersInjector.create(
            provideFRSMvpPresenterProvider,
            provideFRSFragmentMvpPresenterProvider,
            provideKelasMvpPresenterProvider);

    // The FRS and class tabs take the same cached presenters as FRSActivity.
    this.fRSFragmentMembersInjector =
        FRSFragment_MembersInjector.create(provideFRSFragmentMvpPresenterProvider);

    this.classFragmentMembersInjector =
        ClassFragment_MembersInjector.create(provideKelasMvpPresenterProvider);

    this.studyProgressPresenterProvider =
        StudyProgressPresenter_Factory.create(
            MembersInjectors.<StudyProgressPresenter<StudyProgressMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The study-progress activity presenter goes through the module's KemajuanStudi method and is
    // cached per component.
    this.provideKemajuanStudiMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKemajuanStudiMvpPresenterFactory.create(
                builder.activityModule, studyProgressPresenterProvider));

    this.studyProgressActivityMembersInjector =
        StudyProgressActivity_MembersInjector.create(provideKemajuanStudiMvpPresenterProvider);

    this.fRSSubmitPresenterProvider =
        FRSSubmitPresenter_Factory.create(
            MembersInjectors.<FRSSubmitPresenter<FRSSubmitMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideFRSSubmitMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFRSSubmitMvpPresenterFactory.create(
                builder.activityModule, fRSSubmitPresenterProvider));

    this.fRSSubmitActivityMembersInjector =
        FRSSubmitActivity_MembersInjector.create(provideFRSSubmitMvpPresenterProvider);

    this.addClassPresenterProvider =
        AddClassPresenter_Factory.create(
            MembersInjectors.<AddClassPresenter<AddClassMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Exposed through the TambahKelas module method, which the AddClassActivity injector reads.
    this.provideTambahKelasMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTambahKelasMvpPresenterFactory.create(
                builder.activityModule, addClassPresenterProvider));

    this.addClassActivityMembersInjector =
        AddClassActivity_MembersInjector.create(provideTambahKelasMvpPresenterProvider);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.<SettingPresenter<SettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSettingMvpPresenterFactory.create(
                builder.activityModule, settingPresenterProvider));

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(provideSettingMvpPresenterProvider);

    this.questionnairePresenterProvider =
        QuestionnairePresenter_Factory.create(
            MembersInjectors.<QuestionnairePresenter<QuestionnaireMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached. It is read only by QuestionnaireActivity, whose injector is assigned after both the
    // IPM and IPD providers exist.
    this.provideKuesionerMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKuesionerMvpPresenterFactory.create(
                builder.activityModule, questionnairePresenterProvider));

    this.iPMPresenterProvider =
        IPMPresenter_Factory.create(
            MembersInjectors.<IPMPresenter<IPMMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached here because both QuestionnaireActivity and IPMFragment read it and must see the same
    // presenter object.
    this.provideIPMMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIPMMvpPresenterFactory.create(
                builder.activityModule, iPMPresenterProvider));

    this.iPDPresenterProvider =
        IPDPresenter_Factory.create(
            MembersInjectors.<IPDPresenter<IPDMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached here because both QuestionnaireActivity and IPDFragment read it and must see the same
    // presenter object.
    this.provideIPDMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIPDMvpPresenterFactory.create(
                builder.activityModule, iPDPresenterProvider));

    // Can only be built after all three providers it receives are assigned. That is why it follows
    // the IPM and IPD blocks rather than sitting right after the questionnaire provider.
    this.questionnaireActivityMembersInjector =
        QuestionnaireActivity_MembersInjector.create(
            provideKuesionerMvpPresenterProvider,
            provideIPMMvpPresenterProvider,
            provideIPDMvpPresenterProvider);

    this.iPDDetailPresenterProvider =
        IPDDetailPresenter_Factory.create(
            MembersInjectors.<IPDDetailPresenter<IPDDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideIPDDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIPDDetailMvpPresenterFactory.create(
                builder.activityModule, iPDDetailPresenterProvider));

    this.iPDDetailActivityMembersInjector =
        IPDDetailActivity_MembersInjector.create(provideIPDDetailMvpPresenterProvider);

    this.iPMDetailPresenterProvider =
        IPMDetailPresenter_Factory.create(
            MembersInjectors.<IPMDetailPresenter<IPMDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideIPMDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIPMDetailMvpPresenterFactory.create(
                builder.activityModule, iPMDetailPresenterProvider));

    this.iPMDetailActivityMembersInjector =
        IPMDetailActivity_MembersInjector.create(provideIPMDetailMvpPresenterProvider);

    this.classDetailPresenterProvider =
        ClassDetailPresenter_Factory.create(
            MembersInjectors.<ClassDetailPresenter<ClassDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideClassDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideClassDetailMvpPresenterFactory.create(
                builder.activityModule, classDetailPresenterProvider));

    this.classDetailActivityMembersInjector =
        ClassDetailActivity_MembersInjector.create(provideClassDetailMvpPresenterProvider);

    this.schedulePresenterProvider =
        SchedulePresenter_Factory.create(
            MembersInjectors.<SchedulePresenter<ScheduleMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideScheduleMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScheduleMvpPresenterFactory.create(
                builder.activityModule, schedulePresenterProvider));

    this.scheduleActivityMembersInjector =
        ScheduleActivity_MembersInjector.create(provideScheduleMvpPresenterProvider);

    this.calendarPresenterProvider =
        CalendarPresenter_Factory.create(
            MembersInjectors.<CalendarPresenter<CalendarMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideCalendarMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCalendarMvpPresenterFactory.create(
                builder.activityModule, calendarPresenterProvider));

    this.calendarActivityMembersInjector =
        CalendarActivity_MembersInjector.create(provideCalendarMvpPresenterProvider);

    this.curriculumPresenterProvider =
        CurriculumPresenter_Factory.create(
            MembersInjectors.<CurriculumPresenter<CurriculumMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Curriculum list presenter exposed through the module's Kurikulum method. The detail screen
    // below has its own separate cached provider.
    this.provideKurikulumMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKurikulumMvpPresenterFactory.create(
                builder.activityModule, curriculumPresenterProvider));

    this.curriculumActivityMembersInjector =
        CurriculumActivity_MembersInjector.create(provideKurikulumMvpPresenterProvider);

    this.curriculumDetailPresenterProvider =
        CurriculumDetailPresenter_Factory.create(
            MembersInjectors.<CurriculumDetailPresenter<CurriculumDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideKurikulumDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideKurikulumDetailMvpPresenterFactory.create(
                builder.activityModule, curriculumDetailPresenterProvider));

    this.curriculumDetailActivityMembersInjector =
        CurriculumDetailActivity_MembersInjector.create(provideKurikulumDetailMvpPresenterProvider);

    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(
            MembersInjectors.<PaymentPresenter<PaymentMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.providePaymentMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaymentMvpPresenterFactory.create(
                builder.activityModule, paymentPresenterProvider));

    this.paymentActivityMembersInjector =
        PaymentActivity_MembersInjector.create(providePaymentMvpPresenterProvider);

    this.transcriptPresenterProvider =
        TranscriptPresenter_Factory.create(
            MembersInjectors.<TranscriptPresenter<TranscriptMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideTranskripMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTranskripMvpPresenterFactory.create(
                builder.activityModule, transcriptPresenterProvider));

    this.transcriptActivityMembersInjector =
        TranscriptActivity_MembersInjector.create(provideTranskripMvpPresenterProvider);

    this.barcodePresenterProvider =
        BarcodePresenter_Factory.create(
            MembersInjectors.<BarcodePresenter<BarcodeMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideBarcodeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBarcodeMvpPresenterFactory.create(
                builder.activityModule, barcodePresenterProvider));

    this.barcodeActivityMembersInjector =
        BarcodeActivity_MembersInjector.create(provideBarcodeMvpPresenterProvider);

    this.achievementPresenterProvider =
        AchievementPresenter_Factory.create(
            MembersInjectors.<AchievementPresenter<AchievementMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideAchievementMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAchievementMvpPresenterFactory.create(
                builder.activityModule, achievementPresenterProvider));

    this.achievementActivityMembersInjector =
        AchievementActivity_MembersInjector.create(provideAchievementMvpPresenterProvider);

    this.chancePresenterProvider =
        ChancePresenter_Factory.create(
            MembersInjectors.<ChancePresenter<ChanceMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The chance provider is created here, but its injector has to wait for the second
    // initializer, where the exchange, scholarship and volunteer providers are assigned.
    this.provideChanceMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChanceMvpPresenterFactory.create(
                builder.activityModule, chancePresenterProvider));

    this.presencePresenterProvider =
        PresencePresenter_Factory.create(
            MembersInjectors.<PresencePresenter<PresenceMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.providePresenceMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenceMvpPresenterFactory.create(
                builder.activityModule, presencePresenterProvider));

    this.presenceActivityMembersInjector =
        PresenceActivity_MembersInjector.create(providePresenceMvpPresenterProvider);

    this.presenceDetailPresenterProvider =
        PresenceDetailPresenter_Factory.create(
            MembersInjectors.<PresenceDetailPresenter<PresenceDetailMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.providePresenceDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenceDetailMvpPresenterFactory.create(
                builder.activityModule, presenceDetailPresenterProvider));

    this.presenceDetailActivityMembersInjector =
        PresenceDetailActivity_MembersInjector.create(providePresenceDetailMvpPresenterProvider);

    // Uses the ui.emergency factory by its full name, because the imported
    // EmergencyPresenter_Factory is the main-screen one used in the MainActivity block.
    this.emergencyActivityPresenterProvider =
        id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyPresenter_Factory.create(
            MembersInjectors
                .<id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyPresenter<
                        id.ac.torvaren.my.mahasiswa.ui.emergency.EmergencyMvpView>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideEmergencyActivityMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEmergencyActivityMvpPresenterFactory.create(
                builder.activityModule, emergencyActivityPresenterProvider));

    this.emergencyActivityMembersInjector =
        EmergencyActivity_MembersInjector.create(provideEmergencyActivityMvpPresenterProvider);

    this.lostFoundPresenterProvider =
        LostFoundPresenter_Factory.create(
            MembersInjectors.<LostFoundPresenter<LostFoundMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The LostFound presenter goes through the module's EmergencyDetail method. The resulting
    // provider is the one the LostFoundActivity injector reads.
    this.provideEmergencyDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEmergencyDetailMvpPresenterFactory.create(
                builder.activityModule, lostFoundPresenterProvider));

    this.lostFoundActivityMembersInjector =
        LostFoundActivity_MembersInjector.create(provideEmergencyDetailMvpPresenterProvider);

    this.activityPresenterProvider =
        ActivityPresenter_Factory.create(
            MembersInjectors.<ActivityPresenter<ActivityMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideActivityMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityMvpPresenterFactory.create(
                builder.activityModule, activityPresenterProvider));

    this.activityActivityMembersInjector =
        ActivityActivity_MembersInjector.create(provideActivityMvpPresenterProvider);

    // Takes the IPD provider cached earlier, so IPDFragment shares QuestionnaireActivity's
    // presenter. It therefore has to come after that provider's assignment.
    this.iPDFragmentMembersInjector = IPDFragment_MembersInjector.create(provideIPDMvpPresenterProvider);

    // Takes the IPM provider cached earlier, so IPMFragment shares QuestionnaireActivity's
    // presenter.
    this.iPMFragmentMembersInjector = IPMFragment_MembersInjector.create(provideIPMMvpPresenterProvider);
  }

  /**
   * Continues where the first initializer stopped, and depends on it. The shared DataManager,
   * scheduler and disposable providers, and the announcement, event, emergency and chance
   * providers, are all read here without being set here.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    this.scholarshipPresenterProvider =
        ScholarshipPresenter_Factory.create(
            MembersInjectors.<ScholarshipPresenter<ScholarshipMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached, because both ScholarshipFragment and ChanceActivity read this provider and should
    // hold one shared presenter.
    this.provideScholarshipMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScholarshipMvpPresenterFactory.create(
                builder.activityModule, scholarshipPresenterProvider));

    this.scholarshipFragmentMembersInjector =
        ScholarshipFragment_MembersInjector.create(provideScholarshipMvpPresenterProvider);

    this.exchangePresenterProvider =
        ExchangePresenter_Factory.create(
            MembersInjectors.<ExchangePresenter<ExchangeMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideExchangeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideExchangeMvpPresenterFactory.create(
                builder.activityModule, exchangePresenterProvider));

    this.exchangeFragmentMembersInjector =
        ExchangeFragment_MembersInjector.create(provideExchangeMvpPresenterProvider);

    this.volunteerPresenterProvider =
        VolunteerPresenter_Factory.create(
            MembersInjectors.<VolunteerPresenter<VolunteerMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideVolunteerMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideVolunteerMvpPresenterFactory.create(
                builder.activityModule, volunteerPresenterProvider));

    this.volunteerFragmentMembersInjector =
        VolunteerFragment_MembersInjector.create(provideVolunteerMvpPresenterProvider);

    // Its four arguments are ready only at this point, because the chance provider came from the
    // first initializer and the other three were assigned just above. All four are cached.
    this.chanceActivityMembersInjector =
        ChanceActivity_MembersInjector.create(
            provideChanceMvpPresenterProvider,
            provideExchangeMvpPresenterProvider,
            provideScholarshipMvpPresenterProvider,
            provideVolunteerMvpPresenterProvider);

    // Reads the uncached announcement provider from the first initializer, so this fragment's
    // presenter is a different object from MainActivity's.
    this.announcementFragmentMembersInjector =
        AnnouncementFragment_MembersInjector.create(provideAnnouncementPresenterProvider);

    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.<NewsPresenter<NewsMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The article presenter is backed by NewsPresenter through the module's Article method. It is
    // uncached, so each NewsFeedFragment injection makes a new one.
    this.provideArticleMvpPresenterProvider =
        ActivityModule_ProvideArticleMvpPresenterFactory.create(
            builder.activityModule, newsPresenterProvider);

    this.agendaPresenterProvider =
        AgendaPresenter_Factory.create(
            MembersInjectors.<AgendaPresenter<NewsMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The agenda presenter is backed by AgendaPresenter but has the same interface type as the
    // article provider. Only its position as the third argument below tells the fragment which one
    // it is.
    this.provideAgendaMvpPresenterProvider =
        ActivityModule_ProvideAgendaMvpPresenterFactory.create(
            builder.activityModule, agendaPresenterProvider);

    // The argument order is event, article, agenda. Because the article and agenda providers share
    // a type, swapping them would still compile while giving the fragment the wrong presenter in
    // each field.
    this.newsFeedFragmentMembersInjector =
        NewsFeedFragment_MembersInjector.create(
            provideEventPresenterProvider,
            provideArticleMvpPresenterProvider,
            provideAgendaMvpPresenterProvider);

    // Uses the uncached emergency provider from the first initializer, so EmergencyFragment and
    // MainActivity get separate presenters.
    this.emergencyFragmentMembersInjector =
        EmergencyFragment_MembersInjector.create(provideEmergencyPresenterProvider);

    this.biodataPresenterProvider =
        BiodataPresenter_Factory.create(
            MembersInjectors.<BiodataPresenter<BiodataMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached, so each BiodataFragment injection builds a new BiodataPresenter.
    this.provideBiodataPresenterProvider =
        ActivityModule_ProvideBiodataPresenterFactory.create(
            builder.activityModule, biodataPresenterProvider);

    this.biodataFragmentMembersInjector =
        BiodataFragment_MembersInjector.create(provideBiodataPresenterProvider);

    this.upcomingClassPresenterProvider =
        UpcomingClassPresenter_Factory.create(
            MembersInjectors.<UpcomingClassPresenter<UpcomingClassMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached, so each UpcomingClassFragment injection builds a new UpcomingClassPresenter.
    this.provideUpcomingClassPresenterProvider =
        ActivityModule_ProvideUpcomingClassPresenterFactory.create(
            builder.activityModule, upcomingClassPresenterProvider);

    this.upcomingClassFragmentMembersInjector =
        UpcomingClassFragment_MembersInjector.create(provideUpcomingClassPresenterProvider);

    // The home-tab study-progress factory is written with its full package throughout, because the
    // imported StudyProgressPresenter_Factory belongs to the StudyProgressActivity screen.
    this.studyProgressHomePresenterProvider =
        id
            .ac
            .torvaren
            .my
            .mahasiswa
            .ui
            .main
            .home
            .studyprogress
            .StudyProgressPresenter_Factory
            .create(
                MembersInjectors
                    .<id
                            .ac
                            .torvaren
                            .my
                            .mahasiswa
                            .ui
                            .main
                            .home
                            .studyprogress
                            .StudyProgressPresenter<
                                id
                                    .ac
                                    .torvaren
                                    .my
                                    .mahasiswa
                                    .ui
                                    .main
                                    .home
                                    .studyprogress
                                    .StudyProgressMvpView>>
                        noOp(),
                getDataManagerProvider,
                provideSchedulerProvider,
                provideCompositeDisposableProvider);

    // Uncached, unlike the activity's study-progress provider, so each StudyProgressFragment
    // injection builds a new presenter.
    this.provideStudyProgressHomePresenterProvider =
        ActivityModule_ProvideStudyProgressHomePresenterFactory.create(
            builder.activityModule, studyProgressHomePresenterProvider);

    this.studyProgressFragmentMembersInjector =
        StudyProgressFragment_MembersInjector.create(provideStudyProgressHomePresenterProvider);

    this.replacementDialogPresenterProvider =
        ReplacementDialogPresenter_Factory.create(
            MembersInjectors.<ReplacementDialogPresenter<ReplacementDialogMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Uncached, so opening a second ReplacementDialog gives it its own presenter rather than the
    // first dialog's.
    this.provideReplacementMvpPresenterProvider =
        ActivityModule_ProvideReplacementMvpPresenterFactory.create(
            builder.activityModule, replacementDialogPresenterProvider);

    this.replacementDialogMembersInjector =
        ReplacementDialog_MembersInjector.create(provideReplacementMvpPresenterProvider);

    this.qrCodePresenterProvider =
        QrCodePresenter_Factory.create(
            MembersInjectors.<QrCodePresenter<QrCodeMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached per component, so QrCodeActivity injections from one component share a presenter.
    this.provideQrCodeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideQrCodeMvpPresenterFactory.create(
                builder.activityModule, qrCodePresenterProvider));

    this.qrCodeActivityMembersInjector =
        QrCodeActivity_MembersInjector.create(provideQrCodeMvpPresenterProvider);

    this.authenticatorPresenterProvider =
        AuthenticatorPresenter_Factory.create(
            MembersInjectors.<AuthenticatorPresenter<AuthenticatorMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached per component, so AuthenticatorActivity injections from one component share a
    // presenter.
    this.provideAuthenticatorMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAuthenticatorMvpPresenterFactory.create(
                builder.activityModule, authenticatorPresenterProvider));

    this.authenticatorActivityMembersInjector =
        AuthenticatorActivity_MembersInjector.create(provideAuthenticatorMvpPresenterProvider);

    this.addPresenceNewsPresenterProvider =
        AddPresenceNewsPresenter_Factory.create(
            MembersInjectors.<AddPresenceNewsPresenter<AddPresenceNewsMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached per component, so AddPresenceNewsActivity injections from one component share a
    // presenter.
    this.provideAddPresenceNewsMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddPresenceNewsMvpPresenterFactory.create(
                builder.activityModule, addPresenceNewsPresenterProvider));

    this.addPresenceNewsActivityMembersInjector =
        AddPresenceNewsActivity_MembersInjector.create(provideAddPresenceNewsMvpPresenterProvider);

    this.loginSsoPresenterProvider =
        LoginSsoPresenter_Factory.create(
            MembersInjectors.<LoginSsoPresenter<LoginSsoMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached per component, and it is the last provider assigned before the two initializers are
    // done.
    this.provideLoginSsoMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginSsoMvpPresenterFactory.create(
                builder.activityModule, loginSsoPresenterProvider));

    this.loginSsoActivityMembersInjector =
        LoginSsoActivity_MembersInjector.create(provideLoginSsoMvpPresenterProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    // Each inject method only forwards to the injector assigned in an initializer. The presenter
    // is fetched at this moment, so the first call here is what actually builds a cached
    // presenter.
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    // Sets six presenter fields. Repeating this on the same activity keeps the cached main
    // presenter but replaces the other five with new objects.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FRSActivity activity) {
    // Fills FRSActivity with the three cached presenters that its FRS and class tabs also receive
    // when they are injected.
    fRSActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StudyProgressActivity activity) {
    studyProgressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FRSSubmitActivity activity) {
    fRSSubmitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddClassActivity activity) {
    addClassActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QuestionnaireActivity activity) {
    // Fills QuestionnaireActivity with the cached questionnaire, IPM and IPD presenters. The
    // latter two are the same objects that IPMFragment and IPDFragment receive.
    questionnaireActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IPDDetailActivity activity) {
    iPDDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IPMDetailActivity activity) {
    iPMDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassDetailActivity activity) {
    classDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScheduleActivity activity) {
    scheduleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CalendarActivity activity) {
    calendarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CurriculumActivity activity) {
    curriculumActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CurriculumDetailActivity activity) {
    curriculumDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    paymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TranscriptActivity activity) {
    transcriptActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BarcodeActivity activity) {
    barcodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AchievementActivity activity) {
    achievementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChanceActivity activity) {
    // Fills ChanceActivity with four cached presenters. Three of them are shared with the
    // exchange, scholarship and volunteer fragments.
    chanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PresenceActivity activity) {
    presenceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PresenceDetailActivity activity) {
    presenceDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EmergencyActivity activity) {
    emergencyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LostFoundActivity activity) {
    // Delivers the presenter built through the EmergencyDetail module method, the one stored for
    // LostFoundActivity.
    lostFoundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActivityActivity activity) {
    activityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * NewsFragment, HomeFragment and ProfileFragment go through an empty injector. These calls set
   * nothing on the fragment.
   */
  @Override
  public void inject(FRSFragment fragment) {
    // Gives the FRS tab the cached ui.main.frs presenter, which is the same object FRSActivity
    // received from this component.
    fRSFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    // Uses a noOp injector created at the call, so this method reads none of the component's
    // fields.
    MembersInjectors.<NewsFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ClassFragment fragment) {
    classFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IPDFragment fragment) {
    // Delivers the same IPD presenter object that QuestionnaireActivity holds, because both go
    // through one cached provider.
    iPDFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IPMFragment fragment) {
    // Delivers the same IPM presenter object that QuestionnaireActivity holds.
    iPMFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ScholarshipFragment fragment) {
    // Shares its presenter with ChanceActivity through the cached scholarship provider.
    scholarshipFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExchangeFragment fragment) {
    exchangeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VolunteerFragment fragment) {
    volunteerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The HomePresenter this component builds reaches MainActivity through its injector, not this
    // fragment, which goes through the noOp path.
    MembersInjectors.<HomeFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AnnouncementFragment fragment) {
    // Builds a new announcement presenter on each call, because its provider is uncached.
    announcementFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsFeedFragment fragment) {
    // Builds three new presenters on each call: event, article and agenda.
    newsFeedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EmergencyFragment fragment) {
    emergencyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    // The ProfilePresenter built here goes to MainActivity's injector. This fragment takes the
    // noOp path.
    MembersInjectors.<ProfileFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(BiodataFragment fragment) {
    biodataFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UpcomingClassFragment fragment) {
    upcomingClassFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StudyProgressFragment fragment) {
    // Delivers a new home-tab study-progress presenter, never the StudyProgressActivity one.
    studyProgressFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReplacementDialog dialog) {
    // Delivers a new ReplacementDialogPresenter on each call.
    replacementDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(QrCodeActivity activity) {
    qrCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuthenticatorActivity activity) {
    authenticatorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddPresenceNewsActivity activity) {
    addPresenceNewsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginSsoActivity activity) {
    loginSsoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter may be called more than once, and the last value
   * set is the one build() uses.
   */
  public static final class Builder {
    /**
     * Read by every module factory in the initializers. A null value here is stopped by build()
     * before the constructor runs.
     */
    private ActivityModule activityModule;

    /**
     * Read only by the anonymous DataManager factory, which copies it while the first initializer
     * runs.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ActivityComponent build() {
      // The module check runs first, so when both inputs are missing the exception names
      // ActivityModule. Once that is set, a second build() reports the missing
      // ApplicationComponent.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Hands the Builder itself to the constructor, which reads both fields during
      // initialization. Each build() call returns a new component with its own cached presenters.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here at once. build() therefore only ever
      // reports a setter that was never called, never one that was called with null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Fails fast on null in the same way. Otherwise the component stays unused until the
      // DataManager provider first asks it for a value.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
