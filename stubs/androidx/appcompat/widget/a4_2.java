// Stand-in for a minified name the minifier gave two library classes: Glide's EngineJobFactory
// (its parts in w..C) and the User Messaging Platform's consent-form component (built from a
// form context and the form resources; A provides the form).
package androidx.appcompat.widget;

import i7.c_2;
import i7.j_2;
import i7.n_2;
import i7.p0_2;

public final class a4_2 {

    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;

    /** Consent-form component: A makes a form from formContext and resources. */
    public a4_2(c_2 formContext, n_2 resources) {
        this.w = formContext;
        this.x = resources;
        this.A = (p0_2) () -> new j_2(formContext, resources);
    }
}
