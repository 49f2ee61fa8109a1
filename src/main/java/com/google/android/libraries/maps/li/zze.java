/*
 * Lists alias kinds numbered 0 to 2 and looks them up by number. zza returns null outside that
 * range, for example for 3 or -1.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzay;

public enum zze implements zzay
{
  UNKNOWN_ALIAS_TYPE(0),
  HOME(1),
  WORK(2);

  private final int value;

  @Override
  public final int getNumber()
  {
    return value;
  }

  public static zze zza(int i)
  {
    switch (i) {
      case 0:
        return UNKNOWN_ALIAS_TYPE;
      case 1:
        return HOME;
      case 2:
        return WORK;
      default:
        return null;
    }
  }

  zze(int i)
  {
    value = i;
  }
}

