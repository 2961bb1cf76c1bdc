// Stand-in for the Google Mobile Ads SDK: AdListener (minified x5.b_2). A load reports e() (loaded) or b(error)
// (failed); a shown banner reports c() (impression). a(), f() and s() are the remaining events
// (click, open, close), which the blank ads of this stand-in never raise. All no-ops here.
package x5;

public abstract class b_2 {
    public void a() {
    }

    /** The ad failed to load. */
    public void b(k_2 error) {
    }

    /** The ad recorded an impression. */
    public void c() {
    }

    /** The ad loaded. */
    public void e() {
    }

    public void f() {
    }

    public void s() {
    }
}
