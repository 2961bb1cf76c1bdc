// Stand-in for the supplier interface of merged library code (app.bundle.BundleHolder,
// app.bundle.ContextProvider, DelegatingFunction): provide() hands out the value it stands for.
package providers;

public interface ValueSource {
    Object provide();
}
