/*
 * Links views and pages to visual-element data. bindRootView requires a fragment root view already
 * tagged with a VisualElement to have the page's VE type, throwing IllegalStateException
 * otherwise. An untagged root is instead tagged with an element made from the page type.
 * buildPageEvent copies the VE types of a source page and a target into a PageEvent. Each protobuf
 * builder is copied first when its zzc_3 flag is set, then message fields and matching bits in zza
 * are set directly.
 */
package com.google.android.libraries.maps.view;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.maps.eventproto.PageEvent;
import com.google.android.libraries.maps.eventproto.PageInfo;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.ij.zzas;
import com.google.android.libraries.maps.ve.SourcePage;
import com.google.android.libraries.maps.ve.VePage;
import com.google.android.libraries.maps.ve.VisualElement;
import com.google.android.libraries.maps.ve.VisualElementBuilder;
import com.google.android.libraries.maps.veids.ViewTagIds;
import com.google.android.libraries.maps.velog.VeConverters;
import com.google.android.libraries.maps.velog.VeObject;
import com.google.android.libraries.maps.veproto.ContainerInfo;
import com.google.android.libraries.maps.veproto.VeMetadata;
import com.google.android.libraries.maps.veproto.VeProtos;
import com.google.android.libraries.maps.vetype.VeType;

public final class VeViewBinder {
  private static final int tagKey = ViewTagIds.VISUAL_ELEMENT;

  public static void bindRootView(View view, VePage page) {
    VeType pageVeType = page.getPageVeType();
    // A null view is ignored.
    if(view != null) {
      VisualElement element = (VisualElement)view.getTag(tagKey);
      if(element != null) {
        // The id is taken from the view itself or its nearest ancestor that has one.
        Integer containerId = (Integer)view.getTag(ViewTagIds.CONTAINER_ID);

        ViewParent parent;
        // Walks upward only until an id is found; parents that are not Views are skipped, but the
        // walk continues past them.
        for(parent = view.getParent(); parent != null && containerId == null; parent = parent.getParent()) {
          if(parent instanceof View) {
            containerId = (Integer)((View)parent).getTag(ViewTagIds.CONTAINER_ID);
          }
        }

        // With no container id anywhere up the tree, the element is left as it was.
        if(containerId != null) {
          VeMetadata.Builder metadataBuilder;
          // Starting from the existing metadata keeps its other fields; otherwise the builder
          // starts from defaults.
          if(element.getMetadata() == null) {
            metadataBuilder = VeMetadata.DEFAULT_INSTANCE.zzf();
          } else {
            metadataBuilder = VeMetadata.DEFAULT_INSTANCE.zza(element.getMetadata());
          }

          VisualElementBuilder elementBuilder = VisualElement.toBuilder(element);
          ContainerInfo.Builder containerBuilder = ContainerInfo.DEFAULT_INSTANCE.zzf();
          // Copy-on-write before the builder's message is changed.
          if(containerBuilder.zzc_3) {
            containerBuilder.zzb();
            containerBuilder.zzc_3 = false;
          }
          ContainerInfo containerMessage = containerBuilder.zzb_4;
          // Bit 1 of zza is set along with the zzb value, the same value-and-bit pairing used for
          // every field in this file.
          containerMessage.zza |= 1;
          containerMessage.zzb = containerId;
          ContainerInfo container = containerBuilder.zzg();
          if(metadataBuilder.zzc_3) {
            metadataBuilder.zzb();
            metadataBuilder.zzc_3 = false;
          }
          VeMetadata metadataMessage = metadataBuilder.zzb_4;
          metadataMessage.zzi = container;
          metadataMessage.zza |= 0x20000000;
          element = elementBuilder.setMetadata(metadataBuilder.zzg()).build();
        }
      }

      // Null here only when the view had no VisualElement tag.
      if(element == null) {
        zzae.zza(pageVeType);
        VisualElement pageElement = VisualElement.of(pageVeType);
        // An element equal to VisualElement.NONE is not stored as a tag.
        if(!zzab.zza(pageElement, VisualElement.NONE)) {
          view.setTag(tagKey, pageElement);
        }

      } else {
        // Compared by reference, so a null page type matches only a null view type.
        boolean sameType = element.veType == pageVeType;
        String pageName = page.getClass().toString();
        String pageTypeName = pageVeType == null ? "null" : String.valueOf(pageVeType.getNumber());
        String viewTypeName = element.veType == null ? "null" : String.valueOf(element.veType.getNumber());
        if(!sameType) {
          throw new IllegalStateException(zzas.zza("Fragment %s has a root view with a VE type different than its page activation VE type: page VE type is %s but the root view VE type is %s.", pageName, pageTypeName, viewTypeName));
        }
      }
    }
  }

  /**
   * A null source or target, or a type that converts to null, leaves the matching field unset.
   */
  public static PageEvent buildPageEvent(SourcePage source, VeObject target) {
    PageEvent.Builder eventBuilder = PageEvent.DEFAULT_INSTANCE.zzf();
    if(source != null) {
      PageInfo.Builder infoBuilder = PageInfo.DEFAULT_INSTANCE.zzf();
      VeObject sourceVe = source.getVe();
      if(sourceVe != null) {
        VeProtos.VeTypeProto sourceType = VeConverters.toProto(sourceVe.type);
        if(sourceType != null) {
          if(infoBuilder.zzc_3) {
            infoBuilder.zzb();
            infoBuilder.zzc_3 = false;
          }
          PageInfo infoMessage = infoBuilder.zzb_4;
          infoMessage.zzb = sourceType;
          infoMessage.zza |= 1;
        }
      }

      // Once source is non-null, zzb is set even if PageInfo is empty because the source had no VE
      // or type.
      PageInfo pageInfo = infoBuilder.zzg();
      if(eventBuilder.zzc_3) {
        eventBuilder.zzb();
        eventBuilder.zzc_3 = false;
      }
      PageEvent eventMessage = eventBuilder.zzb_4;
      eventMessage.zzb = pageInfo;
      eventMessage.zza |= 1;
    }

    if(target != null) {
      VeProtos.VeTypeProto targetType = VeConverters.toProto(target.type);
      if(targetType != null) {
        if(eventBuilder.zzc_3) {
          eventBuilder.zzb();
          eventBuilder.zzc_3 = false;
        }
        PageEvent eventMessage = eventBuilder.zzb_4;
        eventMessage.zzc = targetType;
        eventMessage.zza |= 2;
      }
    }

    return eventBuilder.zzg();
  }
}
