/*
 * Reads typed values out of extensions attached to a map feature message (zzas) and turns them
 * into numbers, zzf model objects, text, flags and sub-messages. Most public methods take the same
 * path: look up an extension descriptor with zzau.zza and pass it to contextFeature.zza. Some then
 * test presence in the feature's field set zzs_2. The raw value is fetched, falls back to the
 * extension's default and is converted. zzx is the shared reader for the zzav.za_5 extension,
 * whose case number zzb decides zzi, zzk, zzl, zzm and zzo and feeds the last check in zzf. A
 * static initializer also builds three placement option lists when the class loads.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzao;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzbo;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, only static helpers and an initializer, so each helper works solely from the
 * feature passed to it.
 */
public final class zzl {
  // Builds the label placement option lists; the results are not kept.
  static {
    // option is reused for every entry. Each block starts a fresh builder from zzav.zzf.zzd.zzf(),
    // sets a zzas.zzb placement value in zzb_5 and a zzaq.zzb justify value in zzc, then adds the
    // option to the current list builder.
    zzav.zzf.zza option;
    zzav.zzf optionMessage;

    zzav.zzg.zza horizontalBuilder = zzav.zzg.zzb.zzf();
    option = zzav.zzf.zzd.zzf();
    // Each write to option.zzb_4 is preceded by this check: when zzc_3 is set, zzb() runs and the
    // flag is cleared before zzb_4 is read. The second check, before the zzc write, finds the flag
    // already cleared and does nothing.
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.CENTER_RIGHT_TO_CENTER_LEFT.getNumber();
    // Presence is tracked apart from the value, so each field write is paired with its bit: 1 for
    // zzb_5 and 2 for zzc.
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.RIGHT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    // zza appends the finished option and returns a list builder. That builder is reassigned so
    // that later options go to it.
    horizontalBuilder = horizontalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.LEFT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    horizontalBuilder = horizontalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.BOTTOM_RIGHT_TO_TOP_RIGHT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.RIGHT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    horizontalBuilder = horizontalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.BOTTOM_LEFT_TO_TOP_LEFT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.LEFT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    // The fourth option is appended and zzg() builds the list. In order, it holds right- and
    // left-justified center options, then right- and left-justified bottom-to-top options.
    zzav.zzg horizontalLabelPlacement = horizontalBuilder.zza(option).zzg();

    // Second list: the same four entries as the first, in the same order, followed by two
    // top-to-bottom options, one right-justified and one left-justified, for six in all.
    zzav.zzg.zza verticalBuilder = zzav.zzg.zzb.zzf();
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.CENTER_RIGHT_TO_CENTER_LEFT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.RIGHT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    verticalBuilder = verticalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.LEFT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    verticalBuilder = verticalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.BOTTOM_RIGHT_TO_TOP_RIGHT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.RIGHT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    verticalBuilder = verticalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.BOTTOM_LEFT_TO_TOP_LEFT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.LEFT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    verticalBuilder = verticalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.TOP_RIGHT_TO_BOTTOM_RIGHT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.RIGHT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    verticalBuilder = verticalBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.TOP_LEFT_TO_BOTTOM_LEFT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.LEFT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    // Only this list uses the TOP_RIGHT_TO_BOTTOM_RIGHT and TOP_LEFT_TO_BOTTOM_LEFT values, and
    // they are its last two entries.
    zzav.zzg verticalLabelPlacement = verticalBuilder.zza(option).zzg();

    // Third list: here the left-justified center option comes first, ahead of the right-justified
    // one, and the last two use the centered bottom-to-top and top-to-bottom values with
    // CENTER_JUSTIFY.
    zzav.zzg.zza cdmmBuilder = zzav.zzg.zzb.zzf();
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.LEFT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    cdmmBuilder = cdmmBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.CENTER_RIGHT_TO_CENTER_LEFT.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.RIGHT_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    cdmmBuilder = cdmmBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.BOTTOM_CENTER_TO_TOP_CENTER.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.CENTER_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    cdmmBuilder = cdmmBuilder.zza(option);
    option = zzav.zzf.zzd.zzf();
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzb_5 = zzas.zzb.TOP_CENTER_TO_BOTTOM_CENTER.getNumber();
    optionMessage.zza |= 1;
    if (option.zzc_3) {
      option.zzb();
      option.zzc_3 = false;
    }
    optionMessage = option.zzb_4;
    optionMessage.zzc = zzaq.zzb.CENTER_JUSTIFY.getNumber();
    optionMessage.zza |= 2;
    zzav.zzg cdmmWithoutCoordinatesLabelPlacement = cdmmBuilder.zza(option).zzg();
  }

  /**
   * Returns a long from whichever of two extensions is present, preferring zzL. When zzL is set it
   * returns the zzag's zzf; otherwise it returns the zzc of the model.zzf parsed from the zzz_2
   * extension's nested location. A null feature, or a zzz_2 location without bit 1, yields 0.
   */
  public static long zza(zzas contextFeature) {
    if (contextFeature != null) {
      // Every reader in this class keeps this order: resolve the descriptor with zzau.zza, hand it
      // to contextFeature.zza, and only then use zzs_2.
      zzau.zzg extension = zzau.zza(zzv.zzL);
      contextFeature.zza(extension);
      zzam fieldSet = contextFeature.zzs_2;
      zzap fd = extension.zzd;
      // The presence test works only for single-valued extensions; a repeated descriptor makes it
      // throw instead of answering.
      if (fd.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      // Presence means a non-null entry for the descriptor in the field set's map. An extension
      // never written counts as absent, even though reading it would still give its default.
      if (fieldSet.zza.get(fd) != null) {
        extension = zzau.zza(zzv.zzL);
        contextFeature.zza(extension);
        // Raw lookup rules: null falls back to extension.zzb. A repeated enum list is mapped
        // element by element through extension.zza into a new list. A repeated non-enum list is
        // returned as stored, and a single value goes through extension.zza. Every reader below
        // repeats this block.
        Object info = contextFeature.zzs_2.zza(extension.zzd);
        if (info == null) {
          info = extension.zzb;
        } else if (extension.zzd.zzd) {
          if (extension.zzd.zzc.zzi == zzem.ENUM) {
            List arrayList = new ArrayList();
            for (Object value : (List) info) {
              arrayList.add(extension.zza(value));
            }
            info = arrayList;
          }
        } else {
          info = extension.zza(info);
        }
        zzag detailedInfo = (zzag) info;
        return detailedInfo.zzf;
      } else {
        // Fallback when zzL is absent. The zzz_2 value is read without a presence test, so when it
        // is unset the default from extension.zzb is used.
        extension = zzau.zza(zzv.zzz_2);
        contextFeature.zza(extension);
        Object info = contextFeature.zzs_2.zza(extension.zzd);
        if (info == null) {
          info = extension.zzb;
        } else if (extension.zzd.zzd) {
          if (extension.zzd.zzc.zzi == zzem.ENUM) {
            List arrayList = new ArrayList();
            for (Object value : (List) info) {
              arrayList.add(extension.zza(value));
            }
            info = arrayList;
          }
        } else {
          info = extension.zza(info);
        }
        com.google.android.libraries.maps.lf.zze indoorInfo = (com.google.android.libraries.maps.lf.zze) info;
        // A null nested message is replaced by the li.zzl default instance, so the bit test below
        // never dereferences null.
        com.google.android.libraries.maps.li.zzl indoorLocationInfo =
            indoorInfo.zzb == null ? com.google.android.libraries.maps.li.zzl.zze : indoorInfo.zzb;
        // Bit 1 of zza_6 marks zzb as set. Without it control falls through to return 0, so an
        // unset value is never parsed.
        if ((indoorLocationInfo.zza_6 & 1) != 0) {
          return com.google.android.apps.gmm.map.api.model.zzf.zzb(indoorLocationInfo.zzb).zzc;
        }
      }
    }
    return 0;
  }

  /**
   * Consults the same two sources in the same order as zza(zzas) but returns a whole model.zzf.
   * From zzL it is built from the zzag's zze and zzf; from zzz_2 it is parsed from the location's
   * zzb; otherwise the shared model.zzf.zza is returned. There is no null check, so a null feature
   * fails at its first dereference.
   */
  public static com.google.android.apps.gmm.map.api.model.zzf zzb(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzL);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) != null) {
      extension = zzau.zza(zzv.zzL);
      contextFeature.zza(extension);
      Object info = contextFeature.zzs_2.zza(extension.zzd);
      if (info == null) {
        info = extension.zzb;
      } else if (extension.zzd.zzd) {
        if (extension.zzd.zzc.zzi == zzem.ENUM) {
          List arrayList = new ArrayList();
          for (Object value : (List) info) {
            arrayList.add(extension.zza(value));
          }
          info = arrayList;
        }
      } else {
        info = extension.zza(info);
      }
      zzag detailedInfo = (zzag) info;
      // A new object is built from the two zzag fields on each call; the fallback paths use
      // zzf.zzb or the shared zzf.zza instead.
      return new com.google.android.apps.gmm.map.api.model.zzf(detailedInfo.zze, detailedInfo.zzf);
    }
    extension = zzau.zza(zzv.zzz_2);
    contextFeature.zza(extension);
    Object info = contextFeature.zzs_2.zza(extension.zzd);
    if (info == null) {
      info = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) info) {
          arrayList.add(extension.zza(value));
        }
        info = arrayList;
      }
    } else {
      info = extension.zza(info);
    }
    com.google.android.libraries.maps.lf.zze indoorInfo = (com.google.android.libraries.maps.lf.zze) info;
    com.google.android.libraries.maps.li.zzl indoorLocationInfo =
        indoorInfo.zzb == null ? com.google.android.libraries.maps.li.zzl.zze : indoorInfo.zzb;
    if ((indoorLocationInfo.zza_6 & 1) != 0) {
      return com.google.android.apps.gmm.map.api.model.zzf.zzb(indoorLocationInfo.zzb);
    }
    return com.google.android.apps.gmm.map.api.model.zzf.zza;
  }

  /**
   * Reads zzM without a presence test, so an unset extension yields the zza list of its default
   * value. zzr is the variant that returns null when zzM is unset.
   */
  public static List<com.google.android.libraries.maps.kz.zzd> zzc(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzM);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    com.google.android.libraries.maps.kz.zze extendedTransitInfo = (com.google.android.libraries.maps.kz.zze) data;
    return extendedTransitInfo.zza;
  }

  /**
   * Returns the zzL extension's zzag, or null when it is unset. zzf and zzj use that null to move
   * on to other sources.
   */
  public static zzag zzd(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzL);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) == null) {
      return null;
    }
    extension = zzau.zza(zzv.zzL);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    return (zzag) data;
  }

  /**
   * Same presence-then-read pattern for the zzJ extension: returns its zzr, or null when it is
   * unset.
   */
  public static zzr zze(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzJ);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) == null) {
      return null;
    }
    extension = zzau.zza(zzv.zzJ);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    return (zzr) data;
  }

  /**
   * True if any of three checks holds, tried in order: the zzL data exists with its zzh flag set,
   * the zzJ extension is present at all, or the zza_5 data's zzd flag is set. Later checks run
   * only when earlier ones fail, and the last one reads the default when zza_5 is unset.
   */
  public static boolean zzf(zzas contextFeature) {
    zzag detailedInfo = zzd(contextFeature);
    if (detailedInfo != null && detailedInfo.zzh) {
      return true;
    }
    zzau.zzg extension = zzau.zza(zzv.zzJ);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) != null) {
      return true;
    }
    return zzx(contextFeature).zzd;
  }

  /**
   * Reads zzR without a presence test; when it is unset, the default zzao.zza supplies its zza_6
   * list.
   */
  public static List<zzao.zza.zza_2> zzg(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzR);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    zzao.zza topAthleteDrawableDataList = (zzao.zza) data;
    return topAthleteDrawableDataList.zza_6;
  }

  /**
   * True only when the zza_5 extension is present and its nested zzav.zzd has bit 2 set in zza and
   * a non-zero zzb. That type's default stands in when zzh is null. Example: zza = 2 and zzb = 7
   * give true; zza = 1 and zzb = 7 give false.
   */
  public static boolean zzh(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzav.zza_5);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) == null) {
      return false;
    }
    extension = zzau.zza(zzav.zza_5);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    zzav.zze contextFeatureData = (zzav.zze) data;
    zzav.zzd displayDetailedInfo = contextFeatureData.zzh == null ? zzav.zzd.zzc : contextFeatureData.zzh;
    // The second operand repeats the null fallback rather than reusing displayDetailedInfo; both
    // pick the same object.
    return (displayDetailedInfo.zza & 2) != 0
        && (contextFeatureData.zzh == null ? zzav.zzd.zzc : contextFeatureData.zzh).zzb != 0;
  }

  /**
   * Writes extender as the zzF extension on the builder base and returns the result of that
   * builder call. zzs reads the same extension back.
   */
  public static zzas.zza zza(zzas.zza base, com.google.android.libraries.maps.lf.zzg extender) {
    return base.zza(zzv.zzF, extender);
  }

  /**
   * zzb selects which alternative zzc holds. Case 5 means zzc is a zzav.zzi; any other case
   * returns the zzav.zzi.zzh default. Because the cast runs only after the case test, a different
   * alternative in zzc is never cast.
   */
  public static zzav.zzi zzi(zzas contextFeature) {
    zzav.zze contextFeatureData = zzx(contextFeature);
    if (contextFeatureData.zzb == 5) {
      return (zzav.zzi) contextFeatureData.zzc;
    }
    return zzav.zzi.zzh;
  }

  /**
   * Joins the text of each line in order. A line with zzf set first adds a newline, and its zzb
   * text is appended only when bit 1 is set. Example: (A, zzf false), (B, zzf true), (no text, zzf
   * true) give "A\nB\n". A first line with zzf set gives a leading newline.
   */
  private static String zza(zzaq lineSeries) {
    StringBuilder builder = new StringBuilder();
    for (com.google.android.libraries.maps.lc.zzap line : lineSeries.zzb_5) {
      if (line.zzf) {
        builder.append('\n');
      }
      if ((line.zza & 1) != 0) {
        builder.append(line.zzb);
      }
    }
    return builder.toString();
  }

  /**
   * Returns the zzL data's zzg when bit 128 marks it set. Otherwise it joins the feature's zzb_5
   * line series and, when bit 2 of the feature's zza is set, its zzc series. Example: "Main St"
   * and "Suite 1" give "Main St\nSuite 1"; with an empty first series the result is "Suite 1";
   * with neither it is "".
   */
  public static String zzj(zzas contextFeature) {
    String result = "";
    zzag detailedInfo = zzd(contextFeature);
    if (detailedInfo != null && (detailedInfo.zza & 128) != 0) {
      return detailedInfo.zzg;
    }
    // A null series is replaced by the zzaq.zzf default, so size() can be called safely on it.
    zzaq contactLines =
        contextFeature.zzb_5 == null
        ? zzaq.zzf
        : contextFeature.zzb_5;
    if (contactLines.zzb_5.size() > 0) {
      result = zza(contactLines);
    }
    if ((contextFeature.zza & 2) != 0) {
      zzaq phoneLines =
          contextFeature.zzc == null
          ? zzaq.zzf
          : contextFeature.zzc;
      if (phoneLines.zzb_5.size() > 0) {
        String phoneString = zza(phoneLines);
        // The separator is added only when both parts are non-empty, so no newline is inserted
        // next to an empty part.
        if (result.length() > 0 && phoneString.length() > 0) {
          result += '\n';
        }
        result += phoneString;
      }
    }
    return result;
  }

  /**
   * zzk, zzl and zzm each map the zza_5 data's case number zzb to its enum and compare it with one
   * constant. When the extension is unset, the default's case decides the answer.
   */
  public static boolean zzk(zzas contextFeature) {
    zzav.zze contextFeatureData = zzx(contextFeature);
    return zzav.zze.zza.zza(contextFeatureData.zzb) == zzav.zze.zza.PERSONAL_PLACE_METADATA;
  }

  public static boolean zzl(zzas contextFeature) {
    zzav.zze contextFeatureData = zzx(contextFeature);
    return zzav.zze.zza.zza(contextFeatureData.zzb) == zzav.zze.zza.IS_DESTINATION_REFINEMENT;
  }

  public static boolean zzm(zzas contextFeature) {
    zzav.zze contextFeatureData = zzx(contextFeature);
    return zzav.zze.zza.zza(contextFeatureData.zzb) == zzav.zze.zza.IS_PLACEMARK;
  }

  /**
   * True only when the zzB extension is present, its zzj has bit 1 set, and the type decoded from
   * zzb is SPOTLIGHT_POI or unrecognised. Every other path reaches return false.
   */
  public static boolean zzn(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzB);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) == null) {
      return false;
    }

    extension = zzau.zza(zzv.zzB);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    com.google.android.libraries.maps.lf.zzj placemarkData = (com.google.android.libraries.maps.lf.zzj) data;
    if ((placemarkData.zza_6 & 1) != 0) {
      com.google.android.libraries.maps.lf.zzj.zza type =
          com.google.android.libraries.maps.lf.zzj.zza.zza(placemarkData.zzb);
      // An unknown type counts as a spotlight POI.
      if ((type == null ? com.google.android.libraries.maps.lf.zzj.zza.SPOTLIGHT_POI : type)
          == com.google.android.libraries.maps.lf.zzj.zza.SPOTLIGHT_POI) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the zzav.zzc alternative only when the decoded case is FRIEND_LABEL_METADATA. Within
   * that case, a raw case other than 4 returns the zzc_3 default instead of casting zzc. Any other
   * decoded case gives null.
   */
  public static zzav.zzc zzo(zzas contextFeature) {
    zzav.zze contextFeatureData = zzx(contextFeature);
    if (zzav.zze.zza.zza(contextFeatureData.zzb)
        == zzav.zze.zza.FRIEND_LABEL_METADATA) {
      if (contextFeatureData.zzb == 4) {
        return (zzav.zzc) contextFeatureData.zzc;
      }
      return zzav.zzc.zzc_3;
    }
    return null;
  }

  /**
   * Reads the zzy extension without a presence test, so an unset extension yields whatever
   * extension.zzb holds.
   */
  public static com.google.android.libraries.maps.lg.zza zzp(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzy);
    contextFeature.zza(extension);
    Object drawableData = contextFeature.zzs_2.zza(extension.zzd);
    if (drawableData == null) {
      drawableData = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) drawableData) {
          arrayList.add(extension.zza(value));
        }
        drawableData = arrayList;
      }
    } else {
      drawableData = extension.zza(drawableData);
    }
    return (com.google.android.libraries.maps.lg.zza) drawableData;
  }

  /**
   * Returns the zzz_2 data, or null when it is unset. zza(zzas) and zzb read the same extension
   * but use it only as a fallback to zzL.
   */
  public static com.google.android.libraries.maps.lf.zze zzq(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzz_2);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) == null) {
      return null;
    }
    extension = zzau.zza(zzv.zzz_2);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    return (com.google.android.libraries.maps.lf.zze) data;
  }

  /**
   * Null-when-unset counterpart of zzc for the zzM extension: it returns the whole message rather
   * than its list.
   */
  public static com.google.android.libraries.maps.kz.zze zzr(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzM);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) == null) {
      return null;
    }
    extension = zzau.zza(zzv.zzM);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    return (com.google.android.libraries.maps.kz.zze) data;
  }

  /**
   * Reads back the zzF extension that zza(base, extender) writes, or returns null when it is
   * unset.
   */
  public static com.google.android.libraries.maps.lf.zzg zzs(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzF);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) != null) {
      extension = zzau.zza(zzv.zzF);
      contextFeature.zza(extension);
      Object data = contextFeature.zzs_2.zza(extension.zzd);
      if (data == null) {
        data = extension.zzb;
      } else if (extension.zzd.zzd) {
        if (extension.zzd.zzc.zzi == zzem.ENUM) {
          List arrayList = new ArrayList();
          for (Object value : (List) data) {
            arrayList.add(extension.zza(value));
          }
          data = arrayList;
        }
      } else {
        data = extension.zza(data);
      }
      return (com.google.android.libraries.maps.lf.zzg) data;
    }
    return null;
  }

  /**
   * Same presence-then-read pattern for the zzH extension, returning its zzbo or null.
   */
  public static zzbo zzt(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzH);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) != null) {
      extension = zzau.zza(zzv.zzH);
      contextFeature.zza(extension);
      Object data = contextFeature.zzs_2.zza(extension.zzd);
      if (data == null) {
        data = extension.zzb;
      } else if (extension.zzd.zzd) {
        if (extension.zzd.zzc.zzi == zzem.ENUM) {
          List arrayList = new ArrayList();
          for (Object value : (List) data) {
            arrayList.add(extension.zza(value));
          }
          data = arrayList;
        }
      } else {
        data = extension.zza(data);
      }
      return (zzbo) data;
    }
    return null;
  }

  /**
   * Same pattern for the zzG extension, returning its lb.zzc.zza or null when it is unset.
   */
  public static com.google.android.libraries.maps.lb.zzc.zza zzu(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzG);
    contextFeature.zza(extension);
    zzam fieldSet = contextFeature.zzs_2;
    zzap fd = extension.zzd;
    if (fd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (fieldSet.zza.get(fd) != null) {
      extension = zzau.zza(zzv.zzG);
      contextFeature.zza(extension);
      Object data = contextFeature.zzs_2.zza(extension.zzd);
      if (data == null) {
        data = extension.zzb;
      } else if (extension.zzd.zzd) {
        if (extension.zzd.zzc.zzi == zzem.ENUM) {
          List arrayList = new ArrayList();
          for (Object value : (List) data) {
            arrayList.add(extension.zza(value));
          }
          data = arrayList;
        }
      } else {
        data = extension.zza(data);
      }
      return (com.google.android.libraries.maps.lb.zzc.zza) data;
    }
    return null;
  }

  /**
   * Reads zzL without a presence test, so an unset extension is judged by its default. True only
   * when bits 1 and 2 of the zzag's zza are both set. Example: zza = 3 gives true; zza = 1 gives
   * false.
   */
  public static boolean zzv(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzv.zzL);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    zzag detailedInfo = (zzag) data;
    return (detailedInfo.zza & 1) != 0 && (detailedInfo.zza & 2) != 0;
  }

  /**
   * Tests the bit of value 4 in the feature's zzg flags through zza(int, int). Example: zzg = 6
   * gives 6 & 4 = 4, so true; zzg = 3 gives 0, so false.
   */
  public static boolean zzw(zzas contextFeature) {
    return zza(4, contextFeature.zzg);
  }

  /**
   * Shared reader for the zza_5 extension, used by zzf, zzi, zzk, zzl, zzm and zzo. It skips the
   * presence test, so an unset extension falls back to extension.zzb, and those callers decide
   * from that value's fields.
   */
  private static zzav.zze zzx(zzas contextFeature) {
    zzau.zzg extension = zzau.zza(zzav.zza_5);
    contextFeature.zza(extension);
    Object data = contextFeature.zzs_2.zza(extension.zzd);
    if (data == null) {
      data = extension.zzb;
    } else if (extension.zzd.zzd) {
      if (extension.zzd.zzc.zzi == zzem.ENUM) {
        List arrayList = new ArrayList();
        for (Object value : (List) data) {
          arrayList.add(extension.zza(value));
        }
        data = arrayList;
      }
    } else {
      data = extension.zza(data);
    }
    return (zzav.zze) data;
  }

  /**
   * True when mask and flags share at least one set bit, not only when every mask bit is set.
   * Example: mask 6 and flags 2 give 2, so true.
   */
  public static boolean zza(int mask, int flags) {
    return (mask & flags) != 0;
  }
}
