/*
 * Holds the saved image files in LiveData, whose value stays null until something sets it.
 */
package app.creations;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;

/** The My Creations tab's view model: the saved images, as the tab last listed them. */
public final class CreationsViewModel extends androidx.lifecycle.ViewModel {

    public final MutableLiveData<List<File>> images = new MutableLiveData<>();
}
