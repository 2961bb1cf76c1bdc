// Stand-in for Google datatransport CCT's NetworkConnectionInfo model (AutoValue base class); no members are called.
package cct;

public abstract class NetworkConnectionInfo {
}
