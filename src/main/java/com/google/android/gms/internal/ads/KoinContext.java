/*
 * Static state only: container stays null until something assigns it, lock is a plain monitor
 * object, and the private constructor blocks instances.
 */
package com.google.android.gms.internal.ads;

import app.koin.KoinHolder;

/** Holds the process-wide dependency container once it is started, and the lock its start holds. */
public final class KoinContext {

    public static final Object lock = new Object();
    public static KoinHolder container;

    private KoinContext() {
    }
}
