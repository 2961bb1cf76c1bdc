// Stand-in for a library I/O helper (closeQuietly) that the merged library code
// (app.helpers.AppHelper) calls: closes a stream, ignoring null and close errors.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}
