/*
 * Derives per-second gesture rates from one MotionEvent and its VelocityTracker, all inside the
 * constructor. Pan is the mean of all pointer velocities. Zoom and rotation compare the segment
 * from the first to the last pointer with that segment after one millisecond of movement. The
 * getters only return the stored results.
 */
package com.google.android.libraries.maps.bt;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.google.android.apps.gmm.map.api.model.zzar;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

/**
 * Computes the pan velocity, zoom rate and rotation rate (per second) of the
 * pointers of a MotionEvent. Rates of gesture types that are not active are 0.
 */
public final class zzr implements zzo {
  // zoom rate
  private float zzb;
  // rotation rate
  private float zzc_3;
  // pan velocity
  private final zzar zza_5 = new zzar();

  public zzr(MotionEvent event, VelocityTracker velocityTracker, EnumSet<zzn.zza> activeGestures, boolean spanScaleEnabled) {
    // A unit of 1 gives velocities in pixels per millisecond, so later results are multiplied by
    // 1000 to get per-second rates.
    velocityTracker.computeCurrentVelocity(1);
    final zzar[] velocities = new zzar[event.getPointerCount()];
    final zzar[] coordinates = new zzar[event.getPointerCount()];
    for (int i = 0; i < velocities.length; i++) {
      final int pointerId = event.getPointerId(i);
      coordinates[i] = new zzar(event.getX(i), event.getY(i));
      velocities[i] = new zzar(velocityTracker.getXVelocity(pointerId), velocityTracker.getYVelocity(pointerId));
      zza_5.zzb(velocities[i]);
    }
    zzar.zza(zza_5, TimeUnit.SECONDS.toMillis(1), zza_5);
    // Example: x velocities of 0.2 and 0.4 px/ms sum to 0.6, are scaled to 600 and averaged to 300
    // px/s.
    zza_5.zzb_4 /= velocities.length;
    zza_5.zzc /= velocities.length;
    // Indexing element 0 requires the event to have at least one pointer.
    final float firstPointX = coordinates[0].zzb_4;
    final float firstPointY = coordinates[0].zzc;
    final float lastPointX = coordinates[coordinates.length - 1].zzb_4;
    final float lastPointY = coordinates[coordinates.length - 1].zzc;
    // Each end pointer is moved ahead by one millisecond of its own velocity.
    final float pred1x = firstPointX + velocities[0].zzb_4;
    final float pred1y = firstPointY + velocities[0].zzc;
    final float pred2x = lastPointX + velocities[velocities.length - 1].zzb_4;
    final float pred2y = lastPointY + velocities[velocities.length - 1].zzc;
    zzar originalSpanVector = new zzar();
    zzar.zzb(coordinates[coordinates.length - 1], coordinates[0], originalSpanVector);
    zzar predictedSpanVector = new zzar();
    zzar.zzb(new zzar(pred2x, pred2y), new zzar(pred1x, pred1y), predictedSpanVector);
    float originalSpanLength = originalSpanVector.zza();
    float zoom;
    // With one pointer, or two at the same spot, the span is zero, and the ratio defaults to 1
    // instead of dividing by zero.
    if (originalSpanLength == 0) {
      zoom = 1;
    } else {
      // Example: pointers at (0,0) and (100,0), with only the last moving right at 0.1 px/ms, give
      // a span of 100.1 and a ratio of 1.001 before zzq.zzb.
      zoom = predictedSpanVector.zza() / originalSpanLength;
    }
    zoom = com.google.android.libraries.maps.fu.zzq.zzb(zoom);
    zoom = zoom * TimeUnit.SECONDS.toMillis(1L);
    zzb = zoom;
    float originalAngle = zzh.zza(firstPointX, firstPointY, lastPointX, lastPointY);
    float predictedAngle = zzh.zza(pred1x, pred1y, pred2x, pred2y);
    float rotation = (float) Math.toDegrees(zzc.zza(originalAngle, predictedAngle));
    rotation = rotation * TimeUnit.SECONDS.toMillis(1L);
    zzc_3 = rotation;
    if (spanScaleEnabled) {
      zzar originalSpanDx = new zzar(pred1x - firstPointX, pred1y - firstPointY);
      zzar predictedSpanDx = new zzar(pred2x - lastPointX, pred2y - lastPointY);
      float angleDelta = originalSpanVector.zzc(predictedSpanDx) - originalSpanVector.zzc(originalSpanDx);
      float spanDelta = zzar.zzc(zzar.zza, originalSpanVector, predictedSpanDx)
          - zzar.zzc(zzar.zza, originalSpanVector, originalSpanDx);
      zzc_3 *= zzn.zza(spanDelta, angleDelta);
    }
    
    // Inactive gestures are zeroed only after every rate is computed, so the flags never change
    // how the other rates are derived.
    if (!activeGestures.contains(zzn.zza.PAN)) {
      zza_5.zza(0f, 0f);
    }
    if (!activeGestures.contains(zzn.zza.ZOOM)) {
      zzb = 0f;
    }
    if (!activeGestures.contains(zzn.zza.ROTATE)) {
      zzc_3 = 0f;
    }
  }

  @Override
  public final zzar zza() {
    return zza_5;
  }

  @Override
  public final float zzb() {
    return zzb;
  }

  @Override
  public final float zzc() {
    return zzc_3;
  }
}
