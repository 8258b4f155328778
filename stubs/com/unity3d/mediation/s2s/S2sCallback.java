// Stand-in for the Unity mediation SDK's S2sCallback: the s2s callback role that S2sTracker plays, no members called.
package com.unity3d.mediation.s2s;

public interface S2sCallback {
}
