/*
 * Binds the login screen's views. The login button is cast to LinearLayout, stored in buttonLogin
 * and given a debouncing listener that calls onLoginClick with the clicked view. notAuthorized is
 * looked up as a TextView. unbind clears both fields and the listener, and it may run only once.
 */
package id.ac.torvaren.my.mahasiswa.ui.loginsso;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class LoginSsoActivity_ViewBinding implements Unbinder {
  private LoginSsoActivity target;

  private View loginButtonView;

  public LoginSsoActivity_ViewBinding(LoginSsoActivity target) {
    // Binds against the window's decor view, so the views must already be in the content; onCreate
    // binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSsoActivity_ViewBinding(final LoginSsoActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing, and castView fails when the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'buttonLogin' and method 'onLoginClick'");
    target.buttonLogin = Utils.castView(view, R.id.bt_login, "field 'buttonLogin'", LinearLayout.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    target.notAuthorized = Utils.findRequiredViewAsType(source, R.id.not_authorized, "field 'notAuthorized'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginSsoActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogin = null;
    target.notAuthorized = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
