// Stand-in for the Google Mobile Ads SDK internals used by merged library code in DispatchTask:
// the SDK's shared objects (minified d6.j_2): A the one instance, e its web-view helper.
package d6;

import g6.m0_2;

public final class j_2 {
    public static final j_2 A = new j_2();

    public final m0_2 e = new m0_2();

    private j_2() {
    }
}
