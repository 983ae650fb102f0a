/*
 * Supplies a CategoryVerticalViewModel built with a use case taken from a javax.inject.Provider.
 */
package app.categoryvertical;

import javax.inject.Provider;

import app.usecase.GetCategoryListUseCase;

/**
 * Every get() builds a new CategoryVerticalViewModel from the current category list use case.
 */
public final class CategoryVerticalViewModelFactory implements ag.a_2<CategoryVerticalViewModel> {
    private final Provider<GetCategoryListUseCase> categoryListUseCaseProvider;

    public CategoryVerticalViewModelFactory(Provider<GetCategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryVerticalViewModel get() {
        // The provider is asked on each get(), so every view model gets whatever instance the
        // provider returns at that moment.
        return new CategoryVerticalViewModel(categoryListUseCaseProvider.get());
    }
}
