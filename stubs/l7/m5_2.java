// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// a user property (minified l7.m5_2): x the name, f() the value (null to remove it).
package l7;

public final class m5_2 {
    public final String x;
    private final Object value;

    public m5_2(String name, Object value) {
        this.x = name;
        this.value = value;
    }

    public Object f() {
        return value;
    }
}
