/*
 * Exposes one custom permission name as a compile-time string constant, nested as
 * Manifest.permission.READ_WRITE_CONTENT.
 */
package com.cyvelio.sprivacy;

public final class Manifest {
    public static final class permission {
        public static final String READ_WRITE_CONTENT="android.permission.sprivacy.READ_WRITE_CONTENT";
    }
}
