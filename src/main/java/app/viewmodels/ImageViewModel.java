package app.viewmodels;

import androidx.lifecycle.ViewModel;

/** The generating screen's view model; the screen keeps no state in it yet. */
public final class ImageViewModel extends ViewModel {
}
