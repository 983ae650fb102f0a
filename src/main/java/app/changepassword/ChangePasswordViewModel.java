/*
 * Validates and sends a password change. The three form values live in MutableLiveData that the
 * getters expose unwrapped, so the layout can both read and write them. changePassword checks
 * them, puts them into a parameter map on ChangePasswordUseCase and subscribes. The outcome goes
 * to changePasswordResponse as an ApiResult, while validation faults go to snackbarEvent as string
 * resource ids wrapped in Event.
 */
package app.changepassword;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ResultStatus;
import app.response.ApiResult;
import app.usecase.ChangePasswordUseCase;
import app.util.Event;

import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;

import kotlin.Unit;

import logging.Logger;

import observable.SubscribeBase;

import u8.p;

/**
 * The change password form: the three fields are bound to the layout's inputs. A filled form whose
 * two new passwords agree is sent; the result is published for the fragment, form faults as
 * snackbar messages.
 */
public final class ChangePasswordViewModel extends ViewModel {
    private final ChangePasswordUseCase changePasswordUseCase;

    private final MutableLiveData<String> currentPassword = new MutableLiveData<>();

    private final MutableLiveData<String> newPassword = new MutableLiveData<>();

    private final MutableLiveData<String> newPasswordAgain = new MutableLiveData<>();

    private final MutableLiveData<ApiResult> changePasswordResponse = new MutableLiveData<>();

    private final MutableLiveData<Event<Integer>> snackbarEvent = new MutableLiveData<>();

    public ChangePasswordViewModel(ChangePasswordUseCase changePasswordUseCase) {
        this.changePasswordUseCase = changePasswordUseCase;
    }

    /**
     * Returned as MutableLiveData rather than LiveData so two-way binding can write the typed text
     * back.
     */
    public final MutableLiveData<String> getCurrentPassword() {
        return currentPassword;
    }

    public final MutableLiveData<String> getNewPassword() {
        return newPassword;
    }

    public final MutableLiveData<String> getNewPasswordAgain() {
        return newPasswordAgain;
    }

    public final LiveData<ApiResult> getChangePasswordResponse() {
        return changePasswordResponse;
    }

    public final LiveData<Event<Integer>> getSnackbarEvent() {
        return snackbarEvent;
    }

    /** Bound to the change password button. */
    public final void changePassword() {
        String current = currentPassword.getValue();
        String next = newPassword.getValue();
        String again = newPasswordAgain.getValue();
        // TextUtils.isEmpty is true for null and for an empty string, but a string of spaces
        // passes. Any empty field stops the method here, before the match check.
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(next) || TextUtils.isEmpty(again)) {
            snackbarEvent.setValue(new Event<>(R.string.fill_all_fields));
            return;
        }
        // next is non-null here because the empty check above returned otherwise. Example: "abc1"
        // and "abc2" differ, so passwords_not_match is shown and nothing is sent.
        if (!next.equals(again)) {
            snackbarEvent.setValue(new Event<>(R.string.passwords_not_match));
            return;
        }
        // All three values go into the request, including the repeat that was already checked to
        // match.
        HashMap<String, Object> params = new HashMap<>();
        params.put("oldPassword", current);
        params.put("newPassword", next);
        params.put("newPasswordAgain", again);
        changePasswordUseCase.setParams(params);
        SubscribeBase.subscribe$default(changePasswordUseCase, it -> {
            changePasswordResponse.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
            return Unit.INSTANCE;
        }, error -> {
            // Failures are logged and published as an ERROR result. The snackbar is not used for
            // them.
            Logger.error(((Throwable) error).getLocalizedMessage());
            changePasswordResponse.setValue(new ApiResult(ResultStatus.ERROR, null, (Throwable) error, null));
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
