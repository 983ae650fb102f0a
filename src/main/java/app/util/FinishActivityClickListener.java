package app.util;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog button that closes the activity it was shown in.
 */
public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public FinishActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
