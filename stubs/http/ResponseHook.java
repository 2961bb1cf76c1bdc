// Stand-in for an OkHttp internal marker interface merged into the app's ad facade (no members called).
package http;

public interface ResponseHook {
}
