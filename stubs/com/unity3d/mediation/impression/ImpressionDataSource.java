// Stand-in for the Unity mediation SDK's source of an ad's impression data (n0.i): a() gives the data.
package com.unity3d.mediation.impression;

public interface ImpressionDataSource {
    ImpressionData a();
}
