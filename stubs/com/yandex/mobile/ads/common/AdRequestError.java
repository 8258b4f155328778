// Stand-in for the Yandex Mobile Ads SDK's AdRequestError: the reason a load failed, logged as text.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    public final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
