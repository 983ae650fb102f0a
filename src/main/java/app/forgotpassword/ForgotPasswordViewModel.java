/*
 * Drives the forgot-password screen. The view writes its input into the email LiveData, and
 * submitForgotPassword checks it as an e-mail address or as a phone number. sendResetRequest then
 * hands a one-entry parameter map to the use case and subscribes to it. A success is posted to
 * responseLiveData, failures go to ForgotPasswordErrorHandler, and validation errors reach the
 * view as one-shot Event values.
 */
package app.forgotpassword;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.Event;
import app.model.ResultStatus;
import u8.p;
import app.response.ApiResult;
import app.response.SiteSettingsResponse;
import app.usecase.ForgotPasswordUseCase;
import bg.Unit;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import java.util.HashMap;

import jg.Function1;

import observable.SubscribeBase;

public final class ForgotPasswordViewModel extends ViewModel {
  private final ForgotPasswordUseCase forgotPasswordUseCase;

  private final MutableLiveData<ApiResult> responseLiveData;

  /**
   * Holds either an e-mail address or a phone number; both are sent under the same "email" key.
   */
  private final MutableLiveData<String> email;

  private final MutableLiveData<Event<Integer>> _snackbarText;

  private final LiveData<Event<Integer>> snackbarText;

  public ForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase) {
    this.forgotPasswordUseCase = forgotPasswordUseCase;
    this.responseLiveData = new MutableLiveData<>();
    this.email = new MutableLiveData<>();
    this._snackbarText = new MutableLiveData<>();
    // snackbarText is the same object as _snackbarText, handed out typed as LiveData.
    this.snackbarText = this._snackbarText;
  }

  public final MutableLiveData<ApiResult> getResponseLiveData() {
    return this.responseLiveData;
  }

  public final MutableLiveData<String> getEmail() {
    return this.email;
  }

  public final void submitForgotPassword() {
    ph.a_2.a_3 logger = ph.a_2.a;
    logger.a("onForgotPasswordClick");
    // A null or empty value sends nothing and shows no snackbar; only a log line is written.
    if (this.email.getValue() != null && !TextUtils.isEmpty(this.email.getValue())) {
      CharSequence charSequence = this.email.getValue();
      // Input containing "@" is treated as an e-mail address, anything else as a phone number
      if (rg.i.c0(charSequence, "@", false, 2)) {
        charSequence = this.email.getValue();
        String email = (String)charSequence;
        logger.a("send to email");
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
          HashMap<String, Object> params = new HashMap<>();
          params.put("email", email);
          sendResetRequest(params);
        } else {
          logger.a("invalid email");
          this._snackbarText.setValue(new Event<>(R.string.invalid_mail_or_phone));
        } 
      } else {
        Application application = Application.Companion.getInstance();
        SiteSettingsResponse siteSettingsResponse = Application.getSiteSettings();
        // With phone login disabled in the site settings, input taken as a phone number is dropped
        // without a snackbar.
        if (siteSettingsResponse.getLoginViaPhone().isEnabled()) {
          charSequence = this.email.getValue();
          String phoneNumber = (String)charSequence;
          logger.a("send to phone");
          // The length must equal the configured phone length exactly: with a length of 10, a
          // ten-character input is sent and a nine-character one shows the invalid message. The
          // characters are not checked to be digits.
          if (phoneNumber.length() == Application.getSiteSettings().getLoginViaPhone().getPhoneLength()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("email", phoneNumber);
            sendResetRequest(params);
          } else {
            logger.a("invalid phone number");
            this._snackbarText.setValue(new Event<>(R.string.invalid_mail_or_phone));
          } 
        } 
      } 
    } else {
      logger.a("password field is empty");
    } 
  }

  public final void sendResetRequest(HashMap<String, Object> params) {
    // Each call runs execute and then a new subscribe on the same use case instance; nothing here
    // stops a second submit while one is pending.
    this.forgotPasswordUseCase.execute(params);
    SubscribeBase.subscribe$default(this.forgotPasswordUseCase, new Function1() {
          @Override
          public Object invoke(Object it) {
            p response = (p) it;
            // Only a SUCCESS result is posted here, with the last two ApiResult slots null; this
            // class never posts a failure status.
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
          }
        },  ForgotPasswordErrorHandler.INSTANCE, null, 4, null);
  }

  public final LiveData<Event<Integer>> getSnackbarText() {
    return this.snackbarText;
  }
}
