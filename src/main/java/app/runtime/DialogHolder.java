package app.runtime;

import java.io.Serializable;

/**
 * A mutable reference shared between a lambda and its creator (Kotlin's Ref.ObjectRef). Callers
 * name the slot by what they keep in it: the rate dialog keeps its AlertDialog in {@code dialog},
 * the generation flow its HTML results or chosen image address in {@code value}, and the ad
 * launchers their polling Handler in {@code handler}. Serializable, because the rate dialog hands
 * it to a listener through a Serializable parameter.
 */
public final class DialogHolder implements Serializable {
    public Object dialog;
    public Object value;
    public Object handler;
}
