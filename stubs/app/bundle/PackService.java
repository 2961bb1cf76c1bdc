// Stand-in for Play Asset Delivery's asset-module service client as the merged library code
// (app.bundle's callbacks) uses it: the service connection, the logger, the pack-state store, the
// keep-alive flag and the two calls the callbacks make again. No Play service is bound here, so a
// call is only logged.
package app.bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import assetsync.AssetPackSync;

public class PackService {

    /** The binding to the Play service: release() ends one call's hold on it. */
    public static final class Connection {
        public int calls;

        public void release() {
            if (calls > 0) {
                calls--;
            }
        }
    }

    public static final AssetPackSync.Logger logger = new AssetPackSync.Logger("AssetPackServiceImpl");

    public final Connection connection = new Connection();
    public final PackStateStore stateStore = new PackStateStore();
    public final AtomicBoolean keepingAlive = new AtomicBoolean();

    /** Asks the service to keep the session alive; its reply clears keepingAlive. */
    public void keepAlive() {
        keepingAlive.set(true);
        logger.log(4, "keepAlive", new Object[0]);
    }

    public void notifyModuleCompleted(int sessionId, int retriesLeft, String moduleName) {
        logger.log(4, "notifyModuleCompleted(%d, %s), %d retries left",
                new Object[]{sessionId, moduleName, retriesLeft});
    }
}
