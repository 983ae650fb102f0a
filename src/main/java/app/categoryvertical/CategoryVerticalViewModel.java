/*
 * Fetches the category list for the vertical category screen and publishes each outcome as an
 * ApiResult. loadCategories gives the use case an empty parameter map, then subscribes. On success
 * it writes a SUCCESS result holding the reply; on failure it logs the message and writes an ERROR
 * result holding the Throwable.
 */
package app.categoryvertical;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.GetCategoryListUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import observable.SubscribeBase;
import u8.p;

/**
 * Loads the shop's category list for the CategoryVertical screen and publishes the reply.
 */
public final class CategoryVerticalViewModel extends ViewModel {
    private final GetCategoryListUseCase categoryListUseCase;
    /**
     * One LiveData serves both outcomes, so observers branch on the ApiResult status. A repeated
     * load replaces the previous value.
     */
    private final MutableLiveData<ApiResult> categoryResult = new MutableLiveData<>();

    public CategoryVerticalViewModel(GetCategoryListUseCase categoryListUseCase) {
        this.categoryListUseCase = categoryListUseCase;
    }

    public final LiveData<ApiResult> getCategoryResult() {
        return categoryResult;
    }

    public final void loadCategories() {
        categoryListUseCase.setParams(new HashMap<>());
        Function1<p, Unit> onLoaded = response -> {
            // setValue must run on the main thread, so both callbacks are expected there.
            categoryResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onFailed = error -> {
            Logger.error(error.getLocalizedMessage());
            categoryResult.setValue(new ApiResult(ResultStatus.ERROR, null, error, null));
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(categoryListUseCase, onLoaded, onFailed, null, 4, null);
    }
}
