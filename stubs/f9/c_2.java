// Stand-in for the User Messaging Platform SDK: OnConsentInfoUpdateSuccessListener (a = success).
package f9;

public interface c_2 {
    void a();
}
