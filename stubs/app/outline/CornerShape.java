// Stand-in for Material Components' CornerTreatment (the base of a shape's corner styles),
// used only by the shape-builder code merged into NativeAdBinding.
package app.outline;

public class CornerShape extends com.google.android.material.shape.CornerTreatment {
}
