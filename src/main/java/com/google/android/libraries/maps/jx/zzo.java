package com.google.android.libraries.maps.jx;

import androidx.annotation.Nullable;

/**
 * Precondition checks that name what they check.
 */
public final class zzo {
    /**
     * No instances; only the static checks are used.
     */
    private zzo() {
    }

    /**
     * Returns {@code value}, or throws if it is null, naming it.
     */
    public static <T> T zzb(@Nullable T value, String name) {
        if (value == null) {
            // The message carries the name, e.g. "rpc must not be null".
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /**
     * Throws an {@link IllegalArgumentException} with the formatted message unless {@code expression} holds.
     */
    public static void zzb(boolean expression, String template, Object... args) {
        if (!expression) {
            // The message is formatted only when the check fails.
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
