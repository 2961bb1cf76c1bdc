// Stand-in for the Google Mobile Ads SDK: an ad view adapter whose field z is its app-event
// listener.
package r3;

public final class c_2 {

    public Object z;
}
