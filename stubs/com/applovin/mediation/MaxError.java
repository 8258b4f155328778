// Stand-in for the AppLovin MAX SDK's MaxError: handed to listeners on failures, no members read.
package com.applovin.mediation;

public class MaxError {
}
