/*
 * Defines a binary trailer key whose marshaller turns a status-details message into bytes with
 * b_() and back with a parser built on mi.zza.zzd. A client instance holds a read-only registry of
 * request classes and their method sets, plus its own event counter; zza hands each RPC future,
 * together with this client, to zze.
 */
package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.ms.zzch;

import io.grpc.Metadata;

import java.util.Map;
import java.util.Set;

/**
 * The gRPC client: its registry of RPCs, and the counters its failures are
 * counted in.
 */
public final class zzc {
    /** The trailer carrying a failure's status details. */
    public static final Metadata.Key<com.google.android.libraries.maps.mi.zza> zza_5 = Metadata.Key.of(
            "grpc-status-details-bin", new Metadata.BinaryMarshaller<com.google.android.libraries.maps.mi.zza>() {
                @Override
                public byte[] toBytes(com.google.android.libraries.maps.mi.zza status) {
                    return status.b_();
                }

                @Override
                public com.google.android.libraries.maps.mi.zza parseBytes(byte[] bytes) {
                    try {
                        // Parses the whole array from offset 0 with the registry from zzaj.zza();
                        // a new parser is built on every call.
                        return new com.google.android.libraries.maps.lv.zzau.zzc<com.google.android.libraries.maps.mi.zza>(
                                com.google.android.libraries.maps.mi.zza.zzd).zzb(bytes, 0, bytes.length, zzaj.zza());
                    } catch (zzbf e) {
                        // parseBytes may not throw a checked exception, so a malformed trailer
                        // surfaces as an unchecked IllegalArgumentException with the parse error
                        // as its cause.
                        throw new IllegalArgumentException(e);
                    }
                }
            });

    public final zzd zzb;
    /**
     * Each client gets its own counter, so counts from two clients never mix.
     */
    public final com.google.android.libraries.maps.gm.zzd zzc = new com.google.android.libraries.maps.gm.zzd();

    public zzc(Map<Class<? extends zzcd>, Set<zzch<? extends zzcd, ? extends zzcd>>> methods) {
        // The map is kept, not copied, so later changes to it show through the registry.
        this.zzb = new zza(methods);
    }

    /** Wraps an RPC's future so that its failures carry the library's status. */
    public final com.google.android.libraries.maps.jj.zzae<?> zza(com.google.android.libraries.maps.jj.zzae<?> call) {
        return new zze(this, call);
    }

    /**
     * The registry of the client's RPCs: each request class with its methods.
     */
    static final class zza extends zzd {
        private final Map<Class<? extends zzcd>, Set<zzch<? extends zzcd, ? extends zzcd>>> zza;

        zza(Map<Class<? extends zzcd>, Set<zzch<? extends zzcd, ? extends zzcd>>> methods) {
            this.zza = methods;
        }

        @Override
        public final Set<Class<? extends zzcd>> zza() {
            return this.zza.keySet();
        }

        @Override
        public final Set<zzch<? extends zzcd, ? extends zzcd>> zzb(Class<? extends zzcd> requestType) {
            // Yields null for a request class the map lacks, not an empty set; check with
            // zza(Class) first when that matters.
            return this.zza.get(requestType);
        }

        @Override
        public final boolean zza(Class<? extends zzcd> requestType) {
            return this.zza.containsKey(requestType);
        }
    }
}
