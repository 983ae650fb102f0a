/*
 * RecyclerView adapter for previously added products that wires add, increase, decrease and delete
 * controls to a ShoppingCartViewModel. setProductList swaps the list and redraws. onBindViewHolder
 * hands each product to RecentlyAddedViewHolder.bindProduct, which reads app-wide settings and the
 * current cart response from Application to pick the layout orientation and the visible controls.
 * The adapter keeps the position of the last row added to the cart, which bindProduct compares
 * with each row, and the Context from onCreateViewHolder, which onAddToCartClick needs for shared
 * preferences. The static click methods take the holder or adapter as an explicit argument.
 */
package cart;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fentavia.ClickHandler;
import app.databinding.PreviouslyAddedToCartProductBinding;
import app.hash.Helpers;
import app.home.ClickDispatchListener;
import app.memberactions.ClickDispatcher;
import app.model.CartItem;
import app.model.MobileProductSettings;
import app.response.MobileSiteSettingsResponse;
import app.response.PreviouslyAddedToCartProduct;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import productcart.CombineClickListener;

public final class RecentlyAddedProductAdapter extends RecyclerView.Adapter {
    private final ShoppingCartViewModel viewModel;
    private ArrayList<PreviouslyAddedToCartProduct> productList;
    /**
     * Adapter position of the row marked as added to the cart; it starts at -1, and bindProduct
     * shows the quantity layout only on an in-cart row whose position equals it.
     */
    private int itemPositionAddedToCart;
    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the latest inflated row's
     * binding.
     */
    private PreviouslyAddedToCartProductBinding holderProductBinding;
    /**
     * Set from the parent view in onCreateViewHolder and read by onAddToCartClick for the default
     * shared preferences; it stays null until the first holder is created.
     */
    public Context parentContext;

    public RecentlyAddedProductAdapter(ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
        this.productList = new ArrayList<>();
        itemPositionAddedToCart = -1;
    }

    public final void setProductList(ArrayList<PreviouslyAddedToCartProduct> productList) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        // Passes "updateData" to ph.a_2.a.a, then the same text joined with the new size, e.g.
        // "updateData3" for three products.
        ph.a_2.a.a("updateData");
        this.productList = productList;
        ph.a_2.a.a(Intrinsics.stringPlus("updateData", Integer.valueOf(this.productList.size())));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int p1) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Stored here so onAddToCartClick can reach preferences through the adapter.
        parentContext = context;
        holderProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_previously_added_to_cart_product,
                parent,
                false
        );
        return new RecentlyAddedViewHolder(holderProductBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RecentlyAddedViewHolder
        // instances.
        RecentlyAddedProductAdapter.RecentlyAddedViewHolder viewHolder = (RecentlyAddedProductAdapter.RecentlyAddedViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        PreviouslyAddedToCartProduct product = productList.get(position);
        Intrinsics.checkNotNullExpressionValue(product, "productList[position]");
        viewHolder.bindProduct(product);
        // When site settings exist and prices are not to be shown, the price layout is hidden;
        // otherwise its visibility is left as it was.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            if (!siteSettings.getProductSettings().getDisplaySettings().isPriceVisible()) {
                viewHolder.getBinding().priceLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void setItemPositionAddedToCart(int itemPositionAddedToCart) {
        this.itemPositionAddedToCart = itemPositionAddedToCart;
    }

    public final ShoppingCartViewModel getViewModel() {
        return viewModel;
    }

    public final int getItemPositionAddedToCart() {
        return itemPositionAddedToCart;
    }

    public final class RecentlyAddedViewHolder extends RecyclerView.ViewHolder {
        private final PreviouslyAddedToCartProductBinding binding;
        public static final int VIEW_TYPE = 0;

        public RecentlyAddedViewHolder(PreviouslyAddedToCartProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PreviouslyAddedToCartProductBinding getBinding() {
            return this.binding;
        }

        /**
         * Binds one product, then sets its controls from the cart. It looks up a CartItem with the
         * same product id in Application's shopping cart response. If one is found it shows
         * quantity controls and amounts, otherwise the add-to-cart button. It then attaches the
         * click listeners.
         */
        public final void bindProduct(final PreviouslyAddedToCartProduct product) {
            MobileProductSettings productSettings;

            binding.setVariable(BR.item, product);
            binding.setViewModel(getAdapter().getViewModel());
            // Reset to false on every bind and raised only when mobile settings exist and the
            // layout is vertical: list type 0 gives horizontal and false, any other type gives
            // vertical and true. The flag lives on the shared view model, so the last bound row
            // decides its value.
            getAdapter().getViewModel().setShowDiscountRateType(false);
            if (Application.getMobileSiteSettingsKeys() != null) {
                MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
                Intrinsics.checkNotNull(mobileSiteSettings);
                productSettings = mobileSiteSettings.getAppSettings().getProductSettings();
                Intrinsics.checkNotNull(productSettings);
                if (productSettings.getListType() == 0) {
                    binding.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    binding.contentLayout.setOrientation(LinearLayout.VERTICAL);
                }
                ShoppingCartViewModel viewModel = getAdapter().getViewModel();
                viewModel.setShowDiscountRateType(!(binding.contentLayout.getOrientation() == LinearLayout.HORIZONTAL));
            }
            // Runs after the discount flag and orientation are set, so the pending bindings are
            // applied with them.
            binding.executePendingBindings();
            // "###.#" keeps at most one fractional digit and drops a zero fraction, e.g. 2.5
            // prints as "2.5" and 3.0 as "3".
            final DecimalFormat decimalFormat = new DecimalFormat("###.#");
            // Captured once here; the listeners below keep this bind-time position even if the row
            // later moves.
            final int position = getAdapterPosition();
            // A mutable box so the listeners can share the found cart item; it stays null when
            // there is no cart response or no product id matches.
            Ref.ObjectRef<CartItem> shoppingCartProduct = new Ref.ObjectRef<>();
            if (Application.getShoppingCartResponse() != null) {
                ShoppingCartResponse shoppingCartResponse = Application.getShoppingCartResponse();
                Intrinsics.checkNotNull(shoppingCartResponse);
                List<CartItem> products = shoppingCartResponse.getShoppingCart().getProducts();
                Iterator<CartItem> iterator = products.iterator();
                // Look up this product among the items already in the cart
                while (true) {
                    CartItem cartItem;
                    if (iterator.hasNext()) {
                        cartItem = iterator.next();
                        // Items with another product id are skipped, so the first match wins.
                        if (cartItem.getProductId() != product.getProductId()) {
                            continue;
                        }
                    } else {
                        // Reaching the end of the list without a match stores null and leaves the
                        // loop.
                        cartItem = null;
                    }
                    shoppingCartProduct.element = cartItem;
                    break;
                }
            }
            // In the cart: both amount fields get the cart item's value through the same format,
            // and add-to-cart is hidden.
            if (shoppingCartProduct.element != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(product.getName());
                stringBuilder.append(" in cart!! and amount is ");
                stringBuilder.append(shoppingCartProduct.element.getAmount());
                ph.a_2.a.a(stringBuilder.toString());
                TextView amountText = this.binding.amountText;
                Helpers.setFormattedText(shoppingCartProduct.element, decimalFormat, amountText);
                TextView quantityAmountText = this.binding.quantityAmountText;
                Helpers.setFormattedText(shoppingCartProduct.element, decimalFormat, quantityAmountText);
                this.binding.addToCartButton.setVisibility(View.GONE);
                this.binding.amountText.setVisibility(View.VISIBLE);
                // Only the row whose position matches itemPositionAddedToCart shows the editable
                // quantity layout; other in-cart rows show just the amount text.
                if (RecentlyAddedProductAdapter.this.getItemPositionAddedToCart() == position) {
                    this.binding.amountText.setVisibility(View.GONE);
                    this.binding.quantityLayout.setVisibility(View.VISIBLE);
                } else {
                    this.binding.quantityLayout.setVisibility(View.GONE);
                }
                // When the amount equals the minimum amount, delete replaces decrease. Otherwise
                // decrease shows and delete is hidden.
                if (shoppingCartProduct.element.getAmount() == shoppingCartProduct.element.getMinimumQuantity()) {
                    ImageButton decreaseButton = this.binding.decreaseButton;
                    decreaseButton.setVisibility(View.GONE);
                    ImageButton deleteButton = this.binding.deleteButton;
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    ImageButton decreaseButton = this.binding.decreaseButton;
                    decreaseButton.setVisibility(View.VISIBLE);
                    ImageButton deleteButton = this.binding.deleteButton;
                    deleteButton.setVisibility(View.GONE);
                }
                // Each listener gets the bind-time position and the product; decrease and delete
                // also get the shared cart item box, and delete also gets the holder itself.
                this.binding.increaseButton.setOnClickListener(new CombineClickListener(RecentlyAddedProductAdapter.this, position, product, 5));
                this.binding.decreaseButton.setOnClickListener(new ClickDispatchListener(RecentlyAddedProductAdapter.this, position, product, shoppingCartProduct, 9));
                this.binding.deleteButton.setOnClickListener(new ClickDispatchListener(RecentlyAddedProductAdapter.this, shoppingCartProduct, position, this, 10));
            } else {
                this.binding.quantityLayout.setVisibility(View.GONE);
                this.binding.amountText.setVisibility(View.GONE);
                this.binding.addToCartButton.setVisibility(View.VISIBLE);
            }
            // These three listeners are set in both branches, so every row has them whatever its
            // cart state.
            this.binding.amountText.setOnClickListener(new ClickDispatcher(this, 19));
            this.binding.addToCartButton.setOnClickListener(new ClickHandler(this, product, 18));
            this.binding.productActionButton.setOnClickListener(new ClickHandler(RecentlyAddedProductAdapter.this, product, 19));
        }

        private RecentlyAddedProductAdapter getAdapter() {
            return RecentlyAddedProductAdapter.this;
        }

        /**
         * Replaces the amount text with the quantity layout for this holder, without touching the
         * view model or the stored position.
         */
        public static void onCancelClick(RecentlyAddedViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.binding.amountText.setVisibility(View.GONE);
            holder.binding.quantityLayout.setVisibility(View.VISIBLE);
        }

        /**
         * A logged-out user only gets showSnackbar with please_login_first. A logged-in user gets
         * the region dialog when Helpers.isFeatureEnabled() is true and no region is stored.
         * Otherwise the row is marked as added, the product's variant is added with its default
         * quantity box value, and the row switches to the quantity layout.
         */
        public static void onAddToCartClick(RecentlyAddedViewHolder holder, PreviouslyAddedToCartProduct product, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(product, "$product");
            if (Application.isUserLoggedIn()) {
                // parentContext is non-null here because this holder came from onCreateViewHolder,
                // which sets it.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(holder.getAdapter().parentContext);
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                SharedPreferences prefs = defaultSharedPreferences;
                // A missing key gives "", which counts as no region, the same as a null value.
                String selectedRegion = prefs.getString("selectedRegion", "");
                // When regions are in use, a region has to be chosen before adding to the cart
                boolean regionMissing = Helpers.isFeatureEnabled()
                        && (selectedRegion == null || selectedRegion.length() == 0);
                if (!regionMissing) {
                    // Recorded before the view model call, so any rebind that follows already
                    // treats this row as the added one.
                    holder.getAdapter().setItemPositionAddedToCart(holder.getAdapterPosition());
                    ShoppingCartViewModel adapterViewModel = holder.getAdapter().getViewModel();
                    int variantId = product.getVariantId();
                    int productQuantityBoxDefaultValue = product.getProductQuantityBoxDefaultValue();
                    adapterViewModel.addProductToCartAndRefresh(variantId, productQuantityBoxDefaultValue, false, holder.getAdapterPosition());
                    // The row's views switch right after the view model call returns.
                    holder.binding.addToCartButton.setVisibility(View.GONE);
                    holder.binding.quantityLayout.setVisibility(View.VISIBLE);
                } else {
                    ShoppingCartViewModel adapterViewModel = holder.getAdapter().getViewModel();
                    adapterViewModel.showSelectRegionDialog(true);
                }
            } else {
                holder.getAdapter().getViewModel().showSnackbar(R.string.please_login_first);
            }
        }

        /**
         * Removes the boxed cart item by its id and variant id, passing the bind-time position,
         * then shows add-to-cart again; the box must hold an item, or getId throws a
         * NullPointerException.
         */
        public static void onRemoveClick(RecentlyAddedProductAdapter adapter, Ref.ObjectRef<CartItem> shoppingCartProduct, int position, RecentlyAddedViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(shoppingCartProduct, "$shoppingCartProduct");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            adapter.getViewModel().removeProductFromCartAndRefresh(shoppingCartProduct.element.getId(), shoppingCartProduct.element.getVariantId(), position);
            holder.binding.quantityLayout.setVisibility(View.GONE);
            holder.binding.addToCartButton.setVisibility(View.VISIBLE);
        }
    }
}
