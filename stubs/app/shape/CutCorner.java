// Stand-in for Material Components' CutCornerTreatment (shape-builder code merged into NativeAdBinding).
package app.shape;

import app.outline.CornerShape;

public class CutCorner extends CornerShape {
}
