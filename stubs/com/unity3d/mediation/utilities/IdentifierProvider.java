// Stand-in for the Unity mediation SDK's IdentifierProvider: gives the advertising id, or null when there is none.
package com.unity3d.mediation.utilities;

public interface IdentifierProvider {
    String getIfa();
}
