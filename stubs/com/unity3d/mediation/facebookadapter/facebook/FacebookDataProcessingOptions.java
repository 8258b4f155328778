// Stand-in for the Unity mediation SDK's FacebookDataProcessingOptions: the Audience Network data processing options for CCPA consent given (none) and denied (limited data use).
package com.unity3d.mediation.facebookadapter.facebook;

public final class FacebookDataProcessingOptions {
    public static final String[] ccpaGivenOptions = new String[0];
    public static final String[] ccpaDeniedOptions = new String[]{"LDU"};
}
