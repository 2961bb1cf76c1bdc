// Stand-in for Glide's EngineResource.ResourceListener (package-private in Glide): only its type
// is named.
package engine;

public interface ResourceListener {
}
