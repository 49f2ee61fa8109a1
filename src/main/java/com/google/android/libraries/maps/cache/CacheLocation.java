package com.google.android.libraries.maps.cache;

// Where a cache file lives: the app's cache directory, or its files directory.
public enum CacheLocation {
  CACHE_FILE,
  PERSISTENT_FILE
}
