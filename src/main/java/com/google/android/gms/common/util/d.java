/*
 * Groups several callback interfaces on one class, with shared singleton instances and a static
 * fj0. It also offers a set factory that picks the implementation by expected size. Its callbacks
 * either do nothing or forward to the zzo they receive.
 */
package com.google.android.gms.common.util;

import androidx.collection.ArraySet;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.br2;
import com.google.android.gms.internal.ads.fj0;
import com.google.android.gms.internal.ads.kn2;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.ta0;

import java.util.HashSet;
import java.util.Set;

public final class d implements ta0, rs0, ky0, br2 {
    public static final d c = new d();
    public static final fj0 d = new fj0(2);
    public static final d e = new d();
    public static final d f = new d();

    @Override
    public void a(Object obj, com.google.android.gms.internal.ads.a aVar) {
        kn2 kn = (kn2) obj;
    }

    /**
     * Sizes up to 256 get an ArraySet; larger ones get a HashSet with load factor 1.0, so it fills
     * to capacity before resizing.
     */
    public static Set b(int capacity) {
        return capacity <= 256 ? new ArraySet<>(capacity) : new HashSet<>(capacity, 1.0f);
    }

    @Override
    public void zza() {
    }

    @Override
    public void zza(Object obj) {
        ((zzo) obj).zze();
    }
}
