/*
 * Pairs a visual element type with optional metadata. of() maps the type numbered 0 to the shared
 * NONE, and toBuilder carries both the type and the metadata into a new builder.
 */
package com.google.android.libraries.maps.ve;

import com.google.android.libraries.maps.veproto.VeMetadata;
import com.google.android.libraries.maps.vetype.VeType;

// A visual element: its type and optional metadata.
public final class VisualElement {
  public static final VisualElement NONE = new VisualElement(null, null);

  public final VeType veType;
  private final VeMetadata metadata;

  VisualElement(VeType veType, VeMetadata metadata) {
    this.veType = veType;
    this.metadata = metadata;
  }

  public static VisualElement of(VeType veType) {
    // veType must not be null, since its getNumber is called before any check.
    return veType.getNumber() == 0 ? NONE : new VisualElement(veType, null);
  }

  public static VisualElementBuilder toBuilder(VisualElement element) {
    return new VisualElementBuilder(element.veType).setMetadata(element.metadata);
  }

  public VeMetadata getMetadata() {
    return metadata;
  }
}
