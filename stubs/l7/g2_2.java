// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the measurement service's remote interface (minified l7.g2_2).
package l7;

import android.os.Bundle;
import android.os.RemoteException;

public interface g2_2 {

    /** The app instance id for the app. */
    String C0(q5_2 app) throws RemoteException;

    /** Sets the app's default event parameters. */
    void v0_3(Bundle params, q5_2 app) throws RemoteException;
}
