/*
 * A checked exception for storage failures, carrying a message and an errorCode of -1.
 */
package com.google.android.libraries.maps.storage;

public class StorageException extends Exception {
  public final int errorCode = -1;

  public StorageException(String message) {
    super(message);
  }
}
