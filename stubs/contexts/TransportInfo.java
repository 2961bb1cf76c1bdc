// Stand-in for the Firebase datatransport runtime: TransportContext (backend, priority, extras).
package contexts;

import builders.ContextBuilder;
import priorities.PriorityCodes;

public final class TransportInfo {

    public final String backendName;
    public final PriorityCodes priority;
    public final byte[] extras;

    /**
     * The constructor keeps null backend names and priorities, unlike the library's
     * TransportContext, whose builder rejects them when missing.
     */
    public TransportInfo(String backendName, PriorityCodes priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
