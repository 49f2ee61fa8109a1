/*
 * Fetches the bytes stored under a key and decodes one value from their start with DataInput, the
 * type code choosing the method; readString uses code 3.
 */
package com.google.android.libraries.maps.storage;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public final class TypedDataReader {
  private final DataStore store;

  public TypedDataReader(DataStore store) {
    this.store = store;
  }

  public final String readString(String key) {
    return (String)this.readTyped(key, 3);
  }

  // type: 0 boolean, 1 int, 2 long, 3 UTF string.
  public final Object readTyped(String key, int type) {
    byte[] bytes = this.store.read(key);
    if(bytes == null) {
      return null;
    }

    DataInput input = new DataInputStream(new ByteArrayInputStream(bytes));

    try {
      switch(type) {
      case 0:
        return input.readBoolean();
      case 1:
        return input.readInt();
      case 2:
        return input.readLong();
      case 3:
        return input.readUTF();
      default:
        // An unknown type code throws instead of returning null.
        throw new RuntimeException("Bad class: " + type + " for " + key);
      }
    } catch (IOException e) {
      return null;
    }
  }
}
