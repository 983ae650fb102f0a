/*
 * Supplies CompleteOrderAddressViewModel with its six use cases, each drawn from its own provider
 * when get() is called.
 */
package app.completeorderaddress;

import ag.a_2;
import app.usecase.CityListUseCase;
import app.usecase.DeleteAddressUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.NeighborhoodListUseCase;
import usecase.SaveAddressUseCase;

/**
 * Generic over CompleteOrderAddressViewModel, so get() returns that type without a cast.
 */
public final class CompleteOrderAddressViewModelFactory implements a_2<CompleteOrderAddressViewModel> {
    private final a_2<SaveAddressUseCase> saveAddressUseCaseProvider;
    private final a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider;
    private final a_2<CountryListUseCase> countryListUseCaseProvider;
    private final a_2<CityListUseCase> cityListUseCaseProvider;
    private final a_2<DistrictListUseCase> districtListUseCaseProvider;
    private final a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

    /**
     * Holds the providers only; nothing is fetched from them until get().
     */
    public CompleteOrderAddressViewModelFactory(a_2<SaveAddressUseCase> saveAddressUseCaseProvider, a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider,
            a_2<CountryListUseCase> countryListUseCaseProvider, a_2<CityListUseCase> cityListUseCaseProvider,
            a_2<DistrictListUseCase> districtListUseCaseProvider, a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
    }

    @Override
    public CompleteOrderAddressViewModel get() {
        // The arguments follow the view model constructor: save, delete, countries, cities,
        // districts, neighbourhoods. Each call asks all six providers again, so two view models
        // share a use case instance only if a provider returns the same one.
        return new CompleteOrderAddressViewModel(saveAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(),
                countryListUseCaseProvider.get(), cityListUseCaseProvider.get(), districtListUseCaseProvider.get(),
                neighborhoodListUseCaseProvider.get());
    }
}
