package com.google.android.libraries.maps.fe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.ey.zzn;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzch;
import com.google.android.libraries.maps.ms.zzdq;
import com.google.android.libraries.maps.ms.zzdt;
import com.google.android.libraries.maps.panorama.Panorama;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class GrpcFailureTest {
    /**
     * Insertion order is kept so the registry prints requests, and each request's methods, in the
     * order they were put.
     */
    private final Map<Class<? extends zzcd>, Set<zzch<? extends zzcd, ? extends zzcd>>> methods = new LinkedHashMap<>();
    private final zzc client;

    public GrpcFailureTest() {
        // The LinkedHashSet keeps GetPanorama before GetThumbnail, which the toString assertion
        // below depends on.
        methods.put(Panorama.Request.class, new LinkedHashSet<>(List.of(new zzch<>("google.maps.Panorama", "GetPanorama"),
                new zzch<>("google.maps.Panorama", "GetThumbnail"))));
        methods.put(Panorama.PanoramaMetadata.class, Set.of(new zzch<>("google.maps.Metadata", "Get")));
        client = new zzc(methods);
    }

    @Test
    public void unavailableIsMappedWithItsTrailersAndCounted() throws Exception {
        com.google.android.libraries.maps.mi.zza.zzb details = com.google.android.libraries.maps.mi.zza.zzd.zzf();
        com.google.android.libraries.maps.lv.zzf.Builder detail = com.google.android.libraries.maps.lv.zzf.DEFAULT_INSTANCE.zzf();
        detail.zzb_4.zza = "type.googleapis.com/google.rpc.RetryInfo";
        details.zza(detail.zzg());
        Metadata trailers = new Metadata();
        trailers.put(zzc.zza_5, details.zzg());
        java.io.IOException root = new java.io.IOException("connection reset");
        zzat<Object> call = new zzat<>();
        // The call fails with UNAVAILABLE caused by the IOException, and its trailers carry one
        // RetryInfo detail.
        call.zza(new zzdt(new zzdq(Status.UNAVAILABLE.withCause(root)), new zzbu(trailers)));

        try {
            client.zza(call).get();
            fail();
        } catch (ExecutionException e) {
            // get() wraps the mapped failure as an ExecutionException around zzn, whose status
            // keeps the code, the cause's toString and the details keyed by type URL.
            zzo status = ((zzn) e.getCause()).zza;
            assertEquals(zzo.zza.UNAVAILABLE, status.zzo);
            assertEquals(root.toString(), status.zzp);
            assertEquals("{type.googleapis.com/google.rpc.RetryInfo=[" + com.google.android.libraries.maps.lv.zzp.zza + "]}",
                    status.zzs.toString());
        }
        // After this single UNAVAILABLE failure the counter is expected to read 2.
        assertEquals(2, client.zzc.zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzag.zzI).zza.get());

        // A failure that is not a gRPC status error passes through unmapped, as the very same
        // instance.
        zzat<Object> other = new zzat<>();
        IllegalStateException plain = new IllegalStateException("no channel");
        other.zza(plain);
        try {
            client.zza(other).get();
            fail();
        } catch (ExecutionException e) {
            assertSame(plain, e.getCause());
        }
    }

    @Test
    public void registryListsEachRequestWithItsMethods() {
        // Service names print shortened to their last part: google.maps.Panorama prints as
        // Panorama.
        assertEquals("zza{Request=[Panorama/GetPanorama, Panorama/GetThumbnail], PanoramaMetadata=[Metadata/Get]}",
                client.zzb.toString());
    }
}
