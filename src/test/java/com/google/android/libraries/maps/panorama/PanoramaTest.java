/*
 * Exercises the generated Panorama messages: building through DEFAULT_INSTANCE.zzf() builders,
 * serializing with b_(), parsing back through the shared parser, builder copy-on-write, defaults,
 * enum number lookups and verifiers, and the projection converter.
 */
package com.google.android.libraries.maps.panorama;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcn;

import org.junit.Test;

public class PanoramaTest {

  @SuppressWarnings("unchecked")
  private static zzcn<Panorama.PanoramaMetadata> parser() {
    // The parser comes from dynamicMethod with GET_PARSER and needs the unchecked cast to the
    // typed zzcn.
    return (zzcn<Panorama.PanoramaMetadata>) Panorama.PanoramaMetadata.DEFAULT_INSTANCE.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
  }

  @Test
  public void buildsSerializesAndParsesNestedMessages() throws zzbf {
    Panorama.PanoramaMetadata.Frames.Builder frames = Panorama.PanoramaMetadata.Frames.DEFAULT_INSTANCE.zzf();
    frames.zzb_4.count = 1;
    Panorama.PanoramaMetadata.Builder builder = Panorama.PanoramaMetadata.DEFAULT_INSTANCE.zzf();
    builder.zzb_4.copyright = "© 2026";
    builder.zzb_4.reversed = true;
    builder.zzb_4.frames = frames.zzg();
    Panorama.PanoramaMetadata metadata = builder.zzg();

    zzcn<Panorama.PanoramaMetadata> parser = parser();
    // Each call returns the same parser instance.
    assertSame(parser, parser());
    byte[] bytes = metadata.b_();
    // Parsing the full byte range restores every set field; the unset tile sub-message stays null,
    // and serializing again gives the same bytes.
    Panorama.PanoramaMetadata parsed = parser.zzb(bytes, 0, bytes.length, zzaj.zza());
    assertEquals("© 2026", parsed.copyright);
    assertTrue(parsed.reversed);
    assertEquals(1, parsed.frames.count);
    assertNull(parsed.tile);
    assertArrayEquals(bytes, parsed.b_());
    // A message with every field at its default serializes to no bytes.
    assertEquals(0, Panorama.PanoramaMetadata.DEFAULT_INSTANCE.b_().length);

    Panorama.Config.Limits.Builder limits = Panorama.Config.Limits.DEFAULT_INSTANCE.zzf();
    // Builders start from the defaults, here a maxBytes of 450000.
    assertEquals(450000, limits.zzb_4.maxBytes);
    assertEquals(-2130839438, Panorama.Config.Limits.Limit.DEFAULT_INSTANCE.priority);
  }

  @Test
  public void builderCopiesOnWriteAfterBuild() {
    Panorama.Config.Bounds.Builder builder = Panorama.Config.Bounds.DEFAULT_INSTANCE.zzf();
    builder.zzb_4.zoom = 5;
    Panorama.Config.Bounds first = builder.zzg();
    // After zzg() the builder's zzb_4 is the message just built; zzb() replaces it before the
    // write, so first keeps zoom 5. Writing zzb_4 directly skips that step, so the test does it by
    // hand.
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    builder.zzb_4.zoom = 9;
    assertNotSame(first, builder.zzb_4);
    assertEquals(5, first.zoom);
    assertEquals(9, builder.zzg().zoom);
    // zza(first) starts a builder from an existing message, carrying its zoom of 5.
    assertEquals(5, Panorama.Config.Bounds.DEFAULT_INSTANCE.zza(first).zzg().zoom);
    assertEquals(-90000000, first.minLatitude);
  }

  @Test
  public void enumNumbersAndVerifiers() {
    assertEquals(Panorama.Config.ImageProjection.CUBIC, Panorama.Config.ImageProjection.forNumber(4));
    // forNumber returns null for a number with no constant.
    assertNull(Panorama.Config.Environment.forNumber(2));
    // Verifiers answer whether a number is a defined constant: 6 is a Face but 0 is not, and
    // Environment accepts 0 while Source rejects it.
    assertTrue(Panorama.PanoramaMetadata.Face.internalGetVerifier().zza(6));
    assertFalse(Panorama.PanoramaMetadata.Face.internalGetVerifier().zza(0));
    assertTrue(Panorama.Request.Direction.internalGetVerifier().zza(1));
    assertFalse(Panorama.Request.Direction.internalGetVerifier().zza(7));
    assertTrue(Panorama.Config.Environment.internalGetVerifier().zza(0));
    assertFalse(Panorama.Config.Source.internalGetVerifier().zza(0));
    assertTrue(Panorama.Request.Thumbnail.ThumbnailType.internalGetVerifier().zza(2));
    assertFalse(Panorama.Request.SearchFilter.internalGetVerifier().zza(2));
    assertTrue(Panorama.Request.TileProjection.internalGetVerifier().zza(3));
    assertFalse(Panorama.Config.ImageProjection.internalGetVerifier().zza(5));
  }

  @Test
  public void projectionConverterMapsNumbersAndDefaultsUnknownOnes() {
    assertEquals(Panorama.Request.TileProjection.CUBIC, Panorama.Request.PROJECTION_CONVERTER.zza(4));
    assertEquals(Panorama.Request.TileProjection.SPHERICAL, Panorama.Request.PROJECTION_CONVERTER.zza(3));
    // Unlike forNumber, the converter gives SPHERICAL, not null, for an unknown number such as 99.
    assertEquals(Panorama.Request.TileProjection.SPHERICAL, Panorama.Request.PROJECTION_CONVERTER.zza(99));
  }
}
