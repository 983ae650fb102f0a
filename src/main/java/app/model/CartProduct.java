package app.model;

/**
 * A product waiting to be added to the cart with others: the product, its chosen variant and the
 * quantity.
 */
public final class CartProduct {
    private final int productId;
    private final int variantId;
    private final double quantity;

    public CartProduct(int productId, int variantId, double quantity) {
        this.productId = productId;
        this.variantId = variantId;
        this.quantity = quantity;
    }

    public final int getProductId() {
        return productId;
    }

    public final int getVariantId() {
        return variantId;
    }

    public final double getQuantity() {
        return quantity;
    }
}
