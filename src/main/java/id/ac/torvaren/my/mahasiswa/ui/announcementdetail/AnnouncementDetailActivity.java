/*
 * Announcement detail screen: it builds a plain launch intent, inflates its layout, then sets up a
 * toolbar with the up arrow and loads a fixed drawable into the header image with Glide.
 */
package id.ac.torvaren.my.mahasiswa.ui.announcementdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.ui.base.BaseActivity;

public class AnnouncementDetailActivity extends BaseActivity {

    /**
     * Carries no extras, so every launch shows the same content.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AnnouncementDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setUp, because setUp looks up the toolbar and image view
        // inside it.
        setContentView(R.layout.activity_announcement_detail);
        setUp();
    }

    @Override
    protected void setUp() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this)
                .load(R.drawable.myits)
                .into(imageView);
    }
}
