// Stand-in for the User Messaging Platform SDK: a handler of consent-form actions; a() is the
// executor it runs on, b(action, args) handles an action and tells whether it did.
package i7;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface q0_2 {
    Executor a();

    boolean b(String action, JSONObject args);
}
