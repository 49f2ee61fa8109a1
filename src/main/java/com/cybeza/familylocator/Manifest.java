/*
 * Holds this app's custom permission names as string constants, each prefixed by the application
 * package name.
 */
package com.cybeza.familylocator;

public final class Manifest {

    public final static class permission {
        public final static java.lang.String C2D_MESSAGE = "com.cybeza.familylocator.permission.C2D_MESSAGE";
        public final static java.lang.String RECEIVE_ADM_MESSAGE = "com.cybeza.familylocator.permission.RECEIVE_ADM_MESSAGE";
    }
}
