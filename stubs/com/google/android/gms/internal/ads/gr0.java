// Stand-in for the Google Mobile Ads SDK: a step of the SDK's task graph (minified gr0), itself a pending result.
// q(next) adds a continuation, e() ends the step; the stand-in runs no tasks.
package com.google.android.gms.internal.ads;

import app.async.AsyncResult;

public class gr0 implements AsyncResult {
    public gr0 q(s9_2 next) {
        return this;
    }

    public gr0 e() {
        return this;
    }
}
