package com.google.android.libraries.maps.bt;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Detects taps, double taps and long presses and tells the listener.
 */
public final class zze extends GestureDetector {
  // Whether long presses are reported
  public boolean zzx;
  // Told of double taps
  public zzj zzl;

  public zze(Context context, zzj listener, Handler handler) {
    super(context, listener, handler);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    setIsLongpressEnabled(zzx);
    setOnDoubleTapListener(zzl);
    return super.onTouchEvent(event);
  }
}
