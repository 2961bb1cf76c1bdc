// Stand-in for the Google Mobile Ads SDK: the SDK's task graph (minified or0); a(kind, inputs) starts a step.
package com.google.android.gms.internal.ads;

import app.async.AsyncResult;

public class or0 {
    public gr0 a(nr0 kind, AsyncResult[] inputs) {
        return new gr0();
    }
}
