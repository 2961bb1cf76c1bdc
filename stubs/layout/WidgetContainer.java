// Stand-in for ConstraintLayout's ConstraintWidgetContainer as the merged library code
// (app.helpers.AppHelper) reads it: a widget whose size its children can match.
package layout;

public class WidgetContainer extends Widget {
    /**
     * Unlike ConstraintLayout, a gone widget here still reports its width.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
