/*
 * Keeps a provider of the voucher use case and draws from it once per get(), so each new view
 * model receives the result of its own get() call.
 */
package app.giftcodes;

import javax.inject.Provider;

import app.usecase.GiftVoucherListUseCase;

/**
 * Builds a new GiftCodesViewModel on every get().
 */
public final class GiftCodesViewModelFactory implements ag.a_2 {
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    public GiftCodesViewModelFactory(Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new GiftCodesViewModel(giftVoucherListUseCaseProvider.get());
    }
}
