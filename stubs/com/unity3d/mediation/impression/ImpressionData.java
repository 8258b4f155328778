// Stand-in for the Unity mediation SDK's ImpressionData: the data of an impression, no members called.
package com.unity3d.mediation.impression;

public class ImpressionData {
}
