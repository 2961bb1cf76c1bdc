// Stand-in for the User Messaging Platform SDK: the task that hands one action to one handler
// (kind selects nothing here).
package r3;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import i7.q0_2;

public final class v_2 implements Callable<Boolean> {

    private final q0_2 handler;
    private final String action;
    private final JSONObject args;

    public v_2(q0_2 handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.b(action, args);
    }
}
