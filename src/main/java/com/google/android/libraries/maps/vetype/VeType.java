package com.google.android.libraries.maps.vetype;

// A visual element type, known by its number; number 0 is no visual element.
public final class VeType {
  private final int number;

  public VeType(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
