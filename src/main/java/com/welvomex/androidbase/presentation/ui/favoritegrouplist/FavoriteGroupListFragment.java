/*
 * Shows the user's favourite groups in a RecyclerView and lets them add or edit a group through a
 * dialog, or go to login when signed out. Setup runs across lifecycle callbacks: the list and
 * adapter are built in onActivityCreated, and five view-model LiveData streams are observed in
 * onViewReady. The static handlers take the fragment as this$0, parse successful ApiResult data
 * with Gson into the response fields, then refresh the adapter or request the groups again. The
 * dialog and dialogBinding fields are shared by showGroupDialog, the save and cancel handlers, the
 * update-result handler and onDestroyView, so a dialog must be shown before the paths that read
 * it.
 */
package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentFavoriteGroupListBinding;
import app.databinding.ViewFavoriteGroupDialogBinding;
import app.fentavia.ClickHandler;
import app.memberactions.ClickDispatcher;
import app.util.EventObserver;
import app.util.SpacingItemDecoration;
import app.util.ViewUtils;

import base.BaseBindingFragment;

import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.FavoriteGroupResponse;
import app.response.FavoriteProductResponse;

import injection.FragmentInjector;

import app.model.FavoriteGroup;
import app.model.ResultStatus;

import favoritegroup2.FavoriteGroupAdapter;
import favoritegroup2.FavoriteGroupObserver;
import favoritegroup2.FavoriteGroupViewModel;
import favoritegroup2.NavigateToProductListLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import extensions.ClassUtils;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.android.material.snackbar.Snackbar;

public final class FavoriteGroupListFragment extends BaseBindingFragment<FragmentFavoriteGroupListBinding> {

    /**
     * The view model is created only on the first getValue call; LazyKt.lazy runs the producer
     * once and returns the same instance on every later call.
     */
    private final Lazy favoriteGroupListViewModel$delegate;
    /**
     * Replaced by each showGroupDialog call. The cancel and update-result paths expect it to exist
     * already, while onDestroyView checks it for null first.
     */
    private Dialog dialog;
    private int position;
    private boolean isFirstLoad;
    private FavoriteGroupAdapter favoriteGroupListAdapter;
    /**
     * Binding of the most recently built dialog; onDialogSaveClick reads both text fields from it.
     */
    private ViewFavoriteGroupDialogBinding dialogBinding;
    /**
     * Last successfully parsed group list. While it is non-null, onActivityCreated skips the
     * initial load for this fragment instance.
     */
    private FavoriteGroupResponse favoriteGroupResponse;

    private FavoriteProductResponse favoriteProductResponse;

    private BaseResponse updateFavoriteGroupResponse;

    private BaseResponse removeFavoriteGroupResponse;
    public Map<Integer, View> viewCache;
    /**
     * Same value as the literal 0 that onDialogSaveClick sends when the dialog has no group.
     */
    public static final int DEFAULT_GROUP_ID = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs here, before the view lifecycle callbacks; the lazy producer reads
        // getViewModelFactory only on first use, which comes later.
        FragmentInjector.inject(this);
    }

    public FavoriteGroupListFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
        // Resolves the view model lazily through the base fragment's factory
        final class ViewModelProducer extends Lambda implements Function0 {
            public ViewModelProducer() {
                // Arity 0 marks this as a no-argument Kotlin function, the shape LazyKt.lazy
                // expects.
                super(0);
            }

            @Override
            public Object invoke() {
                BaseBindingFragment<?> fragment = FavoriteGroupListFragment.this;
                return (FavoriteGroupViewModel) ClassUtils.getViewModel(fragment, fragment.getViewModelFactory(),
                        Reflection.getOrCreateKotlinClass(FavoriteGroupViewModel.class));
            }
        }
        this.favoriteGroupListViewModel$delegate = LazyKt.lazy(new ViewModelProducer());
        this.isFirstLoad = true;
    }

    public final FavoriteGroupViewModel getFavoriteGroupListViewModel() {
        return (FavoriteGroupViewModel)this.favoriteGroupListViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_group_list;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Ties data-binding LiveData updates to the view's lifecycle rather than the fragment's,
        // so bound expressions stop updating after onDestroyView.
        getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        // The list is only set up when the binding has a layoutContent view.
        if (getBinding().layoutContent != null) {
            getBinding().rvFavoriteGroups.setLayoutManager(new LinearLayoutManager(this.getContext()));
            // Tells RecyclerView that adapter changes never resize the list itself, so item
            // updates can skip a full relayout.
            getBinding().rvFavoriteGroups.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().rvFavoriteGroups;
            Context context = this.getContext();
            recyclerView.addItemDecoration(new SpacingItemDecoration(context));
            FavoriteGroupViewModel viewModel = this.getFavoriteGroupListViewModel();
            // The adapter receives the same view model instance the fragment uses.
            this.favoriteGroupListAdapter = new FavoriteGroupAdapter(viewModel);
            getBinding().rvFavoriteGroups.setAdapter(favoriteGroupListAdapter);
        }
        View view = this.getView();
        if (view != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            ViewUtils.setupSnackbar(view, owner, this.getFavoriteGroupListViewModel().getSnackbarText(), Snackbar.LENGTH_SHORT);
        }
        LiveData data = this.getFavoriteGroupListViewModel().getFavoriteProductListEvent();
        // Navigation to a group's products is driven by events from the view model; observing with
        // the view lifecycle owner stops delivery once the view is gone.
        data.observe(this.getViewLifecycleOwner(), new EventObserver<>(new NavigateToProductListLambda(this)));
        // For example, a view rebuilt from the back stack keeps this field, so no second request
        // is made for the same instance.
        if (favoriteGroupResponse == null) {
            this.getFavoriteGroupListViewModel().loadFavoriteGroups();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super.onDestroyView so the dialog does not outlive the screen; Android
        // reports a dialog still showing when its window goes away as a leaked window.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void onViewReady() {
        // Each stream gets its own FavoriteGroupObserver, told apart by the integer 0 to 4. All
        // use the view lifecycle owner, so they detach with the view, and LiveData hands them the
        // latest value again when a new view attaches.
        this.getFavoriteGroupListViewModel().getFavoriteGroupResponseLiveData().observe(this.getViewLifecycleOwner(), new FavoriteGroupObserver(this, 0));
        this.getFavoriteGroupListViewModel().getFavoriteProductsResponseLiveData().observe(this.getViewLifecycleOwner(), new FavoriteGroupObserver(this, 1));
        this.getFavoriteGroupListViewModel().getRemoveFavoriteGroupLiveData().observe(this.getViewLifecycleOwner(), new FavoriteGroupObserver(this, 2));
        this.getFavoriteGroupListViewModel().getUpdateFavoriteGroupInfoLiveData().observe(this.getViewLifecycleOwner(), new FavoriteGroupObserver(this, 3));
        this.getFavoriteGroupListViewModel().getShowGroupInfoUpdateDialog().observe(this.getViewLifecycleOwner(), new FavoriteGroupObserver(this, 4));
    }

    @Override
    public void initViews(Bundle bundle) {
        this.getBinding().setViewModel(this.getFavoriteGroupListViewModel());
        this.getBinding().setClickHandler(this.new FavoriteGroupClickHandler());
        FragmentFavoriteGroupListBinding binding = this.getBinding();
        // The login state is read once, when views are initialised; the binding uses it to choose
        // what to show.
        boolean userLoggedIn = Application.isUserLoggedIn();
        binding.setIsLoggedIn(userLoggedIn);
    }

    public final void showGroupDialog(FavoriteGroup favoriteGroup) {
        // Inflated with no parent and attachToRoot false, because the root is handed to the Dialog
        // rather than added to a view hierarchy.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_favorite_group_dialog, null, false);
        ViewFavoriteGroupDialogBinding favoriteGroupDialogBinding = (ViewFavoriteGroupDialogBinding) viewDataBinding;
        dialogBinding = favoriteGroupDialogBinding;
        Context context = this.getContext();
        // Each call builds a new Dialog and binding and overwrites both fields, so save and cancel
        // always act on the most recently shown dialog.
        dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        // A null group (from the add button) leaves both fields empty; an existing group prefills
        // them for editing.
        if (favoriteGroup != null) {
            ViewFavoriteGroupDialogBinding defDialogBinding = dialogBinding;
            MaterialEditText definitionEditText = defDialogBinding.etDefinition;
            ViewUtils.setText(definitionEditText, favoriteGroup.getDefinition());
            ViewFavoriteGroupDialogBinding descDialogBinding = dialogBinding;
            MaterialEditText descriptionEditText = descDialogBinding.etDescription;
            ViewUtils.setText(descriptionEditText, favoriteGroup.getDescription());
        }
        dialogBinding.btnCancel.setOnClickListener(new ClickDispatcher(this, 6));
        // The group, which may be null, travels with the save listener.
        dialogBinding.btnSave.setOnClickListener(new ClickHandler(this, favoriteGroup, 4));
        dialog.show();
    }

    /**
     * Static, so the fragment arrives as this$0 and its private fields are written through it.
     * Only SUCCESS results are handled; any other status leaves the list as it was. A parse
     * failure such as malformed JSON is caught and logged before the field is assigned, so the
     * previous response stays in place.
     */
    public static void onFavoriteGroupsResult(FavoriteGroupListFragment this$0, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String string = String.valueOf(result.getData());
                FavoriteGroupResponse favoriteGroupResponse = ClassUtils.wrap(FavoriteGroupResponse.class).cast(jsonParser.fromJson(string, (Type) FavoriteGroupResponse.class));
                this$0.favoriteGroupResponse = favoriteGroupResponse;
                Logger.instance.debug(String.valueOf(favoriteGroupResponse));
                FavoriteGroupResponse currentResponse = this$0.favoriteGroupResponse;
                // Null-checked because Gson yields null for the JSON literal null; the adapter is
                // only touched when a response exists.
                if (currentResponse != null) {
                    FavoriteGroupAdapter adapter = this$0.favoriteGroupListAdapter;
                    adapter.setGroups(currentResponse.getFavoriteGroups());
                }
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Stores and logs the parsed products; nothing on this screen is updated from them.
     */
    public static void onFavoriteProductsResult(FavoriteGroupListFragment this$0, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String string = String.valueOf(result.getData());
                FavoriteProductResponse favoriteProductResponse = ClassUtils.wrap(FavoriteProductResponse.class).cast(jsonParser.fromJson(string, (Type) FavoriteProductResponse.class));
                this$0.favoriteProductResponse = favoriteProductResponse;
                Logger.instance.debug(String.valueOf(favoriteProductResponse));
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * After a successful remove, the whole group list is requested again instead of deleting the
     * row locally.
     */
    public static void onRemoveFavoriteGroupResult(FavoriteGroupListFragment this$0, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String string = String.valueOf(result.getData());
                BaseResponse baseResponse = ClassUtils.wrap(BaseResponse.class).cast(jsonParser.fromJson(string, (Type) BaseResponse.class));
                this$0.removeFavoriteGroupResponse = baseResponse;
                Logger.instance.debug(String.valueOf(baseResponse));
                this$0.getFavoriteGroupListViewModel().loadFavoriteGroups();
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * On success the dialog is closed only if it is still showing, then the groups are reloaded so
     * the saved values appear in the list.
     */
    public static void onUpdateFavoriteGroupResult(FavoriteGroupListFragment this$0, ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                String string = String.valueOf(result.getData());
                BaseResponse baseResponse = ClassUtils.wrap(BaseResponse.class).cast(jsonParser.fromJson(string, (Type) BaseResponse.class));
                this$0.updateFavoriteGroupResponse = baseResponse;
                Logger.instance.debug(String.valueOf(baseResponse));
                if (this$0.dialog.isShowing()) {
                    this$0.dialog.dismiss();
                }
                this$0.getFavoriteGroupListViewModel().loadFavoriteGroups();
            } catch (Exception e) {
                Logger.instance.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Closes the dialog and hides any soft keyboard its text fields opened; nothing is sent.
     */
    public static void onDialogCancelClick(FavoriteGroupListFragment this$0, View it) {
        this$0.dialog.dismiss();
        ViewUtils.hideKeyboard(this$0);
    }

    /**
     * Both fields must be non-empty. For example, definition "Summer" with an empty description
     * fails the check: only a debug line is logged, nothing is sent and the dialog stays open. The
     * dialog is not closed here but in onUpdateFavoriteGroupResult, once the server reports
     * success.
     */
    public static void onDialogSaveClick(FavoriteGroupListFragment this$0, FavoriteGroup favoriteGroup, View it) {
        if (!TextUtils.isEmpty((CharSequence)this$0.dialogBinding.etDefinition.getText()) && !TextUtils.isEmpty((CharSequence)this$0.dialogBinding.etDescription.getText())) {
            FavoriteGroupViewModel favoriteGroupListViewModel = this$0.getFavoriteGroupListViewModel();
            // A dialog opened with null sends 0 in place of an id; an existing group sends its own
            // id, for example 12.
            int groupId2 = favoriteGroup != null ? favoriteGroup.getGroupId() : 0;
            favoriteGroupListViewModel.updateFavoriteGroupInfo(groupId2, String.valueOf(this$0.dialogBinding.etDefinition.getText()), String.valueOf(this$0.dialogBinding.etDescription.getText()));
            ViewUtils.hideKeyboard(this$0);
        } else {
            Logger.instance.debug("all fields must be filled");
        }
    }

    public final class FavoriteGroupClickHandler {
        public FavoriteGroupClickHandler() {
            super();
        }

        public final void onClick(View view) {
            // btn_add_group opens an empty dialog, btn_login_favorite navigates to login, and any
            // other id is ignored.
            if (view.getId() != R.id.btn_add_group) {
                int id2 = view.getId();
                if (id2 == R.id.btn_login_favorite) {
                    ClassUtils.navigate(FavoriteGroupListFragment.this, R.id.action_favoriteGroupListFragment_to_loginFragment);
                }
            } else {
                (FavoriteGroupListFragment.this).showGroupDialog(null);
            }
        }
    }
}
