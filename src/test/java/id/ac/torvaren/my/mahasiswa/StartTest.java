/*
 * Checks where the launcher activity sends the user. With nothing stored, it starts the login
 * activity and finishes itself. After a password login, the login activity starts the main
 * activity, and the data manager's active profile returns the login name from getNrp(). A launcher
 * started later in the same test then goes to the main activity instead.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.ui.splash.SplashActivity;

public class StartTest extends AppTestCase {

    @Test
    public void launcherOpensLoginWithNoStoredUser() {
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void passwordLoginOpensMainThenLauncherOpensMain() {
        LoginActivity login = login(USER, PASSWORD);
        Intent main = started(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(USER, app().getComponent().getDataManager().getActiveUserProfile().getNrp());

        SplashActivity splash = start(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }
}
