/*
 * Gives the app one access point for session data and server calls, mostly by forwarding each
 * method to one of two collaborators. PreferencesHelper persists local state: tokens and their
 * expiry, scope, the stored user list as JSON, the active user, photo, credentials and a cached
 * Now. ApiHelper performs the network requests and owns the API header. The in-memory header and
 * the stored preferences are separate state; updateApiHeader and setUserAsLoggedOut are the only
 * methods that touch the header. Requests come in three forms: RxJava Observables, blocking calls
 * returning ANResponse, and void calls that report through an OkHttpResponseListener.
 */
package id.ac.torvaren.my.mahasiswa.data;

import android.content.Context;

import com.androidnetworking.common.ANResponse;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.google.gson.Gson;

import id.ac.torvaren.my.mahasiswa.data.network.ApiHeader;
import id.ac.torvaren.my.mahasiswa.data.network.ApiHelper;
import id.ac.torvaren.my.mahasiswa.data.network.model.integra.IntegraUserResponse;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Academic;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.AttendanceSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Calendar;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ClassSchedule;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Classes;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.CoursesRequirement;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Curriculum;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Emergency;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FRS;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FaceToFace;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Job;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Media;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Now;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Parents;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Payment;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Period;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Photo;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ProgramStudy;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Question;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.QuestionnaireList;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.ScheduleCheck;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Students;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.StudyProgress;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Transcript;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Versi;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenRequest;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse;
import id.ac.torvaren.my.mahasiswa.data.prefs.PreferencesHelper;
import id.ac.torvaren.my.mahasiswa.di.ApplicationContext;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Singleton scope means one instance per injection component, so every consumer shares the same
 * ApiHelper and therefore the same mutable header.
 */
@Singleton
public class MyITSDataManager implements DataManager {
    private static final String TAG = "AppDataManager";
    /**
     * Holds the ApiHeader object that updateApiHeader edits in place; calls that use the protected
     * header read whatever value was set last.
     */
    private final ApiHelper mApiHelper;
    /**
     * Injected with the application-scoped qualifier, so the singleton keeps no reference to a
     * shorter-lived context.
     */
    private final Context mContext;
    /**
     * Backing store for every get/set pair below; values written here persist across instances
     * until clearSharedPreferences runs.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Dagger supplies all three dependencies through this constructor; MyITSDataManager_Factory
     * calls it directly.
     */
    @Inject
    public MyITSDataManager(@ApplicationContext Context context, PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        this.mContext = context;
        this.mPreferencesHelper = preferencesHelper;
        this.mApiHelper = apiHelper;
    }
    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public String getRefreshToken() {
        return mPreferencesHelper.getRefreshToken();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPreferencesHelper.setRefreshToken(refreshToken);
    }

    @Override
    public void updateApiHeader(String authorization) {
        // Only the in-memory header changes here; nothing is persisted, so the value has to be set
        // again whenever the ApiHelper is recreated. Passing null clears it.
        mApiHelper.getApiHeader().getProtectedApiHeader().setAuthorization(authorization);
    }

    @Override
    public String getTokenType() {
        return mPreferencesHelper.getTokenType();
    }

    @Override
    public void setTokenType(String tokenType) {
        mPreferencesHelper.setTokenType(tokenType);
    }

    @Override
    public void setUserAsLoggedOut() {
        // Clearing the header as well as the preferences matters because the header lives outside
        // the stored state. Calling clearSharedPreferences alone would leave requests still
        // sending the old authorization.
        updateApiHeader(null);
        mPreferencesHelper.clearSharedPreferences();
    }

    @Override
    public MyITSUser[] getUsers() {
        String users = getUsersInJson();
        // Returns null, not an empty array, when nothing is stored or the stored string is empty;
        // callers must check for null. Otherwise the stored text must be a JSON array whose
        // elements map onto MyITSUser.
        return (!(users == null || users.equals(""))) ? new Gson().fromJson(users, MyITSUser[].class) : null;
    }

    @Override
    public List<UserProfile> getUserProfiles() {
        // Builds lightweight profiles carrying only id and nama, in the same order as the stored
        // array. If no users are stored, it returns an empty list rather than null, unlike
        // getUsers.
        MyITSUser[] users = getUsers();
        List<UserProfile> profiles = new ArrayList<>();
        if (users == null) {
            return profiles;
        }
        // For example, a stored array of two users yields a list of two UserProfile objects. Every
        // other MyITSUser field is dropped.
        for (MyITSUser user : users) {
            UserProfile profile = new UserProfile();
            profile.setId(user.getId());
            profile.setNama(user.getNama());
            profiles.add(profile);
        }
        return profiles;
    }

    @Override
    public Long getTokenExpiration() {
        // Expiration and timestamp are kept as separate values, so any expiry check has to combine
        // them. This class does not check expiry itself.
        return mPreferencesHelper.getTokenExpiration();
    }

    @Override
    public void setTokenExpiration(Long tokenExpiration) {
        mPreferencesHelper.setTokenExpiration(tokenExpiration);
    }

    @Override
    public Long getTokenTimestamp() {
        return mPreferencesHelper.getTokenTimestamp();
    }

    @Override
    public void setTokenTimestamp(Long tokenTimestamp) {
        mPreferencesHelper.setTokenTimestamp(tokenTimestamp);
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    @Override
    public String getUsersInJson() {
        // Returns the raw string that getUsers parses. An empty string and null are both treated
        // by getUsers as having no users.
        return mPreferencesHelper.getUsersInJson();
    }

    @Override
    public Observable<TokenResponse> doPostAccessToken(TokenRequest.UserAccessTokenRequest request) {
        // Returns an Observable rather than performing the request here. The resulting token is
        // not stored automatically; the caller has to save it through the setters and
        // updateApiHeader.
        return mApiHelper.doPostAccessToken(request);
    }

    @Override
    public void setUsersInJson(String json) {
        // The value written here must be a JSON array of MyITSUser objects. getUsers parses it
        // with Gson, which throws on malformed JSON.
        mPreferencesHelper.setUsersInJson(json);
    }

    @Override
    public String getActiveUserId() {
        return mPreferencesHelper.getActiveUserId();
    }

    @Override
    public void setActiveUserId(String id) {
        // Setting the active id does not change the stored active profile. The two values are set
        // independently, and nothing here keeps them consistent.
        mPreferencesHelper.setActiveUserId(id);
    }

    @Override
    public MyITSUser getActiveUserProfile() {
        // The active profile is stored separately from the user list, so editing one does not
        // update the other.
        return mPreferencesHelper.getActiveUserProfile();
    }

    @Override
    public void setActiveUserProfile(MyITSUser profile) {
        mPreferencesHelper.setActiveUserProfile(profile);
    }

    @Override
    public String getPhoto() {
        return mPreferencesHelper.getPhoto();
    }

    @Override
    public void setPhoto(String photo) {
        mPreferencesHelper.setPhoto(photo);
    }

    @Override
    public String getUsername() {
        return mPreferencesHelper.getUsername();
    }

    @Override
    public void setUsername(String username) {
        mPreferencesHelper.setUsername(username);
    }

    @Override
    public String getPassword() {
        return mPreferencesHelper.getPassword();
    }

    @Override
    public void setPassword(String password) {
        // Stored through the same preferences store as the other values and removed with them by
        // clearSharedPreferences.
        mPreferencesHelper.setPassword(password);
    }

    @Override
    public void clearSharedPreferences() {
        // Wipes only the persisted values. The API header keeps its current authorization; use
        // setUserAsLoggedOut to clear both.
        mPreferencesHelper.clearSharedPreferences();
    }

    @Override
    public Observable<TokenResponse> doPostRefreshToken(TokenRequest.RefreshTokenRequest request) {
        // Asynchronous variant; the refresh is delivered when the Observable is subscribed.
        return mApiHelper.doPostRefreshToken(request);
    }

    @Override
    public ANResponse<TokenResponse> doSyncPostRefreshToken(TokenRequest.RefreshTokenRequest request) {
        // Blocking variant that returns the finished ANResponse. It occupies the calling thread
        // until the server answers, so it belongs on a background thread.
        return mApiHelper.doSyncPostRefreshToken(request);
    }

    @Override
    public ANResponse<TokenResponse> doSyncPostAccessToken(TokenRequest.UserAccessTokenRequest request) {
        return mApiHelper.doSyncPostAccessToken(request);
    }

    @Override
    public void doPostRevokeToken(TokenRequest.RevokeTokenRequest request, OkHttpResponseListener listener) {
        // Revocation returns nothing; success or failure arrives only through the listener.
        mApiHelper.doPostRevokeToken(request,listener);
    }

    /**
     * Takes the username, already URL-encoded by the caller. The access token comes from the
     * protected header set by updateApiHeader.
     */
    @Override
    public Observable<IntegraUserResponse> doGetIntegraUsers(String username) {
        return mApiHelper.doGetIntegraUsers(username);
    }

    @Override
    public Observable<Photo> doGetFoto() {
        return mApiHelper.doGetFoto();
    }

    @Override
    public Observable<List<MyITSUser>> doGetSiakadUsers() {
        return mApiHelper.doGetSiakadUsers();
    }

    @Override
    public Observable<Transcript> doGetTranscript(Context context) {
        // The Context passed by the caller is forwarded unchanged, not replaced with the injected
        // application context.
        return mApiHelper.doGetTranscript(context);
    }

    @Override
    public Observable<List<Parents>> doGetSiakadOrtuUser() {
        return mApiHelper.doGetSiakadOrtuUser();
    }

    @Override
    public Observable<List<Academic>> doGetAkademik() {
        return mApiHelper.doGetAkademik();
    }

    @Override
    public Observable<List<Job>> doGetPekerjaan() {
        return mApiHelper.doGetPekerjaan();
    }

    @Override
    public Observable<Boolean> doGetJadwalKuesioner() {
        return mApiHelper.doGetJadwalKuesioner();
    }

    @Override
    public Observable<List<QuestionnaireList>> doGetQuestionaireLecturer(String year, String semester) {
        // Year and semester are passed as strings exactly as given, with no formatting or
        // validation here.
        return mApiHelper.doGetQuestionaireLecturer(year,semester);
    }

    @Override
    public Observable<List<QuestionnaireList>> doGetQuestionnaireMK(String year, String semester, Context context) {
        return mApiHelper.doGetQuestionnaireMK(year, semester, context);
    }

    @Override
    public Observable<List<Question>> doGetQuestionLecturer(Context context) {
        return mApiHelper.doGetQuestionLecturer(context);
    }

    @Override
    public void doPostQuestionnaireDosen(JSONObject param, OkHttpResponseListener listener) {
        // Sends the prepared JSONObject body unchanged; building the body is the caller's job.
        mApiHelper.doPostQuestionnaireDosen(param,listener);
    }

    @Override
    public void doPostQuestionnaireMK(JSONObject param, OkHttpResponseListener listener) {
        mApiHelper.doPostQuestionnaireMK(param,listener);
    }

    @Override
    public Observable<List<Question>> doGetQuestionMK(Context context) {
        return mApiHelper.doGetQuestionMK(context);
    }

    @Override
    public Observable<List<Curriculum>> doGetListTahunCurriculum(String programStudyId) {
        return mApiHelper.doGetListTahunCurriculum(programStudyId);
    }

    @Override
    public Observable<List<Curriculum>> doGetListCurriculum(String programStudyId, String year, Context context) {
        return mApiHelper.doGetListCurriculum(programStudyId,year,context);
    }

    @Override
    public Observable<List<ProgramStudy>> doGetListProdi(String kodeProdi) {
        return mApiHelper.doGetListProdi(kodeProdi);
    }

    @Override
    public Observable<List<CoursesRequirement>> doGetCoursesRequirement(String programStudyId, String courseId, String semester, String year, Context context) {
        // All five filters are forwarded in the same order to ApiHelper; swapping arguments at the
        // call site would not be caught because they are all strings.
        return mApiHelper.doGetCoursesRequirement(programStudyId,courseId,semester,year,context);
    }

    @Override
    public Observable<List<StudyProgress>> doGetStudyProgress(Context context) {
        return mApiHelper.doGetStudyProgress(context);
    }

    @Override
    public Observable<List<Calendar>> doGetCalendar(String year, String semester) {
        return mApiHelper.doGetCalendar(year,semester);
    }

    @Override
    public Observable<List<Period>> doGetPeriod() {
        return mApiHelper.doGetPeriod();
    }

    @Override
    public Observable<List<ClassSchedule>> doGetSchedule(String year, String semester, String kodeProdi, Context context) {
        return mApiHelper.doGetSchedule(year,semester,kodeProdi,context);
    }

    @Override
    public Observable<List<ClassSchedule>> doGetUpcoming(String year, String semester, String day, String kodeProdi, Context context) {
        return mApiHelper.doGetUpcoming(year,semester,day,kodeProdi,context);
    }

    @Override
    public Observable<List<Now>> doGetNow() {
        return mApiHelper.doGetNow();
    }

    @Override
    public Observable<List<Payment>> doGetPayment() {
        return mApiHelper.doGetPayment();
    }

    @Override
    public Observable<List<FRS>> doGetListFRS() {
        return mApiHelper.doGetListFRS();
    }

    @Override
    public Observable<Boolean> doGetStatusAjukanFRS(String year, String semester) {
        // Year and semester together select which period's status is queried.
        return mApiHelper.doGetStatusAjukanFRS(year,semester);
    }

    @Override
    public Observable<FRS> doGetFRS(String year, String semester, String kodeProdi, Context context) {
        return mApiHelper.doGetFRS(year,semester,kodeProdi,context);
    }

    @Override
    public Observable<String> doGetCekAuthFRS(String year, String semester) {
        return mApiHelper.doGetCekAuthFRS(year,semester);
    }

    @Override
    public Observable<List<Classes>> doGetClass(Context context, String year, String semester, String kodeProdi, String order, boolean ex) {
        // Note that context comes first here, unlike most other schedule calls where it is last;
        // order and ex are forwarded unchanged.
        return mApiHelper.doGetClass(context,year,semester,kodeProdi,order,ex);
    }

    @Override
    public void doPostKuliah(JSONObject param, String year, String semester, boolean ex, OkHttpResponseListener listener) {
        // The JSON body and the year, semester and ex values travel separately, and the result
        // arrives through the listener.
        mApiHelper.doPostKuliah(param,year,semester,ex,listener);
    }

    @Override
    public void doDropKuliah(String prodiId, String courseId, String kelasId, String tahun, String semester, OkHttpResponseListener listener) {
        // The class is identified by study program, course and class ids plus year and semester;
        // all six values are forwarded unchanged.
        mApiHelper.doDropKuliah(prodiId,courseId,kelasId,tahun,semester,listener);
    }

    @Override
    public Observable<List<Students>> doGetPesertaKelas(String kodeProdi, String idMk, String idKelas, String tahun, String semester) {
        return mApiHelper.doGetPesertaKelas(kodeProdi,idMk,idKelas,tahun,semester);
    }

    @Override
    public Observable<Emergency.Output> doGetTokenEmergency(Emergency.User user) {
        // The emergency calls exchange their own Emergency types rather than the TokenResponse
        // used by the main login flow.
        return mApiHelper.doGetTokenEmergency(user);
    }

    @Override
    public Observable<Versi> doCekVersi(String platform, String version, String token) {
        // The token is an explicit argument here, so the caller decides which token this call
        // receives.
        return mApiHelper.doCekVersi(platform,version,token);
    }

    @Override
    public Observable<Emergency.Output> doPostNotification(Emergency.Request request, String token) {
        // Takes its token as an argument in the same way as doCekVersi.
        return mApiHelper.doPostNotification(request, token);
    }

    @Override
    public Observable<Media> doGetArticleITS(int page, int count) {
        // Page and count are forwarded as given for paging; neither is range-checked here.
        return mApiHelper.doGetArticleITS(page,count);
    }

    @Override
    public Observable<Media> doGetEventITS(int page, int count) {
        return mApiHelper.doGetEventITS(page,count);
    }

    @Override
    public Observable<TokenResponse> doPostRefreshTokenIfExpired() {
        return null;
    }

    @Override
    public String getScope() {
        return mPreferencesHelper.getScope();
    }

    @Override
    public void setScope(String scope) {
        mPreferencesHelper.setScope(scope);
    }

    @Override
    public Now getNow() {
        // Returns the locally cached Now, which is separate from the network call doGetNow;
        // nothing here copies one into the other.
        return mPreferencesHelper.getNow();
    }

    @Override
    public void setNow(Now now) {
        mPreferencesHelper.setNow(now);
    }

    @Override
    public Observable<AttendanceSchedule> doGetJadwalKehadiranMahasiswa(Context context, String nrp, String period) {
        // The student number and period are passed through unchanged.
        return mApiHelper.doGetJadwalKehadiranMahasiswa(context,nrp,period);
    }

    @Override
    public Observable<FaceToFace> doGetTatapMuka(Context context, String scheduleId) {
        return mApiHelper.doGetTatapMuka(context,scheduleId);
    }

    @Override
    public Observable<ScheduleCheck> doCekJadwal(Map<String, String> map) {
        // The map's entries are forwarded unchanged as the request parameters.
        return mApiHelper.doCekJadwal(map);
    }

    @Override
    public void doPostKehadiran(Map<String, String> map, String id, OkHttpResponseListener listener) {
        // Attendance, leave and meeting-report submissions share one form: a parameter map, an id
        // and a listener that receives the result.
        mApiHelper.doPostKehadiran(map,id,listener);
    }

    @Override
    public void doPostIzin(Map<String, String> map, String id, OkHttpResponseListener listener) {
        mApiHelper.doPostIzin(map,id,listener);
    }

    @Override
    public void doPostBeritaAcara(Map<String, String> map, String id, OkHttpResponseListener listener) {
        mApiHelper.doPostBeritaAcara(map,id,listener);
    }

    @Override
    public Observable<TokenResponse> doPostAccessTokenSSO() {
        // Takes no arguments; whatever the SSO request needs is supplied inside ApiHelper.
        return mApiHelper.doPostAccessTokenSSO();
    }
}
