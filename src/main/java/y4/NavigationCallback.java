/*
 * Has one abstract method, so a lambda can supply the next step.
 */
package y4;

/** The next step after the app-open ad: called once the ad is closed, or at once without an ad. */
public interface NavigationCallback {
    void navigateNext();
}
