/*
 * Compares two references, counting two nulls as equal and a null against a non-null as unequal.
 */
package com.google.android.libraries.maps.jx;

import androidx.annotation.Nullable;

/**
 * Null-safe equality.
 */
public final class zzp {
    private zzp() {
    }

    public static boolean zza(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
