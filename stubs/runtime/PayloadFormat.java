// Stand-in for the Firebase datatransport runtime: Encoding, the name of a payload format.
package runtime;

public final class PayloadFormat {

    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
