package app.runtime;

/** A mutable int shared between a lambda and its creator (Kotlin's Ref.IntRef). */
public final class IntRef {
    public int value;
}
