/*
 * Answers requests by matching them against a table of routes built once in the constructor:
 * answer() tries each route in the order it was registered, comparing host and port exactly, then
 * the raw path against the route's regex, then the method. A path that fits no route gives 404,
 * and one that fits only under another method gives 405. On a full match the placeholders are
 * decoded into r.path, and for bearer routes the user of the authorization is looked up in the
 * Store, with 401 when there is none. call() then passes the route's name to its handler, which
 * reads the Store's JSON root and, for attendance, FRS classes, questionnaires and notifications,
 * changes objects in it in place. Every failure leaves as a Reply.Error carrying a status and a
 * message.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend.Reply;
import backend.Backend.Request;

import static backend.Store.array;
import static backend.Store.object;
import static backend.Store.str;

/**
 * Part of the backend stand-in (see {@link Backend}). The requests the backend answers: one route per endpoint of the app (host and port, method,
 * path with {placeholders}), each answered from the {@link Store} for the user of the bearer
 * token.
 */
final class Api {

    private static final String API_8243 = "api.university.example:8243";
    private static final String API_8443 = "api.university.example:8443";
    private static final String PORTAL = "portal.university.example:443";
    private static final String SSO = "sso.example:443";
    private static final String WWW = "www.university.example:443";
    private static final String VENDOR = "backend.vendor.example:443";

    private static final String PRESENSI = "/presensi/1.0";
    private static final String AKADEMIK = "/akademik/1.5";

    /** The JSON fields of the app's models that answers built from stored records carry. */
    private static final String[] FRS = {"nama", "dosen_wali", "nrp_baru", "nrp", "ipk", "ips_lalu", "semester", "tahun",
            "batas_sks", "disetujui", "kelas_ambil"};
    private static final String[] CLASSES = {"mata_kuliah", "kelas", "sks", "terisi", "daya_tampung", "semester", "tahun",
            "id_prodi", "keterangan", "jadwal"};
    private static final String[] COURSES = {"nama", "kode", "sks", "jenis", "semester_kurikulum"};
    private static final String[] PRODI = {"id", "nama"};
    private static final String[] QUESTIONNAIRE = {"id_mk", "nama_mk", "nama_pengajar", "kelas", "kode_jurusan", "nip",
            "kode", "status"};

    private final Store mStore;
    private final List<Route> mRoutes = new ArrayList<>();

    Api(Store store) {
        mStore = store;
        // Sign-in
        route("token", "POST", API_8243, "/token", false);
        route("token", "POST", PORTAL, "/token", false);
        route("token", "POST", SSO, "/token", false);
        route("revoke", "POST", API_8243, "/revoke", false);
        // Integra
        route("integraUser", "GET", API_8243, "/integra/1.1/users/{id}", true);
        // Presensi
        route("kehadiran", "POST", API_8243, PRESENSI + "/mahasiswa/kehadiran/{id}", true);
        route("izin", "POST", API_8243, PRESENSI + "/mahasiswa/kehadiran/{id}/izin", true);
        route("beritaAcara", "POST", API_8243, PRESENSI + "/mahasiswa/kehadiran/{id}/berita-acara", true);
        route("jadwalKehadiran", "GET", API_8243, PRESENSI + "/mahasiswa/jadwal", true);
        route("tatapMuka", "GET", API_8243, PRESENSI + "/mahasiswa/jadwal/{kelasId}/tatap-muka", true);
        route("cekTatapMuka", "POST", API_8243, PRESENSI + "/tatap-muka-cek", true);
        // MyITS
        route("versi", "GET", API_8443, "/version/1.1/cek-update", true);
        route("siakadUsers", "GET", API_8443, AKADEMIK + "/mahasiswa", true);
        route("foto", "GET", API_8443, AKADEMIK + "/mahasiswa/foto", true);
        route("akademik", "GET", API_8443, AKADEMIK + "/mahasiswa/akademik", true);
        route("kemajuanStudi", "GET", API_8443, AKADEMIK + "/mahasiswa/kemajuan-studi", true);
        route("periode", "GET", API_8443, AKADEMIK + "/mahasiswa/periode", true);
        route("pembayaran", "GET", API_8443, AKADEMIK + "/mahasiswa/pembayaran", true);
        route("cekAuthFrs", "GET", API_8443, AKADEMIK + "/frs/cek-auth", true);
        route("frs", "GET", API_8443, AKADEMIK + "/mahasiswa/frs", true);
        route("listFrs", "GET", API_8443, AKADEMIK + "/mahasiswa/list-frs", true);
        route("tambahKuliah", "POST", API_8443, AKADEMIK + "/frs/kuliah", true);
        route("dropKuliah", "DELETE", API_8443, AKADEMIK + "/frs/prodi/{id-prodi}/matakuliah/{id-mk}/kelas/{id-kelas}/kuliah", true);
        route("statusAjukan", "GET", API_8443, AKADEMIK + "/mahasiswa/frs/ajukan", true);
        route("transkrip", "GET", API_8443, AKADEMIK + "/mahasiswa/transkrip", true);
        route("jadwal", "GET", API_8443, AKADEMIK + "/mahasiswa/jadwal", true);
        route("ortu", "GET", API_8443, AKADEMIK + "/mahasiswa/ortu", true);
        route("pekerjaan", "GET", API_8443, AKADEMIK + "/mahasiswa/pekerjaan", true);
        route("kalender", "GET", API_8443, AKADEMIK + "/fakultas/kalender", true);
        route("sekarang", "GET", API_8443, AKADEMIK + "/basic/sekarang", true);
        route("jadwalSelanjutnya", "GET", API_8443, AKADEMIK + "/mahasiswa/jadwal-selanjutnya", true);
        route("tahunKurikulum", "GET", API_8443, AKADEMIK + "/prodi/{id}/tahun-kurikulum", true);
        route("kurikulum", "GET", API_8443, AKADEMIK + "/prodi/{id}/kurikulum", true);
        route("syarat", "GET", API_8443, AKADEMIK + "/prodi/{id}/kurikulum/matakuliah/{id-mk}/syarat", true);
        route("kelas", "GET", API_8443, AKADEMIK + "/prodi/{id}/kelas", true);
        route("prodi", "GET", API_8443, AKADEMIK + "/prodi/{id}", true);
        route("tatapMuka", "GET", API_8443, AKADEMIK + "/mahasiswa/jadwal/{kelasId}/tatap-muka", true);
        route("peserta", "GET", API_8443, AKADEMIK + "/prodi/{id}/matakuliah/{id-mk}/kelas/{kode-kelas}/peserta", true);
        route("kuesionerDosen", "GET", API_8443, AKADEMIK + "/mahasiswa/kuesioner/dosen", true);
        route("isiKuesionerDosen", "POST", API_8443, AKADEMIK + "/mahasiswa/kuesioner/dosen", true);
        route("kuesionerMk", "GET", API_8443, AKADEMIK + "/mahasiswa/kuesioner/mata-kuliah", true);
        route("isiKuesionerMk", "POST", API_8443, AKADEMIK + "/mahasiswa/kuesioner/mata-kuliah", true);
        route("jadwalKuesioner", "GET", API_8443, AKADEMIK + "/mahasiswa/kuesioner/cek-auth", true);
        route("pertanyaanMk", "GET", API_8443, AKADEMIK + "/mahasiswa/kuesioner/mata-kuliah/pertanyaan", true);
        route("pertanyaanDosen", "GET", API_8443, AKADEMIK + "/mahasiswa/kuesioner/dosen/pertanyaan", true);
        // Emergency
        route("tokenDarurat", "POST", VENDOR, "/Token/generate", false);
        route("notifikasi", "POST", VENDOR, "/Api/send_notification", false);
        // Media of the university's site
        route("agenda", "GET", WWW, "/api/get_posts/", false);
        route("berita", "GET", WWW, "/news/", false);
    }

    private void route(String name, String method, String hostPort, String template, boolean bearer) {
        mRoutes.add(new Route(name, method, hostPort, template, bearer));
    }

    Reply answer(Request r) {
        boolean pathKnown = false;
        for (Route route : mRoutes) {
            Matcher m = route.pattern.matcher(r.rawPath);
            if (!route.hostPort.equals(r.hostPort) || !m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(r.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                r.path.put(route.names.get(i), Request.decode(m.group(i + 1)));
            }
            if (route.bearer) {
                r.user = mStore.userOfAuthorization(r.authorization);
                if (r.user == null) {
                    throw new Reply.Error(401, "invalid_token");
                }
            }
            return call(route.name, r);
        }
        throw new Reply.Error(pathKnown ? 405 : 404, r.method + " " + r.hostPort + r.rawPath);
    }

    private Reply call(String name, Request r) {
        switch (name) {
            case "token": return token(r);
            case "revoke": return revoke(r);
            case "integraUser": return integraUser(r);
            case "kehadiran": return kehadiran(r);
            case "izin": return izin(r);
            case "beritaAcara": return beritaAcara(r);
            case "jadwalKehadiran": return jadwalKehadiran(r);
            case "tatapMuka": return tatapMuka(r);
            case "cekTatapMuka": return cekTatapMuka(r);
            case "versi": return versi(r);
            case "siakadUsers": return Reply.ok(array(user(r), "siakad"));
            case "foto": return Reply.ok(object(user(r), "foto"));
            case "akademik": return Reply.ok(array(user(r), "akademik"));
            case "kemajuanStudi": return Reply.ok(array(user(r), "kemajuan_studi"));
            case "periode": return Reply.ok(array(user(r), "periode"));
            case "pembayaran": return Reply.ok(array(user(r), "pembayaran"));
            case "cekAuthFrs": return cekAuthFrs(r);
            case "frs": return Reply.ok(frsOut(frsOf(r, r.required("tahun"), r.required("semester"))));
            case "listFrs": return listFrs(r);
            case "tambahKuliah": return tambahKuliah(r);
            case "dropKuliah": return dropKuliah(r);
            case "statusAjukan": return statusAjukan(r);
            case "transkrip": return transkrip(r);
            case "jadwal": return jadwal(r, null);
            case "ortu": return Reply.ok(array(user(r), "ortu"));
            case "pekerjaan": return Reply.ok(array(user(r), "pekerjaan"));
            case "kalender": return kalender(r);
            case "sekarang": return Reply.ok(array(mStore.root(), "sekarang"));
            case "jadwalSelanjutnya": return jadwal(r, r.required("hari"));
            case "tahunKurikulum": return tahunKurikulum(r);
            case "kurikulum": return kurikulum(r);
            case "syarat": return syarat(r);
            case "kelas": return kelas(r);
            case "prodi": return prodi(r);
            case "peserta": return peserta(r);
            case "kuesionerDosen": return kuesioner(r, "dosen");
            case "kuesionerMk": return kuesioner(r, "mata_kuliah");
            case "isiKuesionerDosen": return isiKuesioner(r, "dosen");
            case "isiKuesionerMk": return isiKuesioner(r, "mata_kuliah");
            case "jadwalKuesioner": return jadwalKuesioner(r);
            case "pertanyaanMk": return Reply.ok(array(object(mStore.root(), "pertanyaan"), "mata_kuliah"));
            case "pertanyaanDosen": return Reply.ok(array(object(mStore.root(), "pertanyaan"), "dosen"));
            case "tokenDarurat": return tokenDarurat(r);
            case "notifikasi": return notifikasi(r);
            case "agenda": return posts(r, "agenda");
            case "berita": return posts(r, "berita");
            default: throw new IllegalStateException(name);
        }
    }

    // Sign-in

    /**
     * OAuth2 token endpoint: the password grant for a user of the data file, the authorization
     * code grant for a code of the sign-on server, and the refresh grant.
     */
    private Reply token(Request r) {
        String grant = r.param("grant_type");
        JsonObject token = null;
        if ("password".equals(grant)) {
            JsonObject user = mStore.user(nonNull(r.param("username")), r.param("password"));
            token = user == null ? null : mStore.issueToken(str(user, "username"));
        } else if ("authorization_code".equals(grant)) {
            String username = mStore.userOfCode(nonNull(r.param("code")));
            token = username == null ? null : mStore.issueToken(username);
        } else if ("refresh_token".equals(grant)) {
            token = mStore.refresh(r.param("refresh_token"));
        } else {
            throw new Reply.Error(400, "unsupported_grant_type");
        }
        if (token == null) {
            throw new Reply.Error(401, "invalid_grant");
        }
        return Reply.ok(token);
    }

    private Reply revoke(Request r) {
        mStore.revoke(r.required("token"));
        return Reply.ok(new JsonObject());
    }

    private Reply integraUser(Request r) {
        if (!r.user.equals(r.path.get("id"))) {
            throw new Reply.Error(403, "forbidden");
        }
        return Reply.ok(object(user(r), "integra"));
    }

    // Presensi

    /**
     * The attendance schedule of a student for a period: the classes the student is in, with
     * counts of each kind of presence; a meeting without one counts as alpha once its access
     * code has expired.
     */
    private Reply jadwalKehadiran(Request r) {
        String nrp = r.required("nrp");
        String periode = r.required("periode");
        requireOwnNrp(r, nrp);
        JsonArray kelas = new JsonArray();
        for (JsonElement e : array(presensi(), "kelas")) {
            JsonObject k = e.getAsJsonObject();
            if (!periode.equals(str(k, "periode")) || !contains(array(k, "peserta"), nrp)) {
                continue;
            }
            int hadir = 0, izin = 0, sakit = 0, alpha = 0;
            for (JsonElement t : array(k, "tatap_muka")) {
                String jenis = str(object(t.getAsJsonObject(), "kehadiran"), nrp);
                if ("H".equals(jenis)) {
                    hadir++;
                } else if ("I".equals(jenis)) {
                    izin++;
                } else if ("S".equals(jenis)) {
                    sakit++;
                } else if (clock().compareTo(str(t.getAsJsonObject(), "berlaku_sampai")) > 0) {
                    alpha++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", str(k, "id"));
            out.add("courses", k.get("courses"));
            out.addProperty("nama", str(k, "nama"));
            out.addProperty("count_attend", hadir);
            out.addProperty("count_permit", izin);
            out.addProperty("count_sick", sakit);
            out.addProperty("count_alpha", alpha);
            kelas.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("kelas", kelas);
        JsonObject schedule = new JsonObject();
        schedule.add("data", data);
        return Reply.ok(schedule);
    }

    /**
     * The meetings of one class, each with the presence of the student who asks.
     */
    private Reply tatapMuka(Request r) {
        JsonObject k = presensiKelas(r.path.get("kelasId"));
        String nrp = nrp(r);
        JsonArray meetings = new JsonArray();
        for (JsonElement e : array(k, "tatap_muka")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("id", t.get("id"));
            out.add("date", t.get("date"));
            out.add("start_time", t.get("start_time"));
            out.add("end_time", t.get("end_time"));
            String jenis = str(object(t, "kehadiran"), nrp);
            out.addProperty("kind_of_presence", jenis == null ? "" : jenis);
            out.add("pertemuan", t.get("pertemuan"));
            out.add("room", t.get("room"));
            out.add("pengajar_list", t.get("pengajar_list"));
            meetings.add(out);
        }
        JsonObject kelas = new JsonObject();
        kelas.add("permanen", k.get("permanen"));
        JsonObject data = new JsonObject();
        data.add("kelas", kelas);
        data.add("face_toface", meetings);
        JsonObject faceToFace = new JsonObject();
        faceToFace.add("data", data);
        return Reply.ok(faceToFace);
    }

    /**
     * Checks an access code typed for a meeting (tm_id, kode_akses) or the text of a scanned QR
     * code (qrcode_data).
     */
    private Reply cekTatapMuka(Request r) {
        String nrp = nrp(r);
        String qr = r.param("qrcode_data");
        JsonObject kelas = null;
        JsonObject meeting = null;
        for (JsonElement e : array(presensi(), "kelas")) {
            for (JsonElement t : array(e.getAsJsonObject(), "tatap_muka")) {
                JsonObject tm = t.getAsJsonObject();
                boolean match = qr != null ? qr.equals(str(tm, "qrcode")) : str(tm, "id").equals(r.required("tm_id"));
                if (match) {
                    kelas = e.getAsJsonObject();
                    meeting = tm;
                }
            }
        }
        String message;
        if (meeting == null) {
            message = qr != null ? "Wrong access code" : "Not registered";
        } else if (!contains(array(kelas, "peserta"), nrp)) {
            message = "Not registered";
        } else if (qr == null && !str(meeting, "kode_akses").equals(r.param("kode_akses"))) {
            message = "Wrong access code";
        } else if (clock().compareTo(str(meeting, "berlaku_sampai")) > 0) {
            message = "Expired";
        } else {
            message = "Valid";
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        if ("Valid".equals(message)) {
            data.addProperty("schedule_id", str(meeting, "id"));
            data.addProperty("access_code", str(meeting, "kode_akses"));
        }
        JsonObject check = new JsonObject();
        check.add("data", data);
        return Reply.ok(check);
    }

    /**
     * Records the presence of the student at a meeting; the access code must be the meeting's.
     */
    private Reply kehadiran(Request r) {
        JsonObject meeting = meeting(r.path.get("id"));
        String nrp = nrp(r);
        if (!contains(array(meetingKelas(meeting), "peserta"), nrp)) {
            throw new Reply.Error(403, "Not registered");
        }
        if (!str(meeting, "kode_akses").equals(r.param("kode_akses_masuk"))) {
            throw new Reply.Error(400, "Wrong access code");
        }
        if (clock().compareTo(str(meeting, "berlaku_sampai")) > 0) {
            throw new Reply.Error(400, "Expired");
        }
        record(meeting, nrp, r);
        return Reply.ok(status("Presensi tersimpan"));
    }

    /**
     * Records a permit or sick note of the student for a meeting of the class.
     */
    private Reply izin(Request r) {
        JsonObject meeting = meeting(r.path.get("id"));
        JsonObject kelas = meetingKelas(meeting);
        String nrp = nrp(r);
        if (!contains(array(kelas, "peserta"), nrp)) {
            throw new Reply.Error(403, "Not registered");
        }
        if (r.param("kelas_id") != null && !r.param("kelas_id").equals(str(kelas, "id"))) {
            throw new Reply.Error(400, "tatap muka bukan dari kelas " + r.param("kelas_id"));
        }
        if ("1".equals(str(kelas, "permanen"))) {
            throw new Reply.Error(400, "Presensi sudah permanen");
        }
        record(meeting, nrp, r);
        return Reply.ok(status("Izin tersimpan"));
    }

    /**
     * Records the meeting report (berita acara) of a meeting the student attended.
     */
    private Reply beritaAcara(Request r) {
        JsonObject meeting = meeting(r.path.get("id"));
        if (!"H".equals(str(object(meeting, "kehadiran"), nrp(r)))) {
            throw new Reply.Error(403, "Not present");
        }
        JsonObject report = new JsonObject();
        report.addProperty("nrp", nrp(r));
        for (String field : new String[] {"berita_acara", "tanggal", "jam_mulai", "jam_selesai"}) {
            report.addProperty(field, r.required(field));
        }
        array(meeting, "berita_acara").add(report);
        return Reply.ok(status("Berita acara tersimpan"));
    }

    private void record(JsonObject meeting, String nrp, Request r) {
        String jenis = r.required("jenis_hadir");
        object(meeting, "kehadiran").addProperty(nrp, jenis);
        JsonObject note = new JsonObject();
        note.addProperty("nrp", nrp);
        for (String field : new String[] {"jenis_hadir", "alasan", "nama_file", "mime_type", "bukti_dokumen", "updater"}) {
            if (r.param(field) != null) {
                note.addProperty(field, r.param(field));
            }
        }
        array(meeting, "catatan").add(note);
    }

    private JsonObject presensi() {
        return object(mStore.root(), "presensi");
    }

    private JsonObject presensiKelas(String id) {
        for (JsonElement e : array(presensi(), "kelas")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply.Error(404, "kelas " + id);
    }

    private JsonObject meeting(String id) {
        for (JsonElement e : array(presensi(), "kelas")) {
            for (JsonElement t : array(e.getAsJsonObject(), "tatap_muka")) {
                if (id.equals(str(t.getAsJsonObject(), "id"))) {
                    return t.getAsJsonObject();
                }
            }
        }
        throw new Reply.Error(404, "tatap muka " + id);
    }

    private JsonObject meetingKelas(JsonObject meeting) {
        for (JsonElement e : array(presensi(), "kelas")) {
            for (JsonElement t : array(e.getAsJsonObject(), "tatap_muka")) {
                if (t == meeting) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new IllegalStateException();
    }

    /** The time the backend takes as now ("yyyy-MM-dd HH:mm:ss"), from the data file. */
    private String clock() {
        return str(presensi(), "jam_sekarang");
    }

    // MyITS

    private Reply versi(Request r) {
        String platform = r.required("platform");
        for (JsonElement e : array(mStore.root(), "versi")) {
            if (platform.equals(str(e.getAsJsonObject(), "platform"))) {
                return Reply.ok(e);
            }
        }
        throw new Reply.Error(404, "platform " + platform);
    }

    /**
     * Whether the student may fill in the FRS of the term: the term's note (keterangan) as a
     * plain string, or an error_message.
     */
    private Reply cekAuthFrs(Request r) {
        JsonObject frs = findFrs(r, r.required("tahun"), r.required("semester"));
        if (frs == null || frs.has("error_message")) {
            JsonObject error = new JsonObject();
            error.addProperty("error_message", frs == null ? "FRS " + r.param("tahun") + "/" + r.param("semester") + " tidak ada" : str(frs, "error_message"));
            throw new Reply.Error(new Reply(403, error));
        }
        return new Reply(200, str(frs, "keterangan"), "text/plain; charset=utf-8");
    }

    private Reply statusAjukan(Request r) {
        JsonObject frs = findFrs(r, r.required("tahun"), r.required("semester"));
        boolean bisa = frs != null && !frs.get("disetujui").getAsBoolean() && !frs.has("error_message");
        return Reply.ok(new JsonPrimitive(bisa));
    }

    private Reply listFrs(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(user(r), "frs")) {
            list.add(frsOut(e.getAsJsonObject()));
        }
        return Reply.ok(list);
    }

    /**
     * Adds classes to the FRS of a term: {"frs": [{kode_prodi, id_mata_kuliah, kelas}]}. Answers
     * one {"message"} per class, in order.
     */
    private Reply tambahKuliah(Request r) {
        JsonObject frs = frsOf(r, r.required("tahun"), r.required("semester"));
        boolean ex = Boolean.parseBoolean(r.param("ex"));
        JsonArray messages = new JsonArray();
        for (JsonElement e : r.jsonObject().getAsJsonArray("frs")) {
            JsonObject want = e.getAsJsonObject();
            JsonObject kelas = findKelas(str(want, "kode_prodi"), str(want, "id_mata_kuliah"), str(want, "kelas"),
                    str(frs, "tahun"), str(frs, "semester"));
            messages.add(status(ambil(frs, kelas, ex)));
        }
        return Reply.ok(messages);
    }

    private String ambil(JsonObject frs, JsonObject kelas, boolean ex) {
        if (frs.get("disetujui").getAsBoolean()) {
            return "FRS sudah disetujui";
        }
        if (kelas == null) {
            return "Kelas tidak ditemukan";
        }
        if (ex != kelas.get("pengayaan").getAsBoolean()) {
            return "Kelas bukan kelas " + (ex ? "pengayaan" : "reguler");
        }
        JsonObject mk = kelas.getAsJsonObject("mata_kuliah");
        for (JsonElement t : array(frs, "kelas_ambil")) {
            if (str(mk, "id").equals(str(t.getAsJsonObject(), "id"))) {
                return str(mk, "nama") + " sudah diambil";
            }
        }
        int terisi = kelas.get("terisi").getAsInt();
        if (terisi >= kelas.get("daya_tampung").getAsInt()) {
            return str(mk, "nama") + " " + str(kelas, "kelas") + " penuh";
        }
        int sks = kelas.get("sks").getAsInt();
        if (sksAmbil(frs) + sks > frs.get("batas_sks").getAsInt()) {
            return str(mk, "nama") + " melebihi batas SKS";
        }
        kelas.addProperty("terisi", String.valueOf(terisi + 1));
        JsonObject take = new JsonObject();
        take.addProperty("id", str(mk, "id"));
        take.addProperty("kode", str(mk, "kode"));
        take.addProperty("mata_kuliah", str(mk, "nama"));
        take.addProperty("sks", sks);
        take.addProperty("semester", str(kelas, "semester"));
        take.addProperty("kelas", str(kelas, "kelas"));
        take.addProperty("prodi", str(kelas, "id_prodi"));
        take.add("jadwal", kelas.get("jadwal"));
        take.addProperty("nilai_huruf", "_ ");
        take.addProperty("status_ambil", "0");
        take.addProperty("can_delete", true);
        array(frs, "kelas_ambil").add(take);
        return str(mk, "nama") + " " + str(kelas, "kelas") + " berhasil ditambahkan";
    }

    /**
     * Drops a class from the FRS of a term.
     */
    private Reply dropKuliah(Request r) {
        JsonObject frs = frsOf(r, r.required("tahun"), r.required("semester"));
        if (frs.get("disetujui").getAsBoolean()) {
            throw new Reply.Error(400, "FRS sudah disetujui");
        }
        JsonArray taken = array(frs, "kelas_ambil");
        for (int i = 0; i < taken.size(); i++) {
            JsonObject t = taken.get(i).getAsJsonObject();
            if (r.path.get("id-prodi").equals(str(t, "prodi")) && r.path.get("id-mk").equals(str(t, "id"))
                    && r.path.get("id-kelas").equals(str(t, "kelas"))) {
                if (!t.get("can_delete").getAsBoolean()) {
                    throw new Reply.Error(400, str(t, "mata_kuliah") + " tidak dapat dihapus");
                }
                taken.remove(i);
                JsonObject kelas = findKelas(str(t, "prodi"), str(t, "id"), str(t, "kelas"), str(frs, "tahun"), str(frs, "semester"));
                if (kelas != null) {
                    kelas.addProperty("terisi", String.valueOf(kelas.get("terisi").getAsInt() - 1));
                }
                return Reply.ok(status(str(t, "mata_kuliah") + " dihapus"));
            }
        }
        throw new Reply.Error(404, "kelas tidak diambil");
    }

    /**
     * The class schedule of the student's FRS for a term, of one weekday ("0" = Sunday) or all.
     */
    private Reply jadwal(Request r, String hari) {
        JsonObject frs = findFrs(r, r.required("tahun"), r.required("semester"));
        String namaHari = hari == null ? null : array(mStore.root(), "hari").get(Integer.parseInt(hari)).getAsString();
        JsonArray schedules = new JsonArray();
        if (frs != null) {
            for (JsonElement t : array(frs, "kelas_ambil")) {
                for (JsonElement j : array(t.getAsJsonObject(), "jadwal")) {
                    if (namaHari == null || namaHari.equals(str(j.getAsJsonObject(), "hari"))) {
                        schedules.add(j);
                    }
                }
            }
        }
        return Reply.ok(schedules);
    }

    /**
     * The transcript of the student; 404 while there is none.
     */
    private Reply transkrip(Request r) {
        JsonObject transkrip = user(r).getAsJsonObject("transkrip");
        if (transkrip == null) {
            throw new Reply.Error(404, "transkrip tidak ada");
        }
        return Reply.ok(transkrip);
    }

    private Reply kalender(Request r) {
        return Reply.ok(filter(array(mStore.root(), "kalender"), "tahun", r.required("tahun"), "semester", r.required("semester")));
    }

    /**
     * The curriculum years of a programme, one entry per year.
     */
    private Reply tahunKurikulum(Request r) {
        JsonArray years = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : kurikulumProdi(r.path.get("id"))) {
            String tahun = str(e.getAsJsonObject(), "tahun_kurikulum");
            if (!seen.contains(tahun)) {
                seen.add(tahun);
                JsonObject year = new JsonObject();
                year.addProperty("tahun_kurikulum", tahun);
                years.add(year);
            }
        }
        return Reply.ok(years);
    }

    /**
     * The semesters of a curriculum year, each with its courses and their SKS total.
     */
    private Reply kurikulum(Request r) {
        JsonArray result = new JsonArray();
        for (JsonElement e : filter(kurikulumProdi(r.path.get("id")), "tahun_kurikulum", r.required("tahun"))) {
            JsonObject semester = e.getAsJsonObject();
            JsonArray courses = new JsonArray();
            int sks = 0;
            for (JsonElement c : array(semester, "mata_kuliah")) {
                courses.add(pick(c.getAsJsonObject(), COURSES));
                sks += c.getAsJsonObject().get("sks").getAsInt();
            }
            JsonObject out = new JsonObject();
            out.add("tahun_kurikulum", semester.get("tahun_kurikulum"));
            out.add("semester_kurikulum", semester.get("semester_kurikulum"));
            out.addProperty("sks", sks);
            out.add("mata_kuliah", courses);
            result.add(out);
        }
        return Reply.ok(result);
    }

    /**
     * A course of a curriculum year and semester with the courses it requires.
     */
    private Reply syarat(Request r) {
        String tahun = r.required("tahun");
        String kode = r.path.get("id-mk");
        JsonArray result = new JsonArray();
        for (JsonElement e : filter(kurikulumProdi(r.path.get("id")), "tahun_kurikulum", tahun,
                "semester_kurikulum", r.required("semester"))) {
            for (JsonElement c : array(e.getAsJsonObject(), "mata_kuliah")) {
                JsonObject course = c.getAsJsonObject();
                if (!kode.equals(str(course, "kode"))) {
                    continue;
                }
                JsonObject out = pick(course, COURSES);
                JsonArray syarat = new JsonArray();
                for (JsonElement s : array(course, "syarat")) {
                    JsonObject required = findCourse(r.path.get("id"), tahun, s.getAsString());
                    if (required != null) {
                        syarat.add(pick(required, COURSES));
                    }
                }
                out.add("syarat", syarat);
                result.add(out);
            }
        }
        return Reply.ok(result);
    }

    /**
     * The classes offered by a programme ("__TPB", "__MKU" or a programme code) in a term
     * (tahun and semester_periode; a class's own "semester" is that of its course), regular or
     * enrichment (pengayaan, asked for with ex=true), sorted by semester, nama or kelas.
     */
    private Reply kelas(Request r) {
        String prodi = r.path.get("id");
        boolean pengayaan = Boolean.parseBoolean(r.param("ex"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : filter(array(mStore.root(), "kelas"), "id_prodi", prodi, "tahun", r.required("tahun"),
                "semester_periode", r.required("semester"))) {
            if (e.getAsJsonObject().get("pengayaan").getAsBoolean() == pengayaan) {
                found.add(e.getAsJsonObject());
            }
        }
        final String order = r.param("order");
        if (order != null && !order.isEmpty()) {
            Collections.sort(found, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return sortKey(a, order).compareTo(sortKey(b, order));
                }
            });
        }
        JsonArray result = new JsonArray();
        for (JsonObject k : found) {
            result.add(pick(k, CLASSES));
        }
        return Reply.ok(result);
    }

    private static String sortKey(JsonObject kelas, String order) {
        if ("nama".equals(order)) {
            return str(kelas.getAsJsonObject("mata_kuliah"), "nama");
        }
        return str(kelas, order);
    }

    /**
     * The programmes of the faculty that a programme belongs to.
     */
    private Reply prodi(Request r) {
        JsonObject own = null;
        for (JsonElement e : array(mStore.root(), "prodi")) {
            if (r.path.get("id").equals(str(e.getAsJsonObject(), "id"))) {
                own = e.getAsJsonObject();
            }
        }
        if (own == null) {
            throw new Reply.Error(404, "prodi " + r.path.get("id"));
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : filter(array(mStore.root(), "prodi"), "fakultas", str(own, "fakultas"))) {
            result.add(pick(e.getAsJsonObject(), PRODI));
        }
        return Reply.ok(result);
    }

    /**
     * The students who took a class in a term, from every user's FRS.
     */
    private Reply peserta(Request r) {
        String tahun = r.required("tahun");
        String semester = r.required("semester");
        JsonArray students = new JsonArray();
        for (JsonElement u : mStore.root().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            for (JsonElement f : filter(array(user, "frs"), "tahun", tahun, "semester", semester)) {
                for (JsonElement t : array(f.getAsJsonObject(), "kelas_ambil")) {
                    JsonObject take = t.getAsJsonObject();
                    if (r.path.get("id").equals(str(take, "prodi")) && r.path.get("id-mk").equals(str(take, "id"))
                            && r.path.get("kode-kelas").equals(str(take, "kelas"))) {
                        JsonObject profile = array(user, "siakad").get(0).getAsJsonObject();
                        JsonObject student = new JsonObject();
                        student.addProperty("nrp", str(profile, "nrp"));
                        student.addProperty("nama", str(profile, "nama"));
                        student.addProperty("foto", str(object(user, "foto"), "foto"));
                        students.add(student);
                    }
                }
            }
        }
        return Reply.ok(students);
    }

    /**
     * The questionnaires (lecturer or course) of the student for a term, with whether each is
     * filled in.
     */
    private Reply kuesioner(Request r, String jenis) {
        JsonArray result = new JsonArray();
        for (JsonElement e : filter(array(object(user(r), "kuesioner"), jenis), "tahun", r.required("tahun"),
                "semester", r.required("semester"))) {
            result.add(pick(e.getAsJsonObject(), QUESTIONNAIRE));
        }
        return Reply.ok(result);
    }

    /**
     * Stores the answers of a questionnaire and marks it filled in.
     */
    private Reply isiKuesioner(Request r, String jenis) {
        JsonObject body = r.jsonObject();
        for (JsonElement e : array(object(user(r), "kuesioner"), jenis)) {
            JsonObject q = e.getAsJsonObject();
            boolean match = str(body, "id_mk").equals(str(q, "id_mk")) && str(body, "kelas").equals(str(q, "kelas"))
                    && ("mata_kuliah".equals(jenis) || str(body, "nip").equals(str(q, "nip")));
            if (match) {
                if (q.get("status").getAsBoolean()) {
                    throw new Reply.Error(400, "Kuesioner sudah diisi");
                }
                q.addProperty("status", true);
                q.add("jawaban", body);
                return Reply.ok(status("Kuesioner tersimpan"));
            }
        }
        throw new Reply.Error(404, "kuesioner tidak ditemukan");
    }

    private Reply jadwalKuesioner(Request r) {
        return Reply.ok(object(user(r), "kuesioner").get("dibuka"));
    }

    // Emergency

    /**
     * A token for the emergency service, for a student of the data file ({id, nama} of a SIAKAD
     * profile).
     */
    private Reply tokenDarurat(Request r) {
        JsonObject body = r.jsonObject();
        String username = null;
        for (JsonElement u : mStore.root().getAsJsonArray("users")) {
            for (JsonElement p : array(u.getAsJsonObject(), "siakad")) {
                if (nonNull(str(body, "id")).equals(str(p.getAsJsonObject(), "id"))) {
                    username = str(u.getAsJsonObject(), "username");
                }
            }
        }
        if (username == null) {
            throw new Reply.Error(401, "unknown user");
        }
        JsonObject token = mStore.issueToken(username);
        JsonObject output = new JsonObject();
        output.addProperty("status", true);
        output.addProperty("token", str(token, "access_token"));
        return Reply.ok(output);
    }

    /**
     * Records an emergency notification sent with a token of the emergency service.
     */
    private Reply notifikasi(Request r) {
        String username = mStore.userOfAuthorization(r.authorization);
        if (username == null) {
            throw new Reply.Error(401, "invalid_token");
        }
        JsonObject sent = r.jsonObject().deepCopy();
        sent.addProperty("pengirim", username);
        array(mStore.root(), "notifikasi").add(sent);
        JsonObject output = new JsonObject();
        output.addProperty("status", true);
        output.addProperty("message", "Notifikasi terkirim");
        return Reply.ok(output);
    }

    // Media

    /**
     * One page of the posts of a kind, newest first ("date" is "yyyy-MM-dd HH:mm:ss"): page (0 and 1
     * are the first) and count.
     */
    private Reply posts(Request r, String kind) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : array(object(mStore.root(), "posts"), kind)) {
            all.add(e.getAsJsonObject());
        }
        Collections.sort(all, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return str(b, "date").compareTo(str(a, "date"));
            }
        });
        int count = r.param("count") == null ? 10 : Integer.parseInt(r.param("count"));
        int page = r.param("page") == null ? 1 : Math.max(1, Integer.parseInt(r.param("page")));
        JsonArray posts = new JsonArray();
        for (int i = (page - 1) * count; i < all.size() && i < page * count; i++) {
            posts.add(all.get(i));
        }
        JsonObject media = new JsonObject();
        media.add("posts", posts);
        return Reply.ok(media);
    }

    // Helpers

    private JsonObject user(Request r) {
        return mStore.user(r.user);
    }

    /** The student number of the user's first SIAKAD profile. */
    private String nrp(Request r) {
        JsonArray profiles = array(user(r), "siakad");
        if (profiles.size() == 0) {
            throw new Reply.Error(403, "not a student");
        }
        return str(profiles.get(0).getAsJsonObject(), "nrp");
    }

    private void requireOwnNrp(Request r, String nrp) {
        for (JsonElement p : array(user(r), "siakad")) {
            if (nrp.equals(str(p.getAsJsonObject(), "nrp"))) {
                return;
            }
        }
        throw new Reply.Error(403, "forbidden");
    }

    private JsonObject findFrs(Request r, String tahun, String semester) {
        String prodi = r.param("kode_prodi");
        for (JsonElement e : filter(array(user(r), "frs"), "tahun", tahun, "semester", semester)) {
            if (prodi == null || prodi.equals(str(e.getAsJsonObject(), "kode_prodi"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject frsOf(Request r, String tahun, String semester) {
        JsonObject frs = findFrs(r, tahun, semester);
        if (frs == null) {
            throw new Reply.Error(404, "FRS " + tahun + "/" + semester + " tidak ada");
        }
        return frs;
    }

    /** The FRS as the app reads it, with its SKS totals computed from the classes taken. */
    private JsonObject frsOut(JsonObject frs) {
        JsonObject out = pick(frs, FRS);
        int ambil = sksAmbil(frs);
        out.addProperty("sks_ambil", ambil);
        out.addProperty("sisa_sks", frs.get("batas_sks").getAsInt() - ambil);
        return out;
    }

    private static int sksAmbil(JsonObject frs) {
        int sks = 0;
        for (JsonElement t : array(frs, "kelas_ambil")) {
            sks += t.getAsJsonObject().get("sks").getAsInt();
        }
        return sks;
    }

    private JsonObject findKelas(String prodi, String idMk, String kelas, String tahun, String semester) {
        for (JsonElement e : filter(array(mStore.root(), "kelas"), "id_prodi", prodi, "kelas", kelas, "tahun", tahun,
                "semester_periode", semester)) {
            if (idMk != null && idMk.equals(str(e.getAsJsonObject().getAsJsonObject("mata_kuliah"), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray kurikulumProdi(String prodi) {
        return filter(array(mStore.root(), "kurikulum"), "id_prodi", prodi);
    }

    private JsonObject findCourse(String prodi, String tahun, String kode) {
        for (JsonElement e : filter(kurikulumProdi(prodi), "tahun_kurikulum", tahun)) {
            for (JsonElement c : array(e.getAsJsonObject(), "mata_kuliah")) {
                if (kode.equals(str(c.getAsJsonObject(), "kode"))) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The objects of an array whose fields have the given values (name, value, name, value...). */
    private static JsonArray filter(JsonArray array, String... nameValues) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array) {
            boolean match = true;
            for (int i = 0; i < nameValues.length; i += 2) {
                match &= nameValues[i + 1].equals(str(e.getAsJsonObject(), nameValues[i]));
            }
            if (match) {
                result.add(e);
            }
        }
        return result;
    }

    /** A copy of the named fields of an object, those it has. */
    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject to = new JsonObject();
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name).deepCopy());
            }
        }
        return to;
    }

    private static boolean contains(JsonArray array, String value) {
        return array.contains(new JsonPrimitive(value));
    }

    private static JsonObject status(String message) {
        JsonObject status = new JsonObject();
        status.addProperty("message", message);
        return status;
    }

    private static String nonNull(String s) {
        if (s == null) {
            throw new Reply.Error(400, "invalid_request");
        }
        return s;
    }

    /**
     * One endpoint: host and port, method, and the path with {name} placeholders, each of which
     * matches one percent-encoded path segment, empty
     * included.
     */
    private static final class Route {
        final String name;
        final String method;
        final String hostPort;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean bearer;

        Route(String name, String method, String hostPort, String template, boolean bearer) {
            this.name = name;
            this.method = method;
            this.hostPort = hostPort;
            this.bearer = bearer;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }
}
