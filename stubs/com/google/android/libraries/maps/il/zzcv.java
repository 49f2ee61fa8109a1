// Stand-in for Guava's ImmutableCollection as the map library shades it.
package com.google.android.libraries.maps.il;

import java.util.Collection;

public interface zzcv<E> extends Collection<E> {
}
