/*
 * Login screen that signs the user in through an OAuth authorization-code flow with AppAuth. A
 * click on the login button opens the authorization request through startActivityForResult, but
 * only when the network is up. onActivityResult exchanges the returned code for tokens, copies
 * them into the app's token model and hands them to the presenter. The presenter then loads user
 * data and calls openMainActivity, which replaces this screen with the main one. mAuthService is
 * created in onCreate, replaced before each token request and disposed in onDestroy.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.ui.main.MainActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;

public class LoginSsoActivity extends BaseActivity implements LoginSsoMvpView {

    @Inject
    LoginSsoMvpPresenter<LoginSsoMvpView> mPresenter;

    LinearLayout buttonLogin;
    TextView notAuthorized;

    /**
     * Targets this class explicitly and also sets the action string on the intent.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, LoginSsoActivity.class);
        intent.setAction("id.ac.torvaren.my.mahasiswa.MAIN");
        return intent;
    }

    private final String AUTH_ENDPOINT = "https://sso.example/authorize";
    private final String TOKEN_ENDPOINT = "https://sso.example/token";
    private final Uri REDIRECT_URI = Uri.parse("id.ac.torvaren.my.mahasiswa:/oauth2callback");
    private final String CLIENT_ID = "YOUR_CLIENT_ID";
    /**
     * Request code that onActivityResult matches to recognise the authorization result; results
     * with any other code are ignored there.
     */
    private int RC_AUTH = 100;


    AuthorizationService mAuthService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sso);
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(LoginSsoActivity.this);

        // Created before any click can start authorization; doAuthorization and onDestroy both
        // rely on it being non-null.
        mAuthService = new AuthorizationService(this);

        setUp();

    }

    @Override
    protected void setUp() {
        // Loads the background, logo and gear drawables into their ImageViews through Glide.
        ImageView background = findViewById(R.id.background);
        Glide.with(this).load(R.drawable.bg).into(background);

        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this).load(R.drawable.myits_mahasiswa_white_small).into(imageView);

        ImageView gearGreen = findViewById(R.id.gearGreen);
        Glide.with(this).load(R.drawable.gear_green_small).into(gearGreen);


    }

    /**
     * Called by the view binding's debounced listener. Without a connection, no authorization
     * intent is launched and only the no-internet message appears.
     */
    void onLoginClick(View view) {

        if(isNetworkConnected()) {
            doAuthorization();
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    private void doAuthorization() {
        // The endpoints are configured directly instead of being looked up. The request asks for
        // the code response type with the profile scope and returns to REDIRECT_URI.
        AuthorizationServiceConfiguration serviceConfig =
                new AuthorizationServiceConfiguration(Uri.parse(AUTH_ENDPOINT),
                        Uri.parse(TOKEN_ENDPOINT));

        AuthorizationRequest authRequest =
                new AuthorizationRequest.Builder(serviceConfig, CLIENT_ID,
                        "code", REDIRECT_URI)
                        .setScope("profile")
                        .build();
        // AppAuth returns an intent that opens the authorization page; its result comes back to
        // onActivityResult under RC_AUTH.
        Intent authIntent = mAuthService.getAuthorizationRequestIntent(authRequest);
        startActivityForResult(authIntent, RC_AUTH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_AUTH) {
            // Only a non-null response leads to a token request. A cancelled or error-only result
            // keeps the screen and says that the login failed.
            AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
            AuthorizationException ex = AuthorizationException.fromIntent(data);
            if (response != null) {
                // The service that launched the request is disposed and a fresh one performs the
                // token exchange; onDestroy later disposes this new instance.
                mAuthService.dispose();
                mAuthService = new AuthorizationService(LoginSsoActivity.this);
                // createTokenExchangeRequest builds the code-for-token request from the
                // authorization response, and the callback receives either a token response or an
                // exception.
                mAuthService.performTokenRequest(response.createTokenExchangeRequest(),
                        new AuthorizationService.TokenResponseCallback() {
                            @Override
                            public void onTokenRequestCompleted(


                                    TokenResponse tokenResponse,
                                    AuthorizationException exception) {
                                // Without a token response the login failed. On success,
                                // AppAuth fields are copied into the app's own TokenResponse
                                // model.
                                if (tokenResponse != null) {

                                    AppLogger.d("MPAndroidChart" + " access token received");


                                    id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse appTokenResponse = new
                                            id.ac.torvaren.my.mahasiswa.data.network.model.token.TokenResponse();
                                    appTokenResponse.setAccessToken(tokenResponse.accessToken);
                                    // accessTokenExpirationTime is an absolute expiry time in
                                    // milliseconds since the epoch, not a lifetime in seconds, and
                                    // that value is what expiresIn receives.
                                    appTokenResponse.setExpiresIn(tokenResponse.accessTokenExpirationTime);
                                    appTokenResponse.setRefreshToken(tokenResponse.refreshToken);
                                    appTokenResponse.setScope(tokenResponse.scope);
                                    appTokenResponse.setTokenType(tokenResponse.tokenType);

                                    AppLogger.d("MPAndroidChart" + String
                                            .format("Token Response [ Token Type:%s, " +
                                                            "Scope: %s, Expires In: %s ]",
                                                    tokenResponse.tokenType,
                                                    tokenResponse.scope, tokenResponse.accessTokenExpirationTime));

                                    // The presenter stores the tokens and, when an access token is
                                    // present, starts the user loading that ends in
                                    // openMainActivity.
                                    mPresenter.onPersistAccessToken(appTokenResponse);


                                } else {
                                    showMessage(R.string.login_failed);
                                }
                            }
                        });
            } else if (ex != null) {
                showMessage(R.string.login_failed);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes whichever service instance is current, including one created for a token
        // exchange, before the presenter is detached.
        mAuthService.dispose();
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void openMainActivity() {
        // finish removes the login screen, so pressing Back on the main screen does not return to
        // it.
        hideLoading();
        startActivity(MainActivity.getStartIntent(LoginSsoActivity.this));
        finish();


    }

}
