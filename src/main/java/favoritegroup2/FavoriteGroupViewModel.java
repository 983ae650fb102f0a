/*
 * Drives a favorite-groups screen, with one use case each for loading the group list, loading the
 * favorite products, removing a group and updating a group's definition and description. Every
 * request first stores a parameter map on its use case, then subscribes with a local success
 * handler and a singleton error handler. The success handlers feed the MutableLiveData fields and
 * the Event wrappers that the UI observes, while the error handlers touch none of them. Removing a
 * group also reloads the favorite products, and loading products writes the parsed response into a
 * static slot on Application.
 */
package favoritegroup2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bg.i;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;
import app.model.FavoriteGroup;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.FavoriteGroupResponse;
import app.response.FavoriteProductResponse;
import usecase.RemoveFavoriteGroupUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.FavoriteGroupUseCase;
import app.usecase.UpdateFavoriteGroupInfoUseCase;
import app.util.Event;
import app.util.SingleLiveEvent;

import java.util.HashMap;
import java.util.Objects;

import jg.l_2;

import kh.v_2;

import observable.SubscribeBase;

public final class FavoriteGroupViewModel extends ViewModel {
    /**
     * Set by handleFavoriteGroupResponse from the last successful group load, and null until then.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    private final FavoriteGroupUseCase favoriteGroupUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final RemoveFavoriteGroupUseCase removeFavoriteGroupUseCase;
    private final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase;
    /**
     * Each of these four is used by its own request's success handler, either through setValue
     * directly or by being passed to Helpers.postErrorEvent. The error handlers never touch them.
     */
    private final MutableLiveData<ApiResult> favoriteGroupResponseLiveData;
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<ApiResult> removeFavoriteGroupLiveData;
    private final MutableLiveData<ApiResult> updateFavoriteGroupInfoLiveData;
    /**
     * Each mutable backing field is paired with a LiveData view of the same object. Outside code
     * can observe the updates but cannot post values, because LiveData.setValue is protected.
     */
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Event<Integer>> _favoriteProductListEvent;
    private final LiveData<Event<Integer>> favoriteProductListEvent;
    private final SingleLiveEvent<Object> _showGroupInfoUpdateDialog;
    private final SingleLiveEvent<Object> showGroupInfoUpdateDialog;

    /**
     * Converts a group-load result into FavoriteGroupResponse, stores it, and sets the empty flag
     * from the group count: 0 groups gives true, and 3 groups gives false.
     */
    public static final void handleFavoriteGroupResponse(FavoriteGroupViewModel viewModel, ApiResult result) {
        Objects.requireNonNull(viewModel);
        Object parsed = Helpers.resolveKeyed(result, new u8.j_2(), FavoriteGroupResponse.class);
        FavoriteGroupResponse response = (FavoriteGroupResponse) x1.d_2.u0(FavoriteGroupResponse.class).cast(parsed);
        viewModel.favoriteGroupResponse = response;
        ph.a_2.a_3 logTree = ph.a_2.a;
        v_2.j(response);
        logTree.a(String.valueOf(response.getFavoriteGroups().size()));
        MutableLiveData<Boolean> isEmptyLiveData = viewModel._isListEmpty;
        FavoriteGroupResponse favoriteGroupResponse = viewModel.favoriteGroupResponse;
        v_2.j(favoriteGroupResponse);
        // LiveData.setValue throws unless it is called on the main thread, so the success handlers
        // that reach this line must be delivered there.
        isEmptyLiveData.setValue(favoriteGroupResponse.getFavoriteGroups().size() == 0);
        logTree.a(String.valueOf(viewModel._isListEmpty.getValue()));
    }

    /**
     * Wraps the string resource id in a new Event object on every call, so showing the same id
     * twice still posts two distinct values.
     */
    public static final void showSnackbar(FavoriteGroupViewModel viewModel, int stringResId) {
        viewModel._snackbarText.setValue(new Event<>(stringResId));
    }

    /**
     * Each dependency is passed to v_2.l before it is stored. Every LiveData starts with no value,
     * so isListEmpty reads null until the first successful group load.
     */
    public FavoriteGroupViewModel(FavoriteGroupUseCase favoriteGroupUseCase, FavoriteProductsUseCase favoriteProductsUseCase, RemoveFavoriteGroupUseCase removeFavoriteGroupUseCase, UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase) {
        super();
        v_2.l(favoriteGroupUseCase, "favoriteGroupUseCase");
        v_2.l(favoriteProductsUseCase, "favoriteProductsUseCase");
        v_2.l(removeFavoriteGroupUseCase, "removeFavoriteGroupUseCase");
        v_2.l(updateFavoriteGroupInfoUseCase, "updateFavoriteGroupInfoUseCase");
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteGroupUseCase = removeFavoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
        this.favoriteGroupResponseLiveData = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeFavoriteGroupLiveData = new MutableLiveData<>();
        this.updateFavoriteGroupInfoLiveData = new MutableLiveData<>();
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._favoriteProductListEvent = new MutableLiveData<>();
        this.favoriteProductListEvent = this._favoriteProductListEvent;
        this._showGroupInfoUpdateDialog = new SingleLiveEvent<>();
        this.showGroupInfoUpdateDialog = this._showGroupInfoUpdateDialog;
    }

    /**
     * Static accessors that let the local success handlers reach the private LiveData fields of
     * the enclosing instance.
     */
    public static final MutableLiveData<ApiResult> getFavoriteGroupResponseLiveDataFrom(FavoriteGroupViewModel viewModel) {
        return viewModel.favoriteGroupResponseLiveData;
    }

    public static final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveDataFrom(FavoriteGroupViewModel viewModel) {
        return viewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData<ApiResult> getRemoveFavoriteGroupLiveDataFrom(FavoriteGroupViewModel viewModel) {
        return viewModel.removeFavoriteGroupLiveData;
    }

    public static final MutableLiveData<ApiResult> getUpdateFavoriteGroupInfoLiveDataFrom(FavoriteGroupViewModel viewModel) {
        return viewModel.updateFavoriteGroupInfoLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteGroupResponseLiveData() {
        return this.favoriteGroupResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Requests the groups with a fixed variantId of -1. Calling it again runs disposeLast on the
     * same use case before the new subscription is made, through SubscribeBase.subscribe.
     */
    public final void loadFavoriteGroups() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("variantId", -1);
        this.favoriteGroupUseCase.setParams(map);
        final class OnFavoriteGroupSuccess extends kg.j_2 implements l_2 {
            @Override
            public Object c(Object result) {
                u8.p response = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                v_2.l(response, "it");
                // Helpers.postErrorEvent receives the SUCCESS status together with
                // favoriteGroupResponseLiveData before the response is parsed. Anything it
                // triggers on that LiveData therefore runs before favoriteGroupResponse and the
                // empty flag are updated.
                Helpers.postErrorEvent(status, response, null, null, FavoriteGroupViewModel.getFavoriteGroupResponseLiveDataFrom(FavoriteGroupViewModel.this));
                FavoriteGroupViewModel.handleFavoriteGroupResponse(FavoriteGroupViewModel.this, new ApiResult(status, response, null, null));
                return i.a;
            }

            public OnFavoriteGroupSuccess() {
                super(1);
            }
        }
        // Flag 4 makes subscribe ignore the null onFinished argument and use NoOpAction instead,
        // and every request in this class uses this same call shape.
        SubscribeBase.subscribe(this.favoriteGroupUseCase, new OnFavoriteGroupSuccess(), LogErrorOnFavoriteGroup.INSTANCE, null, 4, null);
    }

    /**
     * Loads the favorite products with groupId -1 and getProductDetail false. The parsed list is
     * published through Application rather than through a field of this ViewModel.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        final class OnFavoriteProductsSuccess extends kg.j_2 implements l_2 {
            @Override
            public Object c(Object result) {
                u8.p response = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                v_2.l(response, "it");
                FavoriteGroupViewModel viewModel = FavoriteGroupViewModel.this;
                ApiResult apiResult = new ApiResult(status, response, null, null);

                Objects.requireNonNull(viewModel);
                Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), FavoriteProductResponse.class);
                FavoriteProductResponse favoriteProductResponse = (FavoriteProductResponse) x1.d_2.u0(FavoriteProductResponse.class).cast(parsed);
                ph.a_2.a.a("FavoriteProductListResponse : " + (favoriteProductResponse));
                Application application = Application.Companion.getInstance();
                // The response is kept in a static slot on Application, so later reads through
                // Application get the most recent load, including the reload that runs after a
                // group is removed.
                Application.setFavoriteProductListResponse(favoriteProductResponse);
                // Runs after the Application slot is written, so anything this helper triggers can
                // already read the new list from Application.
                Helpers.postErrorEvent(status, response, null, null, FavoriteGroupViewModel.getFavoriteProductsResponseLiveDataFrom(FavoriteGroupViewModel.this));
                return i.a;
            }

            public OnFavoriteProductsSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.favoriteProductsUseCase, new OnFavoriteProductsSuccess(), LogErrorOnFavoriteProducts.INSTANCE, null, 4, null);
    }

    public final LiveData<Event<Integer>> getFavoriteProductListEvent() {
        return this.favoriteProductListEvent;
    }

    public final SingleLiveEvent<Object> getShowGroupInfoUpdateDialog() {
        return this.showGroupInfoUpdateDialog;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Posts the int inside a new Event on favoriteProductListEvent. No other code in this class
     * sets that field, so its values come only from callers of this method.
     */
    public final void postFavoriteProductListEvent(int stringResId) {
        this._favoriteProductListEvent.setValue(new Event<>(stringResId));
    }

    /**
     * On success the steps run in this order: set removeFavoriteGroupLiveData, reload the favorite
     * products, then show group_deleted_successfully. The group list itself is not reloaded here.
     */
    public final void removeFavoriteGroup(int groupId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        this.removeFavoriteGroupUseCase.setParams(map);
        final class OnRemoveGroupSuccess extends kg.j_2 implements l_2 {
            @Override
            public Object c(Object result) {
                u8.p response = (u8.p) result;
                v_2.l(response, "it");
                FavoriteGroupViewModel.getRemoveFavoriteGroupLiveDataFrom(FavoriteGroupViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                FavoriteGroupViewModel.this.loadFavoriteProducts();
                FavoriteGroupViewModel.showSnackbar(FavoriteGroupViewModel.this, R.string.group_deleted_successfully);
                return i.a;
            }

            public OnRemoveGroupSuccess() {
                super(1);
            }
        }
        SubscribeBase.subscribe(this.removeFavoriteGroupUseCase, new OnRemoveGroupSuccess(), LogErrorOnRemoveGroup.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getRemoveFavoriteGroupLiveData() {
        return this.removeFavoriteGroupLiveData;
    }

    /**
     * Posts the group object itself on the dialog event, so observers get the FavoriteGroup as the
     * value.
     */
    public final void showGroupInfoUpdateDialog(FavoriteGroup group) {
        this._showGroupInfoUpdateDialog.setValue(group);
    }

    /**
     * Sends the id, the new definition and the new description in one map, and the strings go in
     * as given, including null.
     */
    public final void updateFavoriteGroupInfo(int groupId, String definition, String description) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("definition", definition);
        map.put("description", description);
        this.updateFavoriteGroupInfoUseCase.setParams(map);
        final class OnUpdateGroupSuccess extends kg.j_2 implements l_2 {
            @Override
            public Object c(Object result) {
                u8.p response = (u8.p) result;
                v_2.l(response, "it");
                FavoriteGroupViewModel.getUpdateFavoriteGroupInfoLiveDataFrom(FavoriteGroupViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // The snackbar is skipped when groupId is 0. Updating group 0 still sets the
                // LiveData but shows no message, while updating group 12 also shows
                // group_info_updated_successfully.
                if (groupId != 0) {
                    FavoriteGroupViewModel.showSnackbar(FavoriteGroupViewModel.this, R.string.group_info_updated_successfully);
                }
                return i.a;
            }

            public OnUpdateGroupSuccess() {
                super(1);
            }
        }
        // A failure reaches only LogErrorOnUpdateGroup, so updateFavoriteGroupInfoLiveData keeps
        // its previous value and no snackbar appears.
        SubscribeBase.subscribe(this.updateFavoriteGroupInfoUseCase, new OnUpdateGroupSuccess(), LogErrorOnUpdateGroup.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getUpdateFavoriteGroupInfoLiveData() {
        return this.updateFavoriteGroupInfoLiveData;
    }
}
