// Stand-in for ConstraintLayout's LinearSystem as the merged library code (app.helpers.AppHelper)
// uses it: makes a variable for an anchor, and an equality pins a variable to a value.
package solver;

public class EquationSystem {

    /** A solver variable: the anchor it places and the value it is pinned to. */
    public static final class Variable {
        public final Object anchor;
        public int value;

        Variable(Object anchor) {
            this.anchor = anchor;
        }
    }

    public Variable createVariable(Object anchor) {
        // Makes a new variable on every call, whereas LinearSystem reuses the anchor's own solver
        // variable.
        return new Variable(anchor);
    }

    public void addEquality(Variable variable, int value) {
        variable.value = value;
    }
}
