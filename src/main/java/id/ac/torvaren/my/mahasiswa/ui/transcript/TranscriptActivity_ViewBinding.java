/*
 * Connects the activity's view fields to the views of its layout. The constructor looks up each id
 * in the source view, checks its type and assigns the matching field; unbind sets every one of
 * those fields back to null and can run only once. The activity must already have its content view
 * set, because every lookup is required.
 */
package id.ac.torvaren.my.mahasiswa.ui.transcript;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class TranscriptActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private TranscriptActivity target;

  /**
   * Uses the window's decor view as the lookup root, which contains the layout set by
   * setContentView.
   */
  public TranscriptActivity_ViewBinding(TranscriptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view found has another type; the
   * quoted field name is used in that error message.
   */
  public TranscriptActivity_ViewBinding(TranscriptActivity target, View source) {
    this.target = target;

    // The toolbar must exist in the layout, since setUp hands it to setSupportActionBar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Two separate RecyclerViews: the first shows the Persiapan scores, the second the other
    // stage's scores.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.transkrip_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewTahap = Utils.findRequiredViewAsType(source, R.id.tahap_recycler_view, "field 'mRecyclerViewTahap'", RecyclerView.class);
    // Shown in place of the content when setEmptyViewVisibility(true) is called.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.transkrip_empty_view, "field 'mEmptyView'", TextView.class);
    target.mTextNrp = Utils.findRequiredViewAsType(source, R.id.nrp, "field 'mTextNrp'", TextView.class);
    target.mTextNama = Utils.findRequiredViewAsType(source, R.id.namaMahasiswa, "field 'mTextNama'", TextView.class);
    target.mTextProdi = Utils.findRequiredViewAsType(source, R.id.prodi, "field 'mTextProdi'", TextView.class);
    target.mTextBatas = Utils.findRequiredViewAsType(source, R.id.batas, "field 'mTextBatas'", TextView.class);
    target.mTextIpk = Utils.findRequiredViewAsType(source, R.id.ipk, "field 'mTextIpk'", TextView.class);
    target.mTextPeriode = Utils.findRequiredViewAsType(source, R.id.periode, "field 'mTextPeriode'", TextView.class);
    target.mIPTahap = Utils.findRequiredViewAsType(source, R.id.ipTahap, "field 'mIPTahap'", TextView.class);
    target.mSksTahap = Utils.findRequiredViewAsType(source, R.id.sksTahap, "field 'mSksTahap'", TextView.class);
    target.mIPTahapSarjana = Utils.findRequiredViewAsType(source, R.id.iptahapSarjana, "field 'mIPTahapSarjana'", TextView.class);
    target.mSksTahapSarjana = Utils.findRequiredViewAsType(source, R.id.sksTahapSarjana, "field 'mSksTahapSarjana'", TextView.class);
    target.mTahap = Utils.findRequiredViewAsType(source, R.id.tahap, "field 'mTahap'", TextView.class);
    target.mIPPersiapan = Utils.findRequiredViewAsType(source, R.id.ippersiapan, "field 'mIPPersiapan'", TextView.class);
    target.mSksPersiapan = Utils.findRequiredViewAsType(source, R.id.sksPersiapan, "field 'mSksPersiapan'", TextView.class);
    target.mIPTahapPersiapan = Utils.findRequiredViewAsType(source, R.id.iptahappersiapan, "field 'mIPTahapPersiapan'", TextView.class);
    target.mSksTahapPersiapan = Utils.findRequiredViewAsType(source, R.id.sksTahapPersiapan, "field 'mSksTahapPersiapan'", TextView.class);
    target.mPersiapan = Utils.findRequiredViewAsType(source, R.id.persiapan, "field 'mPersiapan'", TextView.class);
    // The NestedScrollView that setEmptyViewVisibility hides together with the first list and the
    // footer.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mEnglishTitle = Utils.findRequiredViewAsType(source, R.id.english_title, "field 'mEnglishTitle'", TextView.class);
    target.mPembimbing1 = Utils.findRequiredViewAsType(source, R.id.pembimbing1, "field 'mPembimbing1'", TextView.class);
    target.mPembimbing2 = Utils.findRequiredViewAsType(source, R.id.pembimbing2, "field 'mPembimbing2'", TextView.class);
    target.mPembimbing3 = Utils.findRequiredViewAsType(source, R.id.pembimbing3, "field 'mPembimbing3'", TextView.class);
    // The footer holding the title and pembimbing fields, which initJudul makes visible.
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LinearLayout.class);
    // Both stage layouts are made visible only by initPersiapan and initTahap.
    target.mLayoutPersiapan = Utils.findRequiredViewAsType(source, R.id.layout_persiapan, "field 'mLayoutPersiapan'", LinearLayout.class);
    target.mLayoutTahap = Utils.findRequiredViewAsType(source, R.id.layout_tahap, "field 'mLayoutTahap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TranscriptActivity target = this.target;
    // A second unbind fails with IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Clearing the fields drops the activity's references to its views; any read of them after
    // this gives null.
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mRecyclerViewTahap = null;
    target.mEmptyView = null;
    target.mTextNrp = null;
    target.mTextNama = null;
    target.mTextProdi = null;
    target.mTextBatas = null;
    target.mTextIpk = null;
    target.mTextPeriode = null;
    target.mIPTahap = null;
    target.mSksTahap = null;
    target.mIPTahapSarjana = null;
    target.mSksTahapSarjana = null;
    target.mTahap = null;
    target.mIPPersiapan = null;
    target.mSksPersiapan = null;
    target.mIPTahapPersiapan = null;
    target.mSksTahapPersiapan = null;
    target.mPersiapan = null;
    target.scrollView = null;
    target.mTitle = null;
    target.mEnglishTitle = null;
    target.mPembimbing1 = null;
    target.mPembimbing2 = null;
    target.mPembimbing3 = null;
    target.mFooter = null;
    target.mLayoutPersiapan = null;
    target.mLayoutTahap = null;
  }
}
