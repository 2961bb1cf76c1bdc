// Stand-in for AndroidX Fragment: SpecialEffectsInfo; b() completes the special effect.
package androidx.fragment.app;

public final class j_2 {

    private final Runnable onComplete;

    public j_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    /** completeSpecialEffect */
    public void b() {
        onComplete.run();
    }
}
