/*
 * An immutable pair of an int kind and an untyped argument; it holds data only and has no
 * behaviour of its own.
 */
package androidx.lifecycle;

/**
 * An int-switch task of the app, kept by the unused media holder, which creates kind 14 with no
 * argument and never runs it.
 */
public final class MediaTask {

    public final int kind;
    public final Object arg;

    public MediaTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
