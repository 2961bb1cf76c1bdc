// Stand-in for the Google Mobile Ads SDK: the empty loader builder (minified e6.o2_2) used when building fails.
package e6;

public class o2_2 {
}
