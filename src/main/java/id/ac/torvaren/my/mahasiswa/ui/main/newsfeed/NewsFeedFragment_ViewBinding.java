/*
 * Binds the fragment's tabLayout and viewPager to views found by id. findRequiredViewAsType throws
 * if a view is missing or has the wrong type. unbind nulls both fields and forgets the target, so
 * a second unbind throws IllegalStateException.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.newsfeed;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class NewsFeedFragment_ViewBinding implements Unbinder {
  private NewsFeedFragment target;

  public NewsFeedFragment_ViewBinding(NewsFeedFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewsFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
