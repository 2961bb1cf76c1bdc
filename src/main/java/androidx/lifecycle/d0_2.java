package androidx.lifecycle;

/**
 * An int-switch task of the app, kept by the unused media holder, which creates kind 14 with no
 * argument and never runs it.
 */
public final class d0_2 {

    public final int kind;
    public final Object arg;

    public d0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
