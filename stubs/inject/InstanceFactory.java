// Stand-in for Dagger's Factory (dagger.internal.Factory) under the name the merged library code
// implements: get() provides the instance.
package inject;

public interface InstanceFactory {
    Object get();
}
