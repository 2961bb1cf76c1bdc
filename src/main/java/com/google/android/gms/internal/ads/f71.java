/*
 * Static helpers that wrap values in task objects: o gives a result that is already complete, and
 * U asks a graph to start a task of a given kind.
 */
package com.google.android.gms.internal.ads;

/** Play services and ads SDK task helpers under their minified name. */
public final class f71 {
    private f71() {
    }

    /** Play services' {@code Tasks.forResult(result)}: a task already completed with the result. */
    public static tasks.AsyncResult o(Object result) {
        return new tasks.AsyncResult(result);
    }

    /**
     * The ads SDK's task graph (used only by NativeAdBinding's merged request code): starts a
     * task of the given kind on the graph; its input is not an async result, so none is chained.
     */
    public static gr0 U(Object input, nr0 kind, or0 graph) {
        // input is not read here; whatever the graph's a returns for kind is handed back
        // unchanged.
        return graph.a(kind, new app.async.AsyncResult[0]);
    }
}
