/*
 * Collects a type and optional metadata for a VisualElement. The type is fixed at construction,
 * setMetadata returns the builder for chaining, and build makes a new element on each call.
 */
package com.google.android.libraries.maps.ve;

import com.google.android.libraries.maps.veproto.VeMetadata;
import com.google.android.libraries.maps.vetype.VeType;

public final class VisualElementBuilder {
  private final VeType veType;
  private VeMetadata metadata;

  VisualElementBuilder(VeType veType) {
    this.veType = veType;
  }

  public VisualElementBuilder setMetadata(VeMetadata metadata) {
    this.metadata = metadata;
    return this;
  }

  public VisualElement build() {
    return new VisualElement(veType, metadata);
  }
}
