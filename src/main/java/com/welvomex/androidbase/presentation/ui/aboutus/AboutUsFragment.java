/*
 * Shows an about page in a WebView from content the AboutViewModel loads, falling back to the app
 * version. initViews sets the back handler and asks the view model to load. onViewReady observes
 * the result and sends each one to onStaticContentResult. That handler stores a ContentResponse in
 * staticContentResponse, then calls loadStaticContent or showAppVersion. loadStaticContent renders
 * the first stored entry's HTML, using the about_us_text string whenever the response, its list or
 * the content is missing.
 */
package com.welvomex.androidbase.presentation.ui.aboutus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import about.AboutViewModel;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.databinding.AboutUsBinding;

import extensions.ClassUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.model.ContentResponse;
import app.model.ResultStatus;
import app.model.StaticContent;

import app.response.ApiResult;

import app.util.ActionListener;

public final class AboutUsFragment extends BaseBindingFragment<AboutUsBinding> implements ActionListener {
    /**
     * Shared state: onStaticContentResult sets it and loadStaticContent reads it. It stays null
     * until a result arrives.
     */
    private ContentResponse staticContentResponse;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final Lazy aboutUsViewModelDelegate;
    private String content = "";
    private String definition = "";

    /**
     * Only the first entry of the contents list is used. On SUCCESS an empty list shows the
     * version instead.
     */
    public static void onStaticContentResult(AboutUsFragment fragment, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The data is turned into a string and parsed as JSON. A parse failure, or a first
                // entry whose getContent returns null, throws and lands in the catch, so this call
                // shows neither page nor version.
                Object parsed = new Gson().fromJson(String.valueOf(result.getData()), ContentResponse.class);
                ContentResponse response = ClassUtils.wrap(ContentResponse.class).cast(parsed);
                fragment.staticContentResponse = response;
                // A null response, as Gson returns for a JSON null, leaves both the page and the
                // version untouched.
                if (response != null) {
                    // Example: one entry with content "<p>Hi</p>" renders the page. An empty list,
                    // or a first entry of length 0, shows the version instead.
                    if (!response.getStaticContents().isEmpty()
                            && response.getStaticContents().get(0).getContent().length() > 0) {
                        fragment.loadStaticContent();
                    } else {
                        fragment.showAppVersion();
                    }
                }
            } catch (Exception e) {
                ph.a_2.a.c(e.getLocalizedMessage());
            }
        } else if (result.getStatus() == ResultStatus.ERROR) {
            // On ERROR, a cached response with entries is stored in the fragment's
            // staticContentResponse, which loadStaticContent then renders.
            Application application = Application.Companion.getInstance();
            ContentResponse cachedResponse = Application.getAboutStaticContent();
            Unit handled;
            // handled stays null only when there is no cached response, and only then is the
            // version shown.
            if (cachedResponse != null) {
                if (!cachedResponse.getStaticContents().isEmpty()) {
                    fragment.staticContentResponse = cachedResponse;
                    fragment.loadStaticContent();
                }
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }
            if (handled == null) {
                fragment.showAppVersion();
            }
        }
    }

    /**
     * Every emitted result re-runs the handler, so a later result replaces the stored response and
     * renders again.
     */
    @Override
    public void onViewReady() {
        ((AboutViewModel) aboutUsViewModelDelegate.getValue()).getAboutStaticContentsResponseLiveData()
                .observe(getViewLifecycleOwner(), result -> onStaticContentResult(this, result));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void initViews(Bundle savedInstance) {
        // Reading the lazy delegate here creates the view model, if needed, before asking it to
        // load.
        getBinding().setClickHandler(new BackButtonListener());
        ((AboutViewModel) aboutUsViewModelDelegate.getValue()).loadAboutContents();
    }

    public final void loadStaticContent() {
        WebSettings settings = getBinding().webView.getSettings();
        settings.setAllowFileAccessFromFileURLs(true);
        WebView webView = getBinding().webView;
        String content;
        try {
            ContentResponse staticContentResponse = this.staticContentResponse;
            List<StaticContent> list;
            Integer size;
            if (staticContentResponse != null && (list = staticContentResponse.getStaticContents()) != null) {
                size = list.size();
            } else {
                size = null;
            }
            // With no stored response or no list, size is null and requireNonNull throws. The
            // catch below turns that into the about_us_text fallback.
            Objects.requireNonNull(size);
            if (size.intValue() > 0) {
                ContentResponse firstResponse = this.staticContentResponse;
                Objects.requireNonNull(firstResponse);
                // The first entry's content goes into the field, and the local content to render
                // is taken from it. When its length is 0, about_us_text is rendered instead.
                this.content = firstResponse.getStaticContents().get(0).getContent();
                ContentResponse secondResponse = this.staticContentResponse;
                Objects.requireNonNull(secondResponse);
                definition = secondResponse.getStaticContents().get(0).getDefinition() + " <br/>";
                content = this.content;
                if (content.length() == 0) {
                    content = getString(R.string.about_us_text);
                }
            } else {
                content = getString(R.string.about_us_text);
            }
        } catch (Exception e) {
            content = getString(R.string.about_us_text);
        }
        // The stored content and all three fallbacks end here, loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL("https://www.shop.example/", content, "text/html; charset=utf-8", "UTF-8", "");
    }

    public AboutUsFragment() {
        super();
        // The view model is built on the first getValue call, from this fragment and the factory
        // the base class provides.
        aboutUsViewModelDelegate = LazyKt.lazy(() -> (AboutViewModel) ClassUtils.getViewModel(
                AboutUsFragment.this, getViewModelFactory(), Reflection.getOrCreateKotlinClass(AboutViewModel.class)));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Lets data-binding expressions in the layout observe LiveData with the view's lifecycle.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ef.a_2.a(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    public final void showAppVersion() {
        try {
            // requireNonNull throws when the fragment has no context. That, or a failed package
            // lookup, is caught and leaves the version text unset.
            Context context = getContext();
            Objects.requireNonNull(context);
            PackageManager packageManager = context.getPackageManager();
            Context packageContext = getContext();
            Objects.requireNonNull(packageContext);
            String versionName = packageManager.getPackageInfo(packageContext.getPackageName(), 0).versionName;
            getBinding().setVersion("Version: " + versionName);
        } catch (Exception e) {
            ph.a_2.a.c(e.getLocalizedMessage());
        }
    }

    @Override
    public void onAction() {
        // The ActionListener callback goes up the navigation stack from the binding's root view.
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }

    public final class BackButtonListener {

        public final void onClick(View view) {
            // Only the about-us back button navigates. Clicks from other views bound to this
            // handler do nothing.
            if (view.getId() == R.id.ibtn_about_us_back) {
                ClassUtils.findNavController(AboutUsFragment.this).navigateUp();
            }
        }
    }
}
