// Stand-in for Glide's EngineJobListener (package-private in Glide): only its type is named.
package engine;

public interface JobListener {
}
