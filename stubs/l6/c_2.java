// Stand-in for the Google Mobile Ads SDK: NativeAd (minified l6.c_2); a() destroys it.
package l6;

public abstract class c_2 {
    /** destroy */
    public abstract void a();
}
