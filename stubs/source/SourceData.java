// Stand-in for the library data type that the merged library code (app.bundle.BundleHolder)
// only keeps: only its type is named.
package source;

public final class SourceData {
}
