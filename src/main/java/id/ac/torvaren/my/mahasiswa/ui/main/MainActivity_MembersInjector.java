/*
 * Fills MainActivity's six injected presenter fields for Dagger. It is built from one Provider per
 * field, and injectMembers asks each Provider once for an object and stores it straight into the
 * activity's field. The static inject methods do the same for a single field each. Whether get()
 * returns a new or a shared presenter depends on how each Provider is bound, not on this class.
 */
package id.ac.torvaren.my.mahasiswa.ui.main;

import dagger.MembersInjector;

import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.announcement.AnnouncementMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.emergency.EmergencyMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.home.HomeMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.newsfeed.NewsFeedMvpView;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpPresenter;
import id.ac.torvaren.my.mahasiswa.ui.main.profile.ProfileMvpView;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Held for the injector's lifetime; get() is called on it again at every injectMembers call, and
   * nothing is cached here.
   */
  private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

  private final Provider<HomeMvpPresenter<HomeMvpView>> mBerandaPresenterProvider;

  private final Provider<AnnouncementMvpPresenter<AnnouncementMvpView>>
      mPengumumanPresenterProvider;

  private final Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mNewsFeedPresenterProvider;

  private final Provider<EmergencyMvpPresenter<EmergencyMvpView>> mEmergencyPresenterProvider;

  private final Provider<ProfileMvpPresenter<ProfileMvpView>> mProfilePresenterProvider;

  /**
   * Parameter order must match the fields; since the six Provider types differ, swapping two does
   * not compile.
   */
  public MainActivity_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider,
      Provider<HomeMvpPresenter<HomeMvpView>> mBerandaPresenterProvider,
      Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPengumumanPresenterProvider,
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mNewsFeedPresenterProvider,
      Provider<EmergencyMvpPresenter<EmergencyMvpView>> mEmergencyPresenterProvider,
      Provider<ProfileMvpPresenter<ProfileMvpView>> mProfilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBerandaPresenterProvider = mBerandaPresenterProvider;
    this.mPengumumanPresenterProvider = mPengumumanPresenterProvider;
    this.mNewsFeedPresenterProvider = mNewsFeedPresenterProvider;
    this.mEmergencyPresenterProvider = mEmergencyPresenterProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, in the same parameter order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider,
      Provider<HomeMvpPresenter<HomeMvpView>> mBerandaPresenterProvider,
      Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPengumumanPresenterProvider,
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mNewsFeedPresenterProvider,
      Provider<EmergencyMvpPresenter<EmergencyMvpView>> mEmergencyPresenterProvider,
      Provider<ProfileMvpPresenter<ProfileMvpView>> mProfilePresenterProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider,
        mBerandaPresenterProvider,
        mPengumumanPresenterProvider,
        mNewsFeedPresenterProvider,
        mEmergencyPresenterProvider,
        mProfilePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails fast with a clear message instead of on the first field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, in declaration order; the activity's fields must not be
    // private, or these same-package assignments fail to compile.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBerandaPresenter = mBerandaPresenterProvider.get();
    instance.mPengumumanPresenter = mPengumumanPresenterProvider.get();
    instance.mNewsFeedPresenter = mNewsFeedPresenterProvider.get();
    instance.mEmergencyPresenter = mEmergencyPresenterProvider.get();
    instance.mProfilePresenter = mProfilePresenterProvider.get();
  }

  /**
   * Injects only mPresenter, with one get() call; the five methods below do the same for one field
   * each.
   */
  public static void injectMPresenter(
      MainActivity instance, Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBerandaPresenter(
      MainActivity instance,
      Provider<HomeMvpPresenter<HomeMvpView>> mBerandaPresenterProvider) {
    instance.mBerandaPresenter = mBerandaPresenterProvider.get();
  }

  public static void injectMPengumumanPresenter(
      MainActivity instance,
      Provider<AnnouncementMvpPresenter<AnnouncementMvpView>> mPengumumanPresenterProvider) {
    instance.mPengumumanPresenter = mPengumumanPresenterProvider.get();
  }

  public static void injectMNewsFeedPresenter(
      MainActivity instance,
      Provider<NewsFeedMvpPresenter<NewsFeedMvpView>> mNewsFeedPresenterProvider) {
    instance.mNewsFeedPresenter = mNewsFeedPresenterProvider.get();
  }

  public static void injectMEmergencyPresenter(
      MainActivity instance,
      Provider<EmergencyMvpPresenter<EmergencyMvpView>> mEmergencyPresenterProvider) {
    instance.mEmergencyPresenter = mEmergencyPresenterProvider.get();
  }

  public static void injectMProfilePresenter(
      MainActivity instance,
      Provider<ProfileMvpPresenter<ProfileMvpView>> mProfilePresenterProvider) {
    instance.mProfilePresenter = mProfilePresenterProvider.get();
  }
}
