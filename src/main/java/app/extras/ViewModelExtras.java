/*
 * Carries one Bundle to view model creation and stores it as given.
 */
package app.extras;

import android.os.Bundle;

/** What a view model is created with besides its store: the owner's default arguments. */
public final class ViewModelExtras {

    public final Bundle defaultArgs;

    public ViewModelExtras(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
