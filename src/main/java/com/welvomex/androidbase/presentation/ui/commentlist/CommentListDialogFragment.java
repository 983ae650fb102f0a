/*
 * Bottom sheet that lets the user write a comment for one product. onCreateView inflates the
 * binding and attaches a CommentClickHandler and the view model. onViewCreated reads the product
 * id from the arguments, observes the comment response and sends snackbar events to the parent
 * fragment's view. For a signed-in user it also prefills the name. The send button gathers every
 * form field into one submitComment call. The view model comes lazily from the injected
 * viewModelFactory, so it must not be touched before onCreate has injected.
 */
package com.welvomex.androidbase.presentation.ui.commentlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CommentListDialogBinding;
import app.dispatch.CallbackDispatcher;
import app.hash.Helpers;
import app.response.UserResponse;
import app.util.BottomSheetFragment;
import app.util.ViewUtils;

import app.comment.CommentListDialogViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import kotlin.LazyKt;

import dialogs.DialogShowListener;

import kotlin.jvm.functions.Function0;

import injection.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import extensions.ClassUtils;
import com.google.android.material.snackbar.Snackbar;

public final class CommentListDialogFragment extends BottomSheetFragment {
    private final Lazy viewModel$delegate = LazyKt.lazy(new CommentListViewModelInitializer());

    public final CommentListDialogViewModel getViewModel() {
        return (CommentListDialogViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Assigned in onCreateView. Every read checks for null and throws an
     * UninitializedPropertyAccessException naming "binding", so field access before inflation
     * fails loudly.
     */
    private CommentListDialogBinding binding;
    /**
     * Set from the arguments in onViewCreated and sent unchanged with each submitted comment.
     */
    private int productId;

    /**
     * Filled by FragmentInjector.inject in onCreate. The view model initializer throws if it is
     * still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static final int DEFAULT_INDEX;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * True unless the "not recommended" button is the checked one. getCheckedRadioButtonId returns
     * -1 when nothing is selected, and -1 differs from rb_not_recommended, so an untouched group
     * counts as recommended.
     */
    public static final boolean isRecommendedChecked(CommentListDialogFragment commentListDialogFragment) {

        CommentListDialogBinding commentListDialogBinding = commentListDialogFragment.binding;
        if(commentListDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return commentListDialogBinding.rgRecommended.getCheckedRadioButtonId() != R.id.rb_not_recommended;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,"view");

        // viewlifecycleowner'ı databinding'e ata yoksa liveData'ye aboneliği çalışmaz
        CommentListDialogBinding commentListDialogBinding = this.binding;
        if(commentListDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            commentListDialogBinding.setLifecycleOwner(getViewLifecycleOwner());
            Bundle bundle2 = getArguments();
            Intrinsics.checkNotNull(bundle2);
            // Bundle.getInt returns 0 when the "productId" key is absent, so a missing id becomes
            // product 0 rather than an error.
            int productId = bundle2.getInt("productId");
            this.productId = productId;
            commentListDialogBinding.setProductId(productId);
            // The observer is a CallbackDispatcher holding this fragment, registered against the
            // view lifecycle so it is removed when the sheet's view is destroyed.
            getViewModel().getCommentResponse().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 7));
            // Snackbars go on the parent fragment's view so they stay visible behind the sheet.
            // With no parent, or a parent without a view, snackbar events are not wired.
            Fragment fragment2 = getParentFragment();
            if(fragment2 != null) {
                View parentView = fragment2.getView();
                if(parentView != null) {
                    LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "viewLifecycleOwner");
                    ViewUtils.setupSnackbar(parentView, lifecycleOwner2, getViewModel().getSnackbarEvent(), Snackbar.LENGTH_LONG);
                }

            }

            Application.Companion companion = Application.Companion;
            // The signed-in user is read from the Application companion. When it is null, the name
            // stays empty and focus is not moved.
            UserResponse user = Application.getUser();
            if(user != null) {
                CommentListDialogBinding commentListDialogBinding2 = this.binding;
                if(commentListDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // First and last name are joined with one space into the single name field.
                    commentListDialogBinding2.etName.setText(user.getName() + " " + user.getLastName());
                }
                CommentListDialogBinding commentListDialogBinding3 = this.binding;
                if(commentListDialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Focus goes to the comment body because the name is already filled in.
                    commentListDialogBinding3.etComment.requestFocus();
                }
            }
        }
    }

    /**
     * Bound into the layout through setClickHandler; the layout decides which views call onClick
     * with themselves.
     */
    public final class CommentClickHandler {
        
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view,"view");

            int id = view.getId();
            // Only the send button and the dialog background are handled; clicks from any other id
            // do nothing.
            if (id != R.id.btn_send_comment) {
                if (id == R.id.ll_comment_dialog) {
                    // Tapping the sheet's background dismisses the soft keyboard.
                    ViewUtils.hideKeyboard(CommentListDialogFragment.this);
                }
            } else {
                int i = CommentListDialogFragment.DEFAULT_INDEX;
                CommentListDialogViewModel viewModel = CommentListDialogFragment.this.getViewModel();
                CommentListDialogBinding commentListDialogBinding = CommentListDialogFragment.this.binding;
                if(commentListDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj = String.valueOf(commentListDialogBinding.etName.getText());
                CommentListDialogBinding commentListDialogBinding2 = CommentListDialogFragment.this.binding;
                if(commentListDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String obj2 = String.valueOf(commentListDialogBinding2.etCommentTitle.getText());
                CommentListDialogFragment commentListDialogFragment = CommentListDialogFragment.this;
                CommentListDialogBinding commentListDialogBinding3 = CommentListDialogFragment.this.binding;
                if(commentListDialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The float rating is truncated toward zero, so 3.5 stars is sent as 3.
                int rating = (int) commentListDialogBinding3.ratingBar.getRating();

                boolean recommended = CommentListDialogFragment.isRecommendedChecked(CommentListDialogFragment.this);
                CommentListDialogBinding commentListDialogBinding4 = CommentListDialogFragment.this.binding;
                if(commentListDialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The state of the extra checkbox is passed through as the sixth argument without
                // being read here.
                boolean isChecked = commentListDialogBinding4.checkBox.isChecked();
                CommentListDialogBinding commentListDialogBinding5 = CommentListDialogFragment.this.binding;
                if(commentListDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Arguments go in this order: name, title, product id, rating, recommended flag,
                // checkbox state and comment body. Nothing is validated here, so empty fields
                // reach the view model unchanged.
                viewModel.submitComment(obj, obj2, commentListDialogFragment.productId, rating, recommended, isChecked, String.valueOf(commentListDialogBinding5.etComment.getText()));
            }
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Assumes the superclass returns a BottomSheetDialog; any other Dialog type would make
        // this cast throw ClassCastException.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The show listener is a single shared INSTANCE, so it keeps no per-dialog state of its
        // own.
        dialog.setOnShowListener(DialogShowListener.INSTANCE);
        return dialog;
    }

    @Override
    public void clearViews() {
        // Empties the same cache that onDestroyView clears.
        this.viewCache.clear();
    }

    public final class CommentListViewModelInitializer extends Lambda<Object> implements Function0<Object> {

        public CommentListViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            CommentListDialogFragment commentListDialogFragment = CommentListDialogFragment.this;
            ViewModelProvider.Factory factory = commentListDialogFragment.viewModelFactory;
            // Accessing the view model before injection lands here and throws instead of building
            // a view model with no factory.
            if(factory != null)
                return ClassUtils.getViewModel(commentListDialogFragment, factory, Reflection.getOrCreateKotlinClass(CommentListDialogViewModel.class));

            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate and come before the view model is first read in onCreateView.
        FragmentInjector.inject(this);
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the fragment returns the root itself and the
        // framework attaches it.
        CommentListDialogBinding inflate = (CommentListDialogBinding) Helpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_comment_list_dialog, viewGroup, false, "inflate(inflater, R.layo…t_dialog,container,false)");
        this.binding = inflate;
        // The click handler is set right after inflation, so the layout has it before the view is
        // shown.
        inflate.setClickHandler(new CommentClickHandler());

        CommentListDialogBinding commentListDialogBinding = this.binding;
        if(commentListDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        commentListDialogBinding.setViewModel(getViewModel());
        CommentListDialogBinding commentListDialogBinding2 = this.binding;
        if(commentListDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The root is returned after the click handler and view model have been set on the
            // binding.
            View root = commentListDialogBinding2.getRoot();
            return root;
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

}
