/*
 * Declares the backend calls the data layer offers, in three styles. Most return an RxJava
 * Observable that delivers the parsed model. The doSync methods return an ANResponse once the
 * request completes. The void methods report only through an OkHttpResponseListener. Many academic
 * queries take the term as a tahun and semester pair, and several also take an Android Context.
 */
package id.ac.torvaren.my.mahasiswa.data.network;

import android.content.Context;

import com.androidnetworking.common.ANResponse;
import com.androidnetworking.interfaces.OkHttpResponseListener;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface ApiHelper {

    /**
     * As interface fields these tags are implicitly public static final and visible to every
     * implementer.
     */
    String MYITS_USER_TAG = "user_myits";
    String MYITS_APP_TAG = "app_myits";
    String INTEGRA_TAG = "integra";
    String TOKEN_TAG = "token";

    /**
     * Exposes the header bundle so callers and implementations read the same public and protected
     * headers.
     */
    ApiHeader getApiHeader();

    //Endpoint
    Observable<List<Calendar>> doGetCalendar(String year, String semester);
    /**
     * Returns a single response object, unlike doGetSiakadUsers, which yields a list.
     */
    Observable<IntegraUserResponse> doGetIntegraUsers(String username);

    /**
     * The three asynchronous token calls differ only in input: a user credential request, no
     * argument, or a refresh request.
     */
    Observable<TokenResponse> doPostAccessToken(TokenRequest.UserAccessTokenRequest request);
    Observable<TokenResponse> doPostAccessTokenSSO();
    Observable<TokenResponse> doPostRefreshToken(TokenRequest.RefreshTokenRequest request);
    /**
     * These return ANResponse rather than an Observable, so they block until the request ends; run
     * them off the main thread and check the response for an error before reading its result.
     */
    ANResponse<TokenResponse> doSyncPostAccessToken(TokenRequest.UserAccessTokenRequest request);
    ANResponse<TokenResponse> doSyncPostRefreshToken(TokenRequest.RefreshTokenRequest request);
    /**
     * Revocation returns nothing, so success or failure is visible only to the listener.
     */
    void doPostRevokeToken(TokenRequest.RevokeTokenRequest request, OkHttpResponseListener listener);
    /**
     * Query parameters arrive as a free-form map, so the caller decides which keys are sent.
     */
    Observable<ScheduleCheck> doCekJadwal(Map<String,String> params);
    /**
     * The token is an explicit argument here rather than coming from getApiHeader().
     */
    Observable<Versi> doCekVersi(String platform, String version, String token);
    /**
     * These three yield a single value, two booleans and a string, rather than model objects.
     */
    Observable<Boolean> doGetStatusAjukanFRS(String tahun, String semester);
    Observable<Boolean> doGetJadwalKuesioner();
    Observable<String> doGetCekAuthFRS(String tahun, String semester);

    Observable<List<Now>> doGetNow();
    /**
     * Here Context is the last argument, while doGetTatapMuka, doGetClass and
     * doGetJadwalKehadiranMahasiswa take it first; check the order when adding or calling methods.
     */
    Observable<List<ClassSchedule>> doGetSchedule(String tahun, String semester, String kodeProdi, Context context);
    Observable<List<ClassSchedule>> doGetUpcoming(String tahun, String semester, String hari, String kodeProdi, Context context);
    Observable<FRS> doGetFRS(String tahun, String semester, String kodeProdi, Context context);
    /**
     * Takes no term, unlike doGetFRS, and returns a list instead of a single FRS.
     */
    Observable<List<FRS>> doGetListFRS();
    /**
     * The outcome of this call and of doDropKuliah reaches the caller only through the listener.
     * tahun and semester name the term; the token is taken from getApiHeader().
     */
    void doPostKuliah(JSONObject body, String tahun, String semester, boolean ex, OkHttpResponseListener listener);
    /**
     * Takes prodi, course and class ids separately, the same three values ENDPOINT_SIAKAD_FRS_DROP
     * carries in its path.
     */
    void doDropKuliah(String prodiId, String courseId, String kelasId, String tahun, String semester, OkHttpResponseListener listener);
    /**
     * Only the study program is needed here; a year from this list can then be passed as
     * tahunKurikulum to doGetListCurriculum.
     */
    Observable<List<Curriculum>> doGetListTahunCurriculum(String prodi);
    Observable<List<Curriculum>> doGetListCurriculum(String prodi, String tahunKurikulum, Context context);
    Observable<List<Question>> doGetQuestionLecturer(Context context);
    Observable<List<Question>> doGetQuestionMK(Context context);
    Observable<List<QuestionnaireList>> doGetQuestionnaireMK(String tahun, String semester, Context context);
    /**
     * Unlike doGetQuestionnaireMK, this lecturer variant takes no Context.
     */
    Observable<List<QuestionnaireList>> doGetQuestionaireLecturer(String tahun, String semester);
    /**
     * Both questionnaire posts send a JSONObject body and answer only through resListener.
     */
    void doPostQuestionnaireDosen(JSONObject body, OkHttpResponseListener resListener);
    void doPostQuestionnaireMK(JSONObject body, OkHttpResponseListener resListener);
    Observable<FaceToFace> doGetTatapMuka(Context context, String jadwalId);
    /**
     * The boolean ex also appears on doPostKuliah.
     */
    Observable<List<Classes>> doGetClass(Context context, String tahun, String semester, String kodeProdi, String order, boolean ex);
    Observable<List<Academic>> doGetAkademik();
    Observable<List<StudyProgress>> doGetStudyProgress(Context context);
    Observable<List<Payment>> doGetPayment();
    Observable<Photo> doGetFoto();
    Observable<List<Period>> doGetPeriod();
    /**
     * Needs the study program and course plus the semester and curriculum year.
     */
    Observable<List<CoursesRequirement>> doGetCoursesRequirement(String prodiId, String courseId, String semester, String tahunKurikulum, Context context);
    Observable<Transcript> doGetTranscript(final Context context);
    Observable<List<Students>> doGetPesertaKelas(String prodiId, String courseId, String kelasId, String tahun, String semester);
    Observable<List<ProgramStudy>> doGetListProdi(String kodeProdi);
    /**
     * Both public-site feeds are paged by page and count.
     */
    Observable<Media> doGetEventITS(int page, int count);
    Observable<Media> doGetArticleITS(int page, int count);
    /**
     * Yields Emergency.Output, the same result type doPostNotification returns.
     */
    Observable<Emergency.Output> doGetTokenEmergency(Emergency.User user);
    /**
     * Each attendance post pairs a parameter map with the schedule id and returns nothing, so the
     * listener carries every outcome.
     */
    void doPostBeritaAcara(Map<String,String> params, String jadwalId, OkHttpResponseListener listener);
    void doPostIzin(Map<String, String> params, String jadwalId, OkHttpResponseListener listener);
    void doPostKehadiran(Map<String, String> params, String jadwalId, OkHttpResponseListener listener);
    Observable<List<Job>> doGetPekerjaan();
    Observable<List<Parents>> doGetSiakadOrtuUser();
    Observable<List<MyITSUser>> doGetSiakadUsers();
    Observable<AttendanceSchedule> doGetJadwalKehadiranMahasiswa(Context context, String nrp, String periode);
    /**
     * The token is explicit here too, as in doCekVersi.
     */
    Observable<Emergency.Output> doPostNotification(Emergency.Request request, String token);
}
