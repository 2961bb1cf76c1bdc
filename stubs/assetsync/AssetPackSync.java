// Stand-in for Play Asset Delivery's asset-pack sync logger (AssetPackSync.logger.log).
package assetsync;

import android.util.Log;

public final class AssetPackSync {
    public static final Logger logger = new Logger("AssetPackSync");

    private AssetPackSync() {
    }

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public int log(int priority, String format, Object... args) {
            return Log.println(priority, tag, args.length == 0 ? format : String.format(format, args));
        }
    }
}
