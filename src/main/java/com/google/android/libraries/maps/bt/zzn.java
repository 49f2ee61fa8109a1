package com.google.android.libraries.maps.bt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.libraries.maps.ij.zzae;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Takes MotionEvents, keeps a window of recent samples, recognizes gestures
 * from them and tracks the gestures that are active.
 */
public final class zzn {
  // === State tracking ===
  // Set while gestures are being recognized
  public boolean zzn_2;
  // Set when a pointer touched the viewport edge
  public boolean zzm;
  // Focus point
  public float zze, zzf;
  // Horizontal center of the previous event's span
  public float zzg;
  // Previous event
  public MotionEvent zzb_4;
  // Latest event
  public MotionEvent zzc_3;
  // Summed pressure of the first and last pointer, latest and previous event
  public float zzh_2, zzi;

  // When set, rotation is not scaled by the span factor
  public boolean zzo = true;

  public zzr zzr;

  private final List<zzc> zzu = new ArrayList<>();
  // Gestures that are currently active, in the order they were started.
  public final List<zzc> zzd = new ArrayList<>();
  private final LinkedList<zzh> zzz = new LinkedList<>();

  // Span between the first and last pointer: latest event, previous event
  private float zzD, zzE;
  private float zzB, zzC;
  // Cached span lengths and scale
  private float zzF;
  private float zzG;
  private float zzJ;
  // First pointer's y: previous event, latest event
  private float zzH, zzI;
  private float zzK;
  private boolean zzR;
  private boolean zzS;
  private float zzL;

  // for processing touch event span delta
  private float zzM;
  private float zzN;
  private final zzar zzO = new zzar();
  private final zzar zzP = new zzar();
  private final zzar zzQ = new zzar();

  public final zze zzs;
  private final zzc zzw;
  private final zzc zzx;
  private final zzc zzy;
  private final zzc zzv;
  // Set when the device lacks distinct multitouch
  private final boolean zzT;
  public final zzj zzt;
  // Time of the first event in the sample window
  private long zzA;

  private float zzU, zzV;

  public long zzp = 0L;

  public final Context zza_5;

  /**
   * Width of the border around the viewport edge.
   */
  public final float zzj;
  public float zzk;
  public float zzl;

  public final VelocityTracker zzq;

  /**
   * Gesture types reported by {@link #zza()}.
   */
  enum zza {
    PAN, ZOOM, ROTATE, TILT;
  }

  public zzn(Context context, zzj listener) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    this.zza_5 = context;
    this.zzj = configuration.getScaledEdgeSlop();
    this.zzt = listener;

    if (context == null) {
      zzU = zzV = 160;
    } else {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      zzU = metrics.xdpi;
      zzV = metrics.ydpi;
    }

    // Build the priority order
    zzw = new zzu(2, listener, zzU, zzV);
    // Earlier entries are tried first in zzc(MotionEvent).
    zzu.add(zzw);
    zzx = new zzu(3, listener, zzU, zzV);
    zzu.add(zzx);
    zzu.add(new zzw(listener, zzU, zzV, configuration.getScaledTouchSlop()));

    // The rotation gesture depends on distinct multitouch support
    zzT = !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
    if (zzT) {
      zzy = new zzs(listener, zzU, zzV);
      zzu.add(zzy);
    } else {
      zzy = new zzq(listener, zzU, zzV);
      zzu.add(zzy);
    }
    zzv = new zzt(listener, zzU, zzV);
    zzu.add(zzv);

    zzs = new zze(context, listener, new Handler(Looper.getMainLooper()));
    zzs.zzx = true;
    zzs.zzl = listener;

    zzq = VelocityTracker.obtain();
  }

  public final boolean zza(MotionEvent event) {
    // True when the event lies at most 100 ms after zzp.
    return event.getEventTime() <= zzp + 100L;
  }

  /**
   * Returns a {@link EnumSet} of all gesture types currently involved
   * in the gesture.
   */
  public final EnumSet<zza> zza() {
    EnumSet<zza> types = EnumSet.noneOf(zza.class);
    // TILT is reported when either zzu gesture is active; PAN is reported only when neither is.
    if (zzw.zzb_4 || zzx.zzb_4) {
      types.add(zza.TILT);
    } else if (!zzT) {
      types.add(zza.PAN);
    }
    if (zzv.zzb_4) {
      types.add(zza.ZOOM);
    }
    if (zzy.zzb_4 && !zzT) {
      types.add(zza.ROTATE);
    }
    return types;
  }

  public final void zzb(MotionEvent event) {
    float edge = zzj;
    float rightEdge = this.zzk;
    float bottomEdge = this.zzl;

    float fromX = event.getX(0);
    float fromY = event.getY(0);
    float toX = event.getX(event.getPointerCount() - 1);
    float toY = event.getY(event.getPointerCount() - 1);

    // Find which pointers touch any edge
    boolean fromIsMarginal = fromX < edge || fromY < edge || fromX > rightEdge || fromY > bottomEdge;
    boolean toIsMarginal = toX < edge || toY < edge || toX > rightEdge || toY > bottomEdge;

    // Behavior depends on how many pointers touch the edge
    if (fromIsMarginal && toIsMarginal) {
      // Invalidate all focus
      zze = -1f;
      zzf = -1f;
      zzm = true;
    } else if (fromIsMarginal) {
      // Focus on the last pointer
      zze = event.getX(event.getPointerCount() - 1);
      zzf = event.getY(event.getPointerCount() - 1);
      zzm = true;
    } else if (toIsMarginal) {
      // Focus on the first pointer
      zze = event.getX(0);
      zzf = event.getY(0);
      zzm = true;
    } else {
      // Track all gestures
      zzn_2 = true;
      zzm = false;
    }
  }

  public final boolean zzb() {
    return !zzd.isEmpty();
  }

  private static boolean zza(zzc gesture) {
    return gesture != null && gesture.zzb_4;
  }

  /**
   * Ends all active gestures immediately.
   */
  public final void zzc() {
    int count = zzd.size();
    for (int i = 0; i < count; i++) {
      zzc gesture = zzd.get(i);
      // Every gesture in zzd is expected to be active. Gestures are ended in the order they
      // started.
      zzae.zzb(gesture.zzb_4, "Ending inactive gesture: %s", gesture);
      gesture.zzb(this);
    }
    zzd.clear();
  }

  /**
   * Processes a {@link MotionEvent} and updates tracker state.
   */
  public final void zzc(MotionEvent event) {
    int action = event.getAction();
    boolean cancel = false;

    // zzA is set only when the queue is empty, so it keeps the time of the first event since then
    // even after older samples are dropped.
    if (zzz.isEmpty()) {
      zzA = event.getEventTime();
    }

    // Store sample
    zzz.addLast(new zzh(event));
    // Caps the queue at 20 samples, oldest first.
    if (zzz.size() > 20) {
      zzz.removeFirst().zza();
    }

    // Dump samples outside the window
    while (true) {
      long windowStart = zzz.getFirst().zzc;
      long sampleTime = zzz.getLast().zzc;
      // Drops the oldest samples until the window spans under 250 ms, but always keeps at least 3
      // samples so a slow gesture still has data.
      if (sampleTime - windowStart < 250L || zzz.size() <= 3) {
        break;
      }
      zzz.removeFirst().zza();
    }

    switch (action) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_POINTER_2_UP:
        // Process a final event for this touch
        cancel = true;
        break;
      case MotionEvent.ACTION_CANCEL:
        zzn_2 = false;
        break;
    }

    if (zzn_2) {
      gestureLoop:
      for (int i = 0, g = zzu.size(); i < g; i++) {
        zzc gesture = zzu.get(i);
        if (gesture.zzb_4) {
          continue;
        }

        zzb result;

        // A gesture whose zza() is true may start only when nothing else is active. An active one
        // of that kind blocks every other gesture, and is then expected to be the only active one.
        if (gesture.zza() && !zzd.isEmpty()) {
          result = zzb.NO;
        } else {
          result = zzb.YES;
          for (int j = 0, r = zzd.size(); j < r; j++) {
            if (zzd.get(j).zza()) {
              zzae.zzb(zzd.size() == 1);
              result = zzb.NO;
              break;
            }
          }

          // On an up event, only gestures whose zzc() is true are tried. On any other event, only
          // those whose zzc() is false are tried.
          if (result == zzb.YES
              && cancel != gesture.zzc()) {
            result = zzb.NO;
          } else if (result == zzb.YES) {
            result = gesture.zza(zzA, zzz, zzd, null);
          }
        }

        switch (result) {
          case MAYBE:
            // Skip the remaining gestures for this event
            break gestureLoop;
          case YES:
            if (gesture.zzb_4) {
              throw new IllegalStateException("Gesture already active: "
                  + gesture.getClass().getName());
            }
            // A YES only offers the start; the gesture joins zzd only if its own zza(this)
            // accepts.
            gesture.zzb_4 = gesture.zza(this);
            if (gesture.zzb_4) {
              zzd.add(gesture);
            }
            break;
          default:
            break;
        }
      }
    }

    // After an up event every active gesture ends, and nothing is recognized again until
    // zzb(MotionEvent) sets zzn_2.
    if (cancel) {
      zzc();
      zzn_2 = false;
    }
  }

  /**
   * Stores a copy of the given event and caches the span, focus, pressure
   * and angle values between the previous event and this one.
   */
  public final void zzd(MotionEvent newEvent) {
    zzc_3 = MotionEvent.obtain(newEvent);

    // Reset cached values:
    zzF = -1;
    zzG = -1;
    zzJ = -1;
    zzK = 0f;
    zzR = false;
    zzS = false;

    // A previous event must already be in zzb_4; this method does not move zzc_3 into it.
    MotionEvent oldEvent = zzae.zza(zzb_4);
    float oldX0 = oldEvent.getX(0);
    float oldY0 = oldEvent.getY(0);
    float oldX1 = oldEvent.getX(oldEvent.getPointerCount() - 1);
    float oldY1 = oldEvent.getY(oldEvent.getPointerCount() - 1);
    float newX0 = newEvent.getX(0);
    float newY0 = newEvent.getY(0);
    float newX1 = newEvent.getX(newEvent.getPointerCount() - 1);
    float newY1 = newEvent.getY(newEvent.getPointerCount() - 1);
    // Cache the span X/Y to calculate scale and vertical pinch
    zzB = oldX1 - oldX0;
    zzC = oldY1 - oldY0;
    zzD = newX1 - newX0;
    zzE = newY1 - newY0;

    zzH = oldY0;
    zzI = newY0;
    // Midpoint of first and last pointer: x 100 and 300 give zze = 200.
    zze = newX0 + (zzD * 0.5f);
    zzf = newY0 + (zzE * 0.5f);
    zzg = oldX0 + (zzB * 0.5f);

    // cache some values
    zzh_2 = newEvent.getPressure(0) + newEvent.getPressure(newEvent.getPointerCount() - 1);
    zzi = oldEvent.getPressure(0) + oldEvent.getPressure(oldEvent.getPointerCount() - 1);

    zzO.zza(zzB, zzC);
    zzP.zza(newX0 - oldX0, newY0 - oldY0);
    zzQ.zza(newX1 - oldX1, newY1 - oldY1);
    zzM = zzO.zzc(zzQ) - zzO.zzc(zzP);
    zzN = zzar.zzc(zzar.zza, zzO, zzQ)
        - zzar.zzc(zzar.zza, zzO, zzP);
  }

  /**
   * Clears the tracked events and samples and ends every gesture that is
   * still active.
   */
  public final void zzd() {
    zzb_4 = null;
    zzc_3 = null;
    zzm = false;
    zzn_2 = false;
    zzd.clear();
    // Samples are released before the queue is cleared.
    for (int i = 0, c = zzz.size(); i < c; i++) {
      zzz.get(i).zza();
    }
    zzz.clear();
    for (int i = 0, g = zzu.size(); i < g; i++) {
      zzc gesture = zzu.get(i);
      if (gesture.zzb_4) {
        gesture.zzb(this);
      }
    }
  }

  /**
   * Returns the scale factor between the previous and the latest event, or
   * 1 when the zoom gesture is not active.
   */
  public final float zze() {
    if (!zza(zzv)) {
      return 1f;
    }
    MotionEvent newEvent = zzae.zza(zzc_3);
    MotionEvent oldEvent = zzae.zza(zzb_4);

    // When a pointer lands or lifts, the first and last pointers differ between events, so no
    // scale is reported.
    if (newEvent.getPointerCount() != oldEvent.getPointerCount()) {
      return 1f;
    }
    if (zzJ == -1f) {
      // Compute the span length between the 1st and last pointers for
      // both events.
      if (zzF == -1f) {
        zzF = (float) Math.sqrt(zzD * zzD + zzE * zzE);
      }
      float currentLength = zzF;

      if (zzG == -1f) {
        zzG = (float) Math.sqrt(zzB * zzB + zzC * zzC);
      }
      // Example: old span 100, new span 150 gives 1.5.
      zzJ = currentLength / zzG;
    }

    return zzJ;
  }

  /**
   * Returns a quarter of the first pointer's vertical travel while the
   * two-pointer gesture is active.
   */
  public final float zzf() {
    if (!zza(zzw)) {
      return 0f;
    }
    if (!zzR) {
      // Example: y going from 400 to 360 gives -10.
      zzK = 0.25f * (zzI - zzH);
      zzR = true;
    }
    return zzK;
  }

  /**
   * Returns the rotation angle (in degrees) between the previous and the
   * latest event while the rotate gesture is active. Unless {@link #zzo} is
   * set, the angle is scaled by the span factor.
   */
  public final float zzg() {
    float amount = 0f;
    if (zza(zzy)) {
      MotionEvent newEvent = zzae.zza(zzc_3);
      MotionEvent oldEvent = zzae.zza(zzb_4);
      if (newEvent.getPointerCount() == oldEvent.getPointerCount()) {
        if (!zzS) {
          // Only compute angles between the first and last pointers.
          float newAngle = zzh.zza(newEvent.getX(0), newEvent.getY(0), newEvent.getX(newEvent.getPointerCount() - 1), newEvent.getY(newEvent.getPointerCount() - 1));
          float oldAngle = zzh.zza(oldEvent.getX(0), oldEvent.getY(0), oldEvent.getX(oldEvent.getPointerCount() - 1), oldEvent.getY(oldEvent.getPointerCount() - 1));
          zzL = zzc.zza(oldAngle, newAngle) * 57.295776f;
          zzS = true;
        }

        amount = zzL;
      }
    }
    if (zzo) {
      return amount;
    } else {
    // Slow angle change relative to span change drives the factor toward 0.
    return amount
        * zzn.zza(zzN, zzM);
    }
  }

  /**
   * @param distance the delta of the span movement
   * @param angle the delta of the angle movement
   *
   * @return a value between 0 and 1 to scale rotation by, or 1 when the
   *         angle delta is 0
   */
  public static float zza(float distance, float angle) {
    // A zero angle delta would divide by zero below, so it leaves rotation unscaled.
    if (angle == 0) {
      return 1f;
    }
    // Logistic curve on the ratio |distance| / |angle|. A ratio of 2 gives 0.5, 0 gives about
    // 0.018 and 4 gives about 0.982. zzg() passes zzN as distance and zzM as angle.
    return (float) (1 / (1 + Math.exp(-2 * ((Math.abs(distance) / Math.abs(angle)) - 2))));
  }
}
