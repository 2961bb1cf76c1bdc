// Stand-in for Google datatransport CCT's LogRequest model (AutoValue base class); no members are called.
package cct;

public abstract class LogRequest {
}
