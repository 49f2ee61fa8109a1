package com.google.android.libraries.maps.fl;

/**
 * Per-RPC state, made with each RPC.
 */
final class zzp {
}
