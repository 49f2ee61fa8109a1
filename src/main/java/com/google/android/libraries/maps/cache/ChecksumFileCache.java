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

  private static File resolveDirectory(Context context, CacheLocation location) {
    return location == CacheLocation.CACHE_FILE?context.getCacheDir():context.getFilesDir();
  }

  public ChecksumFileCache(zzcn<T> parser, Context context, CacheLocation location, String fileName) {
    this.context = context;
    this.location = location;
    this.fileName = fileName;
    this.parser = parser;
  }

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
      String baseName = String.valueOf(this.fileName);
      String suffix = ".cs";
      String name = suffix.length() != 0?baseName.concat(suffix):new String(baseName);
      this.dataFile = new File(directory, name);
    }

    return this.dataFile;
  }

  private final File getChecksumFile() {
    if(this.checksumFile == null) {
      zzae.zza(this.context);
      zzae.zza(this.location);
      File directory = resolveDirectory(this.context, this.location);
      String baseName = String.valueOf(this.fileName);
      String suffix = ".adler32";
      String name = suffix.length() != 0?baseName.concat(suffix):new String(baseName);
      this.checksumFile = new File(directory, name);
    }

    return this.checksumFile;
  }

  public final synchronized boolean exists() {
    return this.getDataFile().exists() || this.getBaseFile().exists();
  }

  public final boolean put(T message) {
    int sequence = this.writeSequence.incrementAndGet();
    return this.writeIfCurrent(message, sequence);
  }

  public final synchronized ReadResult<T> read() {
    ReadResult rawResult;
    ReadResult result;
    if(this.getDataFile().exists()) {
      File file = this.getDataFile();
      rawResult = readWithEmbeddedChecksum(file);
    } else if(this.getBaseFile().exists()) {
      File file = this.getBaseFile();
      File checksums = this.getChecksumFile();
      rawResult = readWithChecksum(file, checksums);
    } else {
      ReadStatus noFile = ReadStatus.FAILED_NO_FILE;
      rawResult = ReadResult.of(noFile);
    }

    ByteBuffer buffer = (ByteBuffer)rawResult.data;
    ReadStatus status;
    if(buffer == null) {
      status = rawResult.status;
      result = ReadResult.of(status);
    } else {
      byte[] bytes = buffer.array();
      int offset = buffer.arrayOffset() + buffer.position();
      int length = buffer.remaining();
      zzaj registry = zzaj.zza();

      T message;
      try {
        message = this.parser.zzb(bytes, offset, length, registry);
      } catch (zzbf e) {
        ReadStatus parseError = ReadStatus.FAILED_PARSE_ERROR;
        result = ReadResult.of(parseError);
        return result;
      }

      boolean hasChecksum = rawResult.hasChecksum;
      status = rawResult.status;
      result = new ReadResult(message, hasChecksum, status);
    }

    return result;
  }

  private static byte[] readBytes(File file) throws IOException {
    AtomicFile atomicFile = new AtomicFile(file);
    return atomicFile.readFully();
  }

  private static long readChecksum(byte[] bytes) {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.put(bytes, 0, 8);
    buffer.flip();
    return buffer.getLong();
  }

  private static ReadResult<ByteBuffer> readWithChecksum(File file, File checksumFile) {
    byte[] bytes;
    try {
      bytes = readBytes(file);
    } catch (IOException e) {
      ReadStatus ioError = ReadStatus.FAILED_IO_ERROR;
      return ReadResult.of(ioError);
    }

    if(checksumFile.exists()) {
      byte[] checksumBytes;
      try {
        checksumBytes = readBytes(checksumFile);
      } catch (IOException e) {
        ReadStatus readError = ReadStatus.FAILED_ERROR_READING_CHECKSUM;
        return ReadResult.of(readError);
      }

      if(checksumBytes.length != 8) {
        ReadStatus readError = ReadStatus.FAILED_ERROR_READING_CHECKSUM;
        return ReadResult.of(readError);
      }

      long expected = readChecksum(checksumBytes);
      Adler32 checksum = new Adler32();
      byte offset = 0;
      int length = bytes.length - offset;
      checksum.update(bytes, offset, length);
      long actual = checksum.getValue();
      if(actual != expected) {
        checksum.getValue();
        ReadStatus badChecksum = ReadStatus.FAILED_BAD_CHECKSUM;
        return ReadResult.of(badChecksum);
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

    return new ReadResult(buffer, hasChecksum, status);
  }

  private static ReadResult<ByteBuffer> readWithEmbeddedChecksum(File file) {
    byte[] bytes;
    try {
      bytes = readBytes(file);
    } catch (IOException e) {
      ReadStatus ioError = ReadStatus.FAILED_IO_ERROR;
      return ReadResult.of(ioError);
    }

    if(bytes.length < 8) {
      ReadStatus badChecksum = ReadStatus.FAILED_BAD_CHECKSUM;
      return ReadResult.of(badChecksum);
    } else {
      long expected = readChecksum(bytes);
      Adler32 checksum = new Adler32();
      checksum.update(bytes, 8, bytes.length - 8);
      if(checksum.getValue() != expected) {
        checksum.getValue();
        ReadStatus badChecksum = ReadStatus.FAILED_BAD_CHECKSUM;
        return ReadResult.of(badChecksum);
      } else {
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 8, bytes.length - 8);
        ReadStatus status = ReadStatus.SUCCESS_WITH_CHECKSUM;
        return new ReadResult(buffer, true, status);
      }
    }
  }

  // Writes only if no later put() has started in the meantime.
  private final synchronized boolean writeIfCurrent(zzcd message, int sequence) {
    int current = this.writeSequence.get();
    if(sequence != current) {
      return false;
    } else {
      FileOutputStream stream = null;
      AtomicFile file = null;
      try {
        byte[] bytes = message.b_();
        Adler32 checksum = new Adler32();
        int length = bytes.length;
        checksum.update(bytes, 0, length);
        File target = this.getDataFile();
        file = new AtomicFile(target);
        stream = file.startWrite();
        long value = checksum.getValue();
        ByteBuffer header = ByteBuffer.allocate(8);
        header.putLong(0, value);
        header.flip();
        byte[] headerBytes = header.array();
        stream.write(headerBytes);
        stream.write(bytes);
        file.finishWrite(stream);
      } catch (SecurityException | IOException e) {
        if(file != null && stream != null) {
          file.failWrite(stream);
        }
        return false;
      }

      deleteFile(this.getBaseFile());
      deleteFile(this.getChecksumFile());
      return true;
    }
  }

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
