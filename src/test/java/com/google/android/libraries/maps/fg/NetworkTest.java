package com.google.android.libraries.maps.fg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.libraries.maps.ey.zzi;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.panorama.Panorama;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> told = new ArrayList<>();
    /**
     * The clock's zzb always returns 250, so the stats assertion below expects exactly that value.
     */
    private final zzc network = new zzc(new com.google.android.libraries.maps.hj.zza() {
        @Override
        public long zzb() {
            return 250L;
        }
    });
    /**
     * Records each callback's arguments in call order, info first. Indices 0 and 1 hold the
     * success, 2 and 3 the failure.
     */
    private final com.google.android.libraries.maps.ey.zze listener = new com.google.android.libraries.maps.ey.zze() {
        @Override
        public void zza(zzi info, zzcd response) {
            told.add(info);
            told.add(response);
        }

        @Override
        public void zza(zzi info, Throwable failure) {
            told.add(info);
            told.add(failure);
        }
    };

    @Test
    public void callbackRecordsTheRpcAndTellsTheListener() {
        zzcd rpc = Panorama.Request.DEFAULT_INSTANCE;
        com.google.android.libraries.maps.ey.zzh stats = new com.google.android.libraries.maps.ey.zzh(100L);
        com.google.android.libraries.maps.fi.zzp counter = new com.google.android.libraries.maps.fi.zzp(List.of());
        List<com.google.android.libraries.maps.fa.zza<?>> headers = List.of(com.google.android.libraries.maps.fa.zza.zza("X-Geo", "w"));
        zzn callback = new zzn(network, rpc, stats, counter, new com.google.android.libraries.maps.iy.zzh(headers), listener);

        // One success sets the stats to the clock's 250 and raises the header counter and the
        // SUCCESS counter to 1 each. The listener gets the same rpc, stats and header list.
        callback.zza((Object) Panorama.Config.DEFAULT_INSTANCE);
        assertEquals(250L, stats.zzb);
        assertEquals(1, counter.zza_5.get());
        assertEquals(1, network.zzb.get(zzam.SUCCESS).get());
        zzi info = (zzi) told.get(0);
        assertSame(rpc, info.zza);
        assertSame(stats, info.zzb);
        assertEquals(headers, info.zzc);
        assertSame(Panorama.Config.DEFAULT_INSTANCE, told.get(1));

        RuntimeException failure = new RuntimeException("reset");
        // A failure raises only the FAILURE counter and reaches the listener as the same object.
        callback.zza(failure);
        assertEquals(1, network.zzb.get(zzam.FAILURE).get());
        assertSame(failure, told.get(3));
    }

    @Test
    public void retryDecidesByStatusAndBacksOff() {
        zzk retry = new zzk(network);
        // A null failure is never retried.
        assertFalse(retry.zza(null));
        // These status codes are not retried.
        for (zzo.zza code : new zzo.zza[] {zzo.zza.OK, zzo.zza.CANCELLED, zzo.zza.UNKNOWN, zzo.zza.UNIMPLEMENTED, zzo.zza.DATA_LOSS}) {
            assertFalse(retry.zza(new com.google.android.libraries.maps.ey.zzn(new zzo(code, null, null, null, null))));
        }
        // The backoff lives on the shared network object, so it doubles across calls: 1000 after
        // the first retry, 2000 after the second.
        assertTrue(retry.zza(new com.google.android.libraries.maps.ey.zzn(new zzo(zzo.zza.UNAVAILABLE, null, null, null, null))));
        assertEquals(1000L, network.zzf_2.zza);
        assertTrue(retry.zza(new com.google.android.libraries.maps.ey.zzn(new zzo(zzo.zza.FAILED_PRECONDITION, null, null, null, null))));
        assertEquals(2000L, network.zzf_2.zza);
        // A throwable that is not a status error is retried.
        assertTrue(retry.zza(new IllegalStateException()));
    }

    private zzs scheduler(boolean workManager) {
        // A direct executor runs all work inline, so enqueueing and cancelling take effect before
        // the next statement.
        Executor direct = Runnable::run;
        // The app's part: a WorkManager on an in-memory database, as WorkManager's test helper makes it.
        androidx.work.impl.WorkManagerImpl impl = new androidx.work.impl.WorkManagerImpl(context,
                new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct), true);
        // setDelegate makes WorkManager.getInstance(context) return this instance, which the tests
        // query below.
        androidx.work.impl.WorkManagerImpl.setDelegate(impl);
        zzr holder = new zzr(impl);
        // With false, tasks run when the main looper idles. With true, each is enqueued as unique
        // WorkManager work named by its task id.
        return new zzs(context, () -> holder, new com.google.android.libraries.maps.et.zza(new com.google.android.libraries.maps.et.zzb(workManager)), direct);
    }

    @Test
    public void ntsTaskRunsByIdOnTheSchedulerAndCancelledOneDoesNot() {
        zzs scheduler = scheduler(false);
        int[] runs = new int[2];
        scheduler.zza(() -> runs[0]++, 500);
        String cancelled = scheduler.zza(() -> runs[1]++, 500);
        // Cancelling by the returned id stops only that task.
        scheduler.zzb(cancelled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
        assertEquals(0, runs[1]);
    }

    @Test
    public void workManagerTaskIsEnqueuedUniquelyAndRunsById() throws Exception {
        zzs scheduler = scheduler(true);
        int[] runs = new int[1];
        // The unique work name is the returned task id, and the work carries the
        // SEND_LOW_PRIORITY_REQUESTS tag.
        String taskId = scheduler.zza(() -> runs[0]++, 0);
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(taskId).get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains("SEND_LOW_PRIORITY_REQUESTS"));
        assertNotNull(com.google.android.libraries.maps.fg.zzo.zza);
        // The worker is run by hand with the task id as input. The run count is checked only after
        // the scheduler is also asked to run that id.
        new com.google.android.libraries.maps.aq.zza(context, workerParameters(taskId)).doWork();
        scheduler.zza(taskId);
        assertEquals(1, runs[0]);

        String cancelled = scheduler.zza(() -> runs[0]++, 0);
        scheduler.zzb(cancelled);
        // Cancelled work shows as CANCELLED, and asking to run its id afterwards runs nothing.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfosForUniqueWork(cancelled).get().get(0).getState());
        scheduler.zza(cancelled);
        assertEquals(1, runs[0]);
    }

    private static androidx.work.WorkerParameters workerParameters(String taskId) {
        // The worker reads the task id from the "taskId" input key.
        return new androidx.work.WorkerParameters(java.util.UUID.randomUUID(),
                new androidx.work.Data.Builder().putString("taskId", taskId).build(), List.of(),
                new androidx.work.WorkerParameters.RuntimeExtras(), 1, Runnable::run, null, null, null, null);
    }
}
