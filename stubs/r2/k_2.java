// Stand-in for the User Messaging Platform SDK: the consent-form owner; y is its main-thread
// Handler, B its form loader (an i7.m_2).
package r2;

public final class k_2 {

    public final Object y;
    public final Object B;

    public k_2(Object mainHandler, Object formLoader) {
        this.y = mainHandler;
        this.B = formLoader;
    }
}
