/*
 * Stores byte arrays in app-private files named "DATA_" plus the key, through Context's file
 * methods; write() reports failure as an error code and read() reports it as null.
 */
package com.google.android.libraries.maps.storage;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public final class FileDataStore extends AbstractDataStore implements DataStore {
  private final Context context;

  public FileDataStore(Context context) {
    this.context = context;
  }

  private static String dataFileName(String key) {
    return "DATA_" + key;
  }

  // Returns the written size rounded up to whole 4096-byte blocks.
  private final int writeBytes(byte[] bytes, String key) throws StorageException {
    // A null array is written as an empty file.
    if(bytes == null) {
      bytes = new byte[0];
    }

    String name = dataFileName(key);
    try (FileOutputStream stream = this.context.openFileOutput(name, Context.MODE_PRIVATE)) {
      stream.write(bytes);
      // Integer division truncates toward zero, so 0 bytes gives (-1/4096+1)*4096 = 4096, 4096
      // bytes gives 4096 and 4097 bytes gives 8192.
      int lastIndex = bytes.length - 1;
      return (lastIndex / 4096 + 1) * 4096;
    } catch (IOException e) {
      throw new StorageException(e.getMessage());
    }
  }

  @Override
  public final int write(byte[] bytes, String key) {
    try {
      return this.writeBytes(bytes, key);
    } catch (StorageException e) {
      // Success and failure share one int: either the block-rounded size or the exception's
      // errorCode.
      return e.errorCode;
    }
  }

  @Override
  public final byte[] read(String key) {
    FileInputStream stream = null;
    try {
      String name = dataFileName(key);
      stream = this.context.openFileInput(name);
      // A missing file has already made openFileInput throw FileNotFoundException, which the catch
      // turns into null.
      int remaining = (int)this.context.getFileStreamPath(name).length();
      if(remaining < 0) {
        return null;
      }

      byte[] bytes = new byte[remaining];
      int offset = 0;
      // read() may return fewer bytes than asked, so this loops; an early end of stream throws and
      // ends as null.
      while(remaining > 0) {
        int read = stream.read(bytes, offset, remaining);
        if(read == -1) {
          throw new IOException(String.format(Locale.US, "Read %d bytes from %s; expected %d more",
              offset, key, remaining));
        }

        remaining -= read;
        offset += read;
      }

      return bytes;
    } catch (IOException e) {
      return null;
    } finally {
      if(stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
        }
      }
    }
  }
}
