package com.google.android.gms.internal.ads;

import app.koin.KoinHolder;

/** The process-wide dependency container: S once started, R the lock its start holds. */
public final class yk {

    public static final Object R = new Object();
    public static KoinHolder S;

    private yk() {
    }
}
