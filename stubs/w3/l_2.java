// Stand-in for the Google Mobile Ads SDK: VideoOptions and its Builder (minified w3.l_2): l_2() is the builder,
// l_2(builder) the options built from it. The blank ads carry no video, so no option is read.
package w3;

public class l_2 {
    public l_2() {
    }

    public l_2(l_2 builder) {
    }
}
