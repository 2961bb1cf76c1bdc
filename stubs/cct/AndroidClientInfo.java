// Stand-in for Google datatransport CCT's AndroidClientInfo model (AutoValue base class); no members are called.
package cct;

public abstract class AndroidClientInfo {
}
