// Stand-in for a minified class of the Unity mediation SDK (com.unity3d.mediation.n0): an ad's view controller with its ad unit id (g) and its impression data source (i).
package com.unity3d.mediation;

import com.unity3d.mediation.impression.ImpressionDataSource;

public final class n0 {
    public final String g;
    public final ImpressionDataSource i;

    public n0(String g, ImpressionDataSource i) {
        this.g = g;
        this.i = i;
    }
}
