/*
 * Turns frame requests into render calls on a bound GLSurfaceView. requestFrame logs the reason
 * and calls scheduleFrame, which ChoreographerFrameRequester implements by posting itself as a
 * frame callback. When that callback fires, doFrame reads the current surface view and asks it to
 * render. surfaceView is assigned from outside and may be null, in which case the frame is only
 * logged and dropped.
 */
package com.google.android.libraries.maps.cache2;

import android.annotation.TargetApi;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.Log;
import android.view.Choreographer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;

/**
 * Requests that a new frame be rendered as part of the map rendering loop.
 */
public abstract class FrameRequester {
    public static final String TAG = "zzb";

    /**
     * The GLSurfaceView where this FrameRequester is bound; volatile since it is
     * read from the frame callback.
     */
    @Nullable
    public volatile GLSurfaceView surfaceView;

    /**
     * Requests a new frame, logging the given reason.
     */
    public final void requestFrame(@NonNull String reason) {
        if (zzn.zza(TAG, Log.DEBUG)) {
            Log.d(
                    TAG,
                    String.format("requestFrame(%s)", zzo.zzb(reason, "reason")));
        }
        // Subclasses decide when the frame runs; this method only logs and delegates.
        scheduleFrame();
    }

    protected abstract void scheduleFrame();

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @VisibleForTesting
    public static final class ChoreographerFrameRequester
            extends FrameRequester
            implements Choreographer.FrameCallback {
        private final Choreographer choreographer;

        public ChoreographerFrameRequester(@NonNull Choreographer choreographer) {
            this.choreographer = zzo.zzb(choreographer, "choreographer");
        }

        @Override
        protected final void scheduleFrame() {
            // A Choreographer frame callback runs once, on a coming frame, so each render needs
            // its own requestFrame.
            this.choreographer.postFrameCallback(this);
        }

        public final void doFrame(long frameTimeNanos) {
            GLSurfaceView surfaceView = this.surfaceView; // Get volatile reference.
            if (surfaceView != null) {
                if (zzn.zza(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "doFrameNow()");
                }
                // requestRender only asks the GL thread to draw; it does not render on the calling
                // thread.
                surfaceView.requestRender();
                return;
            }
            // With no surface bound, the request is dropped and not retried, so a view attached
            // later needs a new requestFrame.
            if (zzn.zza(TAG, Log.DEBUG)) {
                Log.d(TAG, "doFrameNow() called without any GLSurfaceView!");
            }
        }
    }
}
