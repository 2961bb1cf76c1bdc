// Stand-in for the User Messaging Platform SDK: a consent form; l marks it loaded and cached.
package i7;

public final class j_2 {

    public final c_2 context;
    public final n_2 resources;
    public boolean l;

    public j_2(c_2 context, n_2 resources) {
        this.context = context;
        this.resources = resources;
    }
}
