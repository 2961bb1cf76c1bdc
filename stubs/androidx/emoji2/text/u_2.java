// Stand-in for the Play Billing library: AcknowledgePurchaseParams (the app names it by this
// minified name). Field a is the purchase token to acknowledge.
package androidx.emoji2.text;

public final class u_2 {

    public String a;

    public u_2(int unused) {
    }
}
