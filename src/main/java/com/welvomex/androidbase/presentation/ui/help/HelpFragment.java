/*
 * Shows help text in a WebView, taken from static content that the view model loads. initViews
 * binds the back listener and the view model and starts the load, and onViewReady observes the
 * result on the view lifecycle. onStaticContentResult parses a successful payload with Gson into
 * staticContentResponse and then calls loadContent. loadContent renders the first entry's HTML, or
 * the help string resource when there is nothing to show. Back navigation goes up the nav graph,
 * either through onAction or through the back button's click handler.
 */
package com.welvomex.androidbase.presentation.ui.help;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import extensions.ClassUtils;
import app.databinding.HelpBinding;
import app.dispatch.CallbackDispatcher;
import app.help.HelpViewModel;
import injection.FragmentInjector;
import logging.Logger;
import app.model.ContentResponse;
import app.model.ResultStatus;
import app.model.StaticContent;
import app.response.ApiResult;
import app.util.ActionListener;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HelpFragment extends BaseBindingFragment<HelpBinding> implements ActionListener {
   public Map<Integer, View> viewCache;
   /**
    * Filled by loadContent from the first entry's definition with a trailing line break appended.
    */
   private String definition;
   /**
    * Builds the view model through the fragment's view model factory on the first getHelpViewModel
    * call, not at construction, so it is created only after onCreate has run the injector.
    */
   private final Lazy helpViewModelDelegate;
   private String content;
   /**
    * Stays null until a payload parses successfully. A later failed parse leaves the previous
    * value in place.
    */
   private ContentResponse staticContentResponse;

   public HelpFragment() {
      this.viewCache = (Map<Integer, View>)(new LinkedHashMap());
      final class ViewModelInitializer extends Lambda implements Function0 {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            BaseBindingFragment<?> fragment = HelpFragment.this;
            return (HelpViewModel)ClassUtils.createViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(HelpViewModel.class));
         }
      }
      this.helpViewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
      this.content = "";
      this.definition = "";
   }

   /**
    * On SUCCESS the payload is parsed and shown. On a parse failure, or on ERROR, the last parsed
    * response is shown, or the fallback if there is none.
    * Any other status is ignored.
    */
   public static void onStaticContentResult(HelpFragment fragment, ApiResult result) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (result.getStatus() == ResultStatus.SUCCESS) {
         try {
            // String.valueOf never hands null to Gson: a null payload becomes the literal text
            // "null".
            Object parsed = (new Gson()).fromJson(String.valueOf(result.getData()), ContentResponse.class);
            fragment.staticContentResponse = ClassUtils.wrap(ContentResponse.class).cast(parsed);
            fragment.loadContent();
         } catch (Exception e) {
            Logger.instance.error(e.getLocalizedMessage());
            fragment.loadContent();
         }
      } else if (result.getStatus() == ResultStatus.ERROR) {
         fragment.loadContent();
      }

   }

   public final HelpViewModel getHelpViewModel() {
      return (HelpViewModel)this.helpViewModelDelegate.getValue();
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_help;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Binding the view lifecycle owner lets LiveData expressions in the layout refresh while the
      // view is alive.
      this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
   }

   @Override
   public void onAction() {
      Navigation.findNavController(this.getBinding().getRoot()).navigateUp();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentInjector.inject(this);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void initViews(Bundle savedInstanceState) {
      this.getBinding().setListener(new HelpFragment.BackClickListener());
      this.getBinding().setModel(this.getHelpViewModel());
      // Only starts the request. The result arrives through the observer that onViewReady
      // registers.
      this.getHelpViewModel().loadStaticContent();
   }

   @Override
   public void onViewReady() {
      // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
      // callbacks do not reach a released binding.
      this.getHelpViewModel().getStaticContentResult().observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 15));
   }

   public final void loadContent() {
      this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
      this.getBinding().webView.getSettings().setAllowFileAccessFromFileURLs(true);
      WebView webView = this.getBinding().webView;
      String content;
      try {
         ContentResponse response = this.staticContentResponse;
         List<StaticContent> staticContents;
         Integer count;
         // With no response or no list, count stays null and checkNotNull throws. The catch below
         // then falls back to the help string resource.
         if (response != null && (staticContents = response.getStaticContents()) != null) {
            count = staticContents.size();
         } else {
            count = null;
         }

         Intrinsics.checkNotNull(count);
         // Only entry 0 is read. For example, with three entries, the first one's content is
         // rendered and the other two are ignored.
         if (count > 0) {
            response = this.staticContentResponse;
            Intrinsics.checkNotNull(response);
            this.content = response.getStaticContents().get(0).getContent();
            response = this.staticContentResponse;
            Intrinsics.checkNotNull(response);
            this.definition = response.getStaticContents().get(0).getDefinition() + " <br/>";
            content = this.content;
            // A present but empty content string also falls back to the help resource, so the
            // WebView never gets an empty document from an entry.
            if (content.length() == 0) {
               content = this.getString(R.string.help);
               Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.help)");
            }
         } else {
            content = this.getString(R.string.help);
            Intrinsics.checkNotNullExpressionValue(content, "{\n                getStr…tring.help)\n            }");
         }
      } catch (Exception e) {
         content = this.getString(R.string.help);
         Intrinsics.checkNotNullExpressionValue(content, "{\n            getString(R.string.help)\n        }");
      }

      // Loads the HTML as a data string against a fixed base URL, so relative links and resources
      // inside it resolve against that site. The empty last argument is the history URL.
      webView.loadDataWithBaseURL("https://www.shop.example/", content, "text/html; charset=utf-8", "UTF-8", "");
   }

   public final class BackClickListener {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // Only the back button's id navigates up. Clicks from any other view id do nothing.
         if (view.getId() == R.id.ibtn_help_back) {
            ClassUtils.findNavController(HelpFragment.this).navigateUp();
         }

      }
   }
}
