package app.model;

import java.util.ArrayList;

/**
 * Request body that adds several products to the cart at once (the combine screen's add-all).
 */
public final class AddToCartRequest {
    private final ArrayList<CartProduct> products;

    public AddToCartRequest(ArrayList<CartProduct> products) {
        this.products = products;
    }

    public final ArrayList<CartProduct> getProducts() {
        return products;
    }
}
