// Stand-in for Google datatransport CCT's LogEvent model (AutoValue base class); no members are called.
package cct;

public abstract class LogEvent {
}
