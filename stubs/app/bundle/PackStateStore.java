// Stand-in for Play Asset Delivery's pack-state store under the name the merged library code
// (app.bundle.SessionStateCallback) hands on to the pack-state factory: only its type is named.
package app.bundle;

public final class PackStateStore {
}
