// Stand-in for Guava: ListenableFuture (used here only as a Future).
package v8;

import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
}
