// Stand-in for AndroidX Fragment: DefaultSpecialEffectsController (only its identity is used).
package androidx.fragment.app;

public final class k_2 {
}
