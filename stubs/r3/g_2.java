// Stand-in for the User Messaging Platform (consent) SDK: FormError, the error a consent-info
// update or a consent form reports. Field c is its message.
package r3;

public final class g_2 {

    public final String c;

    public g_2(String message) {
        this.c = message;
    }
}
