// Stand-in for Firebase Remote Config (FirebaseRemoteConfigFetchThrottledException): a fetch was
// refused because fetches came too often.
package ha;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
