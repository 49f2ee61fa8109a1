/*
 * Keeps byte arrays as files in one directory and tracks them in an in-memory LRU index keyed by
 * file name, capped at a fixed number of entries. create makes the directory and can rebuild the
 * index from files already there, inserting them oldest first so the newest survive when there are
 * too many. put writes the file and then indexes it, while get checks the index, the entry's age
 * and the file contents before it returns bytes. Whenever the index evicts or removes an entry
 * without a replacement, FileDeletingLruCache deletes that entry's file, so the index and the
 * directory shrink together. The public methods are synchronized on the instance, and each one
 * brackets its disk work between zzt.zzc() and zzt.zza(oldPolicy).
 */
package com.google.android.libraries.maps.cache2;

import android.os.StrictMode;
import android.util.Log;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.libraries.maps.jx.zza;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzp;
import com.google.android.libraries.maps.jx.zzt;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A map from unique String file names (used for both disk storage and the
 * String lookup key) to byte[] data kept on disk in a single directory,
 * limited to a fixed number of files.
 */
public class DiskCache {
    private static final String TAG = "zza";
    @NonNull
    private final File cacheDir;
    /**
     * Index of tracked files. Its entryRemoved hook deletes files on eviction and removal, so any
     * change to this map can also change the disk.
     */
    private final FileDeletingLruCache lruCache;
    /**
     * Compared against the lastModified value captured when an entry was indexed; get drops any
     * entry older than this.
     */
    private final long maxAgeMillis;

    /**
     * Returns a new {@link DiskCache}, optionally loaded with data from the
     * directory.
     *
     * @param maxRecords   the maximum number of files in the cache
     * @param maxAgeMillis the age after which an entry is treated as expired
     * @param filter       an optional {@link FileFilter} to apply on directory
     *                     contents; if null, the method will not attempt to
     *                     preload directory contents
     * @return null if the cache directory could not be created, a non-null
     * {@link DiskCache} otherwise
     */
    @Nullable
    public static DiskCache create(
            @NonNull String cacheDirPath,
            int maxRecords,
            long maxAgeMillis,
            @Nullable FileFilter filter) {
        zzo.zzb(cacheDirPath, "cacheDirPath");
        StrictMode.ThreadPolicy oldPolicy = zzt.zzc();
        try {
            File cacheDirFile = new File(cacheDirPath);
            // The result of mkdirs is ignored. The check below accepts a directory that already
            // existed and rejects a path that exists as a regular file.
            cacheDirFile.mkdirs();
            if (cacheDirFile.exists() && cacheDirFile.isDirectory()) {
                DiskCache diskCache = new DiskCache(
                        cacheDirFile,
                        new FileDeletingLruCache(maxRecords),
                        maxAgeMillis,
                        /* clock= */ zza.zza,
                        /* strictModeUtil= */ zzt.zza,
                        /* fileFactory= */ FileFactory.INSTANCE,
                        /* ioUtilsHelper= */ FileIo.INSTANCE);
                // With a null filter the cache starts empty, and files already in the directory
                // are neither indexed nor deleted.
                if (filter != null) {
                    diskCache.loadFromDisk(filter);
                }
                return diskCache;
            }
            if (zzn.zza(TAG, Log.ERROR)) {
                Log.e(
                        TAG,
                        "Could not initialize cache directory " + cacheDirPath);
            }
        } finally {
            // Runs on both the success and failure paths, handing back the policy captured before
            // the disk work.
            zzt.zza(oldPolicy);
        }
        return null;
    }

    @VisibleForTesting
    private DiskCache(
            @NonNull File cacheDirFile,
            @NonNull FileDeletingLruCache lruCache,
            long maxAgeMillis,
            @NonNull zza clock,
            @NonNull zzt strictModeUtil,
            @NonNull FileFactory fileFactory,
            @NonNull FileIo ioUtilsHelper) {
        this.cacheDir = zzo.zzb(cacheDirFile, "cacheDirFile");
        this.lruCache = zzo.zzb(lruCache, "lruCache");
        this.maxAgeMillis = maxAgeMillis;
        zzo.zzb(clock, "clock");
        zzo.zzb(strictModeUtil, "strictModeUtil");
        zzo.zzb(fileFactory, "fileFactory");
        zzo.zzb(ioUtilsHelper, "ioUtilsHelper");
    }

    private synchronized void loadFromDisk(@NonNull FileFilter filter) {
        zzo.zzb(filter, "filter");
        if (zzn.zza(TAG, Log.INFO)) {
            Log.i(
                    TAG,
                    String.format("loadFromDisk(%s)", filter));
        }
        StrictMode.ThreadPolicy oldPolicy = zzt.zzc();
        try {
            // Only files the filter accepts are indexed; the rest of the directory is left alone.
            // listFiles returns null on an I/O error, and that is treated like an empty directory.
            File[] fileList = cacheDir.listFiles(filter);
            if (fileList != null && fileList.length != 0) {
                if (zzn.zza(TAG, Log.INFO)) {
                    Log.i(TAG, "Found " + fileList.length + " cached files to ingest.");
                }
                DiskEntry[] entries = new DiskEntry[fileList.length];
                for (int i = 0; i < fileList.length; i++) {
                    entries[i] = DiskEntry.fromFile(fileList[i]);
                }
                // Sorting oldest first inserts the newest files last, so they become the most
                // recently used. Example with maxRecords 2 and files a(1), b(3), c(2): the order
                // is a, c, b, inserting b evicts a and deletes its file, and the final log reads 3
                // => 2/2.
                Arrays.sort(entries, AgeComparator.INSTANCE);
                for (DiskEntry entry : entries) {
                    lruCache.put(entry.filename, entry);
                }
                if (zzn.zza(TAG, Log.INFO)) {
                    Log.i(
                            TAG,
                            String.format(
                                    "Final cache %s => %s/%s",
                                    fileList.length,
                                    lruCache.size(),
                                    lruCache.maxSize()));
                }
            }
        } finally {
            zzt.zza(oldPolicy);
        }
    }

    /**
     * Returns the contents of the specified file as a byte array for a valid,
     * unexpired disk cache entry, or {@code null} otherwise.
     */
    @Nullable
    public final synchronized byte[] get(@NonNull String filename) {
        zzo.zzb(filename, "filename");
        if (zzn.zza(TAG, Log.VERBOSE)) {
            Log.v(
                    TAG,
                    String.format("get(%s)", filename));
        }
        StrictMode.ThreadPolicy oldPolicy = zzt.zzc();
        try {
            // LruCache.get also marks the entry as most recently used, even if the next check
            // finds it expired.
            DiskEntry entry = lruCache.get(filename);
            if (entry == null) {
                if (zzn.zza(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "No cache entry for " + filename);
                }
                return null;
            }
            long now = zza.zza();
            // The limit is inclusive. With maxAgeMillis 1000 and lastModified 5000, a now of 6000
            // gives 1000 and the entry is still served, while 6001 expires it. lastModified is
            // fixed when the entry is indexed, so later changes to the file do not refresh it.
            if (now - entry.lastModified > maxAgeMillis) {
                if (zzn.zza(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Cache entry expired for " + filename);
                }
                // Removing the entry also deletes its file through entryRemoved.
                lruCache.remove(filename);
                return null;
            }
            // Reads the whole file on each call; no contents are kept in memory.
            byte[] bytes = FileIo.readBytes(entry.file);
            if (bytes == null) {
                if (zzn.zza(TAG, Log.ERROR)) {
                    Log.e(TAG, "Empty disk file contents for " + filename);
                }
                lruCache.remove(filename);
                return null;
            }
            if (zzn.zza(TAG, Log.DEBUG)) {
                Log.d(
                        TAG,
                        String.format(
                                "get(%s) => #%s",
                                filename, bytes.length));
            }
            return bytes;
        } catch (IOException e) {
            if (zzn.zza(TAG, Log.ERROR)) {
                Log.e(TAG, "Error reading from disk for " + filename, e);
            }
            // A read failure, such as a file deleted outside the cache, drops the entry so that
            // later calls miss at once.
            lruCache.remove(filename);
            return null;
        } finally {
            zzt.zza(oldPolicy);
        }
    }

    /**
     * Adds {@code fileBytes} as an entry to the cache with the given name.
     */
    public final synchronized void put(
            @NonNull String filename,
            @NonNull byte[] fileBytes) {
        zzo.zzb(filename, "filename");
        zzo.zzb(fileBytes, "fileBytes");
        if (zzn.zza(TAG, Log.DEBUG)) {
            Log.d(
                    TAG,
                    String.format(
                            "put(%s,#%s)",
                            filename, fileBytes.length));
        }
        FileOutputStream out = null;
        StrictMode.ThreadPolicy oldPolicy = zzt.zzc();
        try {
            // The same name serves as the child path under cacheDir and as the index key.
            File file = FileFactory.newFile(cacheDir, filename);
            out = FileFactory.newOutputStream(file);
            out.write(fileBytes);
            // Indexing after the write lets lastModified reflect it. Replacing a known key calls
            // entryRemoved with a non-null new entry, so the shared file is kept. A new key on a
            // full index evicts the least recently used entry and deletes its file.
            lruCache.put(filename, DiskEntry.fromFile(file));
        } catch (IOException e) {
            if (zzn.zza(TAG, Log.ERROR)) {
                Log.e(TAG, "Error writing to disk for " + filename, e);
            }
            // After a failed write, any entry already indexed under this name is removed and its
            // file deleted, because opening the stream has already truncated that file.
            lruCache.remove(filename);
        } finally {
            if (out != null) {
                // Closes on every exit path, after indexing on success and also after write
                // failures.
                FileIo.closeQuietly(out);
            }
            zzt.zza(oldPolicy);
        }
    }

    /**
     * Removes the cached byte file with the given name or does nothing if no
     * such file exists.
     */
    public final synchronized void remove(@NonNull String filename) {
        zzo.zzb(filename, "filename");
        if (zzn.zza(TAG, Log.DEBUG)) {
            Log.d(
                    TAG,
                    String.format("remove(%s)", filename));
        }
        StrictMode.ThreadPolicy oldPolicy = zzt.zzc();
        try {
            // Returns null when nothing was indexed under the name; in that case entryRemoved is
            // not called and no file is touched.
            DiskEntry removed = lruCache.remove(filename);
            if (zzn.zza(TAG, Log.DEBUG)) {
                Log.d(
                        TAG,
                        String.format(
                                "remove(%s) => ?%s",
                                filename, removed != null));
            }
        } finally {
            zzt.zza(oldPolicy);
        }
    }

    /**
     * Static helpers for reading files and closing streams.
     */
    @VisibleForTesting
    static final class FileIo {
        /**
         * Passed to the constructor in create; the methods are static, so callers use the class
         * directly.
         */
        public static final FileIo INSTANCE = new FileIo();

        private FileIo() {
        }

        /**
         * Opens a new stream per call. A missing file raises FileNotFoundException, which is an
         * IOException that get turns into a miss.
         */
        public static byte[] readBytes(File file) throws IOException {
            return IOUtils.readInputStreamFully(new FileInputStream(file));
        }

        public static void closeQuietly(@Nullable Closeable closeable) {
            IOUtils.closeQuietly(closeable);
        }
    }

    /**
     * Static helpers for creating files and output streams.
     */
    @VisibleForTesting
    static final class FileFactory {
        public static final FileFactory INSTANCE = new FileFactory();

        private FileFactory() {
        }

        public static File newFile(File parent, String child) {
            return new File(parent, child);
        }

        /**
         * FileOutputStream truncates an existing file, so a put over a known name rewrites it from
         * the start.
         */
        public static FileOutputStream newOutputStream(File file) throws FileNotFoundException {
            return new FileOutputStream(file);
        }
    }

    /**
     * A cache setup that is backed by disk files that need to be deleted when
     * evicted from the in-memory LRU cache.
     */
    @VisibleForTesting
    static final class FileDeletingLruCache
            extends LruCache<String, DiskEntry> {
        /**
         * LruCache counts each entry as size 1 unless sizeOf is overridden, so maxRecords is a
         * count of files.
         */
        public FileDeletingLruCache(int maxRecords) {
            super(maxRecords);
        }

        @Override
        public final void entryRemoved(
                boolean expiredByCapacity,
                String key,
                DiskEntry oldEntry,
                DiskEntry newEntry) {
            // Deletes only on eviction or removal. On a put that replaces a key, newEntry is
            // non-null and both entries name the same file, which must stay. The result of delete
            // is not checked.
            if (oldEntry != null && newEntry == null) {
                oldEntry.file.delete();
            }
        }
    }

    /**
     * A file in the cache directory with its name and last modified time.
     */
    @VisibleForTesting
    static final class DiskEntry {
        @NonNull
        public final File file;
        @NonNull
        public final String filename;
        public final long lastModified;

        public static DiskEntry fromFile(@NonNull File file) {
            zzo.zzb(file, "file");
            // Captures the name and modification time once; the entry does not follow later
            // changes to the file.
            return new DiskEntry(file, file.getName(), file.lastModified());
        }

        private DiskEntry(
                @NonNull File file,
                @NonNull String filename,
                long lastModified) {
            this.file = zzo.zzb(file, "file");
            this.filename = zzo.zzb(filename, "filename");
            this.lastModified = lastModified;
        }

        /**
         * Hashes the file alone, while equals also checks filename and lastModified. Entries for
         * one file with different times therefore share a hash.
         */
        public final int hashCode() {
            return Arrays.hashCode(new Object[] {this.file});
        }

        public final boolean equals(@Nullable Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DiskEntry)) {
                return false;
            }
            DiskEntry diskEntry = (DiskEntry) obj;
            return zzp.zza(this.file, diskEntry.file) && zzp.zza(this.filename, diskEntry.filename) && zzp.zza(this.lastModified, diskEntry.lastModified);
        }

        public final String toString() {
            return String.format("DiskCacheEntry[%s@%s]", this.filename, this.lastModified);
        }
    }

    /**
     * Orders {@link DiskEntry}s by last modified time, then by filename, with
     * nulls first.
     */
    @VisibleForTesting
    static final class AgeComparator implements Comparator<DiskEntry> {
        public static final AgeComparator INSTANCE = new AgeComparator();

        @Override
        public final int compare(@Nullable DiskEntry lhs, @Nullable DiskEntry rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            }
            if (lhs == null) {
                return -1;
            }
            if (rhs == null) {
                return 1;
            }
            // Oldest first; equal times fall back to filename order, so a.dat and b.dat both at
            // 100 sort with a.dat first.
            if (lhs.lastModified < rhs.lastModified) {
                return -1;
            }
            if (lhs.lastModified > rhs.lastModified) {
                return 1;
            }
            return lhs.filename.compareTo(rhs.filename);
        }
    }
}
