/*
 * Routes clicks from many list rows, dialogs and fragments through one View.OnClickListener type.
 * Whoever builds a handler stores a target, an argument and an integer clickType. onClick switches
 * on clickType, casts the two Objects to the types that case expects and forwards the click.
 * StoreListAdapter.onBindViewHolder builds case 0 handlers with the adapter and the bound Store.
 * Nothing is checked when a handler is built, so a target or argument of the wrong type fails with
 * a ClassCastException only when the view is clicked.
 */
package app.fentavia;

import android.view.View;

import app.home.actions.HomeProductAdapter;

import cart.CartAdapter;
import cart.CartProductAdapter;
import cart.RecentlyAddedProductAdapter;
import cart.ShoppingCartViewModel;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.home.BannerAdapter2;
import app.home.ProductAdapter;

import java.util.ArrayList;

import kg.n_2;

import kh.v_2;

import app.model.Banner;
import app.model.CartItem;
import app.model.FavoriteGroup;
import app.model.FavoriteProduct;
import app.model.FilterElementItem;
import app.model.Product;
import app.model.Store;

import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;
import app.productlist.ProductSliderAdapter;
import app.productlist.SelectedFiltersAdapter;

import app.response.PreviouslyAddedToCartProduct;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 18 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int clickType;
    /**
     * Receiver of the forwarded call, whose required type depends on clickType. In case 13 it
     * holds the view model, while argument holds the adapter.
     */
    public final Object target;
    /**
     * Payload for the case, such as a Store, Product, Banner, CartItem or gift list. Case 10 never
     * reads it.
     */
    public final Object argument;

    public ClickHandler(Object target, Object argument, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                StoreListAdapter adapter0 = (StoreListAdapter)target;
                Store store0 = (Store)argument;
                v_2.l(adapter0, "this$0");
                v_2.l(store0, "$store");
                // Hands the bound Store to the adapter's onStoreSelected callback through the
                // static accessor, since that field is private to StoreListAdapter.
                StoreListAdapter.getOnStoreSelected(adapter0).c(store0);
                return;
            case 1:
                ((ProductAdapter.ProductViewHolder)target).onAddClick((ProductAdapter.ProductViewHolder)target, (Product)argument, view);
                return;
            case 2:
                // Case 2 and case 7 run the same steps on a BannerAdapter2 and a Banner.
                BannerAdapter2 adapter1 = (BannerAdapter2)target;
                Banner banner0 = (Banner)argument;
                int i_5 = BannerAdapter2.BannerViewHolder.viewType;
                v_2.l(adapter1, "this$0");
                v_2.l(banner0, "$banner");
                BannerAdapter2.viewModelOf(adapter1).onSliderBannerClicked(banner0);
                return;
            case 3:
                FavoriteGroupDialogFragment.onSaveGroupClick((FavoriteGroupDialogFragment)target, (FavoriteGroup)argument, view);
                return;
            case 4:
                FavoriteGroupListFragment.onDialogSaveClick((FavoriteGroupListFragment)target, (FavoriteGroup)argument, view);
                return;
            case 5:
                ((HomeProductAdapter.GridItemViewHolder)target).onAddButtonClick((HomeProductAdapter.GridItemViewHolder)target, (Product)argument, view);
                return;
            case 6:
                ((HomeProductAdapter.ListItemViewHolder)target).onAddButtonClick((HomeProductAdapter.ListItemViewHolder)target, (Product)argument, view);
                return;
            case 7:
                // The slider banner adapter: its view model opens the banner's redirection.
                BannerAdapter2 bannerAdapter = (BannerAdapter2)target;
                Banner banner1 = (Banner)argument;
                int i_6 = BannerAdapter2.BannerViewHolder.viewType;
                v_2.l(bannerAdapter, "this$0");
                v_2.l(banner1, "$banner");
                BannerAdapter2.viewModelOf(bannerAdapter).onSliderBannerClicked(banner1);
                return;
            case 8:
                // This map.StoreListAdapter is a different class from this package's
                // StoreListAdapter used in case 0. Only the store's phone string is passed on, not
                // the whole Store.
                map.StoreListAdapter adapter2 = (map.StoreListAdapter)target;
                Store store1 = (Store)argument;
                v_2.l(adapter2, "this$0");
                v_2.l(store1, "$store");
                map.StoreListAdapter.peekOpenDialer(adapter2).c(store1.getPhone());
                return;
            case 9:
                ((ProductDetailFragment)target).onMinCountDialogAddClick((String)((n_2)argument).q);
                return;
            case 10:
                // This is app.productlist.CartProductAdapter, not the cart.CartProductAdapter used
                // in case 16. The row's own add-to-cart listener does this job.
                ((app.productlist.CartProductAdapter.ProductViewHolder)target).getBinding().buttonAddToCart.callOnClick();
                return;
            case 11:
                ((ProductListAdapter.GridViewHolder)target).onAddToCartClick((ProductListAdapter.GridViewHolder)target, (Product)argument, view);
                return;
            case 12:
                ((ProductListAdapter.SingleViewHolder)target).onAddToCartClick((ProductListAdapter.SingleViewHolder)target, (Product)argument, view);
                return;
            case 13:

                // The roles are reversed from the other cases: the view model is the target and
                // the adapter is the argument.
                ProductListViewModel viewModel = (ProductListViewModel)target;
                ProductSliderAdapter adapter = (ProductSliderAdapter)argument;
                v_2.l(viewModel, "$viewModel");
                v_2.l(adapter, "this$0");
                // The adapter's product is read twice: first its id opens the detail view, then
                // the same product goes to logSelectItem.
                viewModel.showProductDetail(ProductSliderAdapter.getProduct(adapter).getProductId());
                viewModel.logSelectItem(ProductSliderAdapter.getProduct(adapter));
                return;
            case 14:
                SelectedFiltersAdapter.SelectedFilterViewHolder.onCloseClicked((SelectedFiltersAdapter.SelectedFilterViewHolder)this.target, (FilterElementItem) this.argument, view);
                return;
            case 15:

                ShoppingCartViewModel viewModel2 = (ShoppingCartViewModel)target;
                CartItem product2 = (CartItem)argument;
                v_2.l(viewModel2, "$viewModel");
                v_2.l(product2, "$product");
                // Asks the cart view model to show a remove dialog for the item rather than
                // removing it here.
                viewModel2.showRemoveProductDialog(product2);
                return;
            case 16:

                CartProductAdapter adapter3 = (CartProductAdapter)this.target;
                Product product3 = (Product)argument;
                int viewType2 = CartProductAdapter.CartProductViewHolder.viewType;
                v_2.l(adapter3, "this$0");
                v_2.l(product3, "$product");
                // Uses the adapter's view model with the product's id and variant id; the false
                // and 4 arguments are passed as they stand.
                ShoppingCartViewModel.addProductToFavoritesDefault(adapter3.getViewModel(), product3.getProductId(), product3.getVariantId(), false, 4);
                // Rebinds every row after the favorite request instead of refreshing a single
                // position.
                adapter3.notifyDataSetChanged();
                return;
            case 17:
                ((ShoppingCartFragment)target).addSelectedGiftsToCart((ArrayList)argument);
                return;
            case 18:
                RecentlyAddedProductAdapter.RecentlyAddedViewHolder.onAddToCartClick((RecentlyAddedProductAdapter.RecentlyAddedViewHolder)target, (PreviouslyAddedToCartProduct)argument, view);
                return;
            default:
                // Covers clickType 19 and any other value outside 0 to 18. It mirrors case 16 for
                // a RecentlyAddedProductAdapter and a PreviouslyAddedToCartProduct, again
                // rebinding all rows afterwards.
                RecentlyAddedProductAdapter adapter4 = (RecentlyAddedProductAdapter)this.target;
                PreviouslyAddedToCartProduct product4 = (PreviouslyAddedToCartProduct)argument;
                int viewType3 = RecentlyAddedProductAdapter.RecentlyAddedViewHolder.VIEW_TYPE;
                v_2.l(adapter4, "this$0");
                v_2.l(product4, "$product");
                ShoppingCartViewModel.addProductToFavoritesDefault(adapter4.getViewModel(), product4.getProductId(), product4.getVariantId(), false, 4);
                adapter4.notifyDataSetChanged();
                return;
        }
    }
}
