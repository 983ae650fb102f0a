package app.subcategory;

import javax.inject.Provider;

import app.usecase.GetCategoryListUseCase;

/**
 * Every get() builds a new SubCategoryViewModel from the current category list use case.
 */
public final class SubCategoryViewModelFactory implements ag.a_2<SubCategoryViewModel> {
    private final Provider<GetCategoryListUseCase> categoryListUseCaseProvider;

    public SubCategoryViewModelFactory(Provider<GetCategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public SubCategoryViewModel get() {
        return new SubCategoryViewModel(categoryListUseCaseProvider.get());
    }
}
