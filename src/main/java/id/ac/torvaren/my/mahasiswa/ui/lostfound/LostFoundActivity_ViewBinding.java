/*
 * Connects the activity's view field and click handler to the inflated layout and undoes that on
 * unbind; it keeps the target and the send view so unbind can reach both.
 */
package id.ac.torvaren.my.mahasiswa.ui.lostfound;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

/**
 * Binds the message field and the send button's click handler; the toolbar is looked up in setUp.
 */
public class LostFoundActivity_ViewBinding implements Unbinder {
  private LostFoundActivity target;

  private View sendView;

  public LostFoundActivity_ViewBinding(LostFoundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LostFoundActivity_ViewBinding(final LostFoundActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view or it is not an EditText, so a layout mismatch fails at
    // bind time.
    target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "method 'onSendClick'");
    sendView = view;
    // The debouncing listener drops a second tap in the same frame, so a double tap sends one
    // alert.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LostFoundActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageEditText = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
