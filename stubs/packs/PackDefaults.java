// Stand-in for Play Asset Delivery's pack defaults under the name the merged library code
// (app.bundle.SessionStateCallback) hands on to the pack-state factory: its one instance.
package packs;

public final class PackDefaults {
    public static final PackDefaults INSTANCE = new PackDefaults();

    private PackDefaults() {
    }
}
