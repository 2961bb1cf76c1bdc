// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// a conditional user property (minified l7.e_2): y the property it sets.
package l7;

public final class e_2 {
    public final m5_2 y;

    public e_2(m5_2 property) {
        this.y = property;
    }
}
