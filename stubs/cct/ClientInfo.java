// Stand-in for Google datatransport CCT's ClientInfo model (AutoValue base class); no members are called.
package cct;

public abstract class ClientInfo {
}
