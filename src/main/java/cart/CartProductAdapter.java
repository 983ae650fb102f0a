/*
 * Shows products on the cart screen in a RecyclerView, each row with add-to-cart controls.
 * updateData replaces the list and redraws. Each bound row looks up its product among the items of
 * the application-wide shopping cart response, then shows either an add button or quantity
 * controls with increase, decrease and delete. itemPositionAddedToCart remembers the row the user
 * last added from, so that row reopens its quantity controls when rebound. Click handlers go
 * through the shared ShoppingCartViewModel. parentContext is set in onCreateViewHolder and read by
 * addToCart, so a holder must be created before addToCart runs.
 */
package cart;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemGeneralProductBinding;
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

public final class CartProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final ShoppingCartViewModel viewModel;
   /**
    * Starts empty, so getItemCount is 0 before the first data arrives. updateData replaces the
    * reference rather than copying the list.
    */
   private ArrayList<Product> productList;
   /**
    * -1 matches no row index, so no row starts with its quantity controls open.
    */
   private int itemPositionAddedToCart;
   /**
    * Taken from the parent in onCreateViewHolder. addToCart reads the default shared preferences
    * through it.
    */
   public Context parentContext;
   /**
    * Holds the binding of the most recently created holder only. Each holder keeps its own
    * binding, and bind uses that one.
    */
   private ListItemGeneralProductBinding holderProductBinding;

   public CartProductAdapter(ShoppingCartViewModel viewModel) {
      super();
      this.viewModel = viewModel;
      this.productList = new ArrayList<>();
      this.itemPositionAddedToCart = -1;
   }

   public final void updateData(ArrayList<Product> productList) {
      ph.a_2.a_3 tree = ph.a_2.a;
      tree.a("updateData");
      // The list must not be null, because getItemCount calls size on it. Later changes the caller
      // makes to the same list show up at the next bind. notifyDataSetChanged redraws every row.
      this.productList = productList;
      tree.a(android.support.v4.media.d_2.A("updateData").append(this.productList.size()).toString());
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.productList.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      this.parentContext = parent.getContext();
      this.holderProductBinding = (ListItemGeneralProductBinding) android.support.v4.media.d_2.m(parent, R.layout.list_item_general_product,
              parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
      return new CartProductViewHolder(this.holderProductBinding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CartProductViewHolder holder = (CartProductViewHolder) viewHolder;
      // Binding runs first, so the site setting below can still hide add to cart after bind has
      // set its views.
      holder.bind(this.productList.get(position));
      if (Application.getSiteSettings() != null) {
         SiteSettingsResponse siteSettings = Application.getSiteSettings();
         // Only hides the layout. When the setting allows add to cart, the layout is left as it
         // is.
         if (!siteSettings.getProductSettings().getListing().getShowAddToCart()) {
            holder.getBinding().layoutAddToCart.setVisibility(View.GONE);
         }
      }
   }

   public final int getItemPositionAddedToCart() {
      return this.itemPositionAddedToCart;
   }

   /**
    * addToCart calls this with the row's adapter position. bind then opens that row's quantity
    * controls.
    */
   public final void setItemPositionAddedToCart(int itemPositionAddedToCart) {
      this.itemPositionAddedToCart = itemPositionAddedToCart;
   }

   public final ShoppingCartViewModel getViewModel() {
      return this.viewModel;
   }

   public final class CartProductViewHolder extends RecyclerView.ViewHolder {
      private final ListItemGeneralProductBinding binding;
      public static final int viewType = 0;

      /**
       * Asks the view model to remove the matched cart item, by cart item id and variant id, and
       * to refresh at the given position. It then swaps the quantity controls back for the add
       * button. shoppingCartProduct must hold a CartItem when this runs.
       */
      public static void onAddToCartClick(CartProductAdapter adapter, kotlin.jvm.internal.Ref.ObjectRef shoppingCartProduct, int position, CartProductViewHolder holder, View view) {
         adapter.getViewModel().removeProductFromCartAndRefresh(((CartItem) shoppingCartProduct.element).getCartItemId(), ((CartItem) shoppingCartProduct.element).getVariantId(), position);
         holder.binding.layoutCartActions.setVisibility(View.GONE);
         holder.binding.buttonAddToCart.setVisibility(View.VISIBLE);
      }

      /**
       * Swaps the amount badge for the quantity controls without any view model call.
       */
      public static void onToggleQuantityClick(CartProductViewHolder holder, View view) {
         holder.binding.textAmountBadge.setVisibility(View.GONE);
         holder.binding.layoutCartActions.setVisibility(View.VISIBLE);
      }

      public void bind(Product product) {
         this.binding.setVariable(55, product);
         this.binding.setViewModel(CartProductAdapter.this.getViewModel());
         // Reset to false before the mobile settings check, so it stays false when those settings
         // are absent. The view model is shared by all rows, so each bind overwrites this one flag
         // for every row.
         CartProductAdapter.this.getViewModel().setShowDiscountRateType(false);
         if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
            MobileProductSettings productSettings = mobileSiteSettings.getAppSettingsOrDefault().getMobileProductSettings();
            LinearLayout layout;
            int orientation;
            // List type 0 lays the price parts out horizontally. Any other list type stacks them
            // vertically, and only then is the discount rate type shown.
            if (productSettings.getListType() == 0) {
               layout = this.binding.layoutPrice;
               orientation = LinearLayout.HORIZONTAL;
            } else {
               layout = this.binding.layoutPrice;
               orientation = LinearLayout.VERTICAL;
            }
            layout.setOrientation(orientation);
            CartProductAdapter.this.getViewModel().setShowDiscountRateType(orientation != LinearLayout.HORIZONTAL);
         }
         this.binding.executePendingBindings();
         // Captured once here and passed to the click listeners below, so they keep the position
         // from bind time.
         int position = getAdapterPosition();
         // A mutable holder, so the matched item found below reaches the decrease and delete
         // listeners and onAddToCartClick through the same object.
         kotlin.jvm.internal.Ref.ObjectRef shoppingCartProduct = new kotlin.jvm.internal.Ref.ObjectRef<>();
         // The pattern prints at most one decimal place: 2.0 becomes 2 and 1.75 becomes 1.8. It is
         // passed to Helpers.setAmountText for the amount texts.
         DecimalFormat format = new DecimalFormat("###.#");
         if (Application.getShoppingCartResponse() != null) {
            ShoppingCartResponse shoppingCart = Application.getShoppingCartResponse();
            Iterator<CartItem> iterator = shoppingCart.getShoppingCart().getProducts().iterator();
            // find this product among the items already in the cart
            Object match = null;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // Matches by product id only, and the first matching cart item wins, so several
               // variants of one product share a single match.
               if (((CartItem) next).getProductId() == product.getId()) {
                  match = next;
                  break;
               }
            }
            // Stays null when the cart has no item for this product, or when there is no cart
            // response at all.
            shoppingCartProduct.element = match;
         }
         if (shoppingCartProduct.element != null) {
            ph.a_2.a.a(product.getName() + " in cart!! and amount is " + ((CartItem) shoppingCartProduct.element).getAmount());
            Helpers.setAmountText((CartItem) shoppingCartProduct.element, format, this.binding.textAmountBadge);
            Helpers.setAmountText((CartItem) shoppingCartProduct.element, format, this.binding.textAmount);
            this.binding.buttonAddToCart.setVisibility(View.GONE);
            this.binding.textAmountBadge.setVisibility(View.VISIBLE);
            LinearLayout hiddenLayout;
            // The row last added from shows its quantity controls and hides addLayout. Every other
            // product already in the cart hides the controls and shows only the amount badge.
            if (CartProductAdapter.this.getItemPositionAddedToCart() == position) {
               this.binding.textAmountBadge.setVisibility(View.GONE);
               this.binding.layoutCartActions.setVisibility(View.VISIBLE);
               hiddenLayout = this.binding.addLayout;
            } else {
               hiddenLayout = this.binding.layoutCartActions;
            }
            hiddenLayout.setVisibility(View.GONE);
            // Equality only: at the minimum amount the delete button replaces decrease. For
            // example, amount 1 with minimum 1 shows delete, while amount 3 with minimum 1 shows
            // decrease.
            boolean atMinimum = ((CartItem) shoppingCartProduct.element).getAmount() == ((CartItem) shoppingCartProduct.element).getMinAmount();
            if (atMinimum) {
               this.binding.buttonDecrease.setVisibility(View.GONE);
               this.binding.buttonDelete.setVisibility(View.VISIBLE);
            } else {
               this.binding.buttonDecrease.setVisibility(View.VISIBLE);
               this.binding.buttonDelete.setVisibility(View.GONE);
            }
            this.binding.buttonIncrease.setOnClickListener(new CombineClickListener(CartProductAdapter.this, position, product, 4));
            this.binding.buttonDecrease.setOnClickListener(new ClickDispatchListener(CartProductAdapter.this, position, product, shoppingCartProduct, 7));
            this.binding.buttonDelete.setOnClickListener(new ClickDispatchListener(CartProductAdapter.this, shoppingCartProduct, position, this, 8));
         } else {
            // Not in the cart: only the add button is shown.
            this.binding.layoutCartActions.setVisibility(View.GONE);
            this.binding.textAmountBadge.setVisibility(View.GONE);
            this.binding.buttonAddToCart.setVisibility(View.VISIBLE);
         }
         // The listeners from here on are set on every bind, whether or not the product is in the
         // cart.
         this.binding.textAmountBadge.setOnClickListener(new ClickDispatcher(this, 18));
         this.binding.buttonAddToCart.setOnClickListener(new HolderClickListener(this, product, 0));
         this.binding.addLayout.setOnClickListener(new HolderClickListener(this, product, 1));
         this.binding.actionButton.setOnClickListener(new ClickHandler(CartProductAdapter.this, product, 16));
      }

      /**
       * Logged-out users get a login snackbar. When Helpers.isFeatureEnabled() is true and no
       * region is saved, the region dialog is shown instead. Otherwise the row position is
       * recorded and the view model adds the product's variant with its quantity.
       */
      public final void addToCart(Product product) {
         if (Application.isUserLoggedIn()) {
            Context context = CartProductAdapter.this.parentContext;
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String selectedRegion = defaultSharedPreferences.getString("selectedRegion", "");
            // A missing key returns the empty default, so both null and empty mean no region is
            // saved.
            boolean regionMissing = selectedRegion == null || selectedRegion.length() == 0;
            if (!(Helpers.isFeatureEnabled() && regionMissing)) {
               // Recorded before the add, so a later bind of this row opens its quantity controls.
               CartProductAdapter.this.setItemPositionAddedToCart(getAdapterPosition());
               CartProductAdapter.this.getViewModel().addProductToCartAndRefresh(product.getVariantId(), product.getQuantity(), false, getAdapterPosition());
               // The views switch at once, without waiting for the add result.
               this.binding.buttonAddToCart.setVisibility(View.GONE);
               this.binding.layoutCartActions.setVisibility(View.VISIBLE);
            } else {
               CartProductAdapter.this.getViewModel().showSelectRegionDialog(true);
            }
         } else {
            CartProductAdapter.this.getViewModel().showSnackbar(R.string.please_login_first);
         }
      }

      public final ListItemGeneralProductBinding getBinding() {
         return this.binding;
      }

      public CartProductViewHolder(ListItemGeneralProductBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
