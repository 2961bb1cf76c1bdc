// Stand-in for the library type that the merged lambda DelegatingFunction (kind 0) casts its
// delegate to before it throws; a marker with no members.
package net.ralmero.wrapper;

public interface CallbackTarget {
}
