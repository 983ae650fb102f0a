/*
 * Implements many unrelated callback contracts in one object whose constructor-chosen kind picks
 * the branch each callback method runs and whose target is the object that branch casts and acts
 * on. Each interface method switches on kind independently, so the same number means different
 * work depending on which callback the instance was registered as. Branches cover running SQL and
 * grouping cursor rows into a map, finishing task continuations (report enqueue results, a latch
 * release, messaging token extraction), building a crash-reporting component from a container, and
 * routing observed results, phone-validity changes and price ranges into UI fragments. Both fields
 * are final and set once, so an instance always runs the same branch for a given method.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.help.HelpFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.RegionSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

import app.model.ReturnRequestItem;

import app.databinding.FilterDetailListBinding;
import app.databinding.FragmentAddressBinding;
import app.databinding.RegisterFragmentBinding;

import app.response.ApiResult;
import app.response.CultureSettingsResponse;

import app.productfeatures.ProductFeaturesFragment;

import base.BaseBindingFragment;

import comment.CommentListFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import n7.c0_2;
import n7.d0_2;

import n8.l0_2;

/**
 * Shared callback implementation for many callback contracts; {@code kind} selects
 * which body runs for the captured {@code target}.
 */
public final class CallbackDispatcher implements n.a_2, a4.b_2.a_2, z3.o_2.d_2, z3.o_2.b_2, Deferred.DeferredHandler,
        Continuation, OnCompleteListener, SuccessContinuation, CountryCodePicker.PhoneNumberValidityChangeListener,
        r1.a_2, yg.q_2.b_2, ComponentFactory, Observer {
    /**
     * Values used per method: a() uses 0, 1 and a default; then(Task) uses 10, 11 and a default;
     * create() uses 0, 1 and a default; onComplete() uses 13, 14, 15 and a default; onChanged()
     * uses 0 to 28 and a default; onValidityChanged() uses 17 and a default; g() uses 2, 3, 4 and
     * a default. Any other value falls to that method's default branch, whose cast of target then
     * decides whether it runs or throws ClassCastException.
     */
    public final int kind;

    /**
     * Its runtime type must match the branch kind selects: for example a SQL string for a() kind
     * 0, a Map for the a() default, a CountDownLatch for then(Task) kind 11, or a fragment for
     * onChanged(). A mismatch fails at the cast when the callback fires, not here.
     */
    public final Object target;

    /**
     * Nothing is checked here; a bad target and kind pairing surfaces only when a callback runs.
     */
    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns null for kind 0 and the default, so callers use those two for their side effects;
     * only kind 1 yields a value.
     */
    @Override
    public Object a(Object input) {
        switch (kind) {
            // The target string is executed as one statement against the database handed in as
            // input.
            case 0: {
                ((SupportSQLiteDatabase) input).execSQL((String) target);
                return null;
            }
            case 1: {
                return p3.b_2.c((p3.b_2) target, (p3.b_2.a_2) input);
            }
            // Folds every remaining cursor row into the map, keyed by the row's column 0 value.
            // Example: rows (5,"a","x"), (5,"b","y"), (7,"c","z") leave the map with key 5 holding
            // two entries and key 7 holding one. Existing map contents are kept and added to.
            default: {
                Map metadataByEventId = (Map) target;
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // The long is boxed to Long for both get and put, so later rows with the same
                    // id find the set created for the first one.
                    Set metadata = (Set) metadataByEventId.get(eventId);
                    // The first row for an id creates its set, so a missing key is never an error.
                    if (metadata == null) {
                        metadata = new HashSet<>();
                        metadataByEventId.put(eventId, metadata);
                    }
                    // Columns 1 and 2 fill the entry; the third argument is always null here.
                    metadata.add(new z3.o_2.c_2(cursor.getString(1), cursor.getString(2), null));
                }
                return null;
            }
        }
    }

    /**
     * The whole body runs inside try so checked exceptions, including the IOExceptions thrown
     * below, leave through sneakyThrow without being declared on then().
     */
    @Override
    public Object then(Task task) {
        try {
            switch (kind) {
                // Yields Boolean true on success even when the file delete fails, and false when
                // the task failed; in that case the task's exception is passed along with the
                // message.
                case 10: {
                    boolean enqueued;
                    if (task.isSuccessful()) {
                        n7.v_2 report = (n7.v_2) task.getResult();
                        k7.d_2 logger = k7.d_2.a;
                        logger.b(android.support.v4.media.d_2.A("Crashlytics report successfully enqueued to DataTransport: ")
                                .append(report.c()).toString());
                        File reportFile = report.b();
                        // A failed delete only changes which message is logged, not the returned
                        // value.
                        if (reportFile.delete()) {
                            logger.b(android.support.v4.media.d_2.A("Deleted report file: ").append(reportFile.getPath())
                                    .toString());
                        } else {
                            logger.h(android.support.v4.media.d_2.A("Crashlytics could not delete report file: ")
                                    .append(reportFile.getPath()).toString());
                        }
                        enqueued = true;
                    } else {
                        k7.d_2.a.i("Crashlytics report could not be enqueued to DataTransport", task.getException());
                        enqueued = false;
                    }
                    return enqueued;
                }
                // Counts down whether the task succeeded or failed, so a thread waiting on the
                // latch is released in both cases; the task's result is ignored.
                case 11: {
                    ((CountDownLatch) target).countDown();
                    return null;
                }
                default: {
                    // getResult(IOException.class) rethrows an IOException failure of the task as
                    // is; any other failure comes out wrapped in a runtime exception.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    // A missing bundle is reported as SERVICE_NOT_AVAILABLE.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are tried in order: registration_id, then unregistered, then error.
                    // Example: a bundle holding only error "RST" throws INSTANCE_ID_RESET; error
                    // "X" throws IOException("X"); a bundle with none of the three keys is logged
                    // with a stack trace and throws SERVICE_NOT_AVAILABLE.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    // This is the registration_id value, or the unregistered value when
                    // registration_id was absent.
                    return token;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable itself, not a wrapper, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kinds 0 and 1 ignore the container and hand back the prebuilt target; the default branch
     * builds a new crash-reporting instance from the container's dependencies.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 0: {
                return target;
            }
            case 1: {
                return target;
            }
            default: {
                FirebaseApp app = container.get(FirebaseApp.class);
                // Both are fetched as Deferred, so these dependencies may be absent now and arrive
                // later.
                Deferred nativeComponent = container.getDeferred(k7.a_2.class);
                Deferred analyticsConnector = container.getDeferred(d7.a_2.class);
                h8.e installations = container.get(h8.e.class);
                Context context = app.getApplicationContext();
                String packageName = context.getPackageName();
                k7.d_2 logger = k7.d_2.a;
                logger.f("Initializing Firebase Crashlytics 18.2.5 for " + packageName);
                s7.b_2 fileStore = new s7.b_2(context);
                n7.y_2 dataCollection = new n7.y_2(app);
                d0_2 idManager = new d0_2(context, packageName, installations, dataCollection);
                k7.b_2 nativeProxy = new k7.b_2(nativeComponent);
                j7.b_2 analyticsProxy = new j7.b_2(analyticsConnector);
                ExecutorService exceptionExecutor = c0_2.a("Crashlytics Exception Handler");
                // The same analytics proxy is wrapped twice, giving two separate wrapper objects
                // over one connector.
                n7.r_2 core = new n7.r_2(app, idManager, nativeProxy, dataCollection, new j7.a_2(analyticsProxy),
                        new j7.a_2(analyticsProxy), fileStore, exceptionExecutor);
                // The app id feeds both the app data and the settings URL below.
                String appId = app.getOptions().getApplicationId();
                String mappingFileId = n7.f_2.e(context);
                logger.b("Mapping file ID is: " + mappingFileId);
                k7.c_2 platformInfo = new k7.c_2(context);
                j7.f_2 crashlytics = null;
                String installerPackageName;
                String versionCode;
                String versionName;
                n7.a_2 appData;
                // If the package lookup throws NameNotFoundException, the error is logged and null
                // is returned, so the container receives no instance.
                try {
                    String appPackageName = context.getPackageName();
                    installerPackageName = idManager.e();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
                    versionCode = Integer.toString(packageInfo.versionCode);
                    String packageVersionName = packageInfo.versionName;
                    // A package without a version name is reported as "0.0"; versionCode is never
                    // null because Integer.toString always returns text.
                    versionName = packageVersionName == null ? "0.0" : packageVersionName;
                    appData = new n7.a_2(appId, mappingFileId, installerPackageName, appPackageName, versionCode,
                            versionName, platformInfo.a(), platformInfo.b());
                } catch (PackageManager.NameNotFoundException e) {
                    k7.d_2.a.e("Error retrieving app package info.", e);
                    return crashlytics;
                }
                logger.g("Installer package name is: " + installerPackageName);
                ExecutorService startupExecutor = c0_2.a("com.google.firebase.crashlytics.startup");
                r7.b_2 requestFactory = new r7.b_2();
                // A non-null installer package selects the APP_STORE delivery mechanism; null
                // selects DEVELOPER.
                String installerPackage = idManager.e();
                n7.i clock = new n7.i();
                u7.f_2 settingsParser = new u7.f_2(clock);
                u7.a_2 settingsCache = new u7.a_2(fileStore);
                // Locale.US keeps the formatted URL and device string independent of the device's
                // locale.
                Locale locale = Locale.US;
                String settingsUrl = String.format(locale,
                        "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", appId);
                w7.a_2 settingsCall = new w7.a_2(settingsUrl, requestFactory);
                Object[] modelParts = new Object[2];
                modelParts[0] = idManager.f(Build.MANUFACTURER);
                modelParts[1] = idManager.f(Build.MODEL);
                // Yields "manufacturer/model", each half first passed through idManager.f.
                String deviceModel = String.format(locale, "%s/%s", modelParts);
                String osBuildVersion = idManager.f(Build.VERSION.INCREMENTAL);
                String osDisplayVersion = idManager.f(Build.VERSION.RELEASE);
                // The instance id is built from these four parts: nulls are skipped, hyphens
                // removed, text lowercased, then sorted and joined. Example: "AB-CD", "1:23",
                // "1.0", "7" become "abcd", "1:23", "1.0", "7", sort to "1.0", "1:23", "7", "abcd"
                // and join as "1.01:237abcd".
                String[] idParts = {n7.f_2.e(context), appId, versionName, versionCode};
                ArrayList<String> normalizedParts = new ArrayList<>();
                for (int index = 0; index < 4; index++) {
                    String part = idParts[index];
                    if (part != null) {
                        normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
                    }
                }
                Collections.sort(normalizedParts);
                StringBuilder builder = new StringBuilder();
                for (String part : normalizedParts) {
                    builder.append(part);
                }
                String joined = builder.toString();
                // The joined text is passed to n7.f_2.l only when non-empty; otherwise the id is
                // null.
                String instanceId = joined.length() > 0 ? n7.f_2.l(joined) : null;
                int deliveryMechanism = (installerPackage != null ? n7.z.APP_STORE : n7.z.DEVELOPER).d();
                v7.e settingsRequest = new v7.e(appId, deviceModel, osBuildVersion, osDisplayVersion, idManager,
                        instanceId, versionName, versionCode, deliveryMechanism);
                u7.d_2 settingsController = new u7.d_2(context, settingsRequest, clock, settingsParser, settingsCache,
                        settingsCall, dataCollection);
                // Settings loading is queued on the startup executor first, with j7.d_2 chained
                // after it on the same executor.
                settingsController.k(startupExecutor).continueWith(startupExecutor, new j7.d_2());
                // The boolean from core.h is captured now and handed to the follow-up task queued
                // on the startup executor, so that task runs after the settings load was queued.
                boolean started = core.h(appData, settingsController);
                Tasks.call(startupExecutor, new j7.e(started, core, settingsController));
                crashlytics = new j7.f_2(core);
                return crashlytics;
            }
        }
    }

    /**
     * Ignores both kind and the fetched value and returns an already-completed task holding
     * target.
     */
    @Override
    public Task then(Object fetched) {
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.b_2.a_2) target);
    }

    /**
     * Kinds 13 to 15 ignore the task and act on target; the default branch passes the completed
     * task to the activity.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 13: {
                n8.j0_2.a((Intent) target);
                break;
            }
            case 14: {
                ((l0_2.a_2) target).b();
                break;
            }
            case 15: {
                ((ScheduledFuture) target).cancel(false);
                break;
            }
            default: {
                ((MainActivity) target).onRemoteConfigFetched(task);
                break;
            }
        }
    }

    /**
     * Routes each observed value to the target fragment's handler, casting the value to the type
     * that handler takes; kinds 5, 8 and 13 deliberately do nothing.
     */
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                AboutUsFragment.onStaticContentResult((AboutUsFragment) target, (ApiResult) value);
                break;
            }
            case 1: {
                AccountSettingsFragment.onResult((AccountSettingsFragment) target, (ApiResult) value);
                break;
            }
            case 2: {
                AddressListFragment.onResult((AddressListFragment) target, (ApiResult) value);
                break;
            }
            case 3: {
                AddressSelectionListFragment.onBooleanResult((AddressSelectionListFragment) target, (Boolean) value);
                break;
            }
            case 4: {
                ((CategoryFragment) target).onCategoryListChanged((ApiResult) value);
                break;
            }
            case 5: {
                // The fragment handles this result in its own observer (onViewCreated); it has no
                // named method for it.
                break;
            }
            case 6: {
                ChangePasswordFragment.onResult((ChangePasswordFragment) target, (ApiResult) value);
                break;
            }
            case 7: {
                // Dismisses on every emission, whatever the value.
                BottomSheetDialogFragment dialog = (CommentListDialogFragment) target;
                dialog.dismiss();
                break;
            }
            case 8: {
                // The fragment handles this result in its own observer (onViewCreated); it has no
                // named method for it.
                break;
            }
            case 9: {
                CompleteOrderStoresFragment.onResult((CompleteOrderStoresFragment) target, (ApiResult) value);
                break;
            }
            case 10: {
                BottomSheetDialogFragment dialog = (CancelOptionsDialogFragment) target;
                Boolean closeRequested = (Boolean) value;
                // areEqual accepts null, so null or false leave the dialog open and only TRUE
                // dismisses it.
                if (Intrinsics.areEqual(closeRequested, Boolean.TRUE)) {
                    dialog.dismiss();
                }
                break;
            }
            case 11: {
                BottomSheetDialogFragment dialog = (CurrencyListDialogFragment) target;
                ApiResult result = (ApiResult) value;
                u8.j_2 gson = new u8.j_2();
                // The result data is turned into text with String.valueOf and parsed as JSON, so a
                // null data field is parsed as the text "null".
                Object parsed = gson.d(String.valueOf(result.getData()), CultureSettingsResponse.class);
                // The parsed settings replace the process-wide value on Application before the
                // dialog closes, so readers see the new value once it is dismissed.
                Application.setCultureSettingsResponse(
                        (CultureSettingsResponse) x1.d_2.u0(CultureSettingsResponse.class).cast(parsed));
                ph.a_2.a.a("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                dialog.dismiss();
                break;
            }
            case 12: {
                DeliveryTimeDialogFragment.handleDeliveryTimeResponse((DeliveryTimeDialogFragment) target, (ApiResult) value);
                break;
            }
            case 13: {
                // The fragment handles this result in its own observer (onViewReady); it has no
                // named method for it.
                break;
            }
            case 14: {
                ForgotPasswordFragment.onResult((ForgotPasswordFragment) target, (ApiResult) value);
                break;
            }
            case 15: {
                HelpFragment.onStaticContentResult((HelpFragment) target, (ApiResult) value);
                break;
            }
            case 16: {
                MoneyPointsFragment.onResponseReceived((MoneyPointsFragment) target, (ApiResult) value);
                break;
            }
            case 17: {
                NotificationListFragment.onNotificationsLoaded((NotificationListFragment) target, (List) value);
                break;
            }
            case 18: {
                ((OrderDetailFragment) target).handleOrderDetailResponse((ApiResult) value);
                break;
            }
            case 19: {
                OrderListFragment.onOrdersResponse((OrderListFragment) target, (ApiResult) value);
                break;
            }
            case 20: {
                PayTrFragment.handleCargoInfo((PayTrFragment) target, (ApiResult) value);
                break;
            }
            case 21: {
                PickerDialogFragment.onBooleanResult((PickerDialogFragment) target, (Boolean) value);
                break;
            }
            case 22: {
                ProductFeaturesFragment.handleResponse((ProductFeaturesFragment) target, (ApiResult) value);
                break;
            }
            case 23: {
                ReturnRequestDetailFragment fragment = (ReturnRequestDetailFragment) target;
                ApiResult result = (ApiResult) value;
                // Any exception from parsing or setup is caught and only its message is logged;
                // setupItemList is then not called and the list keeps its previous state.
                try {
                    u8.j_2 gson = new u8.j_2();
                    Object parsed = gson.d(String.valueOf(result.getData()), ReturnRequestItem[].class);
                    ReturnRequestItem[] details =
                            (ReturnRequestItem[]) x1.d_2.u0(ReturnRequestItem[].class).cast(parsed);
                    ph.a_2.a.a(details.toString());
                    fragment.setupItemList(details);
                } catch (Exception e) {
                    ph.a_2.a.c(e.getLocalizedMessage());
                }
                break;
            }
            case 24: {
                RegionSelectionDialogFragment.onBooleanResult((RegionSelectionDialogFragment) target, (Boolean) value);
                break;
            }
            case 25: {
                SelectRegionFragment.onResult((SelectRegionFragment) target, (ApiResult) value);
                break;
            }
            case 26: {
                EvmeRiaListFragment.handleListResponse((EvmeRiaListFragment) target, (ApiResult) value);
                break;
            }
            case 27: {
                ((StoresFragment) target).onStoresLoaded((ApiResult) value);
                break;
            }
            case 28: {
                SupportRequestListFragment.handleResponse((SupportRequestListFragment) target, (ApiResult) value);
                break;
            }
            // Every kind above 28 or below 0 lands here.
            default: {
                SubjectSelectionListFragment.handleCloseRequest((SubjectSelectionListFragment) target, (Boolean) value);
                break;
            }
        }
    }

    /**
     * Kind 17 updates the address screen and any other kind the register screen; both show the
     * icon only while the number is valid.
     */
    public void onValidityChanged(boolean valid) {
        switch (kind) {
            case 17: {
                BaseBindingFragment fragment = (AddressFragment) target;
                ph.a_2.a.a("validityChanged: " + valid);
                ImageView validIcon = ((FragmentAddressBinding) fragment.getBinding()).phoneValidIcon;
                if (valid) {
                    validIcon.setVisibility(View.VISIBLE);
                } else {
                    // GONE removes the icon from layout so it takes no space, unlike INVISIBLE.
                    validIcon.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                BaseBindingFragment fragment = (RegisterFragment) target;
                ph.a_2.a.a("validityChanged: " + valid);
                ImageView validIcon = ((RegisterFragmentBinding) fragment.getBinding()).phoneValidIcon;
                if (valid) {
                    validIcon.setVisibility(View.VISIBLE);
                } else {
                    validIcon.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Shows the range using each Number's own text form but stores intValue(), which truncates.
     * Example: 12.7 and 99.9 display as "12.7 - 99.9" and store 12 and 99.
     */
    public void j(Number mMinPriceValue, Number mMaxPriceValue) {
        BaseBindingFragment fragment = (FilterDetailListFragment) target;
        ((FilterDetailListBinding) fragment.getBinding()).priceRangeText.setText(mMinPriceValue + " - " + mMaxPriceValue);
        // FilterState.INSTANCE is one shared object, so these values are seen by any other code
        // that reads the filter state.
        FilterListFragment.FilterState.INSTANCE.setMinPriceValue(mMinPriceValue.intValue());
        FilterListFragment.FilterState.INSTANCE.setMaxPriceValue(mMaxPriceValue.intValue());
    }

    /**
     * Ignores kind and always forwards the provider to a static method with target.
     */
    @Override
    public void handle(Provider provider) {
        k7.b_2.e((k7.b_2) target, provider);
    }

    /**
     * Kinds 2 and 4 return target's value; kind 3 and the default run a static action on target
     * and return null.
     */
    @Override
    public Object g() {
        switch (kind) {
            case 2: {
                return ((z3.d_2) target).h();
            }
            case 3: {
                y3.l_2.i((y3.l_2) target);
                return null;
            }
            case 4: {
                return ((z3.c_2) target).b();
            }
            default: {
                y3.n_2.a((y3.n_2) target);
                return null;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
