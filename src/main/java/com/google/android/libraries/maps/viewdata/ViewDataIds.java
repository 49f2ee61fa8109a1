package com.google.android.libraries.maps.viewdata;

// View tag keys: application resource ids.
public final class ViewDataIds {
  public static final int VIEW_DATA = 0x7f0b0003;

  private ViewDataIds() {
  }
}
