/*
 * Immutable value object describing one mediation adapter: the ad network it serves, the adapter's
 * own SDK version and the version of the ad network SDK it wraps. The constructor sets all three
 * fields once, and equals, hashCode and toString each use all three.
 */
package com.unity3d.mediation.mediationadapter;

import com.google.android.gms.internal.base.f;

public final class AdapterSummary {
    public final AdNetwork adNetwork;
    public final String adapterSDKVersion;
    public final String adNetworkSDKVersion;

    public AdapterSummary(AdNetwork adNetwork, String adapterSDKVersion, String adNetworkSDKVersion) {
        f.g(adNetwork, "adNetwork");
        f.g(adapterSDKVersion, "adapterSDKVersion");
        f.g(adNetworkSDKVersion, "adNetworkSDKVersion");
        this.adNetwork = adNetwork;
        this.adapterSDKVersion = adapterSDKVersion;
        this.adNetworkSDKVersion = adNetworkSDKVersion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AdapterSummary)) return false;

        AdapterSummary adapterSummary = (AdapterSummary) object;
        // The ad network is compared with != so two summaries match only when they hold the same
        // AdNetwork object; the two version strings are checked after that.
        if (this.adNetwork != adapterSummary.adNetwork) return false;
        if (!f.b(this.adapterSDKVersion, adapterSummary.adapterSDKVersion)) return false;
        return f.b(this.adNetworkSDKVersion, adapterSummary.adNetworkSDKVersion);
    }

    @Override
    public int hashCode() {
        // Passes adNetwork's hash times 31 and the adapter version to the helper, then adds the
        // network SDK version's hash to its result.
        return this.adNetworkSDKVersion.hashCode() + androidx.appcompat.graphics.drawable.a.b(this.adapterSDKVersion, this.adNetwork.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdapterSummary(adNetwork=");
        sb.append(this.adNetwork);
        sb.append(", adapterSDKVersion=");
        sb.append(this.adapterSDKVersion);
        sb.append(", adNetworkSDKVersion=");
        sb.append(this.adNetworkSDKVersion);
        sb.append(')');
        return sb.toString();
    }
}
