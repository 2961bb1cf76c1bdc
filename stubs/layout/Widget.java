// Stand-in for ConstraintLayout's ConstraintWidget as the merged library code
// (app.helpers.AppHelper, the solver's match-parent pinning) reads and writes it: the dimension
// behaviours (4 = match parent), the five anchors, position, size, minimum size, baseline and
// visibility, and how each axis was resolved.
package layout;

public class Widget {
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public final int[] dimensionBehaviors = new int[2];
    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    public final Anchor baselineAnchor = new Anchor();
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
