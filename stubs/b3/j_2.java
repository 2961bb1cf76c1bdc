// Stand-in for AndroidX WorkManager: SettableFuture. k(source) completes it with source's
// outcome once source is done; j(throwable) completes it exceptionally.
package b3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import v8.a_2;

public final class j_2 extends CompletableFuture<Object> implements a_2<Object> {

    /** setFuture */
    public boolean k(a_2<?> source) {
        Runnable copy = () -> {
            try {
                complete(source.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Throwable t) {
                completeExceptionally(t);
            }
        };
        if (source.isDone()) {
            copy.run();
        } else {
            new Thread(copy, "SettableFuture").start();
        }
        // Always true here, even if this future is already done; AndroidX's setFuture returns
        // false then.
        return true;
    }

    /** setException */
    public boolean j(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
