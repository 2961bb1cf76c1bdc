// Stand-in for the User Messaging Platform SDK: the result of a consent-info update; x is the
// consent status (an s8.a_2).
package w0;

public final class c_2 {

    public final Object x;

    public c_2(Object consentStatus) {
        this.x = consentStatus;
    }
}
