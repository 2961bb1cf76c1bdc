// Stand-in for the User Messaging Platform SDK: the consent-form builder; w is its form context
// (an i7.c_2), x the form resources (an i7.n_2).
package i7;

public final class k_2 {

    public Object w;
    public Object x;

    public k_2(c_2 formContext) {
        this.w = formContext;
    }
}
