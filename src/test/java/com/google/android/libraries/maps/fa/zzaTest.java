package com.google.android.libraries.maps.fa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class zzaTest {

    @Test
    public void makesAHeaderEntryEqualByKeyAndValue() {
        zza<String> header = zza.zza("X-Geo", "w CAEQ");
        // Two entries built from the same key and value compare equal, and toString shows both.
        assertEquals(zza.zza("X-Geo", "w CAEQ"), header);
        assertEquals("Metadata{key=X-Geo, value=w CAEQ}", header.toString());
    }
}
