package com.google.android.libraries.maps.cache;

// The outcome of a cache read: the data when there is any, whether it was checksummed, and how the read went.
public final class ReadResult<T> {
  public final T data;
  public final boolean hasChecksum;
  public final ReadStatus status;

  public ReadResult(T data, boolean hasChecksum, ReadStatus status) {
    this.data = data;
    this.hasChecksum = hasChecksum;
    this.status = status;
  }

  public static <T> ReadResult<T> of(ReadStatus status) {
    return new ReadResult<>(null, false, status);
  }
}
