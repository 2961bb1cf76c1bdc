// Stand-in for Play Asset Delivery's AssetPackState under its minified name: a holds the pack's
// name, b its status. a(...) reads a pack's state from a session-state bundle ("status:<name>"),
// b(...) makes one from its values.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import app.bundle.PackStateStore;
import packs.PackDefaults;

public final class bh {
    public final String a;
    public final int b;

    private bh(String name, int status) {
        this.a = name;
        this.b = status;
    }

    public static bh a(Bundle bundle, String name, PackStateStore store, PackDefaults defaults) {
        return new bh(name, bundle.getInt("status:" + name));
    }

    public static bh b(String name, int status, int errorCode, long bytesDownloaded,
            long totalBytesToDownload, double transferProgressPercentage) {
        // The error code, byte counts and progress are dropped, though AssetPackState keeps them.
        return new bh(name, status);
    }
}
