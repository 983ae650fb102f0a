/*
 * Failure callback for the gift-code creation request: it casts its argument to Throwable, passes
 * the localized message to ph.a_2.a.c, and passes false to l on the view model's loading holder,
 * undoing the true set by onCreateGiftCodeClick.
 */
package app.giftcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateGiftCodeErrorHandler extends Lambda implements Function1
{
    public final GiftCodeViewModel viewModel;

    @Override
    public Object invoke(Object obj)
    {
        Throwable it = (Throwable) obj;
        ph.a_2.a.c(it.getLocalizedMessage());

        GiftCodeViewModel.getMutableDataLoading(viewModel).l(false);
        return Unit.INSTANCE;
    }


    public CreateGiftCodeErrorHandler(GiftCodeViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }
}
