/*
 * Keeps one message in a file under the app's cache or files directory, guarded by an Adler-32
 * checksum. Writes go to "<name>.cs", an 8-byte checksum header followed by the payload, and a
 * successful write deletes the separate "<name>" and "<name>.adler32" pair. read() prefers the
 * ".cs" file and falls back to that pair, where the checksum file is optional. It then parses the
 * bytes with the supplied parser and reports a ReadStatus. put() numbers each call before taking
 * the lock, so a write still waiting when a newer put() starts is skipped.
 */
package com.google.android.libraries.maps.cache;

import android.content.Context;

import androidx.core.util.AtomicFile;

import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Adler32;

public final class ChecksumFileCache<T extends zzcd> {
  /**
   * Incremented by every put(); only the call holding the current value may write.
   */
  private final AtomicInteger writeSequence = new AtomicInteger();
  private final Context context;
  private final CacheLocation location;
  private final String fileName;
  private final zzcn<T> parser;
  // "<name>.cs": an 8-byte Adler-32 checksum followed by the message bytes.
  private File dataFile;
  // "<name>": the message bytes only, with an optional separate checksum file.
  private File baseFile;
  // "<name>.adler32": the 8-byte checksum belonging to baseFile.
  private File checksumFile;

  /**
   * Only CACHE_FILE selects the cache directory; every other value, including null, selects the
   * files directory.
   */
  private static File resolveDirectory(Context context, CacheLocation location) {
    return location == CacheLocation.CACHE_FILE?context.getCacheDir():context.getFilesDir();
  }

  public ChecksumFileCache(zzcn<T> parser, Context context, CacheLocation location, String fileName) {
    this.context = context;
    this.location = location;
    this.fileName = fileName;
    this.parser = parser;
  }

  /**
   * Resolved on first call and cached in the field; getDataFile and getChecksumFile work the same
   * way in the same directory.
   */
  private final File getBaseFile() {
    if(this.baseFile == null) {
      zzae.zza(this.context);
      zzae.zza(this.location);
      File directory = resolveDirectory(this.context, this.location);
      this.baseFile = new File(directory, this.fileName);
    }

    return this.baseFile;
  }

  private final File getDataFile() {
    if(this.dataFile == null) {
      zzae.zza(this.context);
      zzae.zza(this.location);
      File directory = resolveDirectory(this.context, this.location);
      this.dataFile = new File(directory, this.fileName + ".cs");
    }

    return this.dataFile;
  }

  private final File getChecksumFile() {
    if(this.checksumFile == null) {
      zzae.zza(this.context);
      zzae.zza(this.location);
      File directory = resolveDirectory(this.context, this.location);
      this.checksumFile = new File(directory, this.fileName + ".adler32");
    }

    return this.checksumFile;
  }

  public final synchronized boolean exists() {
    return this.getDataFile().exists() || this.getBaseFile().exists();
  }

  /**
   * The number is taken outside the lock. If calls numbered 1 and 2 race and 2 has incremented
   * before 1 gets the lock, call 1 returns false without writing and only message 2 lands.
   */
  public final boolean put(T message) {
    int sequence = this.writeSequence.incrementAndGet();
    return this.writeIfCurrent(message, sequence);
  }

  public final synchronized ReadResult<T> read() {
    ReadResult<ByteBuffer> rawResult;
    ReadResult<T> result;
    // The ".cs" file wins whenever it exists, even if it then fails its checksum; the base file is
    // not tried in that case.
    if(this.getDataFile().exists()) {
      rawResult = readWithEmbeddedChecksum(this.getDataFile());
    } else if(this.getBaseFile().exists()) {
      rawResult = readWithChecksum(this.getBaseFile(), this.getChecksumFile());
    } else {
      rawResult = ReadResult.of(ReadStatus.FAILED_NO_FILE);
    }

    ByteBuffer buffer = rawResult.data;
    if(buffer == null) {
      result = ReadResult.of(rawResult.status);
    } else {
      byte[] bytes = buffer.array();
      // For a ".cs" file the buffer starts at position 8, so a 108-byte file gives offset 8 and
      // length 100, which skips the header.
      int offset = buffer.arrayOffset() + buffer.position();
      int length = buffer.remaining();

      T message;
      try {
        message = this.parser.zzb(bytes, offset, length, zzaj.zza());
      } catch (zzbf e) {
        return ReadResult.of(ReadStatus.FAILED_PARSE_ERROR);
      }

      result = new ReadResult<>(message, rawResult.hasChecksum, rawResult.status);
    }

    return result;
  }

  private static byte[] readBytes(File file) throws IOException {
    return new AtomicFile(file).readFully();
  }

  /**
   * Reads the first 8 bytes as a big-endian long, ByteBuffer's default order; callers make sure at
   * least 8 bytes exist.
   */
  private static long readChecksum(byte[] bytes) {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.put(bytes, 0, 8);
    buffer.flip();
    return buffer.getLong();
  }

  /**
   * Reads a payload whose checksum lives in a separate file. A missing checksum file is accepted
   * and yields SUCCESS_NO_CHECKSUM, while an unreadable one or one not exactly 8 bytes long fails.
   */
  private static ReadResult<ByteBuffer> readWithChecksum(File file, File checksumFile) {
    byte[] bytes;
    try {
      bytes = readBytes(file);
    } catch (IOException e) {
      return ReadResult.of(ReadStatus.FAILED_IO_ERROR);
    }

    if(checksumFile.exists()) {
      byte[] checksumBytes;
      try {
        checksumBytes = readBytes(checksumFile);
      } catch (IOException e) {
        return ReadResult.of(ReadStatus.FAILED_ERROR_READING_CHECKSUM);
      }

      if(checksumBytes.length != 8) {
        return ReadResult.of(ReadStatus.FAILED_ERROR_READING_CHECKSUM);
      }

      long expected = readChecksum(checksumBytes);
      Adler32 checksum = new Adler32();
      checksum.update(bytes, 0, bytes.length);
      if(checksum.getValue() != expected) {
        return ReadResult.of(ReadStatus.FAILED_BAD_CHECKSUM);
      }
    }

    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    boolean hasChecksum = checksumFile.exists();
    ReadStatus status;
    if(hasChecksum) {
      status = ReadStatus.SUCCESS_WITH_CHECKSUM_V1;
    } else {
      status = ReadStatus.SUCCESS_NO_CHECKSUM;
    }

    return new ReadResult<>(buffer, hasChecksum, status);
  }

  private static ReadResult<ByteBuffer> readWithEmbeddedChecksum(File file) {
    byte[] bytes;
    try {
      bytes = readBytes(file);
    } catch (IOException e) {
      return ReadResult.of(ReadStatus.FAILED_IO_ERROR);
    }

    // A file shorter than the 8-byte header cannot hold a checksum, so it is reported as a bad
    // checksum.
    if(bytes.length < 8) {
      return ReadResult.of(ReadStatus.FAILED_BAD_CHECKSUM);
    } else {
      long expected = readChecksum(bytes);
      Adler32 checksum = new Adler32();
      // The sum covers only the bytes after the header, matching how writeIfCurrent computes it.
      checksum.update(bytes, 8, bytes.length - 8);
      if(checksum.getValue() != expected) {
        return ReadResult.of(ReadStatus.FAILED_BAD_CHECKSUM);
      } else {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 8, bytes.length - 8);
        return new ReadResult<>(buffer, true, ReadStatus.SUCCESS_WITH_CHECKSUM);
      }
    }
  }

  // Writes only if no later put() has started in the meantime.
  private final synchronized boolean writeIfCurrent(zzcd message, int sequence) {
    // A newer put() has already claimed the slot, so this older message is dropped.
    if(sequence != this.writeSequence.get()) {
      return false;
    } else {
      FileOutputStream stream = null;
      AtomicFile file = null;
      try {
        byte[] bytes = message.b_();
        Adler32 checksum = new Adler32();
        checksum.update(bytes, 0, bytes.length);
        file = new AtomicFile(this.getDataFile());
        stream = file.startWrite();
        ByteBuffer header = ByteBuffer.allocate(8);
        header.putLong(0, checksum.getValue());
        header.flip();
        stream.write(header.array());
        stream.write(bytes);
        // AtomicFile writes to a new file and swaps it in here, so an interrupted write leaves the
        // previous contents in place.
        file.finishWrite(stream);
      } catch (SecurityException | IOException e) {
        // failWrite needs an open stream; a failure in b_() or startWrite leaves nothing to
        // discard.
        if(file != null && stream != null) {
          file.failWrite(stream);
        }
        return false;
      }

      // Reached only after a successful write, so the separate pair is removed only once the ".cs"
      // file holds the message; the delete results are ignored.
      deleteFile(this.getBaseFile());
      deleteFile(this.getChecksumFile());
      return true;
    }
  }

  /**
   * Returns whether the file existed; AtomicFile.delete also removes its backup file.
   */
  private static boolean deleteFile(File file) {
    if(!file.exists()) {
      return false;
    } else {
      AtomicFile atomicFile = new AtomicFile(file);
      atomicFile.delete();
      return true;
    }
  }
}
