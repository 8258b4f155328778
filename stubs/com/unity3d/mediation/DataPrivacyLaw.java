// Stand-in for the Unity mediation SDK's DataPrivacyLaw: the privacy laws that consent is given under.
package com.unity3d.mediation;

public enum DataPrivacyLaw {
    CCPA,
    GDPR,
    PIPLAdPersonalization,
    PIPLDataTransport
}
