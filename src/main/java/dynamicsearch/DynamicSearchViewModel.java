/*
 * Holds the dynamic search screen's state as LiveData and drives four use cases: keyword search,
 * site settings, search history and popular search keys. Each fetch method sets any request
 * parameters, then subscribes its use case with a pair of local success and error handler classes
 * that write results back into the MutableLiveData fields the fragment observes. UI clicks become
 * Event values for product detail, product list, popular search and history, leaving navigation to
 * whoever observes them. Popular search keys and search results are also parsed here, to set the
 * empty-list flag and to decide whether a result view is logged.
 */
package dynamicsearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import app.response.ApiResult;
import app.response.DynamicSearchResponse;
import app.response.PopularSearchKeyResponse;
import app.response.SearchResponse;
import app.response.SiteSettingsResponse;

import app.hash.Helpers;

import app.model.ResultStatus;
import app.model.SearchHistory;
import app.model.Brand;
import app.model.Category;
import app.model.SearchItem;
import app.model.Label;
import app.model.SearchProduct;
import app.model.DynamicSearchSupplier;
import app.model.ProductListObjectType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.util.Event;

import kh.v_2;

import app.usecase.DynamicSearchUseCase;
import usecase.GetSiteSettingsUseCase;
import app.usecase.SearchHistoryUseCase;
import app.usecase.PopularSearchKeyUseCase;

import observable.SubscribeBase;

import ph.a_2;

public final class DynamicSearchViewModel extends ViewModel {
    /**
     * Null until the first performSearch; set TRUE only when no search response exists yet, and
     * set FALSE by both search handlers.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    /**
     * Starts TRUE, so the popular list counts as empty until a successful parse says otherwise.
     */
    private final MutableLiveData<Boolean> _isPopularSearchListEmpty = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Created and set FALSE in the constructor rather than inline.
     */
    private final MutableLiveData<Boolean> _isSearchHistoryVisible;
    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> _popularSearchClicked = new MutableLiveData<>();
    private final MutableLiveData<Event<SearchHistory>> _searchHistoryClicked = new MutableLiveData<>();
    /**
     * This and the other plain LiveData fields are the same objects as their underscored
     * MutableLiveData fields, typed read-only. Field initialisers run in declaration order, so
     * each alias must stay below the field it copies or it would capture null.
     */
    private final LiveData<Boolean> dataLoading = this._dataLoading;
    private final MutableLiveData<Event<String>> _logViewSearchResultEvent = new MutableLiveData<>();
    private final LiveData<Event<String>> logViewSearchResultEvent = this._logViewSearchResultEvent;
    private final LiveData<Event<String>> popularSearchClicked = this._popularSearchClicked;
    private final LiveData<Event<Integer>> productDetailEvent = this._productDetailEvent;
    private final LiveData<Event<ProductListObjectType>> productListEvent = this._productListEvent;
    private final LiveData<Event<SearchHistory>> searchHistoryClicked = this._searchHistoryClicked;
    private final LiveData<Boolean> isListEmpty = this._isListEmpty;
    private final LiveData<Boolean> isPopularSearchListEmpty = this._isPopularSearchListEmpty;
    private final LiveData<Boolean> isSearchHistoryVisible;
    /**
     * Last parsed popular search response, written only by parsePopularSearchKeys and possibly
     * null.
     */
    private PopularSearchKeyResponse popularSearchKeyResponse;
    /**
     * Raw popular search result, written by the success handler before it is parsed.
     */
    private final MutableLiveData<ApiResult> popularSearchKeyLiveData = new MutableLiveData<>();
    private final PopularSearchKeyUseCase popularSearchKeyUseCase;
    /**
     * Holds the latest search result; performSearch uses its null state to tell whether any search
     * has answered yet.
     */
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    private SearchResponse searchResponse;
    private final DynamicSearchUseCase searchUseCases;
    private final MutableLiveData<List<SearchHistory>> searchHistoryLiveData = new MutableLiveData<>();
    private final SearchHistoryUseCase searchHistoryUseCase;
    /**
     * Raw site settings result; the parsed form is stored app-wide through Application instead of
     * here.
     */
    private final MutableLiveData<ApiResult> siteSettingsLiveData = new MutableLiveData<>();
    private final GetSiteSettingsUseCase siteSettingsUseCase;

    public DynamicSearchViewModel(GetSiteSettingsUseCase siteSettingsUseCase, DynamicSearchUseCase searchUseCases, SearchHistoryUseCase searchHistoryUseCase, PopularSearchKeyUseCase popularSearchKeyUseCase) {
        v_2.l(siteSettingsUseCase, "siteSettingsUseCase");
        v_2.l(searchUseCases, "searchUseCases");
        v_2.l(searchHistoryUseCase, "searchHistoryUseCase");
        v_2.l(popularSearchKeyUseCase, "popularSearchKeyUseCase");
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.searchUseCases = searchUseCases;
        this.searchHistoryUseCase = searchHistoryUseCase;
        this.popularSearchKeyUseCase = popularSearchKeyUseCase;
        // The history visibility LiveData is made here, set FALSE, and only then aliased, so the
        // read-only field never points at null.
        MutableLiveData<Boolean> searchHistoryVisible = new MutableLiveData<>();
        this._isSearchHistoryVisible = searchHistoryVisible;
        searchHistoryVisible.setValue(Boolean.FALSE);
        this.isSearchHistoryVisible = this._isSearchHistoryVisible;
    }

    /**
     * These static accessors return the private LiveData objects themselves, which is how the
     * local handler classes below reach them.
     */
    public static final MutableLiveData getPopularSearchKeyLiveData(DynamicSearchViewModel dynamicSearchViewModel) {
        return dynamicSearchViewModel.popularSearchKeyLiveData;
    }

    public static final MutableLiveData getResponseLiveData(DynamicSearchViewModel dynamicSearchViewModel) {
        return dynamicSearchViewModel.responseLiveData;
    }

    public static final MutableLiveData getSearchHistoryLiveData(DynamicSearchViewModel dynamicSearchViewModel) {
        return dynamicSearchViewModel.searchHistoryLiveData;
    }

    public static final MutableLiveData getSiteSettingsLiveData(DynamicSearchViewModel dynamicSearchViewModel) {
        return dynamicSearchViewModel.siteSettingsLiveData;
    }

    public static final MutableLiveData getMutableDataLoading(DynamicSearchViewModel dynamicSearchViewModel) {
        return dynamicSearchViewModel._dataLoading;
    }

    /**
     * Parses the result into a DynamicSearchResponse and emits the keyword as a log event only
     * when the five result lists hold at least one item in total. For example 0 products, 0
     * categories, 2 brands, 0 labels and 0 suppliers sums to 2 and emits, while a null parse or a
     * sum of 0 emits nothing.
     */
    public static final void logSearchResult(DynamicSearchViewModel dynamicSearchViewModel, ApiResult apiResult, String searchKeyword) {
        DynamicSearchResponse dynamicSearchResponse = (DynamicSearchResponse) x1.d_2.u0(DynamicSearchResponse.class).cast(Helpers.resolveKeyed(apiResult, new u8.j_2(), DynamicSearchResponse.class));
        boolean isEmpty = true;
        if (dynamicSearchResponse != null) {
            if (dynamicSearchResponse.getProducts().size() + dynamicSearchResponse.getCategories().size() + dynamicSearchResponse.getBrands().size() + dynamicSearchResponse.getLabels().size() + dynamicSearchResponse.getSuppliers().size() != 0) {
                isEmpty = false;
            }
        }
        if (!isEmpty) {
            dynamicSearchViewModel._logViewSearchResultEvent.setValue(new Event<>(searchKeyword));
        }
    }

    /**
     * Reads the result back out of popularSearchKeyLiveData, so that LiveData must already hold
     * the value; the success handler sets it just before calling here. The empty flag becomes TRUE
     * when the parse gives null or the response carries no searchKeys list.
     */
    public static final void parsePopularSearchKeys(DynamicSearchViewModel dynamicSearchViewModel) {
        u8.j_2 jsonParser = new u8.j_2();
        ApiResult popularSearchKey = dynamicSearchViewModel.popularSearchKeyLiveData.getValue();
        v_2.j(popularSearchKey);
        PopularSearchKeyResponse parsedResponse = (PopularSearchKeyResponse) x1.d_2.u0(PopularSearchKeyResponse.class).cast(Helpers.resolveKeyed(popularSearchKey, jsonParser, PopularSearchKeyResponse.class));
        dynamicSearchViewModel.popularSearchKeyResponse = parsedResponse;
        dynamicSearchViewModel.setPopularSearchListEmpty(parsedResponse == null || parsedResponse.getSearchKeys() == null);
    }

    /**
     * Same effect as setPopularSearchListEmpty, in static form for the handler classes.
     */
    public static final void setPopularSearchListEmptyState(DynamicSearchViewModel dynamicSearchViewModel, boolean isEmpty) {
        dynamicSearchViewModel._isPopularSearchListEmpty.setValue(Boolean.valueOf(isEmpty));
    }

    /**
     * Shared by the category, brand, supplier and label branches of onDynamicSearchItemClicked.
     */
    public final void emitProductList(ProductListObjectType productListObjectType) {
        this._productListEvent.setValue(new Event(productListObjectType));
    }

    /**
     * Requests popular search keys between a fixed startDate and the current time, sent as endDate
     * in the yyyy-MM-dd'T'HH:mm:ss.SSS pattern using the device's default time zone, plus a count.
     * Every failure path, whether an error from the use case or an exception while storing or
     * parsing the result, leaves the popular list flagged empty.
     */
    public final void fetchPopularSearchKeys() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("startDate", "2022-01-01T15:27:31");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        String format = simpleDateFormat.format(new Date());
        v_2.k(format, "sdf.format(Date())");
        hashMap.put("endDate", format);
        a_2.a_3 logTree = a_2.a;
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date());
        v_2.k(currentDate, "sdf.format(Date())");
        logTree.c(currentDate);
        hashMap.put("count", 10);
        // Params are set before subscribing, the same order used for the search use case.
        this.popularSearchKeyUseCase.setParams(hashMap);
        final class PopularSearchKeySuccessHandler extends kg.j_2 implements jg.l_2 {
            public PopularSearchKeySuccessHandler() {
                super(1);
            }

            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                v_2.l(response, "it");
                try {
                    // The raw result is stored first because parsePopularSearchKeys reads it back
                    // from this LiveData.
                    DynamicSearchViewModel.getPopularSearchKeyLiveData(DynamicSearchViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                    DynamicSearchViewModel.parsePopularSearchKeys(DynamicSearchViewModel.this);
                } catch (Exception exception) {
                    a_2.a.c(android.support.v4.media.d_2.A("popularSearchKey onSuccess Exception= ").append(exception.getLocalizedMessage()).toString());
                    // An exception from either the store or the parse lands here and forces the
                    // list to show as empty.
                    DynamicSearchViewModel.setPopularSearchListEmptyState(DynamicSearchViewModel.this, true);
                }
                return bg.i.a;
            }
        }
        final class PopularSearchKeyErrorHandler extends kg.j_2 implements jg.l_2 {
            public PopularSearchKeyErrorHandler() {
                super(1);
            }

            @Override
            public Object c(Object value) {
                Throwable throwable = (Throwable) value;
                v_2.l(throwable, "it");
                a_2.a.c(android.support.v4.media.d_2.A("popularSearchKey onError Exception= ").append(throwable.getLocalizedMessage()).toString());
                DynamicSearchViewModel.setPopularSearchListEmptyState(DynamicSearchViewModel.this, true);
                return bg.i.a;
            }
        }
        // Success and error handlers are fresh instances on every fetch, each bound to this view
        // model.
        SubscribeBase.subscribe$default(this.popularSearchKeyUseCase, new PopularSearchKeySuccessHandler(), new PopularSearchKeyErrorHandler(), null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<String>> getLogViewSearchResultEvent() {
        return this.logViewSearchResultEvent;
    }

    public final LiveData<ApiResult> getPopularSearchKey() {
        return this.popularSearchKeyLiveData;
    }

    public final LiveData<Event<String>> getPopularSearchClicked() {
        return this.popularSearchClicked;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final LiveData<Event<SearchHistory>> getSearchHistoryClicked() {
        return this.searchHistoryClicked;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final LiveData<Boolean> getIsPopularSearchListEmpty() {
        return this.isPopularSearchListEmpty;
    }

    public final LiveData<List<SearchHistory>> getSearchHistory() {
        return this.searchHistoryLiveData;
    }

    public final LiveData<Boolean> getIsSearchHistoryVisible() {
        return this.isSearchHistoryVisible;
    }

    public final MutableLiveData<ApiResult> getResponse() {
        return this.responseLiveData;
    }

    public final LiveData<ApiResult> getSiteSettings() {
        return this.siteSettingsLiveData;
    }

    /**
     * Maps a tapped search item by getType: 1 sends the product id as a detail event; 2, 3, 4 and
     * 5 build a ProductListObjectType tagged Category, Brand, Supplier or Label and send it as a
     * product list event; any other type is ignored. Each cast assumes the type code matches the
     * item's class, otherwise it throws ClassCastException.
     */
    public final void onDynamicSearchItemClicked(SearchItem searchItem) {
        ProductListObjectType productListObjectType;
        v_2.l(searchItem, "dynamicSearchItem");
        int itemType = searchItem.getType();
        if (itemType == 1) {
            a_2.a.a("Type Product");
            MutableLiveData<Event<Integer>> detailEventLiveData = this._productDetailEvent;
            SearchProduct searchProduct = (SearchProduct) searchItem;
            detailEventLiveData.setValue(new Event<>(Integer.valueOf(searchProduct.getProductId())));
            // Product items return here, so they never reach emitProductList.
            return;
        } else if (itemType != 2) {
            if (itemType != 3) {
                if (itemType != 4) {
                    if (itemType == 5) {
                        Label label = (Label) searchItem;
                        String labelName = label.getName();
                        productListObjectType = new ProductListObjectType(label.getId(), "Label", labelName);
                    } else {
                        return;
                    }
                } else {
                    DynamicSearchSupplier dynamicSearchSupplier = (DynamicSearchSupplier) searchItem;
                    // Suppliers use getDefinition as the display name, where the other kinds use
                    // getName.
                    String supplierName = dynamicSearchSupplier.getDefinition();
                    productListObjectType = new ProductListObjectType(dynamicSearchSupplier.getId(), "Supplier", supplierName);
                }
            } else {
                Brand brand = (Brand) searchItem;
                String brandName = brand.getName();
                productListObjectType = new ProductListObjectType(brand.getId(), "Brand", brandName);
            }
        } else {
            Category category = (Category) searchItem;
            String categoryName = category.getName();
            productListObjectType = new ProductListObjectType(category.getId(), "Category", categoryName);
        }
        emitProductList(productListObjectType);
    }

    public final void onPopularSearchClicked(String searchText) {
        v_2.l(searchText, "searchText");
        this._popularSearchClicked.setValue(new Event<>(searchText));
    }

    public final void onSearchHistoryClicked(SearchHistory searchHistory) {
        v_2.l(searchHistory, "searchHistory");
        this._searchHistoryClicked.setValue(new Event<>(searchHistory));
    }

    /**
     * Searches by keyword with SourceType 1. The loading flag is raised only while
     * responseLiveData is still null, so later searches keep the previous results without entering
     * the loading state; both handlers lower it.
     */
    public final void performSearch(String searchKeyword) {
        v_2.l(searchKeyword, "searchKeyword");
        if (this.responseLiveData.getValue() == null) {
            this._dataLoading.setValue(Boolean.TRUE);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Keyword", searchKeyword);
        hashMap.put("SourceType", 1);
        this.searchUseCases.setParams(hashMap);
        final class SearchSuccessHandler extends kg.j_2 implements jg.l_2 {
            public SearchSuccessHandler() {
                super(1);
            }

            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                v_2.l(response, "it");
                // The result is posted to responseLiveData before logging, and the loading flag is
                // cleared last.
                Helpers.postErrorEvent(ResultStatus.SUCCESS, response, null, null, DynamicSearchViewModel.getResponseLiveData(DynamicSearchViewModel.this));
                // searchKeyword is the argument of the performSearch call that started this
                // request, so a late response logs its own keyword rather than the latest text.
                DynamicSearchViewModel.logSearchResult(DynamicSearchViewModel.this, new ApiResult(ResultStatus.SUCCESS, response, null, null), searchKeyword);
                DynamicSearchViewModel.getMutableDataLoading(DynamicSearchViewModel.this).setValue(Boolean.FALSE);
                return bg.i.a;
            }
        }
        final class SearchErrorHandler extends kg.j_2 implements jg.l_2 {
            public SearchErrorHandler() {
                super(1);
            }

            @Override
            public Object c(Object value) {
                Throwable throwable = (Throwable) value;
                v_2.l(throwable, "it");
                // On error responseLiveData is left untouched, so the last successful results stay
                // in place.
                a_2.a.c(throwable.getLocalizedMessage());
                DynamicSearchViewModel.getMutableDataLoading(DynamicSearchViewModel.this).setValue(Boolean.FALSE);
                return bg.i.a;
            }
        }
        SubscribeBase.subscribe$default(this.searchUseCases, new SearchSuccessHandler(), new SearchErrorHandler(), null, 4, null);
    }

    public final void setPopularSearchListEmpty(boolean isEmpty) {
        this._isPopularSearchListEmpty.setValue(Boolean.valueOf(isEmpty));
    }

    public final void setSearchHistoryVisible(boolean isVisible) {
        this._isSearchHistoryVisible.setValue(Boolean.valueOf(isVisible));
    }

    /**
     * Each success replaces the whole history list in searchHistoryLiveData; errors go to the
     * shared SearchErrorLogger and leave the list as it was.
     */
    public final void fetchSearchHistory() {
        final class SearchHistorySuccessHandler extends kg.j_2 implements jg.l_2 {
            public SearchHistorySuccessHandler() {
                super(1);
            }

            @Override
            public Object c(Object value) {
                List list = (List) value;
                v_2.l(list, "it");
                // The list from the use case is set as is, an empty list included.
                DynamicSearchViewModel.getSearchHistoryLiveData(DynamicSearchViewModel.this).setValue(list);
                return bg.i.a;
            }
        }
        SubscribeBase.subscribe$default(this.searchHistoryUseCase, new SearchHistorySuccessHandler(), SearchErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * On success the raw result is posted to siteSettingsLiveData, then parsed into a
     * SiteSettingsResponse and stored with Application.setSiteSettings, so it is also reachable
     * through Application.getSiteSettings outside this view model. Errors go to
     * SiteSettingsErrorLogger and store nothing.
     */
    public final void fetchSiteSettings() {
        final class SiteSettingsSuccessHandler extends kg.j_2 implements jg.l_2 {
            public SiteSettingsSuccessHandler() {
                super(1);
            }

            @Override
            public Object c(Object value) {
                u8.p response = (u8.p) value;
                v_2.l(response, "it");
                Helpers.postErrorEvent(ResultStatus.SUCCESS, response, null, null, DynamicSearchViewModel.getSiteSettingsLiveData(DynamicSearchViewModel.this));
                // The same response is wrapped again in a new ApiResult for parsing.
                ApiResult apiResult = new ApiResult(ResultStatus.SUCCESS, response, null, null);
                Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), SiteSettingsResponse.class);
                Application.setSiteSettings((SiteSettingsResponse) x1.d_2.u0(SiteSettingsResponse.class).cast(parsed));
                a_2.a.a(android.support.v4.media.d_2.A("siteSettingResponse : ").append(Application.getSiteSettings()).toString());
                return bg.i.a;
            }
        }
        SubscribeBase.subscribe$default(this.siteSettingsUseCase, new SiteSettingsSuccessHandler(), SiteSettingsErrorLogger.INSTANCE, null, 4, null);
    }
}
