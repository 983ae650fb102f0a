package productdetail;

import android.content.Context;
import android.os.Vibrator;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Set as the view model's vibratePhoneCallback: a product added to the favourites gives a short
 * vibration.
 */
public final class VibratePhoneCallback implements Function0<Unit> {

    private static final long VIBRATION_MILLIS = 100L;

    private final ProductDetailFragment fragment;

    public VibratePhoneCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Vibrator vibrator = (Vibrator) fragment.requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VIBRATION_MILLIS);
        return Unit.INSTANCE;
    }
}
