// Stand-in for the User Messaging Platform SDK: reports a finished consent-info update to its
// success listener (kind selects nothing here).
package i7;

public final class v0_2 implements Runnable {

    private final f9.c_2 listener;

    public v0_2(int kind, f9.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a();
    }
}
