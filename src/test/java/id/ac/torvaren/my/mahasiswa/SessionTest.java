/*
 * Checks what survives and what is dropped when a session ends. Losing the active user profile, or
 * choosing logout from Main's menu, sends the app to Login and leaves the access token unusable.
 * The push-token service sends a device token only once a user has logged in. The language picked
 * in Settings persists across logout and an app restart. Tests share the helpers below:
 * loginThenLoseActiveUser sets up the broken session, refused probes the backend with the current
 * API header, and logged scans Robolectric's captured log.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.androidnetworking.error.ANError;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.service.MyITSFirebaseIDService;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.presencedetail.PresenceDetailActivity;
import id.ac.torvaren.my.mahasiswa.ui.setting.LocaleManager;
import id.ac.torvaren.my.mahasiswa.ui.setting.SettingActivity;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashActivity;

public class SessionTest extends AppTestCase {

    /** Main without an active user logs out and opens Login; the next request carries no token. */
    @Test
    public void mainWithoutActiveUserLogsOutAndDropsTheToken() {
        // Clearing only the profile leaves the login in place, so Main's own check is what
        // triggers the logout.
        DataManager dm = loginThenLoseActiveUser();
        MainActivity main = start(MainActivity.class);
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        // Checked at once with no wait, so the header must already be without a token by the time
        // Login is started.
        assertTrue(refused(dm));
    }

    /** Logout from Main's menu revokes the token at the backend; the launcher then opens Login. */
    @Test
    public void logoutFromTheMenuRevokesTheTokenAndTheLauncherOpensLogin() {
        started(login(USER, PASSWORD));
        final DataManager dm = app().getComponent().getDataManager();
        // The token is saved before logout so it can be replayed afterwards.
        String token = dm.getAccessToken();
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_logout);
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        // Starting the launcher after logout shows that the logged-out state is persistent and not
        // just the screen Main opened.
        assertEquals(LoginActivity.class.getName(), started(start(SplashActivity.class)).getComponent().getClassName());

        // Putting the old token back into the header tests the backend's revocation rather than
        // the client dropping the token. The wait allows for the revocation request finishing
        // after Login has opened.
        dm.updateApiHeader(token);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return refused(dm);
            }
        });
    }

    /** Whether the backend refuses the API header's token (401). */
    private static boolean refused(DataManager dm) {
        try {
            // blockingFirst turns the request into a synchronous call; a failed request surfaces
            // as a RuntimeException whose cause is the ANError.
            dm.doGetSiakadUsers().blockingFirst();
            return false;
        } catch (RuntimeException e) {
            // Only a 401 counts as refused; any other error code gives false.
            return ((ANError) e.getCause()).getErrorCode() == 401;
        }
    }

    @Test
    public void tokenRefreshBuildsTheDeviceTokenForStoredUsersOnly() {
        // The expected line is built from the user id and the current instance token, so it
        // matches only a registration sent for this user.
        String sent = "Sending registration id to server userId: " + USER + ", token: "
                + FirebaseInstanceId.getInstance().getToken();
        refreshPushToken();
        // Before login there is no stored user, so the refresh must not log a registration.
        assertFalse(logged(sent));

        started(login(USER, PASSWORD));
        refreshPushToken();
        assertTrue(logged(sent));
    }

    @Test
    public void languageChosenInSettingsOutlivesLogoutAndRestartAndTranslatesScreens() {
        started(login(USER, PASSWORD));
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_setting);
        SettingActivity setting = start(SettingActivity.class, started(main));
        // Choosing English here is what the later steps expect to survive logout and restart.
        click(setting.findViewById(R.id.language_en));
        assertTrue(((RadioButton) setting.findViewById(R.id.language_en)).isChecked());

        loginThenLoseActiveUser();
        started(start(MainActivity.class));
        // Main has just logged out because the profile is missing, yet the stored language is
        // still English.
        assertEquals(LocaleManager.LANGUAGE_ENGLISH, LocaleManager.getLanguage(app()));

        // The app starts again on a device set to Indonesian.
        RuntimeEnvironment.setQualifiers("in");
        // Re-running onCreate on an Indonesian device configuration simulates a restart; an
        // English title afterwards proves the saved choice overrides the device locale.
        app().onCreate();

        started(login(USER, PASSWORD));
        Intent intent = new Intent(app(), PresenceDetailActivity.class).putExtra("kelas_id", "51100:IF184101:A:20181");
        final PresenceDetailActivity detail = start(PresenceDetailActivity.class, intent);
        assertEquals("Presence", detail.getSupportActionBar().getTitle());
        // The meeting list loads asynchronously, so the test waits for its English label to
        // appear.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return LoginTest.shows(detail, "1st Meeting");
            }
        });
    }

    private DataManager loginThenLoseActiveUser() {
        started(login(USER, PASSWORD));
        DataManager dm = app().getComponent().getDataManager();
        // Only the profile is cleared; the returned DataManager lets callers probe the token
        // afterwards.
        dm.setActiveUserProfile(null);
        return dm;
    }

    private void refreshPushToken() {
        // Runs the service's create and start-command path directly, with flags 0 and start id 1.
        Robolectric.buildService(MyITSFirebaseIDService.class).create().startCommand(0, 1);
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // A substring match is used, so the message may appear anywhere within a log entry.
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    /** Main without an active user closes as it opens Login, so Back does not return to it. */
    @Test
    public void mainWithoutActiveUserClosesItself() {
        loginThenLoseActiveUser();
        assertTrue(start(MainActivity.class).isFinishing());
    }
}
