package com.google.android.libraries.maps.cache2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.Choreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Cache2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void diskCachePutsGetsAndRemovesFiles() {
        File dir = new File(folder.getRoot(), "tiles");
        DiskCache cache = DiskCache.create(dir.getPath(), 10, 60_000, null);
        cache.put("a", new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, cache.get("a"));
        assertNull(cache.get("b"));

        cache.remove("a");
        assertNull(cache.get("a"));
        assertFalse(new File(dir, "a").exists());
    }

    @Test
    public void diskCacheDropsExpiredEntriesAndDeletesEvictedFiles() throws IOException {
        File dir = folder.getRoot();
        file(dir, "old", System.currentTimeMillis() - 120_000);
        DiskCache cache = DiskCache.create(dir.getPath(), 2, 60_000, f -> true);
        assertNull(cache.get("old"));
        assertFalse(new File(dir, "old").exists());

        cache.put("a", new byte[] {1});
        cache.put("b", new byte[] {2});
        cache.put("c", new byte[] {3});
        assertFalse(new File(dir, "a").exists());
        assertNull(cache.get("a"));
        assertArrayEquals(new byte[] {3}, cache.get("c"));
    }

    @Test
    public void diskCachePreloadsFilteredFilesOldestFirst() throws IOException {
        File dir = folder.getRoot();
        long now = System.currentTimeMillis();
        file(dir, "newest", now - 1_000);
        file(dir, "oldest", now - 3_000);
        file(dir, "middle", now - 2_000);
        file(dir, "skipped.tmp", now);
        DiskCache cache = DiskCache.create(dir.getPath(), 2, 60_000, f -> !f.getName().endsWith(".tmp"));

        assertFalse(new File(dir, "oldest").exists());
        assertArrayEquals(new byte[] {7}, cache.get("middle"));
        assertArrayEquals(new byte[] {7}, cache.get("newest"));
        assertNull(cache.get("skipped.tmp"));
    }

    @Test
    public void diskCacheIsNullWhenTheDirectoryCannotBeMade() throws IOException {
        assertNull(DiskCache.create(folder.newFile("plain").getPath() + "/sub", 2, 1_000, null));
    }

    @Test
    public void boundedLruMapEvictsLeastRecentlyUsed() {
        List<String> evicted = new ArrayList<>();
        BoundedLruMap<Integer, String> map = new BoundedLruMap<>(2, evicted::add);
        map.put(1, "one");
        map.put(2, "two");
        map.get(1);
        map.put(3, "three");
        assertEquals(List.of("two"), evicted);
        assertEquals("[1, 3]", map.keySet().toString());
    }

    @Test
    public void tripleKeyMapKeysByThreeIntsAndRefusesNull() {
        TripleKeyMap<String> map = new TripleKeyMap<>();
        map.put(1, 2, 3, "a");
        map.put(1, 2, 4, "b");
        assertEquals("a", map.get(1, 2, 3));
        assertEquals("b", map.get(1, 2, 4));
        assertNull(map.get(1, 3, 3));
        try {
            map.put(4, 5, 6, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("value for [4,5,6] cannot be <null>", e.getMessage());
        }
    }

    @Test
    public void frameRequestRendersOnTheNextFrame() {
        int[] renders = {0};
        FrameRequester.ChoreographerFrameRequester requester =
                new FrameRequester.ChoreographerFrameRequester(Choreographer.getInstance());
        requester.surfaceView = new GLSurfaceView(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestRender() {
                renders[0]++;
            }
        };
        requester.requestFrame("camera moved");
        assertEquals(0, renders[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, renders[0]);
    }

    private static void file(File dir, String name, long lastModified) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(7);
        }
        assertTrue(file.setLastModified(lastModified));
    }
}
