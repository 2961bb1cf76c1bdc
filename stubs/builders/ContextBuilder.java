// Stand-in for the Firebase datatransport runtime: TransportContext.Builder.
package builders;

import contexts.TransportInfo;
import priorities.PriorityCodes;

public final class ContextBuilder {

    private String backendName;
    private PriorityCodes priority = PriorityCodes.DEFAULT;
    public byte[] extras;

    /**
     * Null is stored here; the library's AutoValue setters throw NullPointerException instead.
     */
    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(PriorityCodes priority) {
        this.priority = priority;
        return this;
    }

    public TransportInfo build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportInfo(backendName, priority, extras);
    }
}
