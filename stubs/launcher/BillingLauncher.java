// Stand-in for an int-switch library class under the name that the merged library code
// (app.helpers.AppHelper) builds into a static it never uses: it keeps its kind.
package launcher;

public final class BillingLauncher {
    public final int kind;

    public BillingLauncher(int kind) {
        this.kind = kind;
    }
}
