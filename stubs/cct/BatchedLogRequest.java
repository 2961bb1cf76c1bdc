// Stand-in for Google datatransport CCT's BatchedLogRequest model (AutoValue base class); no members are called.
package cct;

public abstract class BatchedLogRequest {
}
