/*
 * Nulls KoinContext.container ahead of AppClass.onCreate, and that order lets super.onCreate build
 * its container anew for every test's application.
 */
package com.example.imagegenerationai.appclass;

import com.google.android.gms.internal.ads.KoinContext;

/**
 * Robolectric starts this in place of AppClass (a "Test" class beside the manifest's application).
 * Every test starts a new application in the same process, so the Koin container of the previous
 * test is let go first, as a new process would start without one.
 */
public class TestAppClass extends AppClass {
    @Override
    public void onCreate() {
        KoinContext.container = null;
        super.onCreate();
    }
}
