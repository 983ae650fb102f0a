/*
 * Builds the signed-in account menu. It shows or hides rows from the application's cached site and
 * mobile settings, routes row clicks to navigation actions and signs the user out. onViewReady
 * sends a signed-out user to the login graph, or back up. signOut clears stored login data and
 * cookies, asks the LoginViewModel to log out and posts FALSE on the LiveDataEventBus, after which
 * the click handler moves to the home graph. An activity-scoped AuthenticationViewModel is fetched
 * in onCreate, and a fragment-scoped LoginViewModel is created lazily.
 */
package com.welvomex.androidbase.presentation.ui.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import base.BaseBindingFragment;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.databinding.AccountBinding;

import extensions.ClassUtils;
import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di.factory.AuthenticationViewModel;
import app.di.factory.LoginViewModel;

import app.model.GiftCodeSettings;
import app.model.ProductSettings;

import app.response.MobileSiteSettingsResponse;
import app.response.SiteSettingsResponse;

import app.util.LiveDataEventBus;
import app.util.ViewUtils;

public final class AccountFragment extends BaseBindingFragment<AccountBinding> {
    /**
     * Activity-scoped, so other fragments in the same activity that ask the activity's
     * ViewModelProvider get this same instance.
     */
    private AuthenticationViewModel loginSharedViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Only signOut reads this delegate, so the LoginViewModel is first created when the user signs
     * out.
     */
    private final Lazy loginViewModelDelegate;

    /**
     * The fragment must be attached. With no context, requireNonNull throws before any key is
     * removed, and requireContext in the logout call would throw as well.
     */
    public static final void signOut(AccountFragment fragment) {
        Context context = fragment.getContext();
        Objects.requireNonNull(context);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Each key is removed with its own editor and apply(), which writes in the background. The
        // four removals are separate edits, not one atomic commit.
        defaultSharedPreferences.edit().remove("loginToken").apply();
        Context userContext = fragment.getContext();
        Objects.requireNonNull(userContext);
        SharedPreferences userPreferences = PreferenceManager.getDefaultSharedPreferences(userContext);
        userPreferences.edit().remove("userName").apply();
        PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().remove("PREF_COOKIES").apply();
        PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().remove("cultureSettingsCookies").apply();
        // createInstance is called before CookieManager is used. removeAllCookie then clears every
        // WebView cookie, not only this app site's.
        CookieSyncManager.createInstance(fragment.getContext());
        CookieManager instance = CookieManager.getInstance();
        instance.removeAllCookie();
        ((LoginViewModel) fragment.loginViewModelDelegate.getValue())
                .logout(String.valueOf(fragment.requireContext().getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", "0")), "1");
        LiveDataEventBus eventBus = LiveDataEventBus.INSTANCE;
        // Observers of the bus receive FALSE only after local data is cleared and logout has been
        // requested.
        LiveDataEventBus.postEvent(Boolean.FALSE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ef.a_2.a(this);
        FragmentActivity activity = getActivity();
        AuthenticationViewModel sharedViewModel;
        if (activity != null) {
            // With no activity, sharedViewModel stays null and requireNonNull throws, so the
            // fragment must be attached when onCreate runs.
            sharedViewModel = new ViewModelProvider(activity).get(AuthenticationViewModel.class);
        } else {
            sharedViewModel = null;
        }
        Objects.requireNonNull(sharedViewModel);
        loginSharedViewModel = sharedViewModel;
    }

    @Override
    public void onViewReady() {
        Application application = Application.Companion.getInstance();
        // Runs only for a signed-out user. A signed-in user stays on the menu.
        if (!Application.isUserLoggedIn()) {
            ph.a_2.a.a(android.support.v4.media.d_2.A("xxxxcurrent screen is ").append(Application.getCurrentScreen())
                    .append(" and previous screen is ").append(Application.getPreviousScreen()).toString());
            // When the previous screen equals the login string, the user has just come back from
            // login still signed out. In that case the fragment goes up rather than opening login
            // again. Otherwise it opens the login graph with isAccountFragment set to true.
            if (!Objects.equals(Application.getPreviousScreen(), getString(R.string.login))) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAccountFragment", true);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_myAccountFragment_to_login_graph, bundle, null);
            } else {
                NavHostFragment.findNavController(this).navigateUp();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void initViews(Bundle savedInstance) {
        getBinding().setClickHandler(new MenuClickListener());
        // The name shown comes from getUserName, which reads the default shared preferences.
        getBinding().tvUserName.setText(getUserName());
        ph.a_2.a.a(android.support.v4.media.d_2.A("userName").append(getUserName()).toString());
        Application application = Application.Companion.getInstance();
        // This block runs only when mobile settings are cached. The price-alarm and EvmeRia rows
        // inside it also need site settings.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSettings = Application.getMobileSiteSettingsKeys();
            Objects.requireNonNull(mobileSettings);
            if (Application.getSiteSettings() != null) {
                ProductSettings productSettings = Application.getSiteSettings().getProductSettings();
                // ViewUtils.toVisibility turns each flag into a view visibility. The price-alarm
                // row and its divider share one flag.
                getBinding().llMyPriceAlarmList.setVisibility(ViewUtils.toVisibility(productSettings.isPriceAlarmActive()));
                getBinding().dividerPriceAlarm.setVisibility(ViewUtils.toVisibility(productSettings.isPriceAlarmActive()));
                getBinding().llMyEvmeRiaList.setVisibility(ViewUtils.toVisibility(productSettings.isEvmeRiaActive()));
            }
            LinearLayout supportRequestLayout = getBinding().llMySupportRequest;
            MobileSiteSettingsResponse supportSettings = Application.getMobileSiteSettingsKeys();
            Objects.requireNonNull(supportSettings);
            // The support-request row first follows the app settings from getAppSettingsOrDefault.
            // If site settings are also cached, the member-settings flag written at the end of the
            // next block replaces this value, because it is set later.
            supportRequestLayout.setVisibility(ViewUtils.toVisibility(supportSettings.getAppSettingsOrDefault().isSupportRequestActive()));
        }
        if (Application.getSiteSettings() != null) {
            // The return-requests row and its divider share isReturnRequestActive, and the
            // money-points row follows isMoneyPointActive.
            LinearLayout returnRequestsLayout = getBinding().llReturnRequests;
            SiteSettingsResponse returnSettings = Application.getSiteSettings();
            Objects.requireNonNull(returnSettings);
            returnRequestsLayout.setVisibility(ViewUtils.toVisibility(returnSettings.getMemberSettings().isReturnRequestActive()));
            View returnRequestsDivider = getBinding().dividerReturnRequests;
            SiteSettingsResponse returnDividerSettings = Application.getSiteSettings();
            Objects.requireNonNull(returnDividerSettings);
            returnRequestsDivider.setVisibility(ViewUtils.toVisibility(returnDividerSettings.getMemberSettings().isReturnRequestActive()));
            LinearLayout moneyPointsLayout = getBinding().llMyMoneyPoints;
            SiteSettingsResponse moneyPointSettings = Application.getSiteSettings();
            Objects.requireNonNull(moneyPointSettings);
            moneyPointsLayout.setVisibility(ViewUtils.toVisibility(moneyPointSettings.getMemberSettings().isMoneyPointActive()));
            SiteSettingsResponse giftCodeResponse = Application.getSiteSettings();
            Objects.requireNonNull(giftCodeResponse);
            GiftCodeSettings giftCodeSettings = giftCodeResponse.getGiftCodeSettings();
            // A null gift-code settings object makes requireNonNull throw here. That ends
            // initViews before the support-request divider and row below are set.
            Objects.requireNonNull(giftCodeSettings);
            // This only hides. When gift codes are not disabled, the three views keep whatever
            // visibility the layout gives them.
            if (giftCodeSettings.isDisabled()) {
                getBinding().llMyGiftCodes.setVisibility(View.GONE);
                getBinding().viewGiftCodesDivider.setVisibility(View.GONE);
                getBinding().viewGiftCodesLine.setVisibility(View.GONE);
            }
            View supportRequestDivider = getBinding().dividerSupportRequest;
            SiteSettingsResponse supportDividerSettings = Application.getSiteSettings();
            Objects.requireNonNull(supportDividerSettings);
            supportRequestDivider.setVisibility(ViewUtils.toVisibility(supportDividerSettings.getMemberSettings().isSupportRequestActive()));
            LinearLayout supportRequestLayout = getBinding().llMySupportRequest;
            SiteSettingsResponse supportSettings = Application.getSiteSettings();
            Objects.requireNonNull(supportSettings);
            // This is the last write to llMySupportRequest, so when both settings are cached this
            // member-settings flag decides the row's visibility.
            supportRequestLayout.setVisibility(ViewUtils.toVisibility(supportSettings.getMemberSettings().isSupportRequestActive()));
        }
    }

    public final String getUserName() {
        Context context = getContext();
        Objects.requireNonNull(context);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns the stored name, or the default when the key is absent. requireNonNull guards
        // the nullable return type of getString.
        String userName = defaultSharedPreferences.getString("userName", "");
        Objects.requireNonNull(userName);
        return userName;
    }

    public AccountFragment() {
        super();
        // Fragment-scoped LoginViewModel from the base class's factory, built on the first
        // getValue.
        loginViewModelDelegate = LazyKt.lazy(() -> ViewModelProviders
                .of(AccountFragment.this, getViewModelFactory()).get(LoginViewModel.class));
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.onFragmentResumed(this);
    }

    public final class MenuClickListener {

        public final void onClick(View view) {
            int id = view.getId();
            AccountFragment fragment;
            int actionId;
            // Account settings and return requests are checked first. Sign out is handled without
            // the shared navigate call. The switch maps the remaining rows, and any other id
            // returns without navigating.
            if (id != R.id.ll_account_settings) {
                if (id != R.id.ll_return_requests) {
                    if (id == R.id.ll_sign_out) {
                        AccountFragment.signOut(AccountFragment.this);
                        // Navigation to the home graph happens only after signOut has fully run,
                        // and the return skips the shared navigate call below.
                        ClassUtils.navigateToGraph(AccountFragment.this, R.id.homeGraph);
                        return;
                    }
                    switch (id) {
                        case R.id.ll_my_gift_codes:
                            fragment = AccountFragment.this;
                            actionId = R.id.action_myAccountFragment_to_giftCodeFragment;
                            break;
                        case R.id.ll_my_money_points:
                            fragment = AccountFragment.this;
                            actionId = R.id.action_myAccountFragment_to_moneyPointListFragment;
                            break;
                        case R.id.ll_my_orders:
                            fragment = AccountFragment.this;
                            actionId = R.id.action_myAccountFragment_to_orderPagerFragment;
                            break;
                        case R.id.ll_my_price_alarm_list:
                            fragment = AccountFragment.this;
                            actionId = R.id.action_myAccountFragment_to_priceAlarmListFragment;
                            break;
                        case R.id.ll_my_stock_alarm_list:
                            fragment = AccountFragment.this;
                            // The stock-alarm row opens the EvmeRia list action.
                            actionId = R.id.action_myAccountFragment_to_evmeRiaListFragment;
                            break;
                        case R.id.ll_my_support_request:
                            fragment = AccountFragment.this;
                            actionId = R.id.action_myAccountFragment_to_supportRequestFragment;
                            break;
                        default:
                            return;
                    }
                } else {
                    fragment = AccountFragment.this;
                    actionId = R.id.action_myAccountFragment_to_returnRequestListFragment;
                }
            } else {
                fragment = AccountFragment.this;
                actionId = R.id.action_myAccountFragment_to_accountSettings;
            }
            // Every row except sign out reaches this single navigate call with the action chosen
            // above.
            ClassUtils.navigate(fragment, actionId);
        }
    }
}
