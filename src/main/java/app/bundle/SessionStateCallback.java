/*
 * Handles session-state and keep-alive replies for a PackService, with a kind fixed at
 * construction choosing the behavior. Kind 0 builds a state for each pack name in each bundle,
 * then sets the result to a list of field a from the checked states whose status is 1, 7, 2 or 3.
 * Kind 1 clears the service's keepingAlive flag and keeps the service alive again when the reply
 * asks for it. Any other kind only runs the base handling.
 */
package app.bundle;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.bh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import packs.PackDefaults;
import support.ResultSource;

public final class SessionStateCallback extends BannerFragment {

    public final int kind;
    public final PackService service;

    public SessionStateCallback(PackService packService, ResultSource chunkFetcher, int fetchKind) {
        super(packService, chunkFetcher);
        this.kind = fetchKind;
        this.service = packService;
    }

    @Override
    public final void onGetSessionStates(ArrayList statusBundle) {
        switch (this.kind) {
            case 0: {
                super.onGetSessionStates(statusBundle);
                ArrayList packInfos = new ArrayList<>();
                int size = statusBundle.size();
                for (int i = 0; i < size; i++) {
                    Bundle bundle = (Bundle) statusBundle.get(i);
                    PackStateStore store = service.stateStore;
                    ArrayList extraPacks = new ArrayList<>();
                    PackDefaults defaults = PackDefaults.INSTANCE;
                    List packNames = bundle.getStringArrayList("pack_names");
                    HashMap states = new HashMap<>();
                    int nameCount = packNames.size();
                    for (int j = 0; j < nameCount; j++) {
                        String name = (String) packNames.get(j);
                        // Each state comes from bh.a, given the bundle, the pack name, the
                        // service's state store and the shared defaults.
                        states.put(name, bh.a(bundle, name, store, defaults));
                    }
                    int extraCount = extraPacks.size();
                    for (int j = 0; j < extraCount; j++) {
                        String name = (String) extraPacks.get(j);
                        states.put(name, bh.b(name, 4, 0, 0L, 0L, 0.0));
                    }
                    bundle.getLong("total_bytes_to_download");
                    // Only one state per bundle is examined: the first the HashMap yields, which
                    // with several names follows hash order.
                    bh fetchPackInfo = (bh) states.values().iterator().next();
                    if (fetchPackInfo == null) {
                        PackService.logger.log(6, "onGetSessionStates: Bundle contained no pack.", new Object[0]);
                    }
                    int status = fetchPackInfo.b;
                    // States with any other status add nothing, so the result list can be shorter
                    // than the input.
                    if (status == 1 || status == 7 || status == 2 || status == 3) {
                        packInfos.add(fetchPackInfo.a);
                    }
                }
                result.setResult(packInfos);
                return;
            }
            default:
                super.onGetSessionStates(statusBundle);
                return;
        }
    }

    @Override
    public final void onKeepAlive(Bundle bundle, Bundle bundle2) {
        switch (this.kind) {
            case 1:
                super.onKeepAlive(bundle, bundle2);
                PackService packService = this.service;
                // compareAndSet clears the flag. When the flag was already false, a level-5
                // warning is logged instead, and processing continues either way.
                if (!packService.keepingAlive.compareAndSet(true, false)) {
                    PackService.logger.log(5, "Expected keepingAlive to be true, but was false.", new Object[0]);
                }
                // Only a true "keep_alive" value triggers keepAlive; false or missing makes no
                // further call.
                if (bundle.getBoolean("keep_alive")) {
                    packService.keepAlive();
                    return;
                }
                return;
            default:
                super.onKeepAlive(bundle, bundle2);
                return;
        }
    }
}
