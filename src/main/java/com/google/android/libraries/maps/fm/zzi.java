/*
 * Holds one fa.zzc request configuration, built entirely in the constructor and handed out by
 * zza(); zzb() creates a new zzj bound to this instance on every call. The constructor sets the
 * request type to PAINT. It then fills three settings messages through builders: flags, a timing
 * message with values 3, 100 and 6000, and a level of 0. A parser for le.zzq results and a mode
 * message follow. Each builder write runs in the same order: if zzc_3 is set, zzb() runs and
 * clears it, then zzb_4 is modified and the field's presence bit is ORed into zza.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzi implements com.google.android.libraries.maps.ey.zzg {
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza_5;
    public final zzaf zzb_4;
    /**
     * Public and non-final, and zza() returns this same object, so a change by any caller is seen
     * by every later caller.
     */
    public com.google.android.libraries.maps.fa.zzc zzc_3;

    public zzi(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> contextProvider, zzaf styleFactory) {
        this.zza_5 = contextProvider;
        this.zzb_4 = styleFactory;
        this.zzc_3 = new com.google.android.libraries.maps.fa.zzc();
        com.google.android.libraries.maps.fa.zzc request = this.zzc_3;
        request.zzh = com.google.android.libraries.maps.ex.zzb.PAINT;
        com.google.android.libraries.maps.ex.zzc.zza flagsBuilder = com.google.android.libraries.maps.ex.zzc.zzh.zzf();
        if (flagsBuilder.zzc_3) {
            flagsBuilder.zzb();
            flagsBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ex.zzc flags = flagsBuilder.zzb_4;
        // The six flag writes OR 1, 8, 2, 0x20, 4 and 0x10 into zza, 0x3F in total.
        flags.zza |= 1;
        flags.zzb = false;
        if (flagsBuilder.zzc_3) {
            flagsBuilder.zzb();
            flagsBuilder.zzc_3 = false;
        }
        flags = flagsBuilder.zzb_4;
        flags.zza |= 8;
        flags.zze = false;
        if (flagsBuilder.zzc_3) {
            flagsBuilder.zzb();
            flagsBuilder.zzc_3 = false;
        }
        flags = flagsBuilder.zzb_4;
        flags.zza |= 2;
        flags.zzc_3 = false;
        if (flagsBuilder.zzc_3) {
            flagsBuilder.zzb();
            flagsBuilder.zzc_3 = false;
        }
        flags = flagsBuilder.zzb_4;
        flags.zza |= 0x20;
        // zzg is the only flag set to true; the other five are false.
        flags.zzg = true;
        if (flagsBuilder.zzc_3) {
            flagsBuilder.zzb();
            flagsBuilder.zzc_3 = false;
        }
        flags = flagsBuilder.zzb_4;
        flags.zza |= 4;
        flags.zzd = false;
        if (flagsBuilder.zzc_3) {
            flagsBuilder.zzb();
            flagsBuilder.zzc_3 = false;
        }
        flags = flagsBuilder.zzb_4;
        flags.zza |= 0x10;
        flags.zzf = false;
        // zzg() finishes the builder, and the resulting flags message becomes the request's zza_5.
        request.zza_5 = flagsBuilder.zzg();
        com.google.android.libraries.maps.ex.zze.zza timingBuilder = com.google.android.libraries.maps.ex.zze.zze_2.zzf();
        if (timingBuilder.zzc_3) {
            timingBuilder.zzb();
            timingBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ex.zze timing = timingBuilder.zzb_4;
        timing.zza |= 2;
        // Timing presence bits 2, 1 and 4 go into zza alongside zzc=3, zzb=100 and zzd=6000.
        timing.zzc = 3;
        if (timingBuilder.zzc_3) {
            timingBuilder.zzb();
            timingBuilder.zzc_3 = false;
        }
        timing = timingBuilder.zzb_4;
        timing.zza |= 1;
        timing.zzb = 100;
        if (timingBuilder.zzc_3) {
            timingBuilder.zzb();
            timingBuilder.zzc_3 = false;
        }
        timing = timingBuilder.zzb_4;
        timing.zza |= 4;
        // zzn builds the same request with 30000 here instead.
        timing.zzd = 6000L;
        // Timing is attached through request.zza, and the object it returns carries the level,
        // parser and mode settings that follow.
        com.google.android.libraries.maps.fa.zzc withTiming = request.zza(timingBuilder.zzg());
        com.google.android.libraries.maps.ex.zzg.zza levelBuilder = com.google.android.libraries.maps.ex.zzg.zzc.zzf();
        if (levelBuilder.zzc_3) {
            levelBuilder.zzb();
            levelBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ex.zzg level = levelBuilder.zzb_4;
        level.zza |= 1;
        level.zzb = 0;
        com.google.android.libraries.maps.fa.zzc configured = withTiming.zza(levelBuilder.zzg());
        // zzf is cleared explicitly, and zzg_2 receives the parser for le.zzq messages, obtained
        // through dynamicMethod with GET_PARSER and no arguments.
        configured.zzf = null;
        configured.zzg_2 = (zzcn) com.google.android.libraries.maps.le.zzq.zzh.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
        com.google.android.libraries.maps.ex.zza.zzb modeBuilder = com.google.android.libraries.maps.ex.zza.zze.zzf();
        com.google.android.libraries.maps.ex.zza.zza_2 mode = com.google.android.libraries.maps.ex.zza.zza_2.DEFAULT;
        if (modeBuilder.zzc_3) {
            modeBuilder.zzb();
            modeBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.ex.zza modeSettings = modeBuilder.zzb_4;
        // The mode is stored as the DEFAULT enum's number under bit 2 of zza_6; bit 4 then marks
        // zzd_3 as 0.
        modeSettings.zzc = mode.getNumber();
        modeSettings.zza_6 |= 2;
        if (modeBuilder.zzc_3) {
            modeBuilder.zzb();
            modeBuilder.zzc_3 = false;
        }
        modeSettings = modeBuilder.zzb_4;
        modeSettings.zza_6 |= 4;
        modeSettings.zzd_3 = 0;
        configured.zzd = modeBuilder.zzg();
    }

    @Override
    public final com.google.android.libraries.maps.fa.zzc zza() {
        // Returns the shared instance built in the constructor, not a copy.
        return zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzd zzb() {
        // Each call makes a new zzj around this instance.
        return new zzj(this);
    }
}
