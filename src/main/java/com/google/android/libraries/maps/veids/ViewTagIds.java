package com.google.android.libraries.maps.veids;

// View tag keys: application resource ids.
public final class ViewTagIds {
  public static final int VISUAL_ELEMENT = 0x7f0b0001;
  public static final int CONTAINER_ID = 0x7f0b0002;

  private ViewTagIds() {
  }
}
