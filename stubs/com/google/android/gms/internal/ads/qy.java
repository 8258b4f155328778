// Stand-in for a minified remote listener of the Google Mobile Ads SDK (com.google.android.gms.internal.ads.qy): receives a value, may fail with RemoteException.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface qy {
    void zzb(Object value) throws RemoteException;
}
