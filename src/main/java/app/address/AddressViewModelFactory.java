/*
 * Builds an AddressViewModel from seven injected use-case providers. The constructor only stores
 * the providers and resolves none of them. When get() runs, it calls each provider's get() once,
 * in the order save, delete, country, city, district, zone, neighborhood, and passes the results
 * by position to the AddressViewModel constructor.
 */
package app.address;

import ag.Provider;
import app.usecase.DeleteAddressUseCase;
import app.usecase.CityListUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.CountryListUseCase;
import usecase.SaveAddressUseCase;
import app.usecase.NeighborhoodListUseCase;
import app.usecase.ZoneListUseCase;

/**
 * Implements ag.a_2 through its single shown override, get(), which returns the built view model
 * typed as Object.
 */
public final class AddressViewModelFactory implements ag.a_2 {
  private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<CountryListUseCase> countryListUseCaseProvider;

  private final Provider<CityListUseCase> cityListUseCaseProvider;

  private final Provider<DistrictListUseCase> districtListUseCaseProvider;

  private final Provider<ZoneListUseCase> zoneListUseCaseProvider;

  private final Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

  public AddressViewModelFactory(Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<CountryListUseCase> countryListUseCaseProvider,
      Provider<CityListUseCase> cityListUseCaseProvider,
      Provider<DistrictListUseCase> districtListUseCaseProvider,
      Provider<ZoneListUseCase> zoneListUseCaseProvider,
      Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider) {
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.countryListUseCaseProvider = countryListUseCaseProvider;
    this.cityListUseCaseProvider = cityListUseCaseProvider;
    this.districtListUseCaseProvider = districtListUseCaseProvider;
    this.zoneListUseCaseProvider = zoneListUseCaseProvider;
    // A null provider is stored as given and only fails later, when get() calls it.
    this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
  }

  @Override
  public Object get() {
    // Resolves all seven providers on every call, in argument order. The order must match
    // AddressViewModel's constructor, so adding a use case means adding a field, a constructor
    // parameter, an assignment and an argument in the matching position.
    return new AddressViewModel(saveAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), countryListUseCaseProvider.get(), cityListUseCaseProvider.get(), districtListUseCaseProvider.get(), zoneListUseCaseProvider.get(), neighborhoodListUseCaseProvider.get());
  }
}
