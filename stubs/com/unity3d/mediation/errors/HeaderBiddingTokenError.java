// Stand-in for the Unity mediation SDK's HeaderBiddingTokenError: why no header bidding token was given.
package com.unity3d.mediation.errors;

public enum HeaderBiddingTokenError {
    NO_TOKEN
}
