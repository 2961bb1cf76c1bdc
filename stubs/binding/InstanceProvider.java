// Stand-in for Dagger's Provider (javax.inject.Provider) under the name the merged library code
// (app.bundle.BundleHolder) casts to: get() provides the instance.
package binding;

public interface InstanceProvider {
    Object get();
}
