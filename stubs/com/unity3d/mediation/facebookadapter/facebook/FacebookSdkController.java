// Stand-in for the Unity mediation SDK's FacebookSdkController: keeps the adapter configuration and initializes Audience Network with an init listener.
package com.unity3d.mediation.facebookadapter.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public final class FacebookSdkController {
    public static final FacebookSdkController INSTANCE = new FacebookSdkController();

    private MediationAdapterConfiguration configuration;

    public void setConfiguration(MediationAdapterConfiguration configuration) {
        this.configuration = configuration;
    }

    public MediationAdapterConfiguration getInitSettings() {
        return configuration;
    }

    public void initializeSdk(Context context, AudienceNetworkAds.InitListener initListener, MediationAdapterConfiguration initSettings) {
        AudienceNetworkAds.initialize(context, initListener);
    }
}
