// Stand-in for AndroidX WorkManager's ConstraintController.OnConstraintUpdatedCallback under its
// minified name: the merged library code (app.work.WorkConstraintsTracker) implements it without
// any method, so it has none.
package w2;

public interface b_2 {
}
