/*
 * Binds AchievementActivity's toolbar and recycler view fields to views in its layout and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. A lookup
 * throws if a view is missing or of the wrong type, naming the field in the message.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class AchievementActivity_ViewBinding implements Unbinder {
  private AchievementActivity target;

  @UiThread
  public AchievementActivity_ViewBinding(AchievementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementActivity_ViewBinding(AchievementActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.achievement_recycler_view,
        "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException because the first call
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing its fields means this binding no longer holds the
    // activity once unbind returns.
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
