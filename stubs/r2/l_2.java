// Stand-in for AndroidX WorkManager: WorkerWrapper. A is the WorkSpec, B the worker, N the future
// of its running work, D its result; c() is called when the work has finished.
package r2;

import q2.n_2;
import v8.a_2;
import z2.j_2;

public final class l_2 {

    /** ListenableWorker: startWork starts the work and returns its future result. */
    public interface Worker {
        a_2<?> startWork();
    }

    public static final String P = q2.o_2.M("WorkerWrapper");

    public final j_2 A;
    public final Worker B;
    public a_2<?> N;
    public n_2 D;
    private final Runnable onFinished;

    public l_2(j_2 workSpec, Worker worker, Runnable onFinished) {
        this.A = workSpec;
        this.B = worker;
        this.onFinished = onFinished;
    }

    /** onWorkFinished */
    public void c() {
        onFinished.run();
    }
}
