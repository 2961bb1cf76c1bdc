// Stand-in for AndroidX core's ContextCompat internal lock object (sLock), which the merged
// drawable-tinting code reads before loading a drawable.
package app.resources;

public final class ResourceLock {
    public static final Object lock = new Object();

    private ResourceLock() {
    }
}
