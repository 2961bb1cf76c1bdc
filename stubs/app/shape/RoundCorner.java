// Stand-in for Material Components' RoundedCornerTreatment (shape-builder code merged into NativeAdBinding).
package app.shape;

import app.outline.CornerShape;

public class RoundCorner extends CornerShape {
}
