package app.category;

import ag.a_2;
import app.usecase.GetCategoryListUseCase;

/**
 * Every get() builds a new CategoryViewModel with a use case fetched from the provider then.
 */
public final class CategoryViewModelFactory implements a_2<CategoryViewModel> {
    private final a_2<GetCategoryListUseCase> categoryListUseCaseProvider;

    public CategoryViewModelFactory(a_2<GetCategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryViewModel get() {
        return new CategoryViewModel(categoryListUseCaseProvider.get());
    }
}
