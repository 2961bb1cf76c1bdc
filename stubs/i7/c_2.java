// Stand-in for the User Messaging Platform SDK: the context a consent form is built in.
package i7;

import android.content.Context;

public final class c_2 {

    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
