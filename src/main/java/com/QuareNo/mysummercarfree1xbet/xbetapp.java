/*
 * Detail screen that shows one page of a gallery fetched as JSON. onCreate binds the views, starts
 * loading a rewarded ad, wires the next and prev buttons, reads the gallery key gt and the start
 * page id from the launching intent, and calls loadPage. loadPage puts up the loader and sends the
 * GET request whose PageLoadListener fills the views, after which ScrollResetRunnable removes the
 * loader. The page listeners call showNavLoading and step currentPage and requestedId, while the
 * startActivity and finish overrides add fade transitions.
 */
package com.QuareNo.mysummercarfree1xbet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;
import com.QuareNo.mysummercarfree1xbet.controllers.ImmersiveHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.ads.MaxRewardedAd;

public class xbetapp extends AppCompatActivity {


    public TextView nameTextView;
    public TextView part1TextView;
    public TextView part2TextView;

    public ImageView img1View;
    public ImageView img2View;
    public ImageView urlImageView;
    public ImageView url2ImageView;
    public NestedScrollView scrollView;

    public ImageView loaderImageView;

    /**
     * The page listeners first copy requestedId into this field and then step it, so after a step
     * it matches requestedId; on its own it starts at 0.
     */
    public int currentPage = 0;

    /**
     * This is the JSON key whose array holds the pages; it must be set before a response arrives,
     * since PageLoadListener reads it there.
     */
    public String galleryType;

    /**
     * Page shown: first the one passed in by the launching intent, then each page a listener steps
     * to. The page listeners use it as the base for each step.
     */
    public Integer requestedId;

    public TextView nextTextView;
    public TextView prevTextView;

    public AdManager adManager = new AdManager();

    //region rewarded ads
    public MaxRewardedAd rewardedAd;
    /**
     * This counts consecutive failed rewarded-ad loads; RewardedAdListener raises it to size the
     * retry delay and sets it to zero after a load.
     */
    public int retryCount;
    //endregion

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersiveHelper.applyImmersiveMode(this);
        setContentView(R.layout.activity_details);

        //region rewarded ads start
        rewardedAd = MaxRewardedAd.getInstance(SplashActivity.maxRewardedId, this);
        // The listener is set before loadAd so the load result reaches it; RewardedAdListener
        // shows the ad as soon as it loads.
        rewardedAd.setListener(new RewardedAdListener(this));
        rewardedAd.loadAd();
        //endregion rewarded ads

        nameTextView = findViewById(R.id.name);

        scrollView = findViewById(R.id.nestedScrollView);

        img1View = findViewById(R.id.img1);

        img2View = findViewById(R.id.img2);
        urlImageView = findViewById(R.id.urlimg);
        url2ImageView = findViewById(R.id.url2img);

        part1TextView = findViewById(R.id.part1);
        part2TextView = findViewById(R.id.part2);

        loaderImageView = findViewById(R.id.iLoader);

        nextTextView = findViewById(R.id.nextTxt);
        prevTextView = findViewById(R.id.prevTxt);

        com.bumptech.glide.Glide.with(this)
                .load(R.raw.i_loader)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(loaderImageView);

        findViewById(R.id.next).setOnClickListener(new XbetAppClickListener(this));
        findViewById(R.id.prev).setOnClickListener(new ClickDispatcher(this, 0));

        Intent intent = getIntent();
        galleryType = intent.getStringExtra("gt");

        // getIntExtra returns an int, so requestedId is non-null from here on and each step starts
        // from it. A missing extra gives page 0.
        requestedId = intent.getIntExtra("id", 0);

        if (requestedId != null) {
            loadPage(requestedId);
        } else {
            loadPage(currentPage);
        }

    }

    @Override
    public final void onStart() {
        // This runs on every start, including returns from a browser or the share chooser, and it
        // runs before super.onStart.
        adManager.showBanner(this, findViewById(R.id.ad_frame_banner));
        adManager.showNative(this, findViewById(R.id.frame_native));

        super.onStart();
    }

    @Override
    public final void startActivity(Intent in) {
        super.startActivity(in);
        // This applies to every startActivity(Intent) call made on this activity, including those
        // from the link and share listeners.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void finish() {
        super.finish();
        // fade_out is used as both the enter and the exit animation.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    public final void loadPage(int page) {
        // The loader is shown and the content hidden until ScrollResetRunnable reverses this after
        // a successful response.
        findViewById(R.id.iLoader).setVisibility(View.VISIBLE);
        findViewById(R.id.loaderBox).setVisibility(View.VISIBLE);
        findViewById(R.id.nestedScrollView).setVisibility(View.GONE);

        // Each call builds a new request queue and a PageLoadListener bound to the requested page.
        final RequestQueue requestQueue = Volley.newRequestQueue(this);
        final JsonObjectRequest objectRequest =
                new JsonObjectRequest(Request.Method.GET,
                        "https://api.onedrive.com/v1.0/shares/SHARE_ID/root/content",
                        null, new PageLoadListener(this, page),
                        TypedDispatcher.Dispatch0);

        // ADD THE RQUEST TO THE REQUEST QUEUE
        requestQueue.add(objectRequest);
    }

    public final void showNavLoading(String action) {
        // Only next and prev are handled, and any other action changes nothing; the tapped button
        // is disabled and its icon swapped for the progress view with the text Wait, and the page
        // listeners post ButtonStateUpdater with the same action 1000 ms after this call.
        if (action.equals("next")) {
            findViewById(R.id.next).setEnabled(false);
            findViewById(R.id.nextIc).setVisibility(View.GONE);
            findViewById(R.id.nextPr).setVisibility(View.VISIBLE);
            nextTextView.setText("Wait");
        } else if (action.equals("prev")) {
            findViewById(R.id.prev).setEnabled(false);
            findViewById(R.id.prevIc).setVisibility(View.GONE);
            findViewById(R.id.prevPr).setVisibility(View.VISIBLE);
            prevTextView.setText("Wait");
        }

    }

}
