// Stand-in for the Facebook Audience Network SDK's BidderTokenProvider: hands out a fixed bidder token.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    /**
     * A fixed string here, not an Audience Network bidding token.
     */
    public static String getBidderToken(Context context) {
        return "bidder-token";
    }
}
