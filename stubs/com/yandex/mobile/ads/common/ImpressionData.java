// Stand-in for the Yandex Mobile Ads SDK's ImpressionData: handed to onImpression, no members read.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
