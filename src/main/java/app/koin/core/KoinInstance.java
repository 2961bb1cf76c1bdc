/*
 * Holds one container's root scope, created together with each instance.
 */
package app.koin.core;

import app.koin.scope.KoinScope;

/** The scopes of a started container; the app uses only the root scope. */
public final class KoinInstance {

    public final KoinScope rootScope = new KoinScope();
}
