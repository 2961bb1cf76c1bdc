// Stand-in for AndroidX WorkManager: WorkManagerImpl; p is its Processor (f = startWork).
package r2;

public final class j_2 {

    public interface Processor {
        boolean f(String workSpecId, f.c_2 runtimeExtras);
    }

    public final Processor p;

    public j_2(Processor processor) {
        this.p = processor;
    }
}
