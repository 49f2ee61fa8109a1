package com.google.android.libraries.maps.ve;

import com.google.android.libraries.maps.velog.VeObject;

// The page an event came from: its visual element, id and index.
public final class SourcePage {
  private final VeObject ve;
  private final String id;
  private final int index;

  public SourcePage(VeObject ve, String id, int index) {
    this.ve = ve;
    this.id = id;
    this.index = index;
  }

  public VeObject getVe() {
    return ve;
  }

  public String getId() {
    return id;
  }

  public int getIndex() {
    return index;
  }
}
