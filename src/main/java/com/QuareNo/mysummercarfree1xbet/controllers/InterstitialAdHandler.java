/*
 * Shows an interstitial ad as soon as it finishes loading and toasts "loaded". On an error it
 * toasts the error text instead. In both cases it closes the AdManager's loading dialog if one
 * exists. Impression, click and display events do nothing. It reads the manager's interstitialAd
 * and loadingDialog fields, so the manager must set them before these callbacks arrive.
 */
package com.QuareNo.mysummercarfree1xbet.controllers;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdHandler implements InterstitialAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final Runnable dismissCallback;

    public InterstitialAdHandler(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
        this.dismissCallback = null;
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }

    @Override
    public void onError(final Ad ad, AdError adError) {
        Toast.makeText(activity, "adError " + adError, Toast.LENGTH_SHORT).show();
        if (adManager.loadingDialog != null) {
            adManager.dismissLoading();
        }
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown inside the load callback, so it appears the moment it is ready rather
        // than being held for a later call.
        adManager.interstitialAd.show();
        Toast.makeText(activity, "loaded", Toast.LENGTH_SHORT).show();
        if (adManager.loadingDialog != null) {
            adManager.dismissLoading();
        }
    }
}
