/*
 * Initializes the Audience Network SDK for mediation and supplies its bidder token for header
 * bidding. initialize stores the configuration on the shared FacebookSdkController singleton and
 * captures a bidder token. It then either reports success at once, when the SDK is already up, or
 * starts SDK initialization with the mediation listener wrapped in a WallsErrorListener.
 * getHeaderBiddingToken answers from the same bidderToken field, and on its first call only it
 * launches a background thread that fetches a fresh token into it.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.QuareNo.mysummercarfree1xbet.fragment.WallsErrorListener;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkController;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link IMediationInitializationAdapter} implementation for a Facebook SDK initialization.
 */
public final class FacebookInitializationAdapter implements IMediationInitializationAdapter {
    /**
     * Shared between initialize, the background fetch thread and getHeaderBiddingToken; the atomic
     * reference makes a token written on one thread visible to reads on another.
     */
    public AtomicReference<String> bidderToken = new AtomicReference<>(null);
    /**
     * Moves from false to true at most once per adapter instance through compareAndSet, so no more
     * than one background token thread is ever started.
     */
    public AtomicBoolean tokenRequested = new AtomicBoolean(false);

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull IMediationInitializationListener listener,
                           @Nullable MediationAdapterConfiguration configuration) {
        FacebookSdkController facebookSdkController = FacebookSdkController.INSTANCE;
        facebookSdkController.setConfiguration(configuration);
        try {
            // Fetched before the initialized check, so a token is stored even when the SDK is
            // already up and the method returns early.
            bidderToken.set(BidderTokenProvider.getBidderToken(context));
            if (AudienceNetworkAds.isInitialized(context)) {
                listener.onInitialized();
                return;
            }
            WallsErrorListener facebookInitializationListener = new WallsErrorListener(listener);
            facebookSdkController.initializeSdk(context, facebookInitializationListener, facebookSdkController.getInitSettings());
        } catch (Throwable e) {
            Logger.warning("Failed to initialize Facebook Audience Network with an exception: " + e.getMessage());
            listener.onFailed(AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR, e.getMessage());
        }
    }

    /**
     * Call for the header bidding token.
     *
     * @param context  {@link Context} of the app.
     * @param listener {@link IHeaderBiddingTokenFetchListener} listener that will receive the
     *                 {@link com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener#onHeaderBiddingTokenReceived(String)} or
     *                 {@link com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener#onHeaderBiddingTokenFailed(HeaderBiddingTokenError, String)} callback.
     */
    @Override
    public final void getHeaderBiddingToken(@NonNull Context context, @NonNull IHeaderBiddingTokenFetchListener listener) {

        if (tokenRequested.compareAndSet(false, true)) {
            Runnable getTokenTask = () -> {
                // The token is fetched off the calling thread
                bidderToken.set(BidderTokenProvider.getBidderToken(context));
            };

            Thread tokenThread = new Thread(getTokenTask);
            tokenThread.start();
        }

        // Read right after the thread is started rather than after it finishes, so this call
        // reports whatever was stored earlier, for example by initialize; the thread's result is
        // seen by later calls.
        String token = bidderToken.get();

        // No token has been received from Facebook yet
        if (token == null || token.isEmpty()) {
            listener.onHeaderBiddingTokenFailed(HeaderBiddingTokenError.NO_TOKEN, "Facebook returned a null or empty token.");
        } else {
            listener.onHeaderBiddingTokenReceived(token);
        }
    }
}
