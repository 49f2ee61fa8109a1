package com.google.android.libraries.maps.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zznTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<String> told = new ArrayList<>();
  private final Listener listener = new Listener();
  private final zzn tracker = new zzn(context, listener);
  private final float dpi = context.getResources().getDisplayMetrics().ydpi;

  private class Listener extends GestureDetector.SimpleOnGestureListener implements zzj {
    @Override
    public boolean zza(zzc gesture, zzn t) {
      told.add("start " + gesture.getClass().getSimpleName());
      return true;
    }

    @Override
    public void zzb(zzc gesture, zzn t) {
    }

    @Override
    public void zzc(zzc gesture, zzn t) {
      told.add("end " + gesture.getClass().getSimpleName());
    }

    @Override
    public boolean zzb(zzn t, boolean twoPointers) {
      told.add("tap " + twoPointers);
      return true;
    }

    @Override
    public void zzc(zzn t, boolean twoPointers) {
    }

    @Override
    public boolean zza(zzn t, boolean twoPointers) {
      told.add("tap ends");
      return true;
    }
  }

  {
    tracker.zzk = 1000;
    tracker.zzl = 1000;
  }

  private static MotionEvent event(long time, int action, float... xy) {
    int count = xy.length / 2;
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
    for (int i = 0; i < count; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xy[2 * i];
      coords[i].y = xy[2 * i + 1];
      coords[i].pressure = 1f;
    }
    return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
  }

  private void feed(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
      tracker.zzb(event);
    }
    tracker.zzc(event);
  }

  @Test
  public void pinchStartsZoomWithItsScale() {
    feed(event(0, MotionEvent.ACTION_DOWN, 400, 500));
    feed(event(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 500, 600, 500));
    MotionEvent previous = event(20, MotionEvent.ACTION_MOVE, 380, 500, 620, 500);
    feed(previous);
    MotionEvent latest = event(30, MotionEvent.ACTION_MOVE, 300, 500, 700, 500);
    feed(latest);

    assertEquals(List.of("start zzt"), told);
    assertTrue(tracker.zza().contains(zzn.zza.ZOOM));
    tracker.zzb_4 = previous;
    tracker.zzd(latest);
    assertEquals(400f / 240f, tracker.zze(), 1e-5f);
    assertEquals(0f, tracker.zzf(), 0f);

    feed(event(40, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 500, 700, 500));
    assertEquals(List.of("start zzt", "end zzt"), told);
    assertFalse(tracker.zzb());
  }

  @Test
  public void twoFingerTapIsToldWhenThePointersLift() {
    feed(event(0, MotionEvent.ACTION_DOWN, 400, 500));
    feed(event(20, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 500, 600, 500));
    feed(event(60, MotionEvent.ACTION_MOVE, 401, 501, 601, 499));
    assertTrue(told.isEmpty());
    feed(event(120, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 401, 501, 601, 499));
    assertEquals(List.of("tap true", "tap ends"), told);
  }

  @Test
  public void verticalSweepOfTwoPointersTilts() {
    feed(event(0, MotionEvent.ACTION_DOWN, 300, 400));
    feed(event(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 400, 600, 400));
    float step = dpi * 0.1f;
    for (int i = 1; i <= 3; i++) {
      feed(event(10 + 20 * i, MotionEvent.ACTION_MOVE, 300, 400 + step * i, 600, 400 + step * i));
    }
    assertEquals(List.of("start zzu"), told);
    assertTrue(tracker.zza().contains(zzn.zza.TILT));
    MotionEvent previous = event(70, MotionEvent.ACTION_MOVE, 300, 400 + 3 * step, 600, 400 + 3 * step);
    tracker.zzb_4 = previous;
    tracker.zzd(event(90, MotionEvent.ACTION_MOVE, 300, 400 + 4 * step, 600, 400 + 4 * step));
    assertEquals(0.25f * step, tracker.zzf(), 1e-4f);
  }

  @Test
  public void edgeSlopMovesTheFocusToTheInnerPointer() {
    float edge = tracker.zzj;
    tracker.zzb(event(0, MotionEvent.ACTION_MOVE, edge / 2, 500, 600, 500));
    assertTrue(tracker.zzm);
    assertEquals(600f, tracker.zze, 0f);
    tracker.zzb(event(0, MotionEvent.ACTION_MOVE, 400, 500, 1001, 500));
    assertEquals(400f, tracker.zze, 0f);
    tracker.zzb(event(0, MotionEvent.ACTION_MOVE, edge / 2, 500, 600, 1001));
    assertEquals(-1f, tracker.zze, 0f);
    assertEquals(-1f, tracker.zzf, 0f);
    assertFalse(tracker.zzn_2);
    tracker.zzb(event(0, MotionEvent.ACTION_MOVE, 400, 500, 600, 500));
    assertFalse(tracker.zzm);
    assertTrue(tracker.zzn_2);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void sampleWindowKeepsTwentySamplesWithin250Ms() throws Exception {
    Field field = zzn.class.getDeclaredField("zzz");
    field.setAccessible(true);
    LinkedList<zzh> samples = (LinkedList<zzh>) field.get(tracker);
    for (int i = 0; i < 30; i++) {
      tracker.zzc(event(i, MotionEvent.ACTION_MOVE, 10, 10));
    }
    assertEquals(20, samples.size());
    assertEquals(10L, samples.getFirst().zzc);
    tracker.zzc(event(400, MotionEvent.ACTION_MOVE, 10, 10));
    assertEquals(3, samples.size());
    tracker.zzc(event(800, MotionEvent.ACTION_MOVE, 10, 10));
    assertEquals(3, samples.size());
    assertEquals(29L, samples.getFirst().zzc);
  }

  @Test
  public void rotationIsScaledDownWhenThePointersMostlyPinch() {
    assertEquals(1f, zzn.zza(5f, 0f), 0f);
    assertEquals(0.5f, zzn.zza(2f, 1f), 1e-6f);
    assertEquals(1f / (1f + (float) Math.exp(4)), zzn.zza(0f, 3f), 1e-6f);
    assertEquals(zzn.zza(-4f, 1f), zzn.zza(4f, -1f), 0f);
    assertEquals((float) (-0.5 * Math.PI), zzc.zza((float) (0.75 * Math.PI), (float) (0.25 * Math.PI)), 1e-6f);
    assertEquals((float) (0.5 * Math.PI), zzc.zza((float) (0.75 * Math.PI), (float) (-0.75 * Math.PI)), 1e-6f);
  }

  @Test
  public void flingRatesOfActiveGesturesOnly() {
    android.view.VelocityTracker velocity = android.view.VelocityTracker.obtain();
    velocity.addMovement(event(0, MotionEvent.ACTION_MOVE, 100, 100, 300, 100));
    velocity.addMovement(event(10, MotionEvent.ACTION_MOVE, 110, 100, 310, 100));
    velocity.addMovement(event(20, MotionEvent.ACTION_MOVE, 120, 100, 320, 100));
    MotionEvent latest = event(20, MotionEvent.ACTION_MOVE, 120, 100, 320, 100);
    zzr panOnly = new zzr(latest, velocity, EnumSet.of(zzn.zza.PAN), true);
    assertEquals(1000f, panOnly.zza().zzb_4, 1f);
    assertEquals(0f, panOnly.zzb(), 0f);
    assertEquals(0f, panOnly.zzc(), 0f);
    zzr none = new zzr(latest, velocity, EnumSet.noneOf(zzn.zza.class), true);
    assertEquals(0f, none.zza().zzb_4, 0f);
  }
}
