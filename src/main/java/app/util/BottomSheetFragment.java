package app.util;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom-sheet dialogs (Material's BottomSheetDialogFragment).
 */
public abstract class BottomSheetFragment extends BottomSheetDialogFragment {

    /** Subclasses that cache their views clear the cache here. */
    public void clearViews() {
    }

    /** The same hook under the name some subclasses use. */
    public void clearViewCache() {
    }
}
