// Stand-in for AndroidX core: Consumer (a(value) accepts a value).
package e1;

public interface a_2 {
    void a(Object value);
}
