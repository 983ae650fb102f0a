/*
 * Exposes two LiveData streams for a category tab: one carries lists of Category2 and one carries
 * Boolean error flags, each wrapped in Event. Observers read them through categories() and
 * errors(), which hand out the same objects typed as read-only LiveData.
 */
package app.categorylist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model.Category2;
import app.usecase.GetCategoryListUseCase;
import app.util.Event;

/**
 * Holds the rows of one category tab: its sub-categories, and the load errors, each as a one-time
 * event.
 */
public final class CategoryListViewModel extends ViewModel {
    private final GetCategoryListUseCase categoryListUseCase;
    private final MutableLiveData<Event<List<Category2>>> categories = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> errors = new MutableLiveData<>();

    public CategoryListViewModel(GetCategoryListUseCase categoryListUseCase) {
        this.categoryListUseCase = categoryListUseCase;
    }

    public final LiveData<Event<List<Category2>>> categories() {
        return categories;
    }

    public final LiveData<Event<Boolean>> errors() {
        return errors;
    }
}
