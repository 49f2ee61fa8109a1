/*
 * Abstract registry of request classes. Subclasses supply the set of request classes, the method
 * descriptors for one request class, and a per-class boolean test. toString walks the first two to
 * print each class with its methods.
 */
package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.ij.zzw;
import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.ms.zzch;

import java.util.Iterator;
import java.util.Set;

public abstract class zzd {
    public abstract Set<Class<? extends zzcd>> zza();

    public abstract Set<zzch<? extends zzcd, ? extends zzcd>> zzb(Class<? extends zzcd> requestType);

    public abstract boolean zza(Class<? extends zzcd> cls);

    @Override
    public String toString() {
        zzz toStringHelper = zzw.zza(this);
        // Lists each request class with the short names of its methods.
        for (Class<? extends zzcd> requestClass : zza()) {
            String requestClassName = requestClass.getSimpleName();
            StringBuilder methods = new StringBuilder("[");
            Iterator<zzch<? extends zzcd, ? extends zzcd>> it = zzb(requestClass).iterator();
            // The prefix is empty before the first entry and ", " after it, giving "[A, B]", or
            // "[]" for a class with no methods.
            String prefix = "";
            while (it.hasNext()) {
                String fullyQualifiedMethodName = it.next().zzb;
                // Keeps only the text after the last dot, so "pkg.Service.Get" becomes "Get"; with
                // no dot, lastIndexOf returns -1 and the whole name is kept.
                methods.append(prefix).append(fullyQualifiedMethodName.substring(fullyQualifiedMethodName.lastIndexOf('.') + 1));
                prefix = ", ";
            }
            toStringHelper.zza(requestClassName, methods.append("]").toString());
        }
        return toStringHelper.toString();
    }
}
