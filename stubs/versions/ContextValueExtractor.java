// Stand-in for Firebase Common: LibraryVersionComponent.VersionExtractor (reads a version value
// from the app's context).
package versions;

import android.content.Context;

public interface ContextValueExtractor {
    String extract(Context context);
}
