/*
 * Runs a product search screen that inflates its data-bound layout only once and reuses it
 * whenever the view is recreated. It fills three RecyclerViews: search history, popular search
 * keys, and results whose adapter class depends on a site template number. View-model LiveData
 * delivers JSON payloads that are parsed with Gson into response objects, and those objects
 * refresh the adapters. A search starts from the keyboard search action or from voice recognition.
 * It goes through performSearch, which logs the query, stores it in history and navigates to a
 * product list. setupResultAdapter must run for a template number before refreshAdapter or
 * openSingleResult, because both cast the shared adapter field to the class chosen there.
 */
package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.databinding.DynamicSearchBinding;
import app.model.Brand;
import app.model.Category;
import app.model.DynamicSearchSupplier;
import app.model.Label;
import app.model.ProductListObjectType;
import app.model.ResultStatus;
import app.model.SearchHistory;
import app.model.SearchItem;
import app.model.SearchProduct;
import app.model.SearchTemplateItem;
import app.response.ApiResult;
import app.response.DynamicSearchResponse;
import app.response.PopularSearchKeyResponse;
import app.response.SearchKeyModel;
import app.response.SiteSettingsResponse;
import app.util.ActionListener;
import app.util.EventObserver;
import app.util.FacebookEventLogger;
import app.util.FirebaseEventLogger;
import app.util.SpacingItemDecoration;
import app.util.ValueComparator;
import app.util.ViewUtils;

import dynamicsearch.DynamicSearchObserver;
import dynamicsearch.DynamicSearchViewModel;
import dynamicsearch.FirebaseSearchLogger;
import dynamicsearch.ProductDetailHandler;
import dynamicsearch.ProductListItemClickHandler;
import dynamicsearch.PopularSearchKeyAdapter;
import dynamicsearch.SearchAllAdapter;
import dynamicsearch.SearchCategoryAdapter;
import dynamicsearch.SearchHistoryAdapter;
import dynamicsearch.SearchHistoryClickHandler;
import dynamicsearch.SearchProductAdapter;
import dynamicsearch.SearchTextSubmitHandler;
import dynamicsearch.SearchTextWatcher;

import dao.SearchHistoryDao;
import extensions.ClassUtils;
import helpers.DensityUtils;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * DynamicSearchFragment is a fragment that implements a dynamic search screen
 */
public final class DynamicSearchFragment extends Fragment
  implements ActionListener {

  /**
   * Template number taken from the site settings, either cached in Application or fetched.
   * setupResultAdapter, refreshAdapter and openSingleResult all switch on it, and only 0 to 3 lead
   * to an adapter or a result.
   */
  private int searchTemplateNumber;

  /**
   * Most recent successfully parsed search response. It stays null until the first one arrives,
   * and hasNoResults counts null as no results.
   */
  private DynamicSearchResponse searchResponse;

  /**
   * Replaced on each successful popular-key response before its key list is handed to the adapter.
   */
  private PopularSearchKeyResponse popularSearchKeyResponse;

  /**
   * Adapter shown in suggestionList. Its concrete class is fixed by setupResultAdapter, and
   * refreshAdapter casts it back to that class.
   */
  private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

  /**
   * Created on the first onCreateView and kept afterwards, because onDestroyView does not clear
   * it. Later calls return the same root view.
   */
  private DynamicSearchBinding binding;

  private SearchHistoryAdapter searchHistoryAdapter;

  private PopularSearchKeyAdapter popularSearchKeyAdapter;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Built on the first getViewModel call through ViewModelProviders scoped to this fragment. If
   * viewModelFactory has not been injected yet, the call throws instead of creating a model.
   */
  private final Lazy dynamicSearchViewModel$delegate = LazyKt.lazy(
    new Function0<DynamicSearchViewModel>() {
      @Override
      public DynamicSearchViewModel invoke() {
        DynamicSearchFragment fragment = DynamicSearchFragment.this;
        ViewModelProvider.Factory factory = fragment.viewModelFactory;
        if (factory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return ViewModelProviders.of(fragment, factory).get(DynamicSearchViewModel.class);
      }
    }
  );

  @Inject
  public SearchHistoryDao searchHistoryDao;

  /**
   * Set when the fragment has arguments. The next successful search response reads it, and
   * openSingleResult resets it, so only one automatic open is tried per scan.
   */
  private boolean isBarcodeScanned;

  // The one text watcher of the kept binding; it is taken off before it is attached again.
  private final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this);

  private FacebookEventLogger facebookEventLogger;

  private FirebaseEventLogger firebaseEventLogger;

  public static final int defaultSearchType = 0;

  /**
   * Cleared in onDestroyView.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * The first call runs the lazy initializer above, so it must come after injection.
   */
  public final DynamicSearchViewModel getViewModel() {
    return (DynamicSearchViewModel) this.dynamicSearchViewModel$delegate.getValue();
  }

  /**
   * Throws an uninitialized-property exception if injection has not set the DAO yet.
   */
  public final SearchHistoryDao getSearchHistoryDao() {
    SearchHistoryDao searchHistoryDao = this.searchHistoryDao;
    if (searchHistoryDao == null) {
      Intrinsics.throwUninitializedPropertyAccessException("searchHistoryDao");
    }

    return searchHistoryDao;
  }

  /**
   * Runs after onCreateView, so the binding already exists. The text watcher is attached here only
   * when site settings are already cached; otherwise onSiteSettingsResponse attaches it once
   * settings arrive.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ViewDataBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    viewBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    if (Application.getSiteSettings() != null) {
      DynamicSearchBinding searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      // Removing before adding keeps a single registration when the kept binding gets a new view,
      // so each edit reaches the watcher once.
      searchBinding.searchInput.removeTextChangedListener(this.searchTextWatcher);
      searchBinding.searchInput.addTextChangedListener(this.searchTextWatcher);
    }

    // Every observer is bound to the view lifecycle owner, so observers registered for an earlier
    // view stop when that view is destroyed. The four DynamicSearchObserver instances differ only
    // by the index they receive.
    this.getViewModel().getResponse().observe(this.getViewLifecycleOwner(), new DynamicSearchObserver(this, 0));
    this.getViewModel().getSiteSettings().observe(this.getViewLifecycleOwner(), new DynamicSearchObserver(this, 1));
    this.getViewModel().getSearchHistory().observe(this.getViewLifecycleOwner(), new DynamicSearchObserver(this, 2));
    this.getViewModel().getSearchHistoryClicked().observe(this.getViewLifecycleOwner(),
      new EventObserver<>(new SearchHistoryClickHandler(this)));
    this.getViewModel().getPopularSearchClicked().observe(this.getViewLifecycleOwner(),
      new EventObserver<>(new SearchTextSubmitHandler(this)));
    this.getViewModel().getLogViewSearchResultEvent().observe(this.getViewLifecycleOwner(),
      new EventObserver<>(new FirebaseSearchLogger(this)));
    this.getViewModel().getPopularSearchKey().observe(this.getViewLifecycleOwner(), new DynamicSearchObserver(this, 3));
    DynamicSearchBinding searchBinding = this.binding;
    Intrinsics.checkNotNull(searchBinding);
    // The lambda forwards to the static onEditorAction, which decides whether the action is
    // consumed.
    searchBinding.searchInput.setOnEditorActionListener(
      (view, actionId, event) -> onEditorAction(this, view, actionId, event));
    this.getViewModel().getProductDetailEvent().observe(this.getViewLifecycleOwner(),
      new EventObserver<>(new ProductDetailHandler(this)));
    this.getViewModel().getProductListEvent().observe(this.getViewLifecycleOwner(),
      new EventObserver<>(new ProductListItemClickHandler(this)));
    // Any argument bundle counts as a barcode result. Its "barcode_result" string fills the field,
    // and the flag lets the next successful response open a lone product directly.
    if (this.getArguments() != null) {
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.searchInput.setText(this.requireArguments().getString("barcode_result"));
      this.isBarcodeScanned = true;
    }

  }

  /**
   * All setup inside the null check happens once per binding. Adapters, loggers, fetches and the
   * keyboard request are not repeated when the view is recreated.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    if (this.binding == null) {
      // Inflated with attachToRoot false because the fragment returns the root and the container
      // attaches it.
      this.binding = (DynamicSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_search, container, false);
      DynamicSearchBinding searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.setModel(this.getViewModel());
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.setListener(new DynamicSearchFragment.ClickHandler());
      this.facebookEventLogger = new FacebookEventLogger(this.requireContext());
      this.firebaseEventLogger = new FirebaseEventLogger(this.requireContext());
      this.searchHistoryAdapter = new SearchHistoryAdapter(this.getViewModel());
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.resultList.setLayoutManager(new LinearLayoutManager(this.getContext()));
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.resultList.setHasFixedSize(true);
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      // Item decorations stack on a RecyclerView, so adding this spacing once is what keeps gaps
      // from growing on later calls.
      searchBinding.resultList.addItemDecoration(new SpacingItemDecoration(this.requireContext()));
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      RecyclerView recyclerView = searchBinding.resultList;
      SearchHistoryAdapter historyAdapter = this.searchHistoryAdapter;
      if (historyAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("searchHistoryAdapter");
      }

      recyclerView.setAdapter(historyAdapter);
      this.popularSearchKeyAdapter = new PopularSearchKeyAdapter(this.getViewModel());
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.historyList.setLayoutManager(new LinearLayoutManager(this.getContext()));
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.historyList.setHasFixedSize(true);
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      searchBinding.historyList.addItemDecoration(new SpacingItemDecoration(this.requireContext()));
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      recyclerView = searchBinding.historyList;
      PopularSearchKeyAdapter keyAdapter = this.popularSearchKeyAdapter;
      if (keyAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("popularSearchKeyAdapter");
      }

      recyclerView.setAdapter(keyAdapter);
      // Both fetches start here. Their results arrive through the observers registered in
      // onActivityCreated.
      this.getViewModel().fetchSearchHistory();
      this.getViewModel().fetchPopularSearchKeys();
      // With cached settings, the result adapter can be built right away. Otherwise the fetched
      // settings reach onSiteSettingsResponse, which builds the adapter and attaches the text
      // watcher.
      if (Application.getSiteSettings() != null) {
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Intrinsics.checkNotNull(siteSettings);
        this.searchTemplateNumber = siteSettings.getSiteManagementSettings().getMobileSettings().getTemplateSettings().getTemplateNumber();
        this.setupResultAdapter(this.searchTemplateNumber);
      } else {
        this.getViewModel().fetchSiteSettings();
      }
      searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      MaterialEditText searchText = searchBinding.searchInput;
      Intrinsics.checkNotNullExpressionValue(searchText, "binding!!.etSearchText");
      // The local variable is checked so that showKeyboard gets a non-null input field.
      DensityUtils.showKeyboard(searchText);
    }

    ViewDataBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    return viewBinding.getRoot();
  }

  /**
   * Only the view cache is cleared here. The binding and its adapters survive so that the next
   * onCreateView can reuse them.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.viewCache.clear();
  }

  /**
   * Only SUCCESS is handled. The data is turned into a string and parsed, the adapter is
   * refreshed, and for a barcode search a single result may open at once. Any parse, cast or
   * navigation failure is caught so that the observer keeps running.
   */
  public static void onSearchResponse(DynamicSearchFragment this$0, ApiResult it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNull(it);
    if (it.getStatus() == ResultStatus.SUCCESS) {
      try {
        this$0.searchResponse = new Gson().fromJson(String.valueOf(it.getData()), DynamicSearchResponse.class);
        ph.a_2.a.a(String.valueOf(this$0.searchResponse));
        this$0.refreshAdapter(this$0.searchTemplateNumber);
        // Auto-open needs both the scan flag and a previous screen equal to the barcode scanner
        // string. Typing after a scan does not count, because the flag is cleared on the first
        // try.
        if (this$0.isBarcodeScanned && Intrinsics.areEqual(Application.getPreviousScreen(), this$0.getString(R.string.barcode_scanner))) {
          this$0.openSingleResult();
        }
      } catch (Throwable e) {
        ph.a_2.a.c(e.getLocalizedMessage());
      }
    }

  }

  /**
   * On SUCCESS, the template number comes from the fetched settings instead of Application, the
   * matching adapter is built, and the watcher is attached. The watcher was skipped in
   * onActivityCreated when settings were missing.
   */
  public static void onSiteSettingsResponse(DynamicSearchFragment this$0, ApiResult it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNull(it);
    if (it.getStatus() == ResultStatus.SUCCESS) {
      try {
        ph.a_2.a.a("siteSettings has been fetched in DynamicSearch");
        SiteSettingsResponse siteSettingsResponse = new Gson().fromJson(String.valueOf(it.getData()), SiteSettingsResponse.class);
        this$0.searchTemplateNumber = siteSettingsResponse.getSiteManagementSettings().getMobileSettings().getTemplateSettings().getTemplateNumber();
        this$0.setupResultAdapter(this$0.searchTemplateNumber);
        DynamicSearchBinding searchBinding = this$0.binding;
        Intrinsics.checkNotNull(searchBinding);
        // Same remove-then-add order as in onActivityCreated, so a watcher already attached there
        // is not registered twice.
        searchBinding.searchInput.removeTextChangedListener(this$0.searchTextWatcher);
        searchBinding.searchInput.addTextChangedListener(this$0.searchTextWatcher);
      } catch (Throwable e) {
        ph.a_2.a.c(e.getLocalizedMessage());
      }
    } else if (it.getStatus() == ResultStatus.ERROR) {
      Throwable error = it.getError();
      // Forward the error to every registered log tree.
      ph.a_2.b_2[] trees = ph.a_2.a();
      for (ph.a_2.b_2 tree : trees) {
        tree.b(error);
      }
    }

  }

  /**
   * History shows only when it has entries and the current search has no results. For example,
   * three entries with no response yet shows it, while three entries with a response holding two
   * products hides it.
   */
  public static void onSearchHistoryChanged(DynamicSearchFragment this$0, List it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    SearchHistoryAdapter historyAdapter = this$0.searchHistoryAdapter;
    if (historyAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("searchHistoryAdapter");
    }

    Intrinsics.checkNotNullExpressionValue(it, "it");
    historyAdapter.setSearchHistoryList(it);
    DynamicSearchViewModel viewModel = this$0.getViewModel();

    viewModel.setSearchHistoryVisible(!it.isEmpty() && this$0.hasNoResults());
  }

  /**
   * A null key list fails the checkNotNull and lands in the catch below, just like a parse error.
   * The adapter then keeps its earlier keys.
   */
  public static void onPopularSearchKeyResponse(DynamicSearchFragment this$0, ApiResult it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (it.getStatus() == ResultStatus.SUCCESS) {
      try {
        PopularSearchKeyResponse popularSearchKeyResponse = new Gson().fromJson(String.valueOf(it.getData()), PopularSearchKeyResponse.class);
        this$0.popularSearchKeyResponse = popularSearchKeyResponse;
        PopularSearchKeyAdapter keyAdapter = this$0.popularSearchKeyAdapter;
        if (keyAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("popularSearchKeyAdapter");
        }

        Intrinsics.checkNotNull(popularSearchKeyResponse);
        List<SearchKeyModel> searchKeys = popularSearchKeyResponse.getSearchKeys();
        Intrinsics.checkNotNull(searchKeys);
        keyAdapter.setPopularSearchKeys(searchKeys);
      } catch (Exception e) {
        ph.a_2.a.c("popularSearchKeyResponse() SUCCESS Exception = " + e.getLocalizedMessage());
      }
    } else if (it.getStatus() == ResultStatus.ERROR) {
      Throwable error = it.getError();
      ph.a_2.a.c("popularSearchKeyResponse() ERROR MESSAGE = " + (error != null ? error.getMessage() : null));
    }

  }

  /**
   * Returning true for the search action consumes it, so the keyboard does not also run its
   * default handling. Every other action returns false and passes through.
   */
  public static boolean onEditorAction(DynamicSearchFragment this$0, TextView view, int actionId, KeyEvent event) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    boolean handled;
    // 3 is EditorInfo.IME_ACTION_SEARCH
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      DynamicSearchBinding searchBinding = this$0.binding;
      Intrinsics.checkNotNull(searchBinding);
      String query = String.valueOf(searchBinding.searchInput.getText());
      this$0.performSearch(query);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  /**
   * The three static accessors give the helper observer and handler classes read access to private
   * fields.
   */
  public static final FirebaseEventLogger getFirebaseEventLogger(DynamicSearchFragment fragment) {
    return fragment.firebaseEventLogger;
  }

  public static final DynamicSearchResponse getSearchResponse(DynamicSearchFragment fragment) {
    return fragment.searchResponse;
  }

  public static final int getSearchTemplateNumber(DynamicSearchFragment fragment) {
    return fragment.searchTemplateNumber;
  }

  /**
   * The destination reads the product id from the "productId" key.
   */
  public final void openProductDetail(int productId) {
    Bundle bundle = new Bundle();
    bundle.putInt("productId", productId);
    ClassUtils.navigate(this, R.id.action_dynamicSearchFragment_to_product_detail_graph, bundle);
  }

  /**
   * The action depends on the current navigation graph. Inside the shopping cart graph, the
   * cart-specific product list action is used, so navigation stays within that graph.
   */
  public final void openProductList(ProductListObjectType productListObjectType) {
    int destinationId;
    if (ClassUtils.findNavController(this).getGraph().getId() == R.id.shoppingCartGraph) {
      destinationId = R.id.action_dynamicSearchFragment_to_product_list_graph_for_shopping_cart;
    } else {
      destinationId = R.id.action_dynamicSearchFragment_to_product_list_graph;
    }

    Bundle bundle = new Bundle();
    // The object is passed as a Serializable under the "productListObjectType" key.
    bundle.putSerializable("productListObjectType", productListObjectType);
    ClassUtils.navigate(this, destinationId, bundle);
  }

  // Picks the result adapter that matches the site's search template.
  public final void setupResultAdapter(int templateNumber) {
    // Templates 2 and 3 share SearchProductAdapter and differ only in its boolean flag. Any other
    // number leaves the previous adapter in place, and on the first call that means the null check
    // below throws.
    switch (templateNumber) {
    case 0:
      this.adapter = (RecyclerView.Adapter) (new SearchCategoryAdapter(this.getViewModel()));
      break;
    case 1:
      this.adapter = (RecyclerView.Adapter) (new SearchAllAdapter(this.getViewModel(), this.requireContext()));
      break;
    case 2:
      this.adapter = (RecyclerView.Adapter) (new SearchProductAdapter(this.getViewModel(), false));
      break;
    case 3:
      this.adapter = (RecyclerView.Adapter) (new SearchProductAdapter(this.getViewModel(), true));
    }

    DynamicSearchBinding searchBinding = this.binding;
    Intrinsics.checkNotNull(searchBinding);
    // A new layout manager is set on every call, because site settings can arrive after the first
    // view setup.
    searchBinding.suggestionList.setLayoutManager((new LinearLayoutManager(this.getContext())));
    searchBinding = this.binding;
    Intrinsics.checkNotNull(searchBinding);
    searchBinding.suggestionList.setHasFixedSize(true);
    searchBinding = this.binding;
    Intrinsics.checkNotNull(searchBinding);
    RecyclerView suggestionList = searchBinding.suggestionList;
    RecyclerView.Adapter resultAdapter = this.adapter;
    if (resultAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }

    suggestionList.setAdapter(resultAdapter);
  }

  /**
   * Does nothing until a response exists. Each cast assumes setupResultAdapter last ran with the
   * same template number, because a mismatch throws a ClassCastException.
   */
  public final void refreshAdapter(int templateNumber) {
    DynamicSearchResponse searchResponse = this.searchResponse;
    if (searchResponse != null) {
      RecyclerView.Adapter resultAdapter;
      switch (templateNumber) {
      case 0:
        resultAdapter = this.adapter;
        if (resultAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        Intrinsics.checkNotNull(searchResponse);
        ((SearchCategoryAdapter) resultAdapter).setProducts(this.collectProducts(searchResponse.getCategories()));
        break;
      case 1:
        resultAdapter = this.adapter;
        if (resultAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        Intrinsics.checkNotNull(searchResponse);
        ((SearchAllAdapter) resultAdapter).setSearchItems(this.buildProductList(searchResponse));
        break;
      case 2:
      case 3:
        resultAdapter = this.adapter;
        if (resultAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        Intrinsics.checkNotNull(searchResponse);
        ((SearchProductAdapter) resultAdapter).setProducts(searchResponse.getProducts());
        break;
      default:
        break;
      }

      // This only checks whether the response is empty, whereas onSearchHistoryChanged also
      // requires a non-empty history list.
      this.getViewModel().setSearchHistoryVisible(this.hasNoResults());
    }
  }

  /**
   * Code 101 is for audio and 102 for the camera, matching the requests in ClickHandler and
   * requestCameraPermission. Other codes are ignored.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkNotNullParameter(permissions, "permissions");
    int permissionRequestCode;
    String permission;
    if (requestCode != 101) {
      permissionRequestCode = 102;
      if (requestCode != permissionRequestCode) {
        return;
      }

      boolean isEmpty = grantResults.length == 0;
      // A grant value of 0 is PackageManager.PERMISSION_GRANTED. An empty array, such as after a
      // cancelled request, is treated like a denial and leads to another request with the same
      // code.
      if (isEmpty || grantResults[0] != 0) {
        permission = "android.permission.CAMERA";
        ClassUtils.requestPermission(this, permission, permissionRequestCode);
        return;
      }

      ph.a_2.a.a("camera permission granted");
      ViewDataBinding viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      Navigation.findNavController(viewBinding.getRoot()).navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null, null);
    } else {
      boolean isEmpty = grantResults.length == 0;
      if (isEmpty || grantResults[0] != 0) {
        permission = "android.permission.RECORD_AUDIO";
        permissionRequestCode = 101;
        ClassUtils.requestPermission(this, permission, permissionRequestCode);
        return;
      }

      ph.a_2.a.a("audio permission granted");
      this.startVoiceSearch();
    }

  }

  /**
   * Called through the ActionListener interface and moves one step up the navigation stack.
   */
  @Override
  public void onAction() {
    ViewDataBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    Navigation.findNavController(viewBinding.getRoot()).navigateUp();
  }

  /**
   * Uses free-form recognition with a tr-TR language tag and a screen prompt. Request code 1000
   * must match the check in onActivityResult.
   */
  public final void startVoiceSearch() {
    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
    intent.putExtra("android.speech.extra.LANGUAGE", Locale.forLanguageTag("tr-TR").toLanguageTag());
    String prompt = this.getString(R.string.voice_search_title);
    intent.putExtra("android.speech.extra.PROMPT", prompt);

    try {
      this.startActivityForResult(intent, 1000);
    } catch (ActivityNotFoundException e) {
      ph.a_2.a.c(e.getLocalizedMessage());
    }

  }

  /**
   * Only successful voice results with data are used. The first alternative, the one with the
   * highest confidence, fills the field and runs the search. For example, results ["red shoes",
   * "red shoe"] search for "red shoes".
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
      ArrayList<String> result = data.getStringArrayListExtra("android.speech.extra.RESULTS");
      DynamicSearchBinding searchBinding = this.binding;
      Intrinsics.checkNotNull(searchBinding);
      EditText searchText = searchBinding.searchInput;
      Intrinsics.checkNotNull(result);
      searchText.setText(result.get(0));
      String firstResult = result.get(0);
      Intrinsics.checkNotNullExpressionValue(firstResult, "result[0]");
      this.performSearch(firstResult);
      ph.a_2.a.a("Test123" + result.get(0));
    }

  }

  /**
   * The resize mode shrinks the window when the keyboard opens, so the lists above it stay
   * reachable.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Activity activity = this.getActivity();
    Intrinsics.checkNotNull(activity);
    // 16 is SOFT_INPUT_ADJUST_RESIZE
    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    ef.a_2.a(this);
  }

  /**
   * Adds up the sizes of the product, category, brand, label and supplier lists. A null response
   * or a zero total gives true. For example, zero products and two categories give 2, so the
   * result is false.
   */
  public final boolean hasNoResults() {
    DynamicSearchResponse searchResponse = this.searchResponse;
    boolean noResults = true;
    if (this.searchResponse != null) {
      Intrinsics.checkNotNull(searchResponse);
      int productCount = searchResponse.getProducts().size();
      DynamicSearchResponse response = this.searchResponse;
      Intrinsics.checkNotNull(response);
      int total = productCount + response.getCategories().size();
      response = this.searchResponse;
      Intrinsics.checkNotNull(response);
      total += response.getBrands().size();
      response = this.searchResponse;
      Intrinsics.checkNotNull(response);
      total += response.getLabels().size();
      response = this.searchResponse;
      Intrinsics.checkNotNull(response);
      noResults = total + response.getSuppliers().size() == 0;
    }

    return noResults;
  }

  /**
   * Flattens products in category order. Empty categories add nothing, and an empty category list
   * returns an empty list.
   */
  public final ArrayList<SearchProduct> collectProducts(ArrayList<Category> categories) {
    ArrayList<SearchProduct> products = new ArrayList<>();
    for (Category category : categories) {
      if (category.getProducts().size() > 0) {
        for (SearchProduct product : category.getProducts()) {
          products.add(product);
        }
      }
    }
    return products;
  }

  /**
   * Builds a mixed list whose section order follows the site search settings, sorted with
   * ValueComparator. Types 1 to 5 add products, categories, brands, suppliers and labels. Unknown
   * types add nothing, and a type listed twice adds its items twice.
   */
  public final ArrayList<SearchItem> buildProductList(DynamicSearchResponse searchResponse) {
    ArrayList<SearchItem> typeItems = new ArrayList<>();
    SiteSettingsResponse siteSettingsResponse = Application.getSiteSettings();
    Intrinsics.checkNotNull(siteSettingsResponse);
    // The settings are taken from Application rather than the fetched response, so they must be
    // cached there, or the null check throws.
    Iterator iterator = CollectionsKt.sortedWith(
      siteSettingsResponse.getSiteManagementSettings().getMobileSettings().getSearchSettings().getItems(),
      new ValueComparator<>())
      .iterator();

    while (iterator.hasNext()) {
      SearchTemplateItem templateItem = (SearchTemplateItem) iterator.next();

      // Example: sorted types [2, 1] with one category and three products give the category first
      // and then the three products, four items in all.
      switch (templateItem.getType()) {
      case 1:
        if (searchResponse.getProducts().size() > 0) {
          for (SearchProduct product : searchResponse.getProducts()) {
            typeItems.add(product);
          }
        }

        break;
      case 2:
        if (searchResponse.getCategories().size() > 0) {
          for (Category category : searchResponse.getCategories()) {
            typeItems.add(category);
          }
        }

        break;
      case 3:
        if (searchResponse.getBrands().size() > 0) {
          for (Brand brand : searchResponse.getBrands()) {
            typeItems.add(brand);
          }
        }

        break;
      case 4:
        if (searchResponse.getSuppliers().size() > 0) {
          for (DynamicSearchSupplier supplier : searchResponse.getSuppliers()) {
            typeItems.add(supplier);
          }
        }
        break;
      case 5:
        if (searchResponse.getLabels().size() > 0) {
          for (Label label : searchResponse.getLabels()) {
            typeItems.add(label);
          }
        }
      }
    }

    return typeItems;
  }

  /**
   * The flag is cleared before any check, so a scan gets a single try. Each template counts
   * results with the same builder its adapter shows, and only exactly one result opens the detail
   * screen.
   */
  public final void openSingleResult() {
    this.isBarcodeScanned = false;
    DynamicSearchResponse searchResponse = this.searchResponse;
    if (this.searchResponse != null) {
      ArrayList products;
      int resultCount;
      switch (this.searchTemplateNumber) {
      case 0:
        Intrinsics.checkNotNull(searchResponse);
        // Building the list twice, once to count and once to use, returns equal lists because the
        // same response is read both times.
        resultCount = this.collectProducts(searchResponse.getCategories()).size();
        if (resultCount != 1) {
          return;
        }

        DynamicSearchResponse categoryResponse = this.searchResponse;
        Intrinsics.checkNotNull(categoryResponse);
        products = this.collectProducts(categoryResponse.getCategories());
        break;
      case 1:
        Intrinsics.checkNotNull(searchResponse);
        resultCount = this.buildProductList(searchResponse).size();
        if (resultCount != 1) {
          return;
        }

        DynamicSearchResponse allResponse = this.searchResponse;
        Intrinsics.checkNotNull(allResponse);
        products = this.buildProductList(allResponse);
        break;
      case 2:
      case 3:
        Intrinsics.checkNotNull(searchResponse);
        resultCount = searchResponse.getProducts().size();
        if (resultCount != 1) {
          return;
        }

        DynamicSearchResponse productResponse = this.searchResponse;
        Intrinsics.checkNotNull(productResponse);
        products = productResponse.getProducts();
        break;
      default:
        return;
      }

      // The id of the lone entry decides which product detail screen opens.
      this.openProductDetail(((SearchProduct) products.get(0)).getId());
    }
  }

  /**
   * The loggers are created in onCreateView, so a search before that throws. The new history entry
   * is inserted before old entries are trimmed, so the trim includes it.
   */
  public final void performSearch(String query) {
    // The keyword object carries 0 as its first value and the raw query as its value.
    ProductListObjectType productListObjectType = new ProductListObjectType(0, "Keyword", query);
    FacebookEventLogger facebookLogger = this.facebookEventLogger;
    if (facebookLogger == null) {
      Intrinsics.throwUninitializedPropertyAccessException("facebookEventLogger");
    }

    facebookLogger.logSearch("product", query);
    FirebaseEventLogger firebaseLogger = this.firebaseEventLogger;
    if (firebaseLogger == null) {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseEventLogger");
    }

    firebaseLogger.logSearch(query);
    this.getSearchHistoryDao().insert(new SearchHistory(query));
    this.getSearchHistoryDao().deleteOldEntries();
    this.openProductList(productListObjectType);
    ViewUtils.hideKeyboard(this);
  }

  /**
   * The keyboard is hidden first in both branches. Request code 102 routes the permission answer
   * to the camera branch of onRequestPermissionsResult.
   */
  public static final void requestCameraPermission(DynamicSearchFragment fragment) {
    ViewUtils.hideKeyboard(fragment);
    if (!ClassUtils.hasPermission(fragment, "android.permission.CAMERA")) {
      fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 102);
    } else {
      ViewDataBinding viewBinding = fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      Navigation.findNavController(viewBinding.getRoot()).navigate(R.id.action_dynamicSearchFragment_to_barcodeScannerFragment, null, null);
    }
  }

  /**
   * Data binding calls onClick with the tapped view, and the view id picks the action. Ids that
   * are not listed do nothing.
   */
  public final class ClickHandler {
    public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      switch (view.getId()) {
      case R.id.ibtn_search_back:
        ClassUtils.findNavController(DynamicSearchFragment.this).popBackStack();
        break;
      case R.id.ll_barcode_search:
        DynamicSearchFragment.requestCameraPermission(DynamicSearchFragment.this);
        break;
      case R.id.tv_clear_search_history:
        // Removes every stored history entry from the DAO in one call.
        DynamicSearchFragment.this.getSearchHistoryDao().deleteAll();

        break;
      case R.id.ll_voice_search:
        ViewUtils.hideKeyboard(DynamicSearchFragment.this);
        // Without audio permission, it asks with code 101, and a granted answer starts voice
        // search from onRequestPermissionsResult.
        if (!ClassUtils.hasPermission(DynamicSearchFragment.this, "android.permission.RECORD_AUDIO")) {
          DynamicSearchFragment.this.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 101);
        } else {
          DynamicSearchFragment.this.startVoiceSearch();
        }
        break;
      default:
        break;
      }

    }
  }
}
