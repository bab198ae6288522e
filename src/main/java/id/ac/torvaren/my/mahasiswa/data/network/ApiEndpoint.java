/*
 * Holds the absolute URLs the network layer calls, as public string constants grouped by backend
 * service. Token, attendance and user-directory URLs share one host port, while the academic and
 * version-check URLs use another. The notification, emergency-token and news URLs sit on other
 * hosts. Segments in braces are path templates: the caller must supply a value under exactly that
 * name, hyphens included, before the URL is usable. The class holds no state and performs no
 * requests.
 */
package id.ac.torvaren.my.mahasiswa.data.network;

/**
 * The class is final and exposes only compile-time constants; the suppression stops lint from
 * asking to narrow the visibility of these public fields.
 */
@SuppressWarnings("WeakerAccess")
public final class ApiEndpoint {

    // Auth
    public static final String ENDPOINT_TOKEN_SSO = "https://portal.university.example/token";
    /**
     * Kept apart from the single-sign-on token URL above because the two live on different hosts,
     * so editing one leaves the other untouched.
     */
    public static final String ENDPOINT_TOKEN = "https://api.university.example:8243/token";

    // Presensi
    public static final String ENDPOINT_PRESENSI_HADIR_MAHASISWA = "https://api.university.example:8243/presensi/1.0/mahasiswa/kehadiran/{id}";
    /**
     * Reuses the kehadiran path and its {id} placeholder with an extra segment, so one id value
     * fills this URL and its two neighbours.
     */
    public static final String ENDPOINT_PRESENSI_IZIN_MAHASISWA = "https://api.university.example:8243/presensi/1.0/mahasiswa/kehadiran/{id}/izin";
    public static final String ENDPOINT_PRESENSI_BA_MAHASISWA = "https://api.university.example:8243/presensi/1.0/mahasiswa/kehadiran/{id}/berita-acara";
    public static final String ENDPOINT_PRESENSI_JADWAL_MAHASISWA = "https://api.university.example:8243/presensi/1.0/mahasiswa/jadwal";
    public static final String ENDPOINT_PRESENSI_DOSEN = "https://api.university.example:8243/presensi/1.0/dosen/presensi";
    /**
     * Unlike most templates here, the placeholder is camel-case {kelasId}, so the supplied
     * parameter name must match that spelling rather than the hyphenated style used elsewhere.
     */
    public static final String ENDPOINT_PRESENSI_JADWAL_TM_MAHASISWA = "https://api.university.example:8243/presensi/1.0/mahasiswa/jadwal/{kelasId}/tatap-muka";
    /**
     * Carries no placeholder, so the path is fixed.
     */
    public static final String ENDPOINT_PRESENSI_TM_CEK_MAHASISWA = "https://api.university.example:8243/presensi/1.0/tatap-muka-cek";

    // Integra
    public static final String ENDPOINT_INTEGRA_USERS = "https://api.university.example:8243/integra/1.1/users/{id}";

    // MyITS
    public static final String ENDPOINT_VERSI = "https://api.university.example:8443/version/1.1/cek-update";
    /**
     * From here through the questionnaire URLs every constant shares the akademik/1.5 prefix on
     * this port; changing the API version means editing each one.
     */
    public static final String ENDPOINT_SIAKAD_USER = "https://api.university.example:8443/akademik/1.5/mahasiswa";
    public static final String ENDPOINT_SIAKAD_FOTO = "https://api.university.example:8443/akademik/1.5/mahasiswa/foto";
    public static final String ENDPOINT_SIAKAD_AKADEMIK = "https://api.university.example:8443/akademik/1.5/mahasiswa/akademik";
    public static final String ENDPOINT_SIAKAD_KEMAJUAN_STUDI = "https://api.university.example:8443/akademik/1.5/mahasiswa/kemajuan-studi";
    public static final String ENDPOINT_SIAKAD_PERIOD = "https://api.university.example:8443/akademik/1.5/mahasiswa/periode";
    public static final String ENDPOINT_SIAKAD_PAYMENT = "https://api.university.example:8443/akademik/1.5/mahasiswa/pembayaran";
    /**
     * This auth check sits under /frs rather than /mahasiswa/frs, unlike ENDPOINT_SIAKAD_FRS and
     * ENDPOINT_SIAKAD_FRS_AJUKAN.
     */
    public static final String ENDPOINT_SIAKAD_CHECKAUTH = "https://api.university.example:8443/akademik/1.5/frs/cek-auth";
    public static final String ENDPOINT_SIAKAD_FRS = "https://api.university.example:8443/akademik/1.5/mahasiswa/frs";
    public static final String ENDPOINT_SIAKAD_LISTFRS = "https://api.university.example:8443/akademik/1.5/mahasiswa/list-frs";
    /**
     * Adding a course posts to a fixed path, while the drop URL below encodes study program,
     * course and class in three placeholders.
     */
    public static final String ENDPOINT_SIAKAD_FRS_ADD = "https://api.university.example:8443/akademik/1.5/frs/kuliah";
    /**
     * All three placeholders must be filled: with values X, Y and Z the path becomes
     * .../prodi/X/matakuliah/Y/kelas/Z/kuliah.
     */
    public static final String ENDPOINT_SIAKAD_FRS_DROP = "https://api.university.example:8443/akademik/1.5/frs/prodi/{id-prodi}/matakuliah/{id-mk}/kelas/{id-kelas}/kuliah";
    public static final String ENDPOINT_SIAKAD_FRS_AJUKAN = "https://api.university.example:8443/akademik/1.5/mahasiswa/frs/ajukan";
    public static final String ENDPOINT_SIAKAD_TRANSCRIPT = "https://api.university.example:8443/akademik/1.5/mahasiswa/transkrip";
    public static final String ENDPOINT_SIAKAD_SCHEDULE = "https://api.university.example:8443/akademik/1.5/mahasiswa/jadwal";
    public static final String ENDPOINT_SIAKAD_ORTU = "https://api.university.example:8443/akademik/1.5/mahasiswa/ortu";
    public static final String ENDPOINT_SIAKAD_PEKERJAAN = "https://api.university.example:8443/akademik/1.5/mahasiswa/pekerjaan";
    /**
     * The calendar hangs under fakultas, not under mahasiswa like most of its neighbours.
     */
    public static final String ENDPOINT_SIAKAD_CALENDAR = "https://api.university.example:8443/akademik/1.5/fakultas/kalender";
    public static final String ENDPOINT_SIAKAD_NOW = "https://api.university.example:8443/akademik/1.5/basic/sekarang";
    public static final String ENDPOINT_SIAKAD_UPCOMING = "https://api.university.example:8443/akademik/1.5/mahasiswa/jadwal-selanjutnya";
    /**
     * The prodi/{id} prefix also starts ENDPOINT_SIAKAD_KURIKULUM, _MATAKULIAH_SYARAT, _LISTCLASS,
     * _PRODI and _PESERTA, so one study program id fills all of them.
     */
    public static final String ENDPOINT_SIAKAD_TAHUNKURIKULUM = "https://api.university.example:8443/akademik/1.5/prodi/{id}/tahun-kurikulum";
    public static final String ENDPOINT_SIAKAD_KURIKULUM = "https://api.university.example:8443/akademik/1.5/prodi/{id}/kurikulum";
    /**
     * Needs both {id} and {id-mk} before it resolves.
     */
    public static final String ENDPOINT_SIAKAD_MATAKULIAH_SYARAT = "https://api.university.example:8443/akademik/1.5/prodi/{id}/kurikulum/matakuliah/{id-mk}/syarat";
    public static final String ENDPOINT_SIAKAD_LISTCLASS = "https://api.university.example:8443/akademik/1.5/prodi/{id}/kelas";
    public static final String ENDPOINT_SIAKAD_PRODI = "https://api.university.example:8443/akademik/1.5/prodi/{id}";
    /**
     * Here {id} follows jadwal, so it takes a schedule id rather than the study program id of the
     * prodi templates.
     */
    public static final String ENDPOINT_SIAKAD_FACETOFACE = "https://api.university.example:8443/akademik/1.5/mahasiswa/jadwal/{id}/tatap-muka";
    /**
     * The class placeholder is {kode-kelas}, not the {id-kelas} of the drop URL, so the parameter
     * names differ between the two.
     */
    public static final String ENDPOINT_SIAKAD_PESERTA = "https://api.university.example:8443/akademik/1.5/prodi/{id}/matakuliah/{id-mk}/kelas/{kode-kelas}/peserta";
    public static final String ENDPOINT_SIAKAD_KUESIONER_DOSEN = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/dosen";
    /**
     * Identical string to ENDPOINT_SIAKAD_KUESIONER_DOSEN; the two names share one URL, so editing
     * one without the other makes reads and posts diverge.
     */
    public static final String ENDPOINT_SIAKAD_KUESIONER_DOSEN_POST = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/dosen";
    public static final String ENDPOINT_SIAKAD_KUESIONER_MK = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/mata-kuliah";
    public static final String ENDPOINT_SIAKAD_KUESIONER_CHECKAUTH = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/cek-auth";
    /**
     * Identical string to ENDPOINT_SIAKAD_KUESIONER_MK, with the same coupling as the lecturer
     * pair.
     */
    public static final String ENDPOINT_SIAKAD_KUESIONER_MK_POST = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/mata-kuliah";
    public static final String ENDPOINT_SIAKAD_PERTANYAAN_MK = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/mata-kuliah/pertanyaan";
    public static final String ENDPOINT_SIAKAD_PERTANYAAN_DOSEN = "https://api.university.example:8443/akademik/1.5/mahasiswa/kuesioner/dosen/pertanyaan";
    /**
     * Lives on a separate host outside the akademik prefix, even though it is listed in this
     * group.
     */
    public static final String ENDPOINT_SIAKAD_NOTIFICATION = "https://backend.vendor.example/Api/send_notification";

    // Global URL
    public static final String ENDPOINT_ITS_EVENT = "https://www.university.example/api/get_posts/";
    /**
     * Both public-site URLs end in a slash and carry no placeholders.
     */
    public static final String ENDPOINT_ITS_ARTICLE = "https://www.university.example/news/";
    /**
     * Uses the same host as ENDPOINT_SIAKAD_NOTIFICATION, not the token hosts at the top.
     */
    public static final String ENDPOINT_EMERGENCY_TOKEN = "https://backend.vendor.example/Token/generate";
}
