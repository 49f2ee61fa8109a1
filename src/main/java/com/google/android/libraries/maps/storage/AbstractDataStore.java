/*
 * Implements neither write nor read; concrete subclasses must supply both DataStore methods.
 */
package com.google.android.libraries.maps.storage;

public abstract class AbstractDataStore implements DataStore {
}
