package com.google.android.libraries.maps.ve;

import com.google.android.libraries.maps.velog.VeObject;

// The page an event came from: its visual element.
public final class SourcePage {
  private final VeObject ve;

  /**
   * Keeps the reference it is given. A null argument is accepted and returned later by getVe.
   */
  public SourcePage(VeObject ve) {
    this.ve = ve;
  }

  public VeObject getVe() {
    return ve;
  }
}
