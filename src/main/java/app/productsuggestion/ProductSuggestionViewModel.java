/*
 * sendSuggestion checks the mail and note, stores a request body on the use case and subscribes to
 * it. On success it fills suggestionResponse and queues a confirmation message; on failure it logs
 * and queues a retry message. Callers read both LiveData only through their getters, and each
 * snackbar message is wrapped in an Event.
 */
package app.productsuggestion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.modatrend.R;

import app.model.AddProductSuggestionBody;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.ProductSuggestionUseCase;
import app.util.Event;
import bg.i;
import logging.Logger;
import observable.SubscribeBase;

/**
 * The product suggestion tab: sends the visitor's suggestion for a product and publishes the
 * reply and a snackbar message.
 */
public final class ProductSuggestionViewModel extends ViewModel {
    private final ProductSuggestionUseCase productSuggestionUseCase;
    private final MutableLiveData<ApiResult> suggestionResponse = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> snackbarEvent = new MutableLiveData<>();

    public ProductSuggestionViewModel(ProductSuggestionUseCase productSuggestionUseCase) {
        this.productSuggestionUseCase = productSuggestionUseCase;
    }

    public final LiveData<ApiResult> getSuggestionResponse() {
        return suggestionResponse;
    }

    public final LiveData<Event<Integer>> getSnackbarEvent() {
        return snackbarEvent;
    }

    /** A suggestion needs an e-mail address and a note; otherwise only the snackbar tells so. */
    public final void sendSuggestion(int productId, int variantId, String mail, String note, String suggestions) {
        // A whitespace-only value counts as empty, so "  " fails the check just as null does;
        // suggestions is never checked.
        if (mail == null || mail.trim().isEmpty() || note == null || note.trim().isEmpty()) {
            snackbarEvent.setValue(new Event<>(R.string.please_fill_all_fields));
            return;
        }
        productSuggestionUseCase.setBody(new AddProductSuggestionBody(productId, variantId, mail.trim(), note.trim(), suggestions));
        SubscribeBase.subscribe(productSuggestionUseCase, it -> {
            // The reply is stored as a SUCCESS ApiResult whose last two fields are null, and the
            // confirmation snackbar follows it.
            suggestionResponse.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) it, null, null));
            snackbarEvent.setValue(new Event<>(R.string.your_suggestion_was_sent));
            return i.a;
        }, error -> {
            // A failure reaches only the log and the snackbar, so suggestionResponse keeps
            // whatever value it had before.
            Logger.e(((Throwable) error).getLocalizedMessage());
            snackbarEvent.setValue(new Event<>(R.string.something_went_wrong_try_again));
            return i.a;
        }, null, 4, null);
    }
}
