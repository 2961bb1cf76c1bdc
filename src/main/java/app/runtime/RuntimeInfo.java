/*
 * The shared INSTANCE exposes getFlag, which forwards to i_2.r() on every call and caches nothing.
 */
package app.runtime;

import androidx.activity.i_2;

public final class RuntimeInfo {
    public static final RuntimeInfo INSTANCE = new RuntimeInfo();

    public final int getFlag() {
        return i_2.r();
    }
}
