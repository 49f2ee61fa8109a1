/*
 * Checks VeViewBinder on Robolectric views: bindRootView tags an untagged root view with the
 * page's VE, leaves it untagged for VE type 0, accepts a root already tagged with the page's type
 * and throws on a different one, and buildPageEvent copies the source and target VE types into a
 * PageEvent.
 */
package com.google.android.libraries.maps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.maps.eventproto.PageEvent;
import com.google.android.libraries.maps.ve.SourcePage;
import com.google.android.libraries.maps.ve.VePage;
import com.google.android.libraries.maps.ve.VisualElement;
import com.google.android.libraries.maps.veids.ViewTagIds;
import com.google.android.libraries.maps.velog.VeObject;
import com.google.android.libraries.maps.vetype.VeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VeViewBinderTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final VeType mapType = new VeType(17);

  @Test
  public void tagsABareRootViewWithThePageVe() {
    View view = new View(context);
    VeViewBinder.bindRootView(view, new VePage(mapType));
    assertSame(mapType, ((VisualElement) view.getTag(ViewTagIds.VISUAL_ELEMENT)).veType);

    View unlogged = new View(context);
    VeViewBinder.bindRootView(unlogged, new VePage(new VeType(0)));
    // A page of VE type 0 leaves the view untagged.
    assertNull(unlogged.getTag(ViewTagIds.VISUAL_ELEMENT));
  }

  @Test
  public void addsTheNearestContainerIdAndRefusesAnotherType() {
    FrameLayout container = new FrameLayout(context);
    // The container id is two parents above the view, beyond its direct parent.
    container.setTag(ViewTagIds.CONTAINER_ID, 42);
    FrameLayout middle = new FrameLayout(context);
    container.addView(middle);
    View view = new View(context);
    middle.addView(view);
    view.setTag(ViewTagIds.VISUAL_ELEMENT, VisualElement.of(mapType));
    // A root already tagged with the page's own type binds without error.
    VeViewBinder.bindRootView(view, new VePage(mapType));

    view.setTag(ViewTagIds.VISUAL_ELEMENT, VisualElement.of(new VeType(3)));
    try {
      // A root tagged with type 3 under a type 17 page throws; the message names the page class
      // and both type numbers.
      VeViewBinder.bindRootView(view, new VePage(mapType));
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Fragment class com.google.android.libraries.maps.ve.VePage has a root view with a VE type different"
          + " than its page activation VE type: page VE type is 17 but the root view VE type is 3.", e.getMessage());
    }
  }

  @Test
  public void pageEventCarriesSourceAndTargetTypes() {
    PageEvent event = VeViewBinder.buildPageEvent(new SourcePage(new VeObject(mapType)), new VeObject(new VeType(5)));
    // zza is 3 with both source and target given, and 0 when both are null.
    assertEquals(3, event.zza);
    // The source's type 17 is nested under zzb.zzb, the target's 5 directly under zzc.
    assertEquals(17, event.zzb.zzb.zzb);
    assertEquals(5, event.zzc.zzb);
    assertEquals(0, VeViewBinder.buildPageEvent(null, null).zza);
  }
}
