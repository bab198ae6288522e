/*
 * Covers SSO login through AppAuth. The setup installs a browser, follows Login's SSO button to
 * the SSO screen and presses its login button. It then keeps the intent that screen fired and the
 * authorization request carried in it. Each test answers that intent as AppAuth's management
 * activity would: one with a redirect carrying a code, after which Main must open for the
 * signed-in user, and one with a cancellation, after which nothing may change.
 */
package id.ac.torvaren.my.mahasiswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.Callable;

import id.ac.torvaren.my.mahasiswa.data.DataManager;
import id.ac.torvaren.my.mahasiswa.ui.login.LoginActivity;
import id.ac.torvaren.my.mahasiswa.ui.loginsso.LoginSsoActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;

/**
 * SSO login from Main's menu. The browser step can't run here, so the test hands the screen the
 * result that AppAuth's AuthorizationManagementActivity delivers; the code exchange then goes to
 * sso.example's token endpoint on the backend stand-in.
 */
public class SsoLoginTest extends AppTestCase {

    /**
     * Set in the setup before each test and read by both tests.
     */
    private LoginSsoActivity sso;
    private Intent authorization;
    /**
     * Rebuilt from the fired intent so the response can be built against the same request and
     * carry its state.
     */
    private AuthorizationRequest request;

    /** The login screen's SSO button opens SSO, whose button starts AppAuth. */
    @Before
    public void openSsoAndStartAuthorization() throws Exception {
        // Must run before the SSO button is pressed, since AppAuth looks for a browser when it
        // starts.
        installBrowser();
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.bt_login_sso));
        sso = start(LoginSsoActivity.class, started(login));
        click(sso.findViewById(R.id.bt_login));
        // The intent the SSO screen fired, which the first test checks targets
        // AuthorizationManagementActivity.
        authorization = started(sso);
        request = AuthorizationRequest.jsonDeserialize(authorization.getStringExtra("authRequest"));
    }

    @Test
    public void codeFromTheRedirectIsExchangedAndMainOpensForTheSsoUser() {
        assertEquals(AuthorizationManagementActivity.class.getName(),
                authorization.getComponent().getClassName());
        Uri browse = ((Intent) authorization.getParcelableExtra("authIntent")).getData();
        // Clearing the query leaves only the authorization endpoint, so parameters such as state
        // and redirect_uri don't affect the comparison.
        assertEquals("https://sso.example/authorize", browse.buildUpon().clearQuery().build().toString());
        // The redirect reuses the app's own redirect_uri and the request's state, as the server
        // would send back after consent.
        Uri redirect = Uri.parse(browse.getQueryParameter("redirect_uri") + "?code=abc123&state=" + request.state);
        // Resolving the redirect as a browsable VIEW intent checks that the manifest routes it to
        // AppAuth's receiver activity.
        ResolveInfo receiver = app().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, redirect).addCategory(Intent.CATEGORY_BROWSABLE), 0);
        assertEquals(RedirectUriReceiverActivity.class.getName(), receiver.activityInfo.name);

        // fromUri reads the code and state from the redirect, giving the same response AppAuth
        // would deliver.
        AuthorizationResponse response = new AuthorizationResponse.Builder(request).fromUri(redirect).build();
        // Delivered as the result of the authorization intent, as if the management activity had
        // returned to the SSO screen.
        shadowOf(sso).receiveResult(authorization, Activity.RESULT_OK, response.toIntent());
        // The code exchange and profile load are asynchronous; the wait ends once the SSO screen
        // starts its next activity.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(sso).peekNextStartedActivity() != null;
            }
        });
        assertEquals(MainActivity.class.getName(), started(sso).getComponent().getClassName());
        DataManager dm = app().getComponent().getDataManager();
        // Both the stored user id and the loaded profile must match, showing the exchange returned
        // a token for this user.
        assertEquals(USER, dm.getActiveUserId());
        assertEquals(USER, dm.getActiveUserProfile().getNrp());
        assertEquals("2018", dm.getNow().getTahun());
    }

    @Test
    public void cancelledAuthorizationLeavesTheScreenAsItIs() {
        Intent cancel = AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent();
        shadowOf(sso).receiveResult(authorization, Activity.RESULT_CANCELED, cancel);
        // Idling the main looper runs any work the result posted, so the checks below see its full
        // effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No started activity, no finishing and no active user show the cancel was absorbed
        // without a login.
        assertNull(started(sso));
        assertFalse(sso.isFinishing());
        assertNull(app().getComponent().getDataManager().getActiveUserId());
    }

    /** AppAuth opens the authorization page in a browser, so the device needs one. */
    private void installBrowser() {
        PackageManager pm = app().getPackageManager();
        // The package entry makes the browser's package name known to the package manager, and the
        // resolve entry below makes it answer VIEW intents.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.signatures = new Signature[] {new Signature("00")};
        shadowOf(pm).installPackage(browser);
        ResolveInfo info = new ResolveInfo();
        // The filter accepts browsable VIEW intents for both http and https, the form an
        // authorization page is opened with.
        info.filter = new IntentFilter(Intent.ACTION_VIEW);
        info.filter.addCategory(Intent.CATEGORY_BROWSABLE);
        info.filter.addDataScheme("http");
        info.filter.addDataScheme("https");
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = browser.packageName;
        info.activityInfo.name = "Browser";
        // The resolve info is registered against one http VIEW intent, so a query for such intents
        // lists this browser.
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), info);
    }
}
