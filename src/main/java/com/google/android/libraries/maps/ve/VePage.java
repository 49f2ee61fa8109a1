package com.google.android.libraries.maps.ve;

import com.google.android.libraries.maps.vetype.VeType;

// A page that is shown with a visual element type of its own.
public class VePage {
  private final VeType pageVeType;

  public VePage(VeType pageVeType) {
    this.pageVeType = pageVeType;
  }

  public VeType getPageVeType() {
    return pageVeType;
  }
}
