// Stand-in for the User Messaging Platform SDK: the consent-form loader. a makes form builders,
// b holds the form resources, and the last loaded form is cached in form.
package i7;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {

    public final p0_2 a;
    public final AtomicReference<n_2> b = new AtomicReference<>();
    public final AtomicReference<j_2> form = new AtomicReference<>();

    public m_2(p0_2 builderProvider) {
        this.a = builderProvider;
    }
}
