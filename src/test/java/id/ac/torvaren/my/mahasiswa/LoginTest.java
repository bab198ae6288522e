/*
 * Drives the login screen through password sign-in, on-screen validation, server refusals and the
 * replacement dialog shown when an account is already stored. It checks both the screen and the
 * session the DataManager keeps. submit types into the fields of a fresh login activity and taps
 * login. The wait helpers poll because the server's answer arrives asynchronously.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.login.replacement.ReplacementDialog;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

public class LoginTest extends AppTestCase {

    @Test
    public void passwordLoginStoresTheSessionAndOpensMain() {
        LoginActivity login = login(USER, PASSWORD);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        // After success the DataManager holds an access token and the signed-in user, both as the
        // first stored user and as the active one.
        DataManager dm = app().getComponent().getDataManager();
        assertNotNull(dm.getAccessToken());
        assertEquals(USER, dm.getUsers()[0].getId());
        assertEquals(USER, dm.getActiveUserId());
        assertEquals(USER, dm.getActiveUserProfile().getNrp());
    }

    @Test
    public void emptyFieldsAndNoConnectionAreRefusedOnTheScreen() {
        // An empty username and an empty password are each reported on the screen by their string
        // resources. shows searches the whole view tree, so snackbar text counts.
        LoginActivity login = submit("", "x");
        assertTrue(shows(login, login.getString(R.string.empty_username)));
        login = submit(USER, "");
        assertTrue(shows(login, login.getString(R.string.empty_password)));

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app reports that there is no connection, and nothing is
        // launched.
        shadowOf(cm).setActiveNetworkInfo(null);
        login = submit(USER, PASSWORD);
        assertTrue(shows(login, "Tidak ada koneksi internet"));
        assertNull(started(login));
    }

    @Test
    public void wrongPasswordAndUserWithoutSiakadAccessAreRefused() {
        LoginActivity login = submit(USER, "salah");
        waitForToast();
        assertEquals(login.getString(R.string.login_failed), toast());

        // Clearing the first toast makes waitForToast wait for the second login's own toast
        // instead of returning at once.
        ShadowToast.reset();
        // This account is refused for lacking access, and no session is kept: the active user id
        // stays null.
        login = submit("tamu@university.example", "tamu");
        waitForToast();
        assertEquals(login.getString(R.string.not_have_access), toast());
        assertNull(started(login));
        assertNull(app().getComponent().getDataManager().getActiveUserId());
    }

    @Test
    public void loginOverAStoredAccountAsksFirstCancelKeepsItOkReplacesIt() {
        // A first login stores an account; a second user's login then shows the ReplacementDialog
        // instead of going straight in.
        started(login(USER, PASSWORD));
        final LoginActivity login = submit("5112100002", "rahasia2");
        DialogFragment dialog = waitForDialog(login);
        // Cancel removes the dialog, launches nothing and keeps the first user active, and the
        // main screen still shows that user's data.
        click(dialog.getView().findViewById(R.id.btn_cancel));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("ReplacementDialog"));
        assertNull(started(login));
        DataManager dm = app().getComponent().getDataManager();
        assertEquals(USER, dm.getActiveUserId());
        String oldToken = dm.getAccessToken();
        final MainActivity home = start(MainActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !text(home, R.id.nrp).isEmpty();
            }
        });
        assertEquals("Budi Santoso", text(home, R.id.name));
        assertEquals("5112100001 | Teknik Informatika", text(home, R.id.nrp));

        // The same login screen is tapped again, with its fields still holding the second user. OK
        // replaces the stored account, so the active id, the first stored user and the token all
        // change.
        click(login.findViewById(R.id.bt_login));
        dialog = waitForDialog(login);
        click(dialog.getView().findViewById(R.id.btn_ok));
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("5112100002", dm.getActiveUserId());
        assertEquals("5112100002", dm.getUsers()[0].getId());
        assertNotEquals(oldToken, dm.getAccessToken());
    }

    private LoginActivity submit(String user, String password) {
        // Each call starts a fresh LoginActivity, so fields and state from an earlier submit do
        // not carry over.
        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_username)).setText(user);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.bt_login));
        return login;
    }

    private void waitForToast() {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
    }

    private DialogFragment waitForDialog(final LoginActivity login) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.getSupportFragmentManager().findFragmentByTag("ReplacementDialog") != null;
            }
        });
        // The dialog is found by its fragment tag "ReplacementDialog", the same tag the tests
        // check to see that it closed.
        return (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("ReplacementDialog");
    }

    /** Whether a view of the activity (a snackbar's text among them) shows the text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * A depth-first walk: a TextView matches only on exactly equal text, and a ViewGroup returns
     * true at the first child subtree that matches. Any other view gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog shown by a screen without an activity component closes without a presenter. */
    @Test
    public void replacementDialogWithoutActivityComponentCloses() {
        // A plain FragmentActivity has no activity component from the app, so dismissDialog must
        // close the fragment without a presenter. executePendingTransactions after show and after
        // dismiss makes the add and the removal happen before the lookup.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReplacementDialog dialog = ReplacementDialog.newInstance();
        dialog.show(host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        dialog.dismissDialog();
        host.getSupportFragmentManager().executePendingTransactions();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("ReplacementDialog"));
    }
}
