/*
 * Dispatches clicks from several product and cart list rows to the matching action, chosen by an
 * integer kind. Some kinds forward to a view holder's handler, some change the cart directly
 * through an adapter's view model, and one re-fires another button's click. owner, item and holder
 * are stored untyped and cast in onClick, and what they hold depends on the kind; for kinds 3, 7
 * and 9, holder is a Ref.ObjectRef around the cart item rather than a view holder.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.HomeProductAdapter;

import cart.RecentlyAddedProductAdapter;

import app.response.PreviouslyAddedToCartProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.model.CartItem;
import app.model.FavoriteProduct;
import app.model.Product;

import app.productlist.CartProductAdapter;
import app.productlist.ProductListAdapter;

public final class ClickDispatchListener implements View.OnClickListener {
    // Selects which adapter/holder click handler runs
    public final int kind;
    /**
     * The adapter the row belongs to; each case casts it to its own adapter class.
     */
    public final Object owner;
    /**
     * Row position, passed to the handlers or stored on the adapter as the position added to the
     * cart.
     */
    public final int position;
    public final Object item;
    public final Object holder;

    /**
     * Use this form when holder is a Ref.ObjectRef, as kinds 3, 7 and 9 need, since the other
     * constructor types holder as a ViewHolder.
     */
    public ClickDispatchListener(RecyclerView.Adapter owner,
                                 int position,
                                 Object item,
                                 Object holder,
                                 int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    /**
     * Sets the same fields with item typed as Ref.ObjectRef, matching kinds 5, 6, 8 and the
     * default, which take their cart item from that ref. The argument order differs from the first
     * constructor, with item before position.
     */
    public ClickDispatchListener(RecyclerView.Adapter owner,
                                 Ref.ObjectRef item,
                                 int position,
                                 RecyclerView.ViewHolder holder,
                                 int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A wrong pairing of kind and objects surfaces as a ClassCastException at click time; any
        // kind outside 0 to 9 reaches the default branch.
        switch(kind) {
            case 0:
                ((ProductAdapter.ProductViewHolder) holder).onDeleteClick(
                        ((ProductAdapter) owner).getViewModel(),
                        (Product) item,
                        (ProductAdapter.ProductViewHolder) holder,
                        (ProductAdapter) owner,
                        view
                );
                break;

            case 1:
                ((HomeProductAdapter.GridItemViewHolder) holder).onAddToCartClick(
                        (HomeProductAdapter) owner,
                        position,
                        (Product) item,
                        (HomeProductAdapter.GridItemViewHolder) holder,
                        view
                );
                break;

            case 2:
                ((HomeProductAdapter.ListItemViewHolder) holder).onAddToCartClick(
                        (HomeProductAdapter) owner,
                        position,
                        (Product) item,
                        (HomeProductAdapter.ListItemViewHolder) holder,
                        view
                );
                break;

            case 3: {
                CartProductAdapter cartProductAdapter =
                        (CartProductAdapter) owner;
                int position = this.position;
                FavoriteProduct favoriteProduct =
                        (FavoriteProduct) item;
                // The CartItem is read from element when the click happens, so a value stored into
                // the ref after the listener was built is the one used.
                Ref.ObjectRef cartItem = (Ref.ObjectRef) holder;

                // Throws a NullPointerException if any captured value is null, before the adapter
                // is touched.
                Intrinsics.checkNotNullParameter(cartProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(favoriteProduct, "$product");
                Intrinsics.checkNotNullParameter(cartItem, "$shoppingCartProduct");

                // Records the clicked position on the adapter first, then asks the view model to
                // decrease the quantity of the referenced item.
                cartProductAdapter.setItemPositionAddedToCart(position);

                cartProductAdapter.getViewModel().decreaseQuantity((CartItem) cartItem.element);
                break;
            }

            case 4:
                ((CartProductAdapter.ProductViewHolder) holder).getBinding().buttonIncrease.callOnClick();
                break;

            case 5:
                ((ProductListAdapter.GridViewHolder) holder).onQuantityIncreased(
                        (ProductListAdapter) owner,
                        (CartItem) ((Ref.ObjectRef) item).element,
                        position,
                        (ProductListAdapter.GridViewHolder) holder,
                        view
                );
                break;

            case 6:
                ((ProductListAdapter.SingleViewHolder) holder).onQuantityIncreased(
                        (ProductListAdapter) owner,
                        (CartItem) ((Ref.ObjectRef) item).element,
                        position,
                        (ProductListAdapter.SingleViewHolder) holder,
                        view
                );
                break;

            // This follows the same steps as kind 3 for cart.CartProductAdapter, with a Product as the
            // item.
            case 7: {
                cart.CartProductAdapter cartProductAdapter2 =
                        (cart.CartProductAdapter) owner;
                int position = this.position;
                Product product = (Product) item;
                Ref.ObjectRef cartItem = (Ref.ObjectRef) holder;
                int i = cart.CartProductAdapter.CartProductViewHolder.viewType;

                Intrinsics.checkNotNullParameter(cartProductAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(cartItem, "$shoppingCartProduct");

                cartProductAdapter2.setItemPositionAddedToCart(position);

                cartProductAdapter2.getViewModel().decreaseQuantity((CartItem) cartItem.element);
                break;
            }

            case 8:
                // Passes the ref itself rather than its element, unlike kinds 5 and 6.
                cart.CartProductAdapter.CartProductViewHolder.onAddToCartClick(
                        (cart.CartProductAdapter) owner,
                        (Ref.ObjectRef) item,
                        position,
                        (cart.CartProductAdapter.CartProductViewHolder) holder,
                        view
                );
                break;

            case 9: {
                RecentlyAddedProductAdapter recentlyAddedProductAdapter =
                        (RecentlyAddedProductAdapter) owner;
                int position = this.position;
                PreviouslyAddedToCartProduct product =
                        (PreviouslyAddedToCartProduct) item;
                Ref.ObjectRef cartItem = (Ref.ObjectRef) holder;
                int i = RecentlyAddedProductAdapter.RecentlyAddedViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(recentlyAddedProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(cartItem, "$shoppingCartProduct");

                recentlyAddedProductAdapter.setItemPositionAddedToCart(position);

                // Same order as kind 3: the position is recorded on the adapter, then the quantity
                // is decreased through its view model.
                recentlyAddedProductAdapter.getViewModel().decreaseQuantity((CartItem) cartItem.element);
                break;
            }

            default:
                // Catches every kind not matched above, including 10 and negative values, and
                // forwards to the recently-added remove handler.
                RecentlyAddedProductAdapter.RecentlyAddedViewHolder.onRemoveClick(
                        (RecentlyAddedProductAdapter) owner,
                        (Ref.ObjectRef) item,
                        position,
                        (RecentlyAddedProductAdapter.RecentlyAddedViewHolder) holder,
                        view
                );
                break;
        }
    }
}
