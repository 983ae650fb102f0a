/*
 * Holds the comment list result and a flag for showing the comment filter. fetchCommentList first
 * copies that flag from the application's mobile site settings when they define it. It then sets
 * the request body on the list use case and subscribes. Each success is wrapped in a SUCCESS
 * ApiResult and set on the list LiveData, and errors go to ErrorLogger.INSTANCE.
 */
package comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.MobileSiteSettingsResponse;
import app.usecase.CommentListUseCase;
import app.usecase.SaveProductCommentUseCase;

import bg.i;

import java.util.HashMap;

import observable.SubscribeBase;

public final class ProductCommentViewModel extends ViewModel {
    private final CommentListUseCase commentListUseCase;
    private final SaveProductCommentUseCase saveProductCommentUseCase;
    private final MutableLiveData<ApiResult> responseCommentListLiveData;
    private final MutableLiveData<ApiResult> responseSendCommentLiveData;
    private final MutableLiveData<Boolean> _isShowCommentFilter;
    private final LiveData<Boolean> isShowCommentFilter;

    public ProductCommentViewModel(CommentListUseCase commentListUseCase,
                                   SaveProductCommentUseCase saveProductCommentUseCase) {
        super();
        this.commentListUseCase = commentListUseCase;
        this.saveProductCommentUseCase = saveProductCommentUseCase;
        this.responseCommentListLiveData = new MutableLiveData<>();
        this.responseSendCommentLiveData = new MutableLiveData<>();
        // Starts as true, so the filter shows unless site settings supply another value.
        this._isShowCommentFilter = new MutableLiveData<>(true);
        // The same object under its read-only type, so observers see every value fetchCommentList
        // sets on _isShowCommentFilter.
        this.isShowCommentFilter = this._isShowCommentFilter;
    }

    public final void fetchCommentList(HashMap<String, Object> body) {
        // The comment filter flag is only taken over when the site settings define it
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();

            // Once site settings exist, getAppSettings() and getMobileProductSettings() must
            // return non-null objects; only the final flag is allowed to be null.
            if (mobileSiteSettingsKeys.getAppSettings().getMobileProductSettings().getShowCommentFilter() != null) {
                // MutableLiveData.setValue must run on the main thread, so fetchCommentList has to
                // be called there.
                _isShowCommentFilter.setValue(
                        Application.getMobileSiteSettingsKeys()
                                .getAppSettings()
                                .getMobileProductSettings()
                                .getShowCommentFilter());
            }
        }

        // The body is set before subscribing, so the subscription runs with this call's
        // parameters.
        this.commentListUseCase.setBody(body);
        SubscribeBase.subscribe(this.commentListUseCase, it -> {
            // The success value is cast to u8.p (ClassCastException otherwise) and wrapped with
            // SUCCESS and two nulls. Each result replaces the previous one instead of being added
            // to it.
            peekCommentListLiveData(this).setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) it, null, null));
            return i.a;
        }, ErrorLogger.INSTANCE, null, 4, null);
    }

    // Static accessor for the comment list result holder
    public static final MutableLiveData peekCommentListLiveData(ProductCommentViewModel viewModel) {
        return viewModel.responseCommentListLiveData;
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    public final MutableLiveData<ApiResult> getResponseCommentListLiveData() {
        return this.responseCommentListLiveData;
    }

    public final LiveData<Boolean> isShowCommentFilter() {
        return this.isShowCommentFilter;
    }
}
