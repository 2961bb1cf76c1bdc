// Stand-in for an OkHttp HTTP/2 internal marker interface merged into the app's ad facade (no members called).
package http2;

public interface StreamHandler {
}
