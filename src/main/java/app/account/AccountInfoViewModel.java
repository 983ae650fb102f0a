/*
 * Holds the account form as LiveData fields and moves it between the server and the screen. The
 * load methods fill the country, city, district and member result streams through use cases, and
 * applyAccountInfo copies a user response into the form fields, rewriting the birth date as
 * dd-MM-yyyy. saveAccountInfo reads those fields back, checks the required ones, converts the
 * birth date to MM-dd-yyyy and sends a MemberInfo built with the ids stored by setLocationIds.
 * Validation failures and a successful save are reported through a snackbar event, while request
 * errors are only logged.
 */
package app.account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import u8.p;

import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.model.MemberInfo;
import app.model.ResultStatus;

import observable.SubscribeBase;

import app.response.ApiResult;
import app.response.UserResponse;

import app.usecase.CityListUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.CountryListUseCase;
import usecase.SaveMemberUseCase;
import app.usecase.MemberUseCase;
import app.usecase.NeighborhoodListUseCase;

import app.util.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Account info page view model.
 */
public final class AccountInfoViewModel extends ViewModel {

    /**
     * On save account info request result live data.
     */
    private final MutableLiveData<ApiResult> saveAccountInfoLiveData;

    /**
     * On country list request result live data.
     */
    private final MutableLiveData<ApiResult> countryListLiveData;

    /**
     * On user info request result live data.
     */
    private final MutableLiveData<ApiResult> accountInfoResponseLiveData;

    /**
     * On city list request result live data.
     */
    private final MutableLiveData<ApiResult> cityListLiveData;

    /**
     * On district list request result live data.
     */
    private final MutableLiveData<ApiResult> districtListLiveData;

    /**
     * On member live data.
     */
    private final MutableLiveData<ApiResult> memberResponseLiveData;

    /**
     * Exposed as mutable, so the screen can set it too; loadMembers sets each successful member
     * result here.
     */
    public final MutableLiveData<ApiResult> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    /**
     * SaveAccountInfoCallback sets a SUCCESS result here after each successful save; failed saves
     * never reach it and are only logged.
     */
    public final MutableLiveData<ApiResult> getSaveAccountInfoLiveData() {
        return this.saveAccountInfoLiveData;
    }

    /**
     * The use-case object for saving account info.
     */
    private final SaveMemberUseCase saveAccountInfoUseCase;

    /**
     * Selected countryiD.
     */
    private int countryId;

    /**
     * Selected city id.
     */
    private int cityId;

    /**
     * Selected district id.
     */
    private int districtId;

    /**
     * Use case object for country search. Used for requesting country list from server.
     */
    private final CountryListUseCase countryListUseCase;

    /**
     * Use case object for city search. Used for requesting city list from server.
     */
    private final CityListUseCase cityListUseCase;

    /**
     * Use case object for district search. Used for requesting district list from server.
     */
    private final DistrictListUseCase districtListUseCase;

    /**
     * Use case object for neighborhood search. Used for requesting neighborhood list from server.
     */
    private final NeighborhoodListUseCase neighborhoodListUseCase;
    /**
     * Fetches the member record for loadMembers, which subscribes to it without setting any
     * parameters.
     */
    private final MemberUseCase memberUseCase;

    /**
     * Copies a user response into the form fields. The birth date arrives as a date-time and is
     * rewritten for display, e.g. 1990-05-17T08:30:00 becomes 17-05-1990, with the time dropped.
     * Country and city text are not set here, and the stored location ids stay as they are.
     */
    public final void applyAccountInfo(final UserResponse userResponse) throws ParseException {
        this.getName().setValue(userResponse.getName());
        this.getSurname().setValue(userResponse.getLastName());
        String dateOfBirth = userResponse.getDateOfBirth();
        // A null date of birth fails this check with an exception, after name and surname have
        // already been set.
        Intrinsics.checkNotNullParameter(dateOfBirth, "<this>");
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

        final SimpleDateFormat requiredSdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // parse throws ParseException when the text does not match the pattern, which leaves birth
        // date, mail, district and both consent flags unchanged.
        this.getBirthDate().setValue(requiredSdf.format(sdf.parse(dateOfBirth)));

        this.getMail().setValue(userResponse.getEMail());
        this.getDistrict().setValue(userResponse.getDistrict());
        // Both flags must hold a value before saveAccountInfo runs, since it null-checks them and
        // fails otherwise.
        this.getMailAllowedLiveData().setValue(userResponse.isEmailAllowed());
        this.getSmsAllowedLiveData().setValue(userResponse.isSmsAllowed());
    }

    /**
     * Sets location Ids.
     * @param countryId Country ID.
     * @param cityId City ID.
     * @param districtId District ID.
     */
    public final void setLocationIds(final int countryId, final int cityId, final int districtId) {
        // Only stored here; saveAccountInfo copies them into the request, and each id is 0 until
        // this is first called.
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /* User saved text fields. */
    private final MutableLiveData<String> name;
    private final MutableLiveData<String> surname;
    private final MutableLiveData<String> mail;
    /**
     * Read into the save request with no emptiness check, so it may be null there.
     */
    private final MutableLiveData<String> password;
    private final MutableLiveData<String> phoneNumber;
    private final MutableLiveData<String> birthDate;

    /**
     * A Boolean wrapper that stays null until set, which saveAccountInfo does not accept.
     */
    private final MutableLiveData<Boolean> isSmsAllowed;
    private final MutableLiveData<Boolean> isMailAllowed;

    public final void setCity(final String city) {
        // Rejects null before it reaches the LiveData; an empty string passes.
        Intrinsics.checkNotNullParameter(city, "city");
        this.city.setValue(city);
    }

    public final void setCountry(final String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country.setValue(country);
    }

    public final void setDistrict(final String district) {
        Intrinsics.checkNotNullParameter(district, "district");
        this.district.setValue(district);
    }

    private final MutableLiveData<String> country;
    private final MutableLiveData<String> city;
    private final MutableLiveData<String> district;

    /**
     * Show snackbar message.
     * @param resId String res id of the text.
     */
    public final void showSnackbarMessage(final int resId) {
        // Each call wraps the resource id in a new Event and sets it on the backing stream read
        // through getSnackbarText; setValue must run on the main thread.
        this._snackbarText.setValue(new Event<>(Integer.valueOf(resId)));
    }

    /* Read-only observing data */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    /**
     * The same object as _snackbarText, typed as read-only LiveData so observers cannot set values
     * through it.
     */
    private final LiveData<Event<Integer>> snackbarText;

    /**
     * Gets mail allowed live data.
     * @return Mail allowed live data.
     */
    public final MutableLiveData<Boolean> getMailAllowedLiveData() {
        return this.isMailAllowed;
    }

    /**
     * Gets sms allowed live data.
     * @return Sms allowed live data.
     */
    public final MutableLiveData<Boolean> getSmsAllowedLiveData() {
        return this.isSmsAllowed;
    }

    /**
     * On city list request result live data.
     * @return City list request live data object.
     */
    public final MutableLiveData<ApiResult> getCityListLiveData() {
        return this.cityListLiveData;
    }

    /**
     * On country list request result live data.
     * @return Country list request live data object.
     */
    public final MutableLiveData<ApiResult> getCountryListLiveData() {
        return this.countryListLiveData;
    }

    /**
     * On district list request result live data.
     * @return District list request live data object.
     */
    public final MutableLiveData<ApiResult> getDistrictListLiveData() {
        return this.districtListLiveData;
    }

    /**
     * Requests the cities of one country. The params map is given to the use case before
     * subscribing so the request carries countryId; a success sets cityListLiveData, while a
     * failure is only logged and leaves it untouched.
     */
    public final void loadCities(final int countryId) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", Integer.valueOf(countryId));
        this.cityListUseCase.setParams(params);
        /* Posts the loaded city list as a successful result. */
        final class CityListCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The payload is stored in the result unchanged, with no error fields.
                p it = (p) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // setValue needs the main thread, so this callback depends on being invoked there.
                AccountInfoViewModel.this.cityListLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public CityListCallback() {
                // Arity 1 for the Lambda base, matching the single payload argument of invoke.
                super(1);
            }
        }
        SubscribeBase.subscribe(
                this.cityListUseCase,
                new CityListCallback(),
                (Function1<Throwable, Unit>) CityListErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    /**
     * Requests the country list with no parameters; a success sets countryListLiveData and a
     * failure is only logged.
     */
    public final void loadCountries() {
        /* Posts the loaded country list as a successful result. */
        final class CountryListCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                Intrinsics.checkNotNullParameter(it, "it");
                AccountInfoViewModel.this.countryListLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public CountryListCallback() {
                super(1);
            }
        }
        SubscribeBase.subscribe(
                this.countryListUseCase,
                new CountryListCallback(),
                (Function1<Throwable, Unit>) CountryListErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    /**
     * Sends both ids, e.g. countryId 1 and cityId 34 give the params {countryId=1, cityId=34};
     * results reach districtListLiveData as in loadCities.
     */
    public final void loadDistricts(final int countryId, final int cityId) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", Integer.valueOf(countryId));
        params.put("cityId", Integer.valueOf(cityId));
        this.districtListUseCase.setParams(params);
        /* Posts the loaded district list as a successful result. */
        final class DistrictListCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                Intrinsics.checkNotNullParameter(it, "it");
                AccountInfoViewModel.this.districtListLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public DistrictListCallback() {
                super(1);
            }
        }
        SubscribeBase.subscribe(
                this.districtListUseCase,
                new DistrictListCallback(),
                (Function1<Throwable, Unit>) DistrictListErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    /**
     * Requests the member record; a success sets memberResponseLiveData and a failure is only
     * logged by MemberErrorLogger.
     */
    public final void loadMembers() {
        /* Posts the loaded member as a successful result. */
        final class MemberCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                p it = (p) o;
                Intrinsics.checkNotNullParameter(it, "it");
                AccountInfoViewModel.this.memberResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            }

            public MemberCallback() {
                super(1);
            }
        }
        SubscribeBase.subscribe(
                this.memberUseCase,
                new MemberCallback(),
                (Function1<Throwable, Unit>) MemberErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    /**
     * Validates the form and sends it. The phone number comes from the caller rather than a field.
     * Name, surname, mail and phone must be non-empty, then the birth date; either failure logs
     * and shows the all-fields message without sending anything.
     */
    public final void saveAccountInfo(final String phoneNumber) throws ParseException {
        SaveAccountInfoErrorLogger saveAccountInfoErrorLogger;
        Logger.LogTree tree = Logger.tree;
        tree.info("saveAccountInfo click");
        final String name = this.name.getValue();
        final String surname = this.surname.getValue();
        final String mail = this.mail.getValue();
        final String birthDate = this.birthDate.getValue();
        Boolean isSmsAllowed = this.isSmsAllowed.getValue();
        Boolean isMailAllowed = this.isMailAllowed.getValue();
        // TextUtils.isEmpty treats null and "" alike, so unset fields fail here, while text of
        // only spaces passes.
        if (!TextUtils.isEmpty((CharSequence)name)
                && !TextUtils.isEmpty((CharSequence)surname)
                && !TextUtils.isEmpty((CharSequence)mail)
                && !TextUtils.isEmpty((CharSequence)phoneNumber)) {
            // Checked apart from the other fields, but it leads to the same log and message as the
            // outer else branch.
            if (TextUtils.isEmpty((CharSequence)birthDate)) {
                tree = Logger.tree;
                tree.info("fields can not be empty");
                this.showSnackbarMessage(R.string.all_fields_must_be_filled);
            } else {
                // Applied to the birth date so that the dashed display text written by
                // applyAccountInfo fits the dd.MM.yyyy pattern below.
                Map separatorReplacements = MapsKt.mapOf(new Pair<>("-", "."));
                MemberInfo.SaveAccountInfoRequestBuilder requestBuilder = new MemberInfo.SaveAccountInfoRequestBuilder();
                // These checks cannot fail for the three strings, as isEmpty above has already
                // rejected null.
                Intrinsics.checkNotNull(name);
                requestBuilder.setName(name);
                Intrinsics.checkNotNull(surname);
                requestBuilder.setSurname(surname);
                Intrinsics.checkNotNull(mail);
                requestBuilder.setMail(mail);
                requestBuilder.setPhoneNumber(phoneNumber);
                requestBuilder.setPassword(this.password.getValue());
                Intrinsics.checkNotNull(birthDate);
                String normalizedBirthDate = ClassUtils.replaceMap(birthDate, separatorReplacements);

                SimpleDateFormat sourceSdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                SimpleDateFormat requiredSdf = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());

                // With '-' mapped to '.', 17-05-1990 becomes 17.05.1990, which parses as 17 May
                // 1990 and is written as 05-17-1990. Text that does not parse throws
                // ParseException out of this method before any request is sent.
                String result = requiredSdf.format(sourceSdf.parse(normalizedBirthDate));

                requestBuilder.setBirthDate(result);
                // The ids last passed to setLocationIds, or 0 each if it was never called.
                requestBuilder.setCountryId(this.countryId);
                requestBuilder.setCityId(this.cityId);
                requestBuilder.setDistrictId(this.districtId);
                // A flag that was never set is null and fails here with an exception, so
                // applyAccountInfo or the screen must set both flags first.
                Intrinsics.checkNotNull(isSmsAllowed);
                requestBuilder.setSmsAllowed(isSmsAllowed.booleanValue());
                Intrinsics.checkNotNull(isMailAllowed);
                requestBuilder.setMailAllowed(isMailAllowed.booleanValue());
                MemberInfo request = requestBuilder.build();
                // The body goes on the use case before subscribing, so the request sends this
                // MemberInfo.
                this.saveAccountInfoUseCase.setBody(request);

                // A success goes to SaveAccountInfoCallback, which sets the result and shows a
                // confirmation; a failure is only logged.
                SaveAccountInfoCallback saveAccountInfoCallback = new SaveAccountInfoCallback(this);
                saveAccountInfoErrorLogger = SaveAccountInfoErrorLogger.INSTANCE;

                SubscribeBase.subscribe(
                        this.saveAccountInfoUseCase,
                        saveAccountInfoCallback,
                        (Function1<Throwable, Unit>) saveAccountInfoErrorLogger,
                        null,
                        4,
                        null
                );
            }
        } else {
            tree = Logger.tree;
            tree.info("fields can not be empty");
            this.showSnackbarMessage(R.string.all_fields_must_be_filled);
        }

    }

    public final MutableLiveData<String> getBirthDate() {
        return this.birthDate;
    }

    public final MutableLiveData<String> getCity() {
        return this.city;
    }

    public final MutableLiveData<String> getCountry() {
        return this.country;
    }

    public final MutableLiveData<String> getDistrict() {
        return this.district;
    }

    public final MutableLiveData<String> getMail() {
        return this.mail;
    }

    public final MutableLiveData<String> getName() {
        return this.name;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<String> getSurname() {
        return this.surname;
    }

    /**
     * Every dependency is null-checked, then each LiveData is created empty, so the getters never
     * return null but every value starts as null.
     */
    public AccountInfoViewModel(final SaveMemberUseCase saveAccountInfoUseCase, final CountryListUseCase countryListUseCase, final CityListUseCase cityListUseCase, final DistrictListUseCase districtListUseCase, final NeighborhoodListUseCase neighborhoodListUseCase, final MemberUseCase memberUseCase) {
        super();
        Intrinsics.checkNotNullParameter(saveAccountInfoUseCase, "saveAccountInfoUseCase");
        Intrinsics.checkNotNullParameter(countryListUseCase, "countryListUseCase");
        Intrinsics.checkNotNullParameter(cityListUseCase, "cityListUseCase");
        Intrinsics.checkNotNullParameter(districtListUseCase, "districtListUseCase");
        Intrinsics.checkNotNullParameter(neighborhoodListUseCase, "neighborhoodListUseCase");
        Intrinsics.checkNotNullParameter(memberUseCase, "memberUseCase");
        this.saveAccountInfoUseCase = saveAccountInfoUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
        this.memberUseCase = memberUseCase;
        this.accountInfoResponseLiveData = new MutableLiveData();
        this.saveAccountInfoLiveData = new MutableLiveData();
        this.countryListLiveData = new MutableLiveData();
        this.cityListLiveData = new MutableLiveData();
        this.districtListLiveData = new MutableLiveData();
        this.memberResponseLiveData = new MutableLiveData();
        this.name = new MutableLiveData();
        this.surname = new MutableLiveData();
        this.mail = new MutableLiveData();
        this.password = new MutableLiveData();
        this.phoneNumber = new MutableLiveData();
        this.birthDate = new MutableLiveData();
        this.isSmsAllowed = new MutableLiveData();
        this.isMailAllowed = new MutableLiveData();
        this.country = new MutableLiveData();
        this.city = new MutableLiveData();
        this.district = new MutableLiveData();
        this._snackbarText = new MutableLiveData();
        // The read-only view shares the backing object, so values set by showSnackbarMessage reach
        // the observers of snackbarText.
        this.snackbarText = (LiveData)this._snackbarText;
    }

}
