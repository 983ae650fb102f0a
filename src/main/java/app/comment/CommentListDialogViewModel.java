/*
 * Checks and sends a product comment. submitComment rejects a blank comment through snackbarEvent;
 * otherwise it packs all its arguments into a body map, sets it on SaveProductCommentUseCase and
 * subscribes. A reply is published on commentResponse as a SUCCESS ApiResult. A failure is logged
 * and turned into a retry message on snackbarEvent.
 */
package app.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.SaveProductCommentUseCase;
import app.util.Event;
import bg.i;
import logging.Logger;
import observable.SubscribeBase;

/**
 * The write-a-comment dialog: sends the comment and publishes the reply (commentResponse) and a
 * message for the snackbar.
 */
public final class CommentListDialogViewModel extends ViewModel {
    private final SaveProductCommentUseCase saveProductCommentUseCase;
    private final MutableLiveData<ApiResult> commentResponse = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> snackbarEvent = new MutableLiveData<>();

    public CommentListDialogViewModel(SaveProductCommentUseCase saveProductCommentUseCase) {
        this.saveProductCommentUseCase = saveProductCommentUseCase;
    }

    public final LiveData<ApiResult> getCommentResponse() {
        return commentResponse;
    }

    public final LiveData<Event<Integer>> getSnackbarEvent() {
        return snackbarEvent;
    }

    /** A comment needs its text; without it only the snackbar tells so and nothing is sent. */
    public final void submitComment(String name, String title, int productId, int rating, boolean recommended,
                                    boolean nameHidden, String comment) {
        // Text made only of whitespace counts as blank, yet an accepted comment is sent untrimmed.
        // No other argument is checked, so a null name or title goes into the body as null.
        if (comment == null || comment.trim().isEmpty()) {
            snackbarEvent.setValue(new Event<>(R.string.please_write_your_comment));
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("productId", productId);
        body.put("name", name);
        body.put("title", title);
        body.put("comment", comment);
        body.put("rating", rating);
        body.put("recommended", recommended);
        body.put("nameHidden", nameHidden);
        // The map is handed over through setBody, whereas the other view models here use
        // setParams.
        saveProductCommentUseCase.setBody(body);
        SubscribeBase.subscribe(saveProductCommentUseCase, it -> {
            commentResponse.setValue(new ApiResult(ResultStatus.SUCCESS, (u8.p) it, null, null));
            return i.a;
        }, error -> {
            Logger.e(((Throwable) error).getLocalizedMessage());
            snackbarEvent.setValue(new Event<>(R.string.something_went_wrong_try_again));
            return i.a;
        }, null, 4, null);
    }
}
