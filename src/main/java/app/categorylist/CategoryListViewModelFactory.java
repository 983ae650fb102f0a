package app.categorylist;

import ag.a_2;
import app.usecase.GetCategoryListUseCase;

/**
 * Every get() builds a new CategoryListViewModel with a use case fetched from the provider then.
 */
public final class CategoryListViewModelFactory implements a_2<CategoryListViewModel> {
    private final a_2<GetCategoryListUseCase> categoryListUseCaseProvider;

    public CategoryListViewModelFactory(a_2<GetCategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryListViewModel get() {
        return new CategoryListViewModel(categoryListUseCaseProvider.get());
    }
}
