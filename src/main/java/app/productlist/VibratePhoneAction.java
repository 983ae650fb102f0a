package app.productlist;

import android.content.Context;
import android.os.Vibrator;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gives a short vibration (50 ms) when the view model asks for it, for example after a product
 * was added to the favourites. Nothing happens while the fragment is not attached.
 */
public final class VibratePhoneAction implements Function0<Unit> {
    private final ProductListFragment fragment;

    public VibratePhoneAction(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Context context = fragment.getContext();
        if (context != null) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(50L);
            }
        }
        return Unit.INSTANCE;
    }
}
