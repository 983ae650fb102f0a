package content;

import android.content.Context;
import android.os.Vibrator;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A short vibration when a product is added to the favourites from the content page.
 */
public final class ContentVibrateAction implements Function0<Unit> {
    private final ContentFragment fragment;

    public ContentVibrateAction(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Vibrator vibrator = (Vibrator) fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(50);
        }
        return Unit.INSTANCE;
    }
}
