// Stand-in for kotlinx-coroutines' internal Symbol (kotlinx.coroutines.internal.Symbol, not
// public): a named marker object compared by identity.
package markers;

public final class ThreadMarker {
    public final String symbol;

    public ThreadMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
