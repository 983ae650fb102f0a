/*
 * Builds a new AddressListViewModel on each get(), asking each of the three a_2 providers for its
 * use case at that moment, so two calls give two separate view models. It implements the raw a_2,
 * so get() returns Object and the caller has to cast.
 */
package app.addresslist;

import ag.a_2;
import app.usecase.DeleteAddressUseCase;
import app.usecase.MemberAddressUseCase;
import app.usecase.SetDefaultAddressUseCase;

/** Each get() builds a new AddressListViewModel with use cases asked from the providers. */
public final class AddressListViewModelFactory implements a_2 {
    private final a_2<MemberAddressUseCase> memberAddressUseCaseProvider;
    private final a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider;
    private final a_2<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

    public AddressListViewModelFactory(a_2<MemberAddressUseCase> memberAddressUseCaseProvider,
            a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider, a_2<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider) {
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the AddressListViewModel constructor: member addresses,
        // delete, then set default.
        return new AddressListViewModel(memberAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(),
                setDefaultAddressUseCaseProvider.get());
    }
}
