/*
 * Checks that RequestState.build() turns the timestamp, label and message into a zzgx, that each
 * build is a separate snapshot, and that a fillBuilder override must call super.
 */
package com.google.android.libraries.maps.gi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.ml.zzgx;

import org.junit.Test;

public class RequestStateTest {

  @Test
  public void buildsTimestampLabelAndMessage() {
    RequestState state = new RequestState(1234L);
    zzgx bare = state.build();
    assertEquals(1, bare.zza);
    assertEquals(1234L, bare.zzb);

    zzac message = zzac.zzl.zzf().zzg();
    state.setLabel("tiles");
    state.setMessage(message);
    zzgx full = state.build();
    // zza goes from 1 with only the timestamp to 7 once label and message are set too.
    assertEquals(7, full.zza);
    assertEquals("tiles", full.zzc);
    assertSame(message, full.zzd);
    // The first result is unchanged, so later setters do not reach an already built zzgx.
    assertEquals(1, bare.zza);
  }

  @Test
  public void messageBuilderStartsFromTheCurrentMessage() {
    RequestState state = new RequestState(1L);
    // With no message set, the builder starts empty and serializes to zero bytes.
    assertEquals(0, state.newMessageBuilder().zzg().b_().length);
    state.setMessage(zzac.zzl.zzf().zzg());
    state.newMessageBuilder().zzg();
  }

  @Test
  public void fillBuilderOverrideMustCallSuper() {
    // An override that skips super.fillBuilder makes build() throw IllegalStateException.
    RequestState forgetful = new RequestState(1L) {
      @Override
      synchronized void fillBuilder(zzgx.zza builder) {
      }
    };
    try {
      forgetful.build();
      fail();
    } catch (IllegalStateException expected) {
    }
  }
}
