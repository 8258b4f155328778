// Stand-in for the AppLovin MAX SDK's MaxAd: a loaded ad handed to listeners, no members read.
package com.applovin.mediation;

public class MaxAd {
}
