// Stand-in for the Unity mediation SDK's IMediationInitializationAdapter: initializes an adapter's network and fetches its header bidding token.
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, MediationAdapterConfiguration configuration);

    void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener listener);
}
