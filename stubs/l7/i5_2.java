// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the measurement service (minified l7.i5_2) with its config store w, local store y and value
// helper C. It keeps the user properties, conditional properties and logged events in memory.
package l7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class i5_2 {
    public final x2_2 w = new x2_2();
    public final j_2 y;
    public final k5_2 C = new k5_2();
    private final h3_2 app;
    private final Map<String, Object> userProperties = new HashMap<>();
    private final Map<String, e_2> conditionalProperties = new HashMap<>();
    private final List<t_2> events = new ArrayList<>();

    public i5_2(h3_2 app, j_2 store) {
        this.app = app;
        this.y = store;
    }

    /** Throws when a component the caller needs was never created. */
    public static void v(Object component) {
        h3_2.e(component);
    }

    public l2_2 j() {
        return app.E;
    }

    /** Checks that the caller runs on the measurement worker. */
    public void T() {
        app.F.v();
    }

    /** Logs the event for the app id. */
    public void t(t_2 event, String appId) {
        events.add(event);
        j().K.c(event, "Logging event for " + appId);
    }

    /** Sets the user property of the app. */
    public void w(m5_2 property, q5_2 app) {
        userProperties.put(app.w + "/" + property.x, property.f());
    }

    /** Removes the user property of the app. */
    public void o(String name, q5_2 app) {
        userProperties.remove(app.w + "/" + name);
    }

    /** Stores the conditional user property of the app. */
    public void E(e_2 property, q5_2 app) {
        conditionalProperties.put(app.w + "/" + property.y.x, property);
    }

    /** Removes the conditional user property of the app. */
    public void s(e_2 property, q5_2 app) {
        conditionalProperties.remove(app.w + "/" + property.y.x);
    }
}
