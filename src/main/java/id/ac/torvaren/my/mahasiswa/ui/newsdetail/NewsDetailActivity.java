/*
 * Shows a web page in a WebView below a toolbar and a fixed header image, taking the address from
 * the "url" intent extra. When an address is present, setUp enables JavaScript, shows a loading
 * dialog, installs AppWebViewClients and loads the page. The client keeps followed links inside
 * the same view, injects scripts on each resource load to hide parts of the page, reports load
 * errors as a toast and dismisses the dialog when a page finishes. The back key walks the WebView
 * history before leaving the activity, and onDestroy closes a dialog still showing.
 */
package id.ac.torvaren.my.mahasiswa.ui.newsdetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import javax.inject.Inject;

public class NewsDetailActivity extends BaseActivity {

    @Inject
    NewsDetailMvpPresenter<NewsDetailMvpView> mPresenter;

    WebView mWebview;
    /**
     * Stays null when the extra is absent, in which case setUp loads nothing.
     */
    private String url;
    private ProgressDialog progressDialog;


    /**
     * Callers must add the page address under the "url" key before starting the activity.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, NewsDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_news_detail);

        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }

        AppLogger.d("OnCreate: %s", url);

        setUp();
    }

    @Override
    protected void setUp() {
        mWebview = findViewById(R.id.textContent);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView image = findViewById(R.id.imageView);

        Glide.with(this)
                .load(R.drawable.myits)
                .into(image);

        // Null and empty addresses both skip loading, leaving the WebView blank, its client unset
        // and the dialog never created.
        if (url != null && url.length() > 0) {
            final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            // The hiding scripts injected later are javascript: URLs, which only run with
            // JavaScript enabled.
            mWebview.getSettings().setJavaScriptEnabled(true);

            // To show progress bar while the page loads.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // The client is set before loadUrl so the first page load already goes through it.
            mWebview.setWebViewClient(new AppWebViewClients());
            mWebview.loadUrl(url);
        }
    }

    // To load url through the application itself.
    // we do modification here to get only the content that we want
    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // The test uses the activity's starting address, not the resource or current page, so
            // the set of hidden sections stays fixed even after links are followed. This runs for
            // every resource the page fetches, so the scripts are sent many times; each script
            // hides only the first element with that tag or class.
            if (NewsDetailActivity.this.url.contains("/agenda/")) {
                // We only get the text related to the news we need.
                // Header, Footer, Other menu we will hide.
                view.loadUrl("javascript:function a(){window.document.getElementsByTagName('header')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('section-menu')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('its-breadcrumb')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('seaching-container')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('navbar-header')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('box-news')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('section_footer')[0].style.display='none';}; a()");
            } else {
                // Other pages hide nine sections instead of seven, including the share bar,
                // comments area and previous/next links.
                view.loadUrl("javascript:function a(){window.document.getElementsByTagName('header')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('news-share share')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('section-menu')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('box-news')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('disqus-container')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('its-breadcrumb')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('section_footer')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('seaching-container')[0].style.display='none';}; a()");
                view.loadUrl("javascript:function a(){window.document.getElementsByClassName('next-and-prev-container')[0].style.display='none';}; a()");
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Each reported error gets its own short toast carrying only the description text.
            Toast.makeText(NewsDetailActivity.this, "Error:" + description, Toast.LENGTH_SHORT).show();
        }

        // When the page loaded we will stop the progress bar.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // progressDialog is non-null here because this client is installed only in the branch
            // that also creates the dialog; the isShowing check makes later finished pages, such
            // as after a followed link, a no-op.
            if(progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through pages visited inside the WebView first; only with no history left
        // does the key fall through to the default handling, which leaves the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A page still loading leaves the dialog shown; it goes with the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
