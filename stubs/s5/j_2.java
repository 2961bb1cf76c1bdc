// Stand-in for the Firebase datatransport runtime (Uploader): holds the event stores c and i.
package s5;

public class j_2 {
    public final Object c;
    public final Object i;

    public j_2(Object c, Object i) {
        this.c = c;
        this.i = i;
    }
}
