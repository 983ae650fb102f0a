package app.giftvoucher;

import javax.inject.Provider;

import app.usecase.ValidateRequest;

/**
 * Builds a new GiftVoucherListViewModel on every get().
 */
public final class GiftVoucherListViewModelFactory implements ag.a_2 {
    private final Provider<ValidateRequest> giftVoucherListUseCaseProvider;

    public GiftVoucherListViewModelFactory(Provider<ValidateRequest> giftVoucherListUseCaseProvider) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new GiftVoucherListViewModel(giftVoucherListUseCaseProvider.get());
    }
}
