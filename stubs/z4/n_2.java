// Stand-in for the Google Mobile Ads SDK: the client API (minified z4.n_2) that makes ad loader builders.
package z4;

public class n_2 {
}
