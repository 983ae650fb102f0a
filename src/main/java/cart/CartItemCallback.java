/*
 * Function1 callback that, once invoked, asks its ShoppingCartViewModel to apply the gift campaign
 * for a position fixed at construction.
 */
package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemCallback extends Lambda<Unit> implements Function1<u8.p, Unit> {
    public final ShoppingCartViewModel viewModel;
    public final int $position;

    public CartItemCallback(ShoppingCartViewModel viewModel, int position) {
        super(1);
        this.viewModel = viewModel;
        this.$position = position;
    }

    @Override
    public Unit invoke(u8.p it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The u8.p argument only has to be non-null; $position alone is what applyGiftCampaign
        // receives.
        this.viewModel.applyGiftCampaign(this.$position);
        return Unit.INSTANCE;
    }
}
