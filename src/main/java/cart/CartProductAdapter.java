package cart;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderDetailBinding;
import app.hash.Helpers;
import app.memberactions.ClickDispatcher;
import app.model.CartItem;
import app.model.MobileProductSettings;
import app.model.Product;
import app.response.MobileSiteSettingsResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;
import app.fentavia.ClickHandler;
import app.home.ClickDispatchListener;
import productcart.CombineClickListener;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows products with cart controls. itemPositionAddedToCart marks the row whose add button was
 * pressed last, so that row keeps its quantity controls open when it is bound again.
 */
public final class CartProductAdapter extends RecyclerView.e {
   private final ShoppingCartViewModel viewModel;
   private ArrayList<Product> productList;
   private int itemPositionAddedToCart;
   public Context parentContext;
   private OrderDetailBinding holderProductBinding;

   public CartProductAdapter(ShoppingCartViewModel viewModel) {
      super();
      this.viewModel = viewModel;
      this.productList = new ArrayList<>();
      // -1 means no row, because adapter positions are never negative; no row matches until
      // addToCart sets it.
      this.itemPositionAddedToCart = -1;
   }

   public final void updateData(ArrayList<Product> productList) {
      ph.a_2.a_3 tree = ph.a_2.a;
      tree.a("updateData");
      // Keeps the caller's list itself rather than a copy. A null list would throw at size() on
      // the next line.
      this.productList = productList;
      tree.a(android.support.v4.media.d_2.A("updateData").append(this.productList.size()).toString());
      j();
   }

   @Override
   public int f() {
      return this.productList.size();
   }

   @Override
   public RecyclerView.b0_2 p(ViewGroup parent, int viewType) {
      // addToCart reads shared preferences through this context, so it must be set before any
      // holder can be clicked; creating a holder guarantees that.
      this.parentContext = parent.getContext();
      // Overwritten on each holder creation, so it holds only the newest holder's binding; each
      // holder keeps its own.
      this.holderProductBinding = (OrderDetailBinding) android.support.v4.media.d_2.m(parent, R.layout.list_item_cashier_deals,
              parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
      return new CartProductViewHolder(this.holderProductBinding);
   }

   @Override
   public void o(RecyclerView.b0_2 viewHolder, int position) {
      CartProductViewHolder holder = (CartProductViewHolder) viewHolder;
      holder.bind(this.productList.get(position));
      // Add-to-cart controls are hidden only when settings are loaded and disable it; without
      // settings they stay as bind() left them.
      if (Application.getSiteSettings() != null) {
         SiteSettingsResponse siteSettings = Application.getSiteSettings();
         if (!siteSettings.getData().getCartSettings().isAddToCartEnabled()) {
            holder.getBinding().cartActionLayout.setVisibility(View.GONE);
         }
      }
   }

   public final int getItemPositionAddedToCart() {
      return this.itemPositionAddedToCart;
   }

   public final void setItemPositionAddedToCart(int itemPositionAddedToCart) {
      this.itemPositionAddedToCart = itemPositionAddedToCart;
   }

   public final ShoppingCartViewModel getViewModel() {
      return this.viewModel;
   }

   public final class CartProductViewHolder extends RecyclerView.b0_2 {
      private final OrderDetailBinding binding;
      public static final int viewType = 0;

      /**
       * Removes the matched cart item by id and variant at this position, then swaps the quantity
       * controls back for the add button.
       */
      public static void onAddToCartClick(CartProductAdapter adapter, kg.n_2 shoppingCartProduct, int position, CartProductViewHolder holder, View view) {
         adapter.getViewModel().removeFromCart(((CartItem) shoppingCartProduct.q).getId(), ((CartItem) shoppingCartProduct.q).getVariantId(), position);
         holder.binding.quantityLayout.setVisibility(View.GONE);
         holder.binding.addToCartButton.setVisibility(View.VISIBLE);
      }

      public static void onToggleQuantityClick(CartProductViewHolder holder, View view) {
         holder.binding.amountText.setVisibility(View.GONE);
         holder.binding.quantityLayout.setVisibility(View.VISIBLE);
      }

      public void bind(Product product) {
         this.binding.E(55, product);
         this.binding.setViewModel(CartProductAdapter.this.getViewModel());
         // The flag defaults to false and changes only when mobile settings exist. HORIZONTAL is 0
         // and VERTICAL is 1, so orientation != 0 is true exactly for vertical rows.
         CartProductAdapter.this.getViewModel().setVerticalLayout(false);
         if (Application.getMobileSiteSettings() != null) {
            MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettings();
            MobileProductSettings productSettings = mobileSiteSettings.getData().getProductSettings();
            LinearLayout layout;
            int orientation;
            // List type 0 gives horizontal rows; any other value gives vertical rows.
            if (productSettings.getListType() == 0) {
               layout = this.binding.productLayout;
               orientation = LinearLayout.HORIZONTAL;
            } else {
               layout = this.binding.productLayout;
               orientation = LinearLayout.VERTICAL;
            }
            layout.setOrientation(orientation);
            CartProductAdapter.this.getViewModel().setVerticalLayout(orientation != 0);
         }
         this.binding.m();
         int position = g();
         kg.n_2 shoppingCartProduct = new kg.n_2<>();
         // Shows at most one decimal digit and drops a trailing zero: 3.0 shows as "3", 1.5 as
         // "1.5".
         DecimalFormat format = new DecimalFormat("###.#");
         if (Application.getShoppingCart() != null) {
            ShoppingCartResponse shoppingCart = Application.getShoppingCart();
            Iterator<CartItem> iterator = shoppingCart.getData().getProducts().iterator();
            // find this product among the items already in the cart
            Object match = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((CartItem) next).getProductId() == product.getId()) {
                  match = next;
                  break;
               }
            }
            shoppingCartProduct.q = match;
         }
         if (shoppingCartProduct.q != null) {
            ph.a_2.a.a(product.getName() + " in cart!! and amount is " + ((CartItem) shoppingCartProduct.q).getAmount());
            Helpers.setAmountText((CartItem) shoppingCartProduct.q, format, this.binding.amountText);
            Helpers.setAmountText((CartItem) shoppingCartProduct.q, format, this.binding.quantityText);
            this.binding.addToCartButton.setVisibility(View.GONE);
            this.binding.amountText.setVisibility(View.VISIBLE);
            LinearLayout hiddenLayout;
            // The row just added keeps its quantity controls open. Other in-cart rows show only
            // the amount label.
            if (CartProductAdapter.this.getItemPositionAddedToCart() == position) {
               this.binding.amountText.setVisibility(View.GONE);
               this.binding.quantityLayout.setVisibility(View.VISIBLE);
               hiddenLayout = this.binding.addLayout;
            } else {
               hiddenLayout = this.binding.quantityLayout;
            }
            hiddenLayout.setVisibility(View.GONE);
            // At the minimum amount, delete replaces the decrease button, so the next tap removes
            // the item instead of going below the minimum.
            boolean atMinimum = ((CartItem) shoppingCartProduct.q).getAmount() == ((CartItem) shoppingCartProduct.q).getMinAmount();
            if (atMinimum) {
               this.binding.decreaseButton.setVisibility(View.GONE);
               this.binding.deleteButton.setVisibility(View.VISIBLE);
            } else {
               this.binding.decreaseButton.setVisibility(View.VISIBLE);
               this.binding.deleteButton.setVisibility(View.GONE);
            }
            this.binding.increaseButton.setOnClickListener(new ClickDispatcher(CartProductAdapter.this, position, product, 4));
            this.binding.decreaseButton.setOnClickListener(new CombineClickListener(CartProductAdapter.this, position, product, shoppingCartProduct, 7));
            // shoppingCartProduct itself is passed, not its value, so the decrease and delete
            // listeners act on the item matched in this bind.
            this.binding.deleteButton.setOnClickListener(new CombineClickListener(CartProductAdapter.this, shoppingCartProduct, position, this, 8));
         } else {
            this.binding.quantityLayout.setVisibility(View.GONE);
            this.binding.amountText.setVisibility(View.GONE);
            this.binding.addToCartButton.setVisibility(View.VISIBLE);
         }
         // These listeners are set in both branches, so rows without a cart match still respond to
         // taps.
         this.binding.amountText.setOnClickListener(new ClickHandler(this, 18));
         this.binding.addToCartButton.setOnClickListener(new HolderClickListener(this, product, 0));
         this.binding.addLayout.setOnClickListener(new HolderClickListener(this, product, 1));
         this.binding.actionButton.setOnClickListener(new ClickDispatchListener(CartProductAdapter.this, product, 16));
      }

      public final void addToCart(Product product) {
         // Not logged in shows a login message. If logged in, a required but missing region opens
         // the region dialog; otherwise the product is added.
         if (Application.isLoggedIn()) {
            Context context = CartProductAdapter.this.parentContext;
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String selectedRegion = defaultSharedPreferences.getString("selectedRegion", "");
            // A missing or empty "selectedRegion" counts as no region.
            boolean regionMissing = selectedRegion == null || selectedRegion.length() == 0;
            if (!(Helpers.isRegionRequired() && regionMissing)) {
               // Recorded before the view model call so the next bind keeps this row's quantity
               // controls open.
               CartProductAdapter.this.setItemPositionAddedToCart(g());
               CartProductAdapter.this.getViewModel().addToCart(product.getVariantId(), product.getQuantity(), false, g());
               // Visibility switches at once, without waiting for the cart response.
               this.binding.addToCartButton.setVisibility(View.GONE);
               this.binding.quantityLayout.setVisibility(View.VISIBLE);
            } else {
               CartProductAdapter.this.getViewModel().showRegionDialog(true);
            }
         } else {
            CartProductAdapter.this.getViewModel().showMessage(R.string.please_login_first);
         }
      }

      public final OrderDetailBinding getBinding() {
         return this.binding;
      }

      public CartProductViewHolder(OrderDetailBinding binding) {
         super(binding.o());
         this.binding = binding;
      }
   }
}
