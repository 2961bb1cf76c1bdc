/*
 * Holds a shared do-nothing callback for the out-of-coins dialog.
 */
package coins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks for the coin balance. OUT_OF_COINS is handed to the out-of-coins dialog
 * (y91.G) by screens that need nothing done when the dialog closes.
 */
public final class CoinsEvent {
    public static final Function1<Boolean, Unit> OUT_OF_COINS = closed -> Unit.INSTANCE;

    /**
     * The class cannot be instantiated; only the static callback is used.
     */
    private CoinsEvent() {
    }
}
