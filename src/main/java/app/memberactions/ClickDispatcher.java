/*
 * Routes a view click to one of many screens' handlers, chosen by the integer kind given at
 * construction. target is the object that handler acts on and is cast to whatever type that kind
 * expects, so a wrong pairing fails with ClassCastException at click time, not at construction.
 * Some kinds navigate up, others dismiss a dialog, switch row panels or open a date picker. Any
 * kind outside 0 to 21 treats target as a DynamicSelectionLayout.
 */
package app.memberactions;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.account.DateSetDispatcher;
import app.home.ProductAdapter;
import app.home.actions.HomeProductAdapter;
import app.model.Product;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import app.productlist.CartProductAdapter;
import app.productlist.ProductListAdapter;
import app.util.DynamicDatePicker;
import app.util.DynamicSelectionLayout;

import cart.CartAdapter;
import cart.RecentlyAddedProductAdapter;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.productdetailpager.ProductDetailPagerFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import androidx.navigation.fragment.NavHostFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AccountSettingsFragment.onCancelDeleteClick((AccountSettingsFragment) this.target, view);
                return;
            case 1:
                AddressListFragment.onCancelDeleteClick((AddressListFragment) this.target, view);
                return;
            case 2:
                // The fragment's own category button listener does this job.
                ((CategoryListFragment) this.target).getBinding().categoryButton.callOnClick();
                return;
            case 3:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                int changePasswordIndex = ChangePasswordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                // navigateUp goes back from the controller found through the fragment's root view.
                // Cases 7 and 13 do the same for their fragments.
                Navigation.findNavController(changePasswordFragment.getBinding().getRoot()).navigateUp();
                return;
            case 4:
                ((ProductAdapter.ProductViewHolder) this.target).onCancelClick((ProductAdapter.ProductViewHolder) this.target, view);
                return;
            case 5:
                FavoriteGroupDialogFragment.onCancelSaveGroupClick((FavoriteGroupDialogFragment) this.target, view);
                return;
            case 6:
                FavoriteGroupListFragment.onDialogCancelClick((FavoriteGroupListFragment) this.target, view);
                return;
            case 7:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.target;
                int forgotPasswordValue = ForgotPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                Navigation.findNavController(forgotPasswordFragment.getBinding().getRoot()).navigateUp();
                return;
            case 8:
                ((HomeProductAdapter.GridItemViewHolder) this.target).onHideQuantityClick((HomeProductAdapter.GridItemViewHolder) this.target, view);
                return;
            case 9:
                ((HomeProductAdapter.ListItemViewHolder) this.target).onHideQuantityClick((HomeProductAdapter.ListItemViewHolder) this.target, view);
                return;
            case 10:
                ((MainActivity) this.target).onClick(view);
                return;
            case 11:
                Dialog dialog = (Dialog) this.target;
                int orderDetailIndex = OrderDetailFragment.DEFAULT_INDEX;
                // Only closes the dialog it was built around; no navigation follows.
                Intrinsics.checkNotNullParameter(dialog, "$cargoDialog");
                dialog.dismiss();
                return;
            case 12:
                // Reopens the product detail destination for the related product, passing its id
                // under "productId".
                Product product = (Product) this.target;
                Intrinsics.checkNotNullParameter(product, "$relatedProduct");
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", product.getId());
                    Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle, null);
                    return;
                } catch (IllegalArgumentException e) {
                    Logger.instance.log(e.getLocalizedMessage());
                    return;
                }
            case 13:
                ProductDetailPagerFragment productDetailPagerFragment = (ProductDetailPagerFragment) this.target;
                int pagerValue = ProductDetailPagerFragment.defaultValue;
                Intrinsics.checkNotNullParameter(productDetailPagerFragment, "this$0");
                Navigation.findNavController(productDetailPagerFragment.getBinding().getRoot()).navigateUp();
                return;
            case 14:
                // What the row's amount badge listener does: show the cart actions in its place.
                CartProductAdapter.ProductViewHolder cartHolder = (CartProductAdapter.ProductViewHolder) this.target;
                // GONE also frees the badge's layout space for the actions panel shown next.
                cartHolder.getBinding().textAmountBadge.setVisibility(View.GONE);
                cartHolder.getBinding().layoutCartActions.setVisibility(View.VISIBLE);
                return;
            case 15:
                ((ProductListAdapter.GridViewHolder) this.target).showQuantityPanel((ProductListAdapter.GridViewHolder) this.target, view);
                return;
            case 16:
                ((ProductListAdapter.SingleViewHolder) this.target).showQuantityPanel((ProductListAdapter.SingleViewHolder) this.target, view);
                return;
            case 17:
                RegisterFragment.Companion.onGoToLoginClick((RegisterFragment) this.target, view);
                return;
            case 18:
                cart.CartProductAdapter.CartProductViewHolder.onToggleQuantityClick((cart.CartProductAdapter.CartProductViewHolder) this.target, view);
                return;
            case 19:
                RecentlyAddedProductAdapter.RecentlyAddedViewHolder.onCancelClick((RecentlyAddedProductAdapter.RecentlyAddedViewHolder) this.target, view);
                return;
            case 20:
                SubCategoryFragment subCategoryFragment = (SubCategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(subCategoryFragment, "this$0");
                // Unlike the other up-navigation cases, this one gets the controller from the
                // fragment through NavHostFragment rather than from a view.
                NavHostFragment.findNavController(subCategoryFragment).navigateUp();
                return;
            case 21:
                DynamicDatePicker dynamicDatePicker = (DynamicDatePicker) this.target;
                int datePickerValue = DynamicDatePicker.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dynamicDatePicker, "this$0");
                // The picker opens on the date read from a fresh Calendar instance.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                Context context = dynamicDatePicker.getContext();
                // The date picker needs a context, and this check throws if the view has none.
                Intrinsics.checkNotNull(context);
                // The chosen date is handed to a DateSetDispatcher built around this picker.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetDispatcher(dynamicDatePicker, 1), year, month, day);
                // The maximum date is the current moment, so a future date cannot be picked. No
                // minimum is set.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
                return;
            default:
                // Every kind outside 0 to 21 lands here, so a new kind added without its own case
                // fails the cast unless target is a DynamicSelectionLayout.
                DynamicSelectionLayout.onSelectionClick((DynamicSelectionLayout) this.target, view);
                return;
        }
    }
}
