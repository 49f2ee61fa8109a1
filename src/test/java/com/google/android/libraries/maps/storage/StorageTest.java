/*
 * Runs FileDataStore on the Robolectric application context: write stores bytes under a key and
 * returns the stored size in whole 4096-byte blocks, read returns the bytes, and TypedDataReader
 * decodes them as a string or as a type picked by number.
 */
package com.google.android.libraries.maps.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FileDataStore store = new FileDataStore(context);

    @Test
    public void storesBytesAndReadsThemTyped() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF("Lisboa");
        // writeUTF gives a two-byte length plus six bytes, eight in all, which still rounds up to
        // one 4096 block.
        assertEquals(4096, store.write(bytes.toByteArray(), "city"));
        assertEquals("Lisboa", new TypedDataReader(store).readString("city"));
        assertNull(new TypedDataReader(store).readString("missing"));
    }

    @Test
    public void writeRoundsUpToBlocksAndReturnsTheErrorCodeOnFailure() {
        // 4097 bytes need a second block, 8192, but read still returns exactly 4097 bytes.
        assertEquals(8192, store.write(new byte[4097], "big"));
        assertEquals(4096, store.write(new byte[4096], "full"));
        assertArrayEquals(new byte[4097], store.read("big"));

        // A directory at DATA_dir, where the store writes key dir, makes the write fail; write
        // then returns StorageException's errorCode instead of throwing.
        assertTrue(context.getFileStreamPath("DATA_dir").mkdirs());
        assertEquals(new StorageException("").errorCode, store.write(new byte[1], "dir"));
    }

    @Test
    public void readsEachTypeAndRefusesAnUnknownOne() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBoolean(true);
        out.writeInt(42);
        out.writeLong(1L << 40);
        store.write(bytes.toByteArray(), "b");
        TypedDataReader reader = new TypedDataReader(store);
        assertEquals(true, reader.readTyped("b", 0));
        // readTyped decodes from the start of the record each time: type 1 takes the bytes 01 00
        // 00 00 as an int, 16777216, and type 2 takes the first eight, 01 00 00 00 2A 00 00 01.
        assertEquals(16777216, reader.readTyped("b", 1));
        assertEquals(0x01000000_2A000001L, reader.readTyped("b", 2));
        // Type 3 gives null, while a number with no type throws, naming the number and the key.
        assertNull(reader.readTyped("b", 3));
        try {
            reader.readTyped("b", 7);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Bad class: 7 for b", e.getMessage());
        }
    }
}
