/*
 * Bottom sheet that lists favorite groups so the product variant from its arguments can be filed
 * into one, with a secondary dialog that collects a name and description for
 * updateFavoriteGroupInfo. onCreate starts the group fetch. onCreateView reads productId,
 * variantId and homeAdapterPosition from the arguments, sets up the list and observes three view
 * model LiveData streams. onViewCreated obtains a second view model through the host activity. The
 * static handlers take the fragment as this$0: a successful group response fills the adapter,
 * selecting a group posts a FavoriteGroupDialogItem to the activity-level view model and dismisses
 * the sheet, and a list change closes the save dialog and refetches. The save dialog and its
 * binding are shared fields that showSaveGroupDialog must create before cancel or
 * onGroupListChanged use them.
 */
package com.welvomex.androidbase.presentation.ui.favoritegroupdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import extensions.ClassUtils;

import app.databinding.FragmentFavoriteGroupDialogBinding;
import app.databinding.ViewFavoriteGroupDialogBinding;

import favoritegroup.FavoriteGroupAdapter;
import favoritegroup.FavoriteGroupItemViewModel;
import favoritegroup.FavoriteGroupObserver;
import favoritegroup.FavoriteGroupViewModel;

import app.fentavia.ClickHandler;

import app.hash.Helpers;

import injection.FragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.memberactions.ClickDispatcher;

import logging.Logger;

import app.model.FavoriteGroup;
import app.model.FavoriteGroupDialogItem;
import app.model.HomeAdapterPosition;
import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.FavoriteGroupResponse;

import app.util.BottomSheetFragment;
import app.util.SpacingItemDecoration;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FavoriteGroupDialogFragment extends BottomSheetFragment {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Cleared in both onDestroyView and clearViews.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private FragmentFavoriteGroupDialogBinding binding;
    private FavoriteGroupAdapter favoriteGroupListAdapter;
    /**
     * Null until a successful response parses; onCreate uses null to decide whether to fetch.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    /**
     * Built on first use from viewModelFactory and throws if the factory is still null. The first
     * use is in onCreate, right after injection.
     */
    private final Lazy favoriteGroupListViewModel$delegate = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            FavoriteGroupDialogFragment fragment = FavoriteGroupDialogFragment.this;
            ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory;
            if (viewModelFactory != null) {
                return (FavoriteGroupViewModel) ClassUtils.createViewModel(fragment, viewModelFactory, (Reflection.getOrCreateKotlinClass(FavoriteGroupViewModel.class)));
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");

            throw null;
        }
    });
    /**
     * productId, variantId and homeAdapterPosition are read from the arguments in onCreateView and
     * copied into the item that onGroupSelected posts.
     */
    private int productId;
    private int variantId;
    private HomeAdapterPosition homeAdapterPosition;
    private ViewFavoriteGroupDialogBinding dialogBinding;
    /**
     * Recreated by each showSaveGroupDialog call. onDestroyView dismisses it if it is still
     * showing, and onCancelSaveGroupClick and onGroupListChanged throw if it was never created.
     */
    private Dialog saveGroupDialog;
    /**
     * Set in onViewCreated; onGroupSelected throws if it is still null.
     */
    private FavoriteGroupItemViewModel favoriteGroupSharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);

        // A new instance always has a null response here, so the fetch runs on every creation.
        if (this.favoriteGroupResponse == null) {
            FavoriteGroupViewModel favoriteGroupListViewModel = getFavoriteGroupListViewModel();
            favoriteGroupListViewModel.fetchFavoriteGroups();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        this.binding = (FragmentFavoriteGroupDialogBinding) Helpers.inflateBinding(
                inflater, "inflater", inflater,
                R.layout.fragment_favorite_group_dialog, container,
                false, "inflate(inflater, R.layo…dialog, container, false)");

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        if (this.binding != null) {
            this.binding.setClickListener(new CreateGroupClickListener());
        }

        // Arguments are required, and a missing bundle throws. A missing productId or variantId
        // reads as 0, and a missing homeAdapterPosition leaves the field null.
        Bundle bundle = getArguments();
        Intrinsics.checkNotNull(bundle);
        this.productId = bundle.getInt("productId");

        Bundle bundle2 = getArguments();
        Intrinsics.checkNotNull(bundle2);
        this.variantId = bundle2.getInt("variantId");

        Bundle bundle3 = getArguments();
        Intrinsics.checkNotNull(bundle3);
        this.homeAdapterPosition = (HomeAdapterPosition) bundle3.getSerializable("homeAdapterPosition");

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        this.binding.recyclerView.setHasFixedSize(true);

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        RecyclerView.ItemDecoration decoration = new SpacingItemDecoration(context);
        this.binding.recyclerView.addItemDecoration(decoration);

        // The adapter gets the list view model; its rows arrive later through setGroupList in
        // handleFavoriteGroupResponse.
        this.favoriteGroupListAdapter = new FavoriteGroupAdapter(this.getFavoriteGroupListViewModel());
        this.binding.recyclerView.setAdapter(this.favoriteGroupListAdapter);

        // All three observers are bound to the view lifecycle, so none of their callbacks fire
        // after onDestroyView.
        this.getFavoriteGroupListViewModel()
                .getFavoriteGroupResponse()
                .observe(getViewLifecycleOwner(), new FavoriteGroupObserver(this, 0));

        this.getFavoriteGroupListViewModel()
                .getUpdateFavoriteGroupInfoResult()
                .observe(getViewLifecycleOwner(), new FavoriteGroupObserver(this, 1));

        this.getFavoriteGroupListViewModel()
                .getSelectedGroupIdLiveData()
                .observe(getViewLifecycleOwner(), new FavoriteGroupObserver(this, 2));

        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The save dialog is a separate window, so it is closed before the view is torn down
        // rather than left showing.
        if (this.saveGroupDialog != null && this.saveGroupDialog.isShowing()) {
            this.saveGroupDialog.dismiss();
        }
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FavoriteGroupItemViewModel viewModel;
        FragmentActivity parentActivity = getActivity();
        if(parentActivity != null){
            viewModel = Helpers.getViewModel(parentActivity,
                    FavoriteGroupItemViewModel.class);
        } else{
            viewModel = null;
        }
        // If getActivity() gives null, this throws rather than leaving the field unset. onGroupSelected
        // depends on this field.
        Intrinsics.checkNotNull(viewModel);

        this.favoriteGroupSharedViewModel = viewModel;
    }

    public static final void showSaveGroupDialog(FavoriteGroupDialogFragment this$0, FavoriteGroup favoriteGroup) {
        // Inflated without a parent because the root goes into a standalone Dialog. Each call
        // builds a new binding and Dialog and overwrites the fields, so code that reads
        // dialogBinding and saveGroupDialog sees the latest one. A null context throws at the
        // check below.
        ViewDataBinding d = DataBindingUtil.inflate(LayoutInflater.from(this$0.getContext()), R.layout.view_favorite_group_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(d, "inflate(\n            Lay…og, null, false\n        )");

        this$0.dialogBinding = (ViewFavoriteGroupDialogBinding) d;

        Context context = this$0.getContext();
        Intrinsics.checkNotNull(context);

        this$0.saveGroupDialog = new Dialog(context);

        Dialog dialog = this$0.saveGroupDialog;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(this$0.dialogBinding);
        dialog.setContentView(this$0.dialogBinding.getRoot());

        if(this$0.dialogBinding != null) {

            this$0.dialogBinding.btnCancel.setOnClickListener(new ClickDispatcher(this$0, 5));
            this$0.dialogBinding.btnSave.setOnClickListener(new ClickHandler(this$0, null, 3));

        }

        Dialog dialog2 = this$0.saveGroupDialog;
        Intrinsics.checkNotNull(dialog2);

        dialog2.show();
    }

    // Observer callback for the favorite group list response
    public static final void handleFavoriteGroupResponse(FavoriteGroupDialogFragment this$0,
                                                         ApiResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(result);
        // Only SUCCESS results are handled; other statuses leave the list as it is. The parse, the
        // null checks on the adapter and response, and setGroupList all sit in the try, so a
        // failure at any of them is only logged.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                FavoriteGroupResponse response = ClassUtils.wrap(FavoriteGroupResponse.class)
                        .cast(jsonParser.fromJson(String.valueOf(result.getData()),
                                FavoriteGroupResponse.class));
                this$0.favoriteGroupResponse = response;

                Logger.Default logger = Logger.instance;
                logger.info(String.valueOf(response));

                FavoriteGroupAdapter favoriteGroupAdapter = this$0.favoriteGroupListAdapter;
                Intrinsics.checkNotNull(favoriteGroupAdapter);

                FavoriteGroupResponse favoriteGroupResponse = this$0.favoriteGroupResponse;
                Intrinsics.checkNotNull(favoriteGroupResponse);
                favoriteGroupAdapter.setGroupList(favoriteGroupResponse.getFavoriteGroups());

            } catch (Exception e) {
                Logger.Default logger = Logger.instance;
                logger.error(e.getLocalizedMessage());
            }
        }
    }

    public static void onSaveGroupClick(FavoriteGroupDialogFragment this$0,
                                        FavoriteGroup item, View view) {
        // Stays 0 when item is null, and that 0 is what updateFavoriteGroupInfo then receives.
        int groupId = 0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ViewFavoriteGroupDialogBinding dialogBinding = this$0.dialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");

            throw null;
        }

        Editable name = dialogBinding.etDefinition.getText();

        ViewFavoriteGroupDialogBinding dialogBinding2 = this$0.dialogBinding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");

            throw null;
        }
        Editable description = dialogBinding2.etDescription.getText();

        // TextUtils.isEmpty treats null and zero-length text as empty, so both fields need at
        // least one character; text of only spaces passes. Example: the name "Summer" with an
        // empty description only logs and leaves the dialog open.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(description)) {
            FavoriteGroupViewModel favoriteGroupListViewModel = this$0.getFavoriteGroupListViewModel();

            if(item != null) {
                groupId = item.getGroupId();
            }

            favoriteGroupListViewModel.updateFavoriteGroupInfo(groupId, String.valueOf(name), String.valueOf(description));
            ViewUtils.hideKeyboard(this$0);
        } else {
            Logger.Default logger = Logger.instance;
            logger.info("all fields must be filled");
        }
    }

    public static void onCancelSaveGroupClick(FavoriteGroupDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Throws if showSaveGroupDialog never ran, since the dialog is created only there.
        Dialog dialog = this$0.saveGroupDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        ViewUtils.hideKeyboard(this$0);
    }

    public static void onGroupSelected(FavoriteGroupDialogFragment this$0, Integer id) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        FavoriteGroupItemViewModel favoriteGroupSharedViewModel = this$0.favoriteGroupSharedViewModel;
        if (favoriteGroupSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteGroupSharedViewModel");
            throw null;
        } else {

            // id is unboxed here, so a null id throws. productId, variantId and
            // homeAdapterPosition are the values read from the arguments in onCreateView.
            FavoriteGroupDialogItem itemToPostFavoriteGroupList = new FavoriteGroupDialogItem(this$0.productId,
                    this$0.variantId, id.intValue(), this$0.homeAdapterPosition, false, 16);
            // The item is posted before dismiss, and the whole bottom sheet closes once a group is
            // picked.
            favoriteGroupSharedViewModel.postFavoriteGroupItem(itemToPostFavoriteGroupList);
            this$0.dismiss();
        }
    }

    // Closes the save dialog and reloads the groups after an update
    public static void onGroupListChanged(FavoriteGroupDialogFragment this$0,
                                                   ApiResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The result is not inspected: any emission closes the save dialog and refetches.
        // saveGroupDialog must already exist, or the check throws.
        Dialog dialog = this$0.saveGroupDialog;
        Intrinsics.checkNotNull(dialog);

        if (dialog.isShowing()) {
            Dialog dialog2 = this$0.saveGroupDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.dismiss();
        }
        FavoriteGroupViewModel favoriteGroupListViewModel = this$0.getFavoriteGroupListViewModel();
        favoriteGroupListViewModel.fetchFavoriteGroups();
    }

    /**
     * Returns the lazily built view model; the first call must come after viewModelFactory is set,
     * as in onCreate after injection.
     */
    public final FavoriteGroupViewModel getFavoriteGroupListViewModel() {
        return (FavoriteGroupViewModel) this.favoriteGroupListViewModel$delegate.getValue();
    }

    /**
     * Only the add-group button opens the save dialog, and it passes no group, so a save from that
     * dialog sends groupId 0.
     */
    public final class CreateGroupClickListener {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() ==  R.id.btn_add_group) {

                FavoriteGroupDialogFragment.showSaveGroupDialog(FavoriteGroupDialogFragment.this,
                        null);
            }

        }
    }

}
