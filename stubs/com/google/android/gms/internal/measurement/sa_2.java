// Stand-in for a Firebase Analytics feature-flag read under its minified name
// (play-services-measurement internals): the merged session code reads it and drops it; the
// stand-in's flag is off.
package com.google.android.gms.internal.measurement;

public final class sa_2 {
    private sa_2() {
    }

    public static boolean a() {
        return false;
    }
}
