// Stand-in for AndroidX core: the font-request holder whose field x is the caller's callback
// (an i7.x_2) that receives the loaded Typeface.
package app.bundle;

public final class g1_2 {

    public Object x;
}
