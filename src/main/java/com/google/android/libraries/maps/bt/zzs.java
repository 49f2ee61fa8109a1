package com.google.android.libraries.maps.bt;

/**
 * Recognizes a rotation on screens without distinct multitouch, whose pointer
 * positions are less reliable: the turn must be twice as large.
 */
final class zzs extends zzq {
  zzs(zzj listener, float dpiX, float dpiY) {
    super(listener, dpiX, dpiY);
    this.zze *= 2f;
  }
}
