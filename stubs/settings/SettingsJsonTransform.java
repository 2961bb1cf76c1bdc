// Stand-in for Firebase Crashlytics' settings JSON transform (SettingsJsonTransform): called members only.
package settings;

import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings buildFromJson(app.ads.AdManager currentTimeProvider, JSONObject json);
}
