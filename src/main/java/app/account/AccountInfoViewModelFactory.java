/*
 * Builds AccountInfoViewModel instances from six javax.inject providers. The constructor only
 * stores the providers. Each get call asks every provider for its use case at that moment and
 * passes the six, in the view model's parameter order, to a new AccountInfoViewModel.
 */
package app.account;

import javax.inject.Provider;

import app.usecase.CityListUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.CountryListUseCase;
import usecase.SaveMemberUseCase;
import app.usecase.MemberUseCase;
import app.usecase.NeighborhoodListUseCase;

public final class AccountInfoViewModelFactory implements ag.a_2 {
    private final Provider<SaveMemberUseCase> saveAccountInfoUseCaseProvider;
    private final Provider<CountryListUseCase> countryListUseCaseProvider;
    private final Provider<CityListUseCase> cityListUseCaseProvider;
    private final Provider<DistrictListUseCase> districtListUseCaseProvider;
    private final Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;
    private final Provider<MemberUseCase> memberUseCaseProvider;

    /**
     * Returns a new view model on each call; whether use cases are shared between calls depends on
     * what each provider returns, and a null one fails the view model's null checks.
     */
    @Override
    public Object get() {
        SaveMemberUseCase saveAccountInfoUseCase = this.saveAccountInfoUseCaseProvider.get();
        CountryListUseCase countryListUseCase = this.countryListUseCaseProvider.get();
        CityListUseCase cityListUseCase = this.cityListUseCaseProvider.get();
        DistrictListUseCase districtListUseCase = this.districtListUseCaseProvider.get();
        NeighborhoodListUseCase neighborhoodListUseCase = this.neighborhoodListUseCaseProvider.get();
        MemberUseCase memberUseCase = this.memberUseCaseProvider.get();
        // The six parameter types all differ, so a swapped pair of arguments would not compile.
        return new AccountInfoViewModel(saveAccountInfoUseCase, countryListUseCase, cityListUseCase, districtListUseCase, neighborhoodListUseCase, memberUseCase);
    }

    /**
     * Stores the providers without calling them, so no use case is built until get runs; a null
     * provider is not rejected here and fails only when get calls it.
     */
    public AccountInfoViewModelFactory(Provider<SaveMemberUseCase> saveAccountInfoUseCaseProvider, Provider<CountryListUseCase> countryListUseCaseProvider, Provider<CityListUseCase> cityListUseCaseProvider, Provider<DistrictListUseCase> districtListUseCaseProvider, Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
        super();
        this.saveAccountInfoUseCaseProvider = saveAccountInfoUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }
}
