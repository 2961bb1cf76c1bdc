// Stand-in for a library marker interface merged into the app's ad facade (no members called).
package handlers;

public interface EventHandler {
}
