package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzen;

/**
 * The extensions of the feature reply.
 */
public final class zzv
{
  /** The detailed info. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lc.zzag> zzL =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lc.zzag.zzj, 1, zzen.MESSAGE);

  /** The indoor info. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lf.zze> zzz_2 =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lf.zze.zzc, 2, zzen.MESSAGE);

  /** The extended transit info. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.kz.zze> zzM =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.kz.zze.zzb, 3, zzen.MESSAGE);

  /** The summary. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lc.zzr> zzJ =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lc.zzr.zzb, 4, zzen.MESSAGE);

  /** The top athlete drawables. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lc.zzao.zza> zzR =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lc.zzao.zza.zzc, 5, zzen.MESSAGE);

  /** The placemark data. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lf.zzj> zzB =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lf.zzj.zzc, 6, zzen.MESSAGE);

  /** The ad info. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lg.zza> zzy =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lg.zza.zzc, 7, zzen.MESSAGE);

  /** The extra info. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lf.zzg> zzF =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lf.zzg.zzc, 8, zzen.MESSAGE);

  /** The feature details. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lc.zzbo> zzH =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lc.zzbo.zzb, 9, zzen.MESSAGE);

  /** The label data. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.lb.zzc.zza> zzG =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.lb.zzc.zza.zzb, 10, zzen.MESSAGE);

  /** The overlay. */
  public static final zzau.zzg<zzas, com.google.android.libraries.maps.mh.zza.zza_2> zzD =
      zzau.zza(zzas.zzh, com.google.android.libraries.maps.mh.zza.zza_2.zzf, 11, zzen.MESSAGE);
}
