/*
 * Shows one wallpaper image, loaded by Glide from the photo extra, with close, share, wallpaper
 * and save buttons. Each button first plays a zoom animation. Close then finishes the activity,
 * while wallpaper and save count taps toward an interstitial through the shared counter.
 * adController is created per activity to show those interstitials.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.controllers.ImmersiveHelper;

public class WallActivity extends AppCompatActivity {
    public AdManager adController = new AdManager();

    @Override
    public final void finish() {
        super.finish();
        // Applied after every finish, including the close button's, so leaving the screen fades
        // out.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersiveHelper.applyImmersiveMode(WallActivity.this);
        setContentView(R.layout.activity_wall);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a photo string, and without extras the get
        // call throws NullPointerException.
        String photo = (String) extras.get("photo");
        com.bumptech.glide.Glide.with(this).load(photo).into((ImageView) findViewById(R.id.image));

        findViewById(R.id.close).setOnClickListener(new WallCloseListener(this));
        findViewById(R.id.share).setOnClickListener(new WallShareListener(this));
        findViewById(R.id.wallpaper).setOnClickListener(new WallWallpaperListener(this));
        findViewById(R.id.save).setOnClickListener(new WallSaveListener(this));
    }
}
