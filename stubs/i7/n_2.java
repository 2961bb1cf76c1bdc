// Stand-in for the User Messaging Platform SDK: the resources a consent form is built from.
package i7;

public final class n_2 {
}
