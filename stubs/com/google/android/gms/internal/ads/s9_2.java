// Stand-in for the Google Mobile Ads SDK: a task-graph continuation (minified s9_2).
package com.google.android.gms.internal.ads;

public class s9_2 {
    public s9_2(Object owner, int kind, gr0 input) {
    }
}
