// Stand-in for the User Messaging Platform SDK: caches a loaded form in its loader (kind
// selects nothing here).
package i7;

public final class l_2 implements Runnable {

    private final m_2 loader;
    private final j_2 form;

    public l_2(m_2 loader, int kind, j_2 form) {
        this.loader = loader;
        this.form = form;
    }

    @Override
    public void run() {
        loader.form.set(form);
    }
}
