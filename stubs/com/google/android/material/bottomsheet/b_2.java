// Stand-in adapter: the machine-made name com.google.android.material.bottomsheet.b_2 for
// Material's com.google.android.material.bottomsheet.BottomSheetDialogFragment; hands on to it.
package com.google.android.material.bottomsheet;

public class b_2 extends BottomSheetDialogFragment {

    /** dismiss() */
    public void V0() {
        dismiss();
    }
}
