// Stand-in for Firebase components (a deferred-value handler): receives a value once it is
// available.
package z9;

public interface a_2 {
    void c(c_2 value);
}
