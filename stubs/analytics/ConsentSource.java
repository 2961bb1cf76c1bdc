// Stand-in for Firebase Analytics' consent sources (play-services-measurement internals): where a
// consent setting came from, each with the one-character code it is stored as.
package analytics;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
