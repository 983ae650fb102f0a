/*
 * Function1 callback that stores a balance in its ShoppingCartViewModel. It turns the u8.p
 * argument into a string and passes it with BalanceResponse.class to u8.j_2().c. It then sets that
 * result's getBalanceAmount() into getTotalBalance() and calls parseTotalBalance.
 */
package cart;

import app.response.BalanceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartCountParser extends Lambda<Unit> implements Function1<u8.p, Unit> {
    public final ShoppingCartViewModel viewModel;

    public CartCountParser(ShoppingCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(u8.p it) {
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            this.viewModel.getTotalBalance().setValue(new u8.j_2().c(it.toString(), BalanceResponse.class).getBalanceAmount());
            this.viewModel.parseTotalBalance();
        } catch (Exception ex) {
            ph.a_2.a.c(ex.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
