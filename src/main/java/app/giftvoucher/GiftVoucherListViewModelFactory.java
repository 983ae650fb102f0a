/*
 * Wraps a provider of the voucher use case. Each get() draws a use case from it, passes it to a
 * new GiftVoucherListViewModel and returns that view model as Object for the caller to cast.
 */
package app.giftvoucher;

import javax.inject.Provider;

import app.usecase.GiftVoucherListUseCase;

/**
 * Builds a new GiftVoucherListViewModel on every get().
 */
public final class GiftVoucherListViewModelFactory implements ag.a_2 {
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    public GiftVoucherListViewModelFactory(Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new GiftVoucherListViewModel(giftVoucherListUseCaseProvider.get());
    }
}
