// Stand-in for Google datatransport CCT's AutoValue implementation of LogEvent.
package cct;

public final class AutoValue_LogEvent extends LogEvent {
}
