/*
 * Creates one KoinInstance when it is constructed and keeps it in a final field.
 */
package app.koin;

import app.koin.core.KoinInstance;

/** The dependency container, as the process-wide holder (KoinContext.container) keeps it once started. */
public final class KoinHolder {

    public final KoinInstance instance = new KoinInstance();
}
