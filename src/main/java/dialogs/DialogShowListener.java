package dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the bottom-sheet dialogs: once shown, the sheet opens fully (expanded) rather
 * than at its peek height, so the whole form is visible.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public static final DialogShowListener INSTANCE = new DialogShowListener();

    private DialogShowListener() {
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
