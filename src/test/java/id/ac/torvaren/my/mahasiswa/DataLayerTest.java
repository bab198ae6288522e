/*
 * Calls the DataManager from the app component directly, without any screen. Before each test,
 * signIn requests a token for the test user, blocks until it arrives, and stores it both as the
 * access token and in the API header. The tests then cover the header format, a 401 for a bad
 * password, logout clearing the token, the users and the header, an FRS add followed by a drop,
 * and an attendance post that shows up on the next read. Callback-style calls write their HTTP
 * code into an int array that waitFor polls. 0 means no answer yet and -1 means an error.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.data.MyITSDataManager;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.FaceToFace;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.MyITSUser;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.TakeClass;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenRequest;
import id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse;
import id.ac.torvaren.my.mahasiswa.utils.CommonUtils;
import io.reactivex.Observable;
import okhttp3.Response;

/**
 * The data layer as DaggerApplicationComponent builds it, against the backend stand-in.
 */
public class DataLayerTest extends AppTestCase {

    private DataManager dataManager;

    @Before
    public void signIn() {
        dataManager = app().getComponent().getDataManager();
        TokenResponse token = dataManager.doPostAccessToken(
                new TokenRequest.UserAccessTokenRequest(USER, PASSWORD)).blockingFirst();
        // The stored token and the request header are set by separate calls. The first test checks
        // that the header holds the token in the "Bearer " form.
        dataManager.setAccessToken(token.getAccessToken());
        dataManager.updateApiHeader(token.getAccessToken());
    }

    @Test
    public void componentBuildsRealDataManagerWhoseTokenReachesTheServer() {
        assertTrue(dataManager instanceof MyITSDataManager);
        assertEquals("Bearer " + dataManager.getAccessToken(),
                dataManager.getApiHeader().getProtectedApiHeader().getAuthorization());
        // Getting back the signed-in user's own record shows that the header reached the server
        // and was accepted.
        assertEquals(USER, dataManager.doGetSiakadUsers().blockingFirst().get(0).getNrp());
    }

    @Test
    public void wrongPasswordReachesCallerAsAnError401() {
        // errorCode subscribes and waits up to ten seconds. The first error must be an ANError,
        // because its code is read through a cast.
        assertEquals(401, errorCode(dataManager.doPostAccessToken(
                new TokenRequest.UserAccessTokenRequest(USER, "salah"))));
    }

    @Test
    public void logoutClearsHeaderAndPreferencesSoNextRequestIsRefused() {
        List<MyITSUser> users = dataManager.doGetSiakadUsers().blockingFirst();
        // Storing the users as JSON first gives getUsers and getUserProfiles something for logout
        // to clear.
        dataManager.setUsersInJson(CommonUtils.convertObjectToJSON(users));
        assertEquals(users.get(0).getNama(), dataManager.getUsers()[0].getNama());
        assertEquals(users.size(), dataManager.getUserProfiles().size());

        dataManager.setUserAsLoggedOut();

        assertNull(dataManager.getAccessToken());
        assertNull(dataManager.getUsers());
        assertTrue(dataManager.getUserProfiles().isEmpty());
        assertNull(dataManager.getApiHeader().getProtectedApiHeader().getAuthorization());
        // Once the header is cleared, the same read that worked in signIn now fails with 401.
        assertEquals(401, errorCode(dataManager.doGetSiakadUsers()));
    }

    @Test
    public void classAddedToFrsShowsInNextReadAndGoesAfterDrop() throws Exception {
        // The body holds one entry in the frs array, with the course and class that the drop below
        // names again.
        JSONObject body = new JSONObject().put("frs", new JSONArray().put(new JSONObject()
                .put("kode_prodi", "51100").put("id_mata_kuliah", "IF184501").put("kelas", "A")));
        // codes[0] records the add and codes[1] the drop. An error writes -1, so the wait ends on
        // either outcome and the assertion tells them apart.
        final int[] codes = new int[2];
        dataManager.doPostKuliah(body, "2018", "1", false, listener(codes, 0));
        waitFor(answered(codes, 0));
        assertEquals(200, codes[0]);
        assertTrue(takenIds().contains("IF184501"));

        // The drop names the same course, class and term as the add, so the next FRS read must no
        // longer list the course.
        dataManager.doDropKuliah("51100", "IF184501", "A", "2018", "1", listener(codes, 1));
        waitFor(answered(codes, 1));
        assertEquals(200, codes[1]);
        assertTrue(!takenIds().contains("IF184501"));
    }

    @Test
    public void attendancePostShowsInNextAttendanceRead() {
        Map<String, String> form = new HashMap<>();
        form.put("jenis_hadir", "H");
        form.put("kode_akses_masuk", "EF34GH");
        final int[] codes = new int[1];
        dataManager.doPostKehadiran(form, "102", listener(codes, 0));
        waitFor(answered(codes, 0));
        assertEquals(200, codes[0]);

        // %3A is the URL encoding of a colon, so the four parts reach the server as one
        // colon-separated value.
        for (FaceToFace.Data.TatapMuka meeting : dataManager.doGetTatapMuka(app(), "51100%3AIF184101%3AA%3A20181")
                .blockingFirst().getData().getFaceToface()) {
            // Meeting 102 is the one posted above. Returning ends the test with a pass, and
            // leaving the loop reaches the fail call.
            if (meeting.getId() == 102) {
                assertEquals("H", meeting.getKindOfPresence());
                return;
            }
        }
        fail("meeting 102 not listed");
    }

    private static int errorCode(Observable<?> request) {
        // Only the first error is read. A request that succeeded would leave the error list empty,
        // and the get would throw.
        return ((ANError) request.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0)).getErrorCode();
    }

    private List<String> takenIds() {
        List<String> ids = new ArrayList<>();
        for (TakeClass taken : dataManager.doGetFRS("2018", "1", "51100", app()).blockingFirst().getKelasAmbil()) {
            ids.add(taken.getId());
        }
        return ids;
    }

    private static OkHttpResponseListener listener(final int[] codes, final int index) {
        return new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                codes[index] = response.code();
            }

            @Override
            public void onError(ANError anError) {
                codes[index] = -1;
            }
        };
    }

    private static Callable<Boolean> answered(final int[] codes, final int index) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Any non-zero code means the callback has run, whether it reported a success or
                // an error.
                return codes[index] != 0;
            }
        };
    }
}
