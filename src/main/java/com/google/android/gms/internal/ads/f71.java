package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin standard-library functions under their minified name, handed on to kotlin-stdlib. */
public final class f71 {
    private f71() {
    }

    /** Kotlin {@code lazy(initializer)}: synchronized, computed on first getValue(). */
    public static <T> Lazy<T> y(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Kotlin {@code listOf(element)}: a one-element read-only list. */
    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin {@code list.lastIndex}: size - 1, or -1 for an empty list. */
    public static int u(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Kotlin checkNotNull (the {@code !!} operator). */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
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
        return graph.a(kind, new app.async.AsyncResult[0]);
    }
}
