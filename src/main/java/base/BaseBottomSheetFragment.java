/*
 * Shared, empty base class for the app's material bottom-sheet dialogs.
 */
package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets (the plan sheet): a material bottom-sheet dialog
 * fragment; each sheet inflates its own layout in onCreateView.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * A public no-argument constructor, which fragment re-creation requires.
     */
    public BaseBottomSheetFragment() {
    }
}
