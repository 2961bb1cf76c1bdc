// Stand-in for the User Messaging Platform SDK: a provider; g() makes the value.
package i7;

public interface p0_2 {
    Object g();
}
