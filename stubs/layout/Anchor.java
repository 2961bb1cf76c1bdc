// Stand-in for ConstraintLayout's ConstraintAnchor as the merged library code
// (app.helpers.AppHelper) uses it: its margin and the solver variable that places it.
package layout;

import solver.EquationSystem;

public class Anchor {
    public int margin;
    public EquationSystem.Variable variable;
}
