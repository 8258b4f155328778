// Stand-in for the Unity mediation SDK's RewardedAd: the ad handed to its show listener, no members called.
package com.unity3d.mediation;

public class RewardedAd {
}
