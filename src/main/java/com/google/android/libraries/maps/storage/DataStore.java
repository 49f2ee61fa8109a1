package com.google.android.libraries.maps.storage;

public interface DataStore {
  // Returns the stored size, or a StorageException's error code on failure.
  int write(byte[] bytes, String key);

  byte[] read(String key);
}
