/*
 * Wraps the type of a logged visual element; the type is fixed once the object is built.
 */
package com.google.android.libraries.maps.velog;

import com.google.android.libraries.maps.vetype.VeType;

// A logged visual element.
public final class VeObject {
  public final VeType type;

  public VeObject(VeType type) {
    this.type = type;
  }
}
