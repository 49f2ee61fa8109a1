package com.google.android.libraries.maps.gi;

import androidx.annotation.CallSuper;

import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzgx;

/** Timestamped state that is serialized into a zzgx proto. */
public class RequestState {

  private final long timestamp;
  private boolean dirty = false;
  private zzac message;
  private String label;

  public RequestState(long timestamp) {
    this.timestamp = timestamp;
  }

  public final synchronized long getTimestamp() {
    return timestamp;
  }

  /** Overridable accessor for the timestamp. */
  public synchronized long getTimestampValue() {
    // Unlike getTimestamp(), this can be overridden; here both return the constructor value.
    return timestamp;
  }

  /**
   * Sets the message associated with this request state.
   *
   * @deprecated do not use
   */
  @Deprecated
  public final synchronized void setMessage(zzac message) {
    this.message = message;
  }

  /** Gets the currently set message, or null if none. */
  public final synchronized zzac getMessage() {
    return message;
  }

  /** Returns a builder pre-filled from the current message, or an empty builder if none is set. */
  protected final synchronized zzac.zza newMessageBuilder() {
    if (this.message != null) {
      zzac current = this.message;
      // Starts a new builder and merges the stored message into it rather than returning the
      // stored instance.
      zzau.zza builder = (zzau.zza) current.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      builder.zza(current);
      return (zzac.zza) builder;
    }
    return zzac.zzl.zzf();
  }

  /** Returns false unless a subclass overrides it. */
  public boolean isReady() {
    return false;
  }

  /** Writes this state's fields into the given builder. Overrides must call super. */
  @CallSuper
  synchronized void fillBuilder(zzgx.zza builder) {
    // Marks that this base method ran. build() passes the flag to zzae.zzb right after
    // fillBuilder, so an override that skips super shows up there.
    dirty = true;
    // Copy the underlying message before mutating it if the builder was already built.
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzgx proto = builder.zzb_4;
    // Presence bit 1 goes with the timestamp in zzb. Bit 4 marks zzd and bit 2 marks zzc below,
    // and a null message or label leaves its bit clear.
    proto.zza |= 1;
    proto.zzb = timestamp;
    if (message != null) {
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzgx messageProto = builder.zzb_4;
      messageProto.zzd = message;
      messageProto.zza |= 4;
    }
    if (label != null) {
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzgx labelProto = builder.zzb_4;
      labelProto.zza |= 2;
      labelProto.zzc = label;
    }
  }

  /** Serializes this request state to its protobuf form. */
  public final synchronized zzgx build() {
    zzgx.zza builder = zzgx.zzt.zzf();
    fillBuilder(builder);
    zzae.zzb(dirty);
    // Reset so that every later build() must again reach this class's fillBuilder.
    dirty = false;
    return builder.zzg();
  }

  public final synchronized void setLabel(String label) {
    this.label = label;
  }

  public final synchronized String getLabel() {
    return label;
  }
}
