/*
 * Click listener for a product row that tops up the shopping cart. It notifies the adapter that
 * the row at position changed, then compares the cart line's quantity with the product's quantity.
 * Only when the cart line is larger does it ask the adapter's view model to add the difference for
 * that product id. The caseId chosen at construction selects one of two branches, and both run
 * these same steps.
 */
package app.productlist;

import android.view.View;

import app.model.Product;
import app.model.CartItem;

import java.util.Objects;

public final class ShoppingCartClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProductListAdapter adapter;
    public final int position;
    public final Product product;
    public final CartItem shoppingCartProduct;

    public ShoppingCartClickListener(ProductListAdapter productListAdapter, int position, Product product, CartItem shoppingCartProduct, int caseId) {
        this.caseId = caseId;
        this.adapter = productListAdapter;
        this.position = position;
        this.product = product;
        this.shoppingCartProduct = shoppingCartProduct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                {
                    ProductListAdapter adapter = this.adapter;
                    int position = this.position;
                    Product product = this.product;
                    CartItem shoppingCartProduct = this.shoppingCartProduct;
                    kh.v_2.l(adapter, "this$0");
                    kh.v_2.l(product, "$product");
                    kh.v_2.l(shoppingCartProduct, "$shoppingCartProduct");
                    // The row is notified before the quantity check, so it is refreshed even when
                    // nothing is added to the cart.
                    adapter.notifyItemChanged(position);
                    ProductListViewModel viewModel = adapter.getViewModel();
                    int productId = product.getId();
                    // The cart amount is the quantity of the row's cart line.
                    double cartQuantity = shoppingCartProduct.getQuantity();
                    double productQuantity = product.getQuantity();
                    // requireNonNull throws NullPointerException when the adapter has no view
                    // model, which stops the click before any cart call.
                    Objects.requireNonNull(viewModel);
                    // Only the missing difference is added to the cart
                    if (cartQuantity > productQuantity) {
                        // E.g. a cart quantity of 5 against a product quantity of 2 adds 3; equal
                        // quantities, or a cart of 1 against a product of 2, add nothing.
                        viewModel.addProductToShoppingCart(productId, cartQuantity - productQuantity, true, position);
                    }
                    return;
                }
            // Any caseId other than 0 lands here, and the steps match case 0, quantity comparison
            // included.
            default:
                {
                    ProductListAdapter adapter = this.adapter;
                    int position = this.position;
                    Product product = this.product;
                    CartItem shoppingCartProduct = this.shoppingCartProduct;
                    kh.v_2.l(adapter, "this$0");
                    kh.v_2.l(product, "$product");
                    kh.v_2.l(shoppingCartProduct, "$shoppingCartProduct");
                    adapter.notifyItemChanged(position);
                    ProductListViewModel viewModel = adapter.getViewModel();
                    int productId = product.getId();
                    double cartQuantity = shoppingCartProduct.getQuantity();
                    double productQuantity = product.getQuantity();
                    Objects.requireNonNull(viewModel);
                    // The quantities are doubles, so a cart of 2.5 against a product of 2.0 adds
                    // 0.5.
                    if (cartQuantity > productQuantity) {
                        viewModel.addProductToShoppingCart(productId, cartQuantity - productQuantity, true, position);
                    }
                    return;
                }
        }
    }
}
