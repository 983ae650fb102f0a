/*
 * Backs the gift-code screen: it loads the user's money points balance and creates a gift voucher
 * from an amount the user typed. loadMoneyPoints runs the money points use case, whose success
 * handler stores the parsed MoneyPointsResponse in response and fills the total, currency and
 * minimum-description holders. onCreateGiftCodeClick checks the amount text against that stored
 * response's minimum and maximum, then runs the create use case with CreateGiftCodeSuccessHandler
 * and CreateGiftCodeErrorHandler. Those outer handlers reach private state only through the static
 * $this accessors, and the click can only start a request after a balance load has succeeded.
 */
package app.giftcode;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.hash.Helpers;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.MoneyPointsResponse;
import app.usecase.MoneyPointsUseCase;
import usecase.CreateGiftCodeUseCase;
import app.util.Event;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import observable.SubscribeBase;

import com.welvomex.androidbase.modatrend.R;

public final class GiftCodeViewModel extends ViewModel
{
    private final MoneyPointsUseCase moneyPointsUseCase;
    private final CreateGiftCodeUseCase createGiftCodeUseCase;

    /**
     * Last parsed balance; null until a money points load succeeds, and onCreateGiftCodeClick
     * treats null as not enough.
     */
    private MoneyPointsResponse response;

    /**
     * Each underscore field and its plain-named twin refer to one object; the getters hand out the
     * twin.
     */
    private final q_2<String> _totalPoints = new q_2<String>();
    private final q_2<String> totalPoints = _totalPoints;

    private final q_2<String> _currencyEquivalent = new q_2<String>();
    private final q_2<String> currencyEquivalent = _currencyEquivalent;

    private final q_2<String> _minMoneyPointsDescription = new q_2<String>();
    private final q_2<String> minMoneyPointsDescription = _minMoneyPointsDescription;

    /**
     * Here and for _dataLoading the twin is typed as LiveData, so callers of the getter see only
     * the read-only type.
     */
    private final q_2<Event<Integer>> _snackbarText = new  q_2<Event<Integer>>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    private final q_2<Boolean> _dataLoading = new q_2<Boolean>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    /**
     * Receives the SUCCESS result of each gift-code creation; written only by
     * CreateGiftCodeSuccessHandler through getCreateGiftCodeLiveData.
     */
    private final q_2<ApiResult> createGiftCodeLiveData = new q_2<ApiResult>();
    /**
     * Written by MoneyPointsSuccessHandler through Helpers.postErrorEvent and read through
     * getResponseLiveData.
     */
    private final q_2<ApiResult> responseLiveData = new q_2<ApiResult>();

    /**
     * Raw text the user enters for the voucher amount; read in onCreateGiftCodeClick and given an
     * empty string after a successful creation.
     */
    private final q_2<String> giftCodeAmount = new q_2<String>();


    /**
     * Wraps the string resource id in a new Event on each call, so sending the same message twice
     * gives two distinct objects.
     */
    public final void showSnackbar(int messageId) {
        this._snackbarText.l(new Event(messageId));
    }

    public final void loadMoneyPoints()
    {

        // MoneyPointsErrorLogger.instance is one shared object, while the success handler is new
        // each call because it is an inner class bound to this view model.
        SubscribeBase.subscribe(moneyPointsUseCase, new MoneyPointsSuccessHandler(), MoneyPointsErrorLogger.instance, null, 4, null);
    }

    public final void onCreateGiftCodeClick()
    {
        int messageId;

        ph.a_2.a.a("onCreateGiftCodeClick");
        // Empty or null text ends with please_enter_value and no request.
        if (TextUtils.isEmpty(giftCodeAmount.e())) {
            ph.a_2.a.a("field is empty");
            messageId = R.string.please_enter_value;
        } else {
            // Text that is not a whole number, or a balance not yet loaded, gets amount_is_not_enough.
            Long minValue = parseAmount(giftCodeAmount.e());
            MoneyPointsResponse moneyPoints = this.response;
            // Example: with a minimum of 50 and a maximum of 500, text "120" passes this check and
            // the next one, while "30" falls through to amount_is_not_enough.
            if (minValue != null && moneyPoints != null && minValue >= moneyPoints.getGiftVoucherMinAmount()) {
                long maxValue = Long.parseLong(giftCodeAmount.e());
                moneyPoints = this.response;
                // An amount above the maximum also falls through to amount_is_not_enough; there is
                // no separate too-high message.
                if (maxValue <= moneyPoints.getGiftVoucherMaxAmount()) {
                    int amount = Integer.parseInt(this.giftCodeAmount.e());
                    // Loading is set true before the request; each of the two creation handlers
                    // sets it back to false.
                    this._dataLoading.l(Boolean.TRUE);
                    HashMap jobParams = new HashMap();
                    // The request carries the amount as an int under the key VoucherAmount.
                    jobParams.put("VoucherAmount", amount);
                    createGiftCodeUseCase.setParams(jobParams);

                    SubscribeBase.subscribe(createGiftCodeUseCase,
                            new CreateGiftCodeSuccessHandler(this), new CreateGiftCodeErrorHandler(this), null, 4, null);
                    // Returning here skips the snackbar below; feedback then comes from the
                    // success or error handler.
                    return;
                }
            }

            ph.a_2.a.a("amount is not enough");
            messageId = R.string.amount_is_not_enough;
        }


        this.showSnackbar(messageId);
    }

    /**
     * Returns null instead of throwing for text such as "12.5" or "abc" that Long.parseLong
     * rejects.
     */
    private static Long parseAmount(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Turns a SUCCESS ApiResult into a MoneyPointsResponse via Helpers.resolveKeyed and a cast,
     * stores it as response (which onCreateGiftCodeClick later reads), then copies money points,
     * currency equivalent and minimum description into their holders.
     */
    public static final void applyMoneyPointsResponse(GiftCodeViewModel viewModel, ApiResult result) {
        MoneyPointsResponse parsed = x1.d_2.u0
                (MoneyPointsResponse.class).cast(Helpers.resolveKeyed
                        (result, new u8.j_2(), MoneyPointsResponse.class));
        viewModel.response = parsed;
        viewModel._totalPoints.l(parsed.getMoneyPoints());
        viewModel._currencyEquivalent.l(viewModel.response.getCurrencyEquivalent());
        viewModel._minMoneyPointsDescription.l(viewModel.response.getMinMoneyPointsDescription());
    }

    public final q_2<String> getCurrencyEquivalent()
    {
        return this.currencyEquivalent;
    }

    public final LiveData<Boolean> getDataLoading()
    {
        return this.dataLoading;
    }

    public final q_2<String> getGiftCodeAmount()
    {
        return this.giftCodeAmount;
    }

    public final q_2<String> getMinMoneyPointsDescription()
    {
        return this.minMoneyPointsDescription;
    }

    public final LiveData<Event<Integer>> getSnackbarText()
    {
        return this.snackbarText;
    }

    public final q_2<String> getTotalPoints()
    {
        return this.totalPoints;
    }

    public final q_2<ApiResult> getResponseLiveData()
    {
        return this.responseLiveData;
    }

    /**
     * Both use cases come from GiftCodeViewModelFactory; the constructor only stores them and
     * starts no load.
     */
    public GiftCodeViewModel(MoneyPointsUseCase moneyPointsUseCase, CreateGiftCodeUseCase createGiftCodeUseCase) {
        super();
        this.moneyPointsUseCase = moneyPointsUseCase;
        this.createGiftCodeUseCase = createGiftCodeUseCase;
    }

    /**
     * The static $this accessors let the separate handler classes in this package reach private
     * fields; each returns the field object itself.
     */
    public static final q_2 getCreateGiftCodeLiveData(GiftCodeViewModel $this) {
        return $this.createGiftCodeLiveData;
    }

    public static final q_2 getGiftCodeAmountState(GiftCodeViewModel $this) {
        return $this.giftCodeAmount;
    }

    public static final q_2 getResponseLiveDataOf(GiftCodeViewModel $this) {
        return $this.responseLiveData;
    }

    /**
     * Same as showSnackbar, but static so CreateGiftCodeSuccessHandler can call it.
     */
    public static final void postSnackbarText(GiftCodeViewModel $this, int messageId) {
        $this._snackbarText.l(new Event(messageId));
    }

    public static final q_2 getMutableDataLoading(GiftCodeViewModel $this) {
        return $this._dataLoading;
    }


    /**
     * Success callback for loadMoneyPoints; as an inner class it reaches its view model through
     * GiftCodeViewModel.this.
     */
    final class MoneyPointsSuccessHandler extends Lambda implements Function1
    {
        public Object invoke(Object obj)
        {
            u8.p it = (u8.p) obj;
            ResultStatus status = ResultStatus.SUCCESS;
            // The raw result first goes to responseLiveData through Helpers.postErrorEvent with
            // SUCCESS status, then is applied to the balance fields.
            Helpers.postErrorEvent(status, it, null, null, GiftCodeViewModel.getResponseLiveDataOf(GiftCodeViewModel.this));
            ApiResult result = new ApiResult(status, it, null, null);
            applyMoneyPointsResponse(GiftCodeViewModel.this, result);
            return Unit.INSTANCE;
        }

        MoneyPointsSuccessHandler()
        {
            // Arity 1 matches the single u8.p argument that invoke casts.
            super(1);
        }

    }
}
