// Stand-in for the sign-in service's event: the account signed out.
package com.google.android.libraries.maps.eq;

public final class zzj {
}
