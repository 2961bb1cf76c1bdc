// Stand-in for the library callback type of a volatile static that the merged library code
// (app.helpers.AppHelper) declares and never uses: only its type is named.
package ads;

public interface AdCallback {
}
