/*
 * Invoked with a product id from the order detail screen, it navigates from that fragment to the
 * product detail destination, passing the id as the int argument productId.
 */
package order.detail;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the product detail of the product id an order row asked for.
 */
public final class ProductDetailObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final OrderDetailFragment fragment;

    public ProductDetailObserver(OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_orderDetailFragment_to_productDetailFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
