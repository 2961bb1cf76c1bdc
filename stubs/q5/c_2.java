// Stand-in for the Firebase datatransport runtime (LogEventDropped.Reason): why an event was
// dropped; the constant keeps the library's own spelling.
package q5;

public enum c_2 {
    INVALID_PAYLOD
}
