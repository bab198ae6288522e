/*
 * Finds the login screen's input fields and buttons in a view tree, stores them in the activity's
 * fields and wires both buttons' clicks to the activity's handlers. unbind undoes all of this. The
 * single-argument constructor searches the window's decor view. Clicks pass through a debouncing
 * listener that ignores clicks arriving in quick succession.
 */
package id.ac.torvaren.my.mahasiswa.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View loginButtonView;

    private View loginSsoButtonView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing, and the quoted text names the field or
        // method in the message.
        target.mUsernameEditText = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mUsernameEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'buttonLogin' and method 'onLoginClick'");
        target.buttonLogin = Utils.castView(view, R.id.bt_login, "field 'buttonLogin'", Button.class);
        // The clickable views are kept so that unbind can remove their listeners after the
        // activity's fields are cleared.
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLoginClick(clicked);
            }
        });
        // The bt_login_sso button has no field and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.bt_login_sso, "method 'onLoginSsoClick'");
        loginSsoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLoginSsoClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUsernameEditText = null;
        target.mPasswordEditText = null;
        target.buttonLogin = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        loginSsoButtonView.setOnClickListener(null);
        loginSsoButtonView = null;
    }
}
