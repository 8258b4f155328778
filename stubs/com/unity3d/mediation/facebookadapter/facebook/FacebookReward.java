// Stand-in for the Unity mediation SDK's FacebookReward: the reward handed on when a Facebook rewarded video completes, no members called.
package com.unity3d.mediation.facebookadapter.facebook;

public final class FacebookReward {
}
