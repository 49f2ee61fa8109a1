/*
 * Maps the two ad kinds to and from the numbers 1 and 2. zza returns null for any other number,
 * such as 0.
 */
package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzay;

public enum zzb implements zzay
{
  SEARCH_AD(1),
  LOCAL_AD(2);

  private final int value;

  @Override
  public final int getNumber()
  {
    return value;
  }

  public static zzb zza(int i)
  {
    switch (i) {
      case 1:
        return SEARCH_AD;
      case 2:
        return LOCAL_AD;
      default:
        return null;
    }
  }

  zzb(int i)
  {
    value = i;
  }
}

