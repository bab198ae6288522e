/*
 * Turns each ApiHelper call into exactly one HTTP request built with Fast Android Networking.
 * Calls that return an Observable build the request through Rx2AndroidNetworking and parse the
 * body into the named model. Calls that take an OkHttpResponseListener start the request at once
 * and pass back the raw OkHttp response. The doSync calls block until the token reply arrives. The
 * only state is the injected ApiHeader, shared with DataManager, so the app header must hold the
 * app credential before any token call, and the user token must be set before the user's requests.
 */
package id.ac.torvaren.my.mahasiswa.data.network;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.rx2androidnetworking.Rx2AndroidNetworking;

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

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Sends each ApiHelper request to the ApiEndpoint URL it names. The user's requests carry the
 * protected header, whose token DataManager.updateApiHeader sets; the token requests carry the
 * app's own credentials as "Authorization: Basic"; the public news and emergency requests carry
 * the API key. Context arguments are not sent.
 */
public class MyITSApiHelper implements ApiHelper {

    /**
     * There is no revoke constant in ApiEndpoint; revocation goes to the token host's /revoke.
     */
    private static final String ENDPOINT_REVOKE = ApiEndpoint.ENDPOINT_TOKEN.replace("/token", "/revoke");

    /**
     * Holds the same ApiHeader instance for the helper's lifetime. Its nested headers are objects
     * changed in place rather than replaced, so a token set elsewhere shows up here without
     * re-injection.
     */
    private final ApiHeader mApiHeader;

    /**
     * The header comes from the dependency graph rather than being built here, so DataManager and
     * this helper share one header.
     */
    @Inject
    public MyITSApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Exposed so DataManager can reach the protected header and change its token in place.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Uses the bare token of the app header, not its "Bearer" form, under the Basic scheme. It is
     * read again on every call, so a change to the app header applies to the next token request.
     */
    private String getAppAuthorization() {
        return "Basic " + mApiHeader.getProtectedAppApiHeader().getAccessToken();
    }

    /**
     * Both values go out as query parameters named "tahun" and "semester". The JSON array in the
     * reply is parsed into one Calendar per element.
     */
    @Override
    public Observable<List<Calendar>> doGetCalendar(String tahun, String semester) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_CALENDAR)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getObjectListObservable(Calendar.class);
    }

    /**
     * The username replaces the "{id}" placeholder in the endpoint path rather than going into the
     * query string.
     */
    @Override
    public Observable<IntegraUserResponse> doGetIntegraUsers(String username) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_INTEGRA_USERS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", username)
                .build()
                .getObjectObservable(IntegraUserResponse.class);
    }

    /**
     * Posts the request object's fields as form fields to the token endpoint. The app credential,
     * not the user's token, authorizes it, because no user token exists yet at login.
     */
    @Override
    public Observable<TokenResponse> doPostAccessToken(TokenRequest.UserAccessTokenRequest request) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_TOKEN)
                .addHeaders("Authorization", getAppAuthorization())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(TokenResponse.class);
    }

    /**
     * Sends no body, so the app credential header alone goes with this request.
     */
    @Override
    public Observable<TokenResponse> doPostAccessTokenSSO() {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_TOKEN_SSO)
                .addHeaders("Authorization", getAppAuthorization())
                .build()
                .getObjectObservable(TokenResponse.class);
    }

    /**
     * Goes to the same URL and uses the same header as doPostAccessToken; only the fields of the
     * request object differ.
     */
    @Override
    public Observable<TokenResponse> doPostRefreshToken(TokenRequest.RefreshTokenRequest request) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_TOKEN)
                .addHeaders("Authorization", getAppAuthorization())
                .addBodyParameter(request)
                .build()
                .getObjectObservable(TokenResponse.class);
    }

    /**
     * executeForObject blocks the calling thread until the reply is parsed or fails, and Android
     * refuses network work on the main thread. A failure comes back inside the ANResponse, not as
     * a thrown exception, so callers must check it.
     */
    @Override
    public ANResponse<TokenResponse> doSyncPostAccessToken(TokenRequest.UserAccessTokenRequest request) {
        return AndroidNetworking.post(ApiEndpoint.ENDPOINT_TOKEN)
                .addHeaders("Authorization", getAppAuthorization())
                .addBodyParameter(request)
                .build()
                .executeForObject(TokenResponse.class);
    }

    /**
     * Blocking form of doPostRefreshToken, with the same URL, header and body, and the same
     * threading rule as doSyncPostAccessToken.
     */
    @Override
    public ANResponse<TokenResponse> doSyncPostRefreshToken(TokenRequest.RefreshTokenRequest request) {
        return AndroidNetworking.post(ApiEndpoint.ENDPOINT_TOKEN)
                .addHeaders("Authorization", getAppAuthorization())
                .addBodyParameter(request)
                .build()
                .executeForObject(TokenResponse.class);
    }

    /**
     * The request starts as soon as build() is done; the listener gets the raw response, so the
     * caller has to read the status code itself.
     */
    @Override
    public void doPostRevokeToken(TokenRequest.RevokeTokenRequest request, OkHttpResponseListener listener) {
        AndroidNetworking.post(ENDPOINT_REVOKE)
                .addHeaders("Authorization", getAppAuthorization())
                .addBodyParameter(request)
                .build()
                .getAsOkHttpResponse(listener);
    }

    /**
     * Each map entry becomes one form field of the POST body; an empty map sends an empty form.
     */
    @Override
    public Observable<ScheduleCheck> doCekJadwal(Map<String, String> params) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_PRESENSI_TM_CEK_MAHASISWA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(params)
                .build()
                .getObjectObservable(ScheduleCheck.class);
    }

    /**
     * The token goes in the query string here, apart from the Authorization header, which still
     * carries the signed-in user's token.
     */
    @Override
    public Observable<Versi> doCekVersi(String platform, String version, String token) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_VERSI)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("platform", platform)
                .addQueryParameter("versi", version)
                .addQueryParameter("token", token)
                .build()
                .getObjectObservable(Versi.class);
    }

    /**
     * The reply body is parsed straight into a Boolean, so it must be a bare JSON true or false.
     */
    @Override
    public Observable<Boolean> doGetStatusAjukanFRS(String tahun, String semester) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_FRS_AJUKAN)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getObjectObservable(Boolean.class);
    }

    /**
     * No parameters; the Authorization header alone tells the server whose questionnaire period to
     * check.
     */
    @Override
    public Observable<Boolean> doGetJadwalKuesioner() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_KUESIONER_CHECKAUTH)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(Boolean.class);
    }

    /**
     * The body is plain text, handed on as it is.
     */
    @Override
    public Observable<String> doGetCekAuthFRS(String tahun, String semester) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_CHECKAUTH)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getStringObservable();
    }

    /**
     * The reply must be a JSON array; each element becomes one Now.
     */
    @Override
    public Observable<List<Now>> doGetNow() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_NOW)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Now.class);
    }

    /**
     * The Context argument is dropped; only the three query values are sent, the programme code
     * under "kode_prodi".
     */
    @Override
    public Observable<List<ClassSchedule>> doGetSchedule(String tahun, String semester, String kodeProdi, Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_SCHEDULE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .addQueryParameter("kode_prodi", kodeProdi)
                .build()
                .getObjectListObservable(ClassSchedule.class);
    }

    /**
     * Same as doGetSchedule plus "hari", which goes out as given, with no check on its format.
     */
    @Override
    public Observable<List<ClassSchedule>> doGetUpcoming(String tahun, String semester, String hari, String kodeProdi, Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_UPCOMING)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .addQueryParameter("hari", hari)
                .addQueryParameter("kode_prodi", kodeProdi)
                .build()
                .getObjectListObservable(ClassSchedule.class);
    }

    /**
     * This endpoint replies with a single FRS object, while doGetListFRS on its own endpoint
     * replies with an array of them.
     */
    @Override
    public Observable<FRS> doGetFRS(String tahun, String semester, String kodeProdi, Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_FRS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .addQueryParameter("kode_prodi", kodeProdi)
                .build()
                .getObjectObservable(FRS.class);
    }

    @Override
    public Observable<List<FRS>> doGetListFRS() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_LISTFRS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(FRS.class);
    }

    /**
     * The flag goes out as text: ex = false sends "ex=false". The JSONObject goes as the JSON
     * body, and the year and semester go in the query string.
     */
    @Override
    public void doPostKuliah(JSONObject body, String tahun, String semester, boolean ex, OkHttpResponseListener listener) {
        AndroidNetworking.post(ApiEndpoint.ENDPOINT_SIAKAD_FRS_ADD)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .addQueryParameter("ex", String.valueOf(ex))
                .addJSONObjectBody(body)
                .build()
                .getAsOkHttpResponse(listener);
    }

    /**
     * Sent as an HTTP DELETE; the three ids fill the "{id-prodi}", "{id-mk}" and "{id-kelas}"
     * placeholders in the path, so each must be non-null.
     */
    @Override
    public void doDropKuliah(String prodiId, String courseId, String kelasId, String tahun, String semester, OkHttpResponseListener listener) {
        AndroidNetworking.delete(ApiEndpoint.ENDPOINT_SIAKAD_FRS_DROP)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id-prodi", prodiId)
                .addPathParameter("id-mk", courseId)
                .addPathParameter("id-kelas", kelasId)
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getAsOkHttpResponse(listener);
    }

    /**
     * The programme code fills "{id}" in the path; the reply lists the curriculum years that exist
     * for that programme.
     */
    @Override
    public Observable<List<Curriculum>> doGetListTahunCurriculum(String prodi) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_TAHUNKURIKULUM)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", prodi)
                .build()
                .getObjectListObservable(Curriculum.class);
    }

    /**
     * The year chosen from doGetListTahunCurriculum goes in the query as "tahun" next to the same
     * path id.
     */
    @Override
    public Observable<List<Curriculum>> doGetListCurriculum(String prodi, String tahunKurikulum, Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_KURIKULUM)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", prodi)
                .addQueryParameter("tahun", tahunKurikulum)
                .build()
                .getObjectListObservable(Curriculum.class);
    }

    /**
     * Lecturer questions and course questions, in the next method, come from separate endpoints
     * but parse into the same Question model.
     */
    @Override
    public Observable<List<Question>> doGetQuestionLecturer(Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PERTANYAAN_DOSEN)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Question.class);
    }

    @Override
    public Observable<List<Question>> doGetQuestionMK(Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PERTANYAAN_MK)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Question.class);
    }

    /**
     * Unlike doGetQuestionaireLecturer, this variant takes a Context, which is not sent.
     */
    @Override
    public Observable<List<QuestionnaireList>> doGetQuestionnaireMK(String tahun, String semester, Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_KUESIONER_MK)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getObjectListObservable(QuestionnaireList.class);
    }

    @Override
    public Observable<List<QuestionnaireList>> doGetQuestionaireLecturer(String tahun, String semester) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_KUESIONER_DOSEN)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getObjectListObservable(QuestionnaireList.class);
    }

    /**
     * The caller builds the whole JSON body; nothing here adds fields or checks them.
     */
    @Override
    public void doPostQuestionnaireDosen(JSONObject body, OkHttpResponseListener resListener) {
        AndroidNetworking.post(ApiEndpoint.ENDPOINT_SIAKAD_KUESIONER_DOSEN_POST)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addJSONObjectBody(body)
                .build()
                .getAsOkHttpResponse(resListener);
    }

    @Override
    public void doPostQuestionnaireMK(JSONObject body, OkHttpResponseListener resListener) {
        AndroidNetworking.post(ApiEndpoint.ENDPOINT_SIAKAD_KUESIONER_MK_POST)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addJSONObjectBody(body)
                .build()
                .getAsOkHttpResponse(resListener);
    }

    /**
     * The id comes already URL-encoded (":" as "%3A") and goes into the path as it is.
     */
    @Override
    public Observable<FaceToFace> doGetTatapMuka(Context context, String kelasId) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_PRESENSI_JADWAL_TM_MAHASISWA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("kelasId", kelasId)
                .build()
                .getObjectObservable(FaceToFace.class);
    }

    /**
     * The programme code goes in the path as "{id}" while year, semester, order and the flag go in
     * the query; order is sent even when null is passed in, with whatever the library does for a
     * null value.
     */
    @Override
    public Observable<List<Classes>> doGetClass(Context context, String tahun, String semester, String kodeProdi, String order, boolean ex) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_LISTCLASS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", kodeProdi)
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .addQueryParameter("order", order)
                .addQueryParameter("ex", String.valueOf(ex))
                .build()
                .getObjectListObservable(Classes.class);
    }

    /**
     * Like the other user reads with no arguments, this relies on the Authorization header to
     * select the student.
     */
    @Override
    public Observable<List<Academic>> doGetAkademik() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_AKADEMIK)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Academic.class);
    }

    @Override
    public Observable<List<StudyProgress>> doGetStudyProgress(Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_KEMAJUAN_STUDI)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(StudyProgress.class);
    }

    @Override
    public Observable<List<Payment>> doGetPayment() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PAYMENT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Payment.class);
    }

    @Override
    public Observable<Photo> doGetFoto() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_FOTO)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(Photo.class);
    }

    @Override
    public Observable<List<Period>> doGetPeriod() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PERIOD)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Period.class);
    }

    /**
     * Four values are needed: the programme and course codes fill the path, and the semester and
     * curriculum year go in the query as "semester" and "tahun".
     */
    @Override
    public Observable<List<CoursesRequirement>> doGetCoursesRequirement(String prodi, String kodeMk, String semester, String tahunKurikulum, Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_MATAKULIAH_SYARAT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", prodi)
                .addPathParameter("id-mk", kodeMk)
                .addQueryParameter("semester", semester)
                .addQueryParameter("tahun", tahunKurikulum)
                .build()
                .getObjectListObservable(CoursesRequirement.class);
    }

    @Override
    public Observable<Transcript> doGetTranscript(final Context context) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_TRANSCRIPT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectObservable(Transcript.class);
    }

    /**
     * Needs three path placeholders filled, "{id}", "{id-mk}" and "{kode-kelas}", plus year and
     * semester in the query.
     */
    @Override
    public Observable<List<Students>> doGetPesertaKelas(String kodeProdi, String idMk, String idKelas, String tahun, String semester) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PESERTA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", kodeProdi)
                .addPathParameter("id-mk", idMk)
                .addPathParameter("kode-kelas", idKelas)
                .addQueryParameter("tahun", tahun)
                .addQueryParameter("semester", semester)
                .build()
                .getObjectListObservable(Students.class);
    }

    @Override
    public Observable<List<ProgramStudy>> doGetListProdi(String kodeProdi) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PRODI)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", kodeProdi)
                .build()
                .getObjectListObservable(ProgramStudy.class);
    }

    /**
     * The numbers become text in the query: page 2 and count 10 send "page=2&count=10". This
     * request carries only the API key header, so it works with no one signed in.
     */
    @Override
    public Observable<Media> doGetEventITS(int page, int count) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_ITS_EVENT)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addQueryParameter("page", String.valueOf(page))
                .addQueryParameter("count", String.valueOf(count))
                .build()
                .getObjectObservable(Media.class);
    }

    /**
     * Same paging and public header as doGetEventITS, on the article endpoint, parsed into the
     * same Media model.
     */
    @Override
    public Observable<Media> doGetArticleITS(int page, int count) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_ITS_ARTICLE)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addQueryParameter("page", String.valueOf(page))
                .addQueryParameter("count", String.valueOf(count))
                .build()
                .getObjectObservable(Media.class);
    }

    /**
     * The user object is serialized to a JSON body, not form fields, and the API key alone
     * authorizes it.
     */
    @Override
    public Observable<Emergency.Output> doGetTokenEmergency(Emergency.User user) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_EMERGENCY_TOKEN)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addApplicationJsonBody(user)
                .build()
                .getObjectObservable(Emergency.Output.class);
    }

    /**
     * The schedule id fills "{id}" in the path and the map entries become form fields; the
     * listener receives the raw response.
     */
    @Override
    public void doPostBeritaAcara(Map<String, String> params, String jadwalId, OkHttpResponseListener listener) {
        AndroidNetworking.post(ApiEndpoint.ENDPOINT_PRESENSI_BA_MAHASISWA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", jadwalId)
                .addBodyParameter(params)
                .build()
                .getAsOkHttpResponse(listener);
    }

    /**
     * Same shape as doPostBeritaAcara, sent to the leave endpoint.
     */
    @Override
    public void doPostIzin(Map<String, String> params, String jadwalId, OkHttpResponseListener listener) {
        AndroidNetworking.post(ApiEndpoint.ENDPOINT_PRESENSI_IZIN_MAHASISWA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", jadwalId)
                .addBodyParameter(params)
                .build()
                .getAsOkHttpResponse(listener);
    }

    /**
     * Same shape again, sent to the attendance endpoint.
     */
    @Override
    public void doPostKehadiran(Map<String, String> params, String jadwalId, OkHttpResponseListener listener) {
        AndroidNetworking.post(ApiEndpoint.ENDPOINT_PRESENSI_HADIR_MAHASISWA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addPathParameter("id", jadwalId)
                .addBodyParameter(params)
                .build()
                .getAsOkHttpResponse(listener);
    }

    @Override
    public Observable<List<Job>> doGetPekerjaan() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_PEKERJAAN)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Job.class);
    }

    @Override
    public Observable<List<Parents>> doGetSiakadOrtuUser() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_ORTU)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(Parents.class);
    }

    /**
     * The reply array is parsed into MyITSUser objects, the same type DataManager returns from
     * getUsers.
     */
    @Override
    public Observable<List<MyITSUser>> doGetSiakadUsers() {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_SIAKAD_USER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectListObservable(MyITSUser.class);
    }

    /**
     * The student number and period go in the query; the Context argument is not sent.
     */
    @Override
    public Observable<AttendanceSchedule> doGetJadwalKehadiranMahasiswa(Context context, String nrp, String periode) {
        return Rx2AndroidNetworking.get(ApiEndpoint.ENDPOINT_PRESENSI_JADWAL_MAHASISWA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("nrp", nrp)
                .addQueryParameter("periode", periode)
                .build()
                .getObjectObservable(AttendanceSchedule.class);
    }

    /**
     * Builds its own Authorization header from the token argument, so the shared protected header
     * is not used here; the request is serialized to a JSON body.
     */
    @Override
    public Observable<Emergency.Output> doPostNotification(Emergency.Request request, String token) {
        return Rx2AndroidNetworking.post(ApiEndpoint.ENDPOINT_SIAKAD_NOTIFICATION)
                .addHeaders("Authorization", "Bearer " + token)
                .addApplicationJsonBody(request)
                .build()
                .getObjectObservable(Emergency.Output.class);
    }
}
