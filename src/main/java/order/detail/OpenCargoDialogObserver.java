package order.detail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the cargo tracking dialog for the cargo id a package row asked for.
 */
public final class OpenCargoDialogObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final OrderDetailFragment fragment;

    public OpenCargoDialogObserver(OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer cargoId) {
        OrderDetailFragment.Companion.showCargoDialog(fragment, cargoId);
        return Unit.INSTANCE;
    }
}
