package app.model;

/**
 * A product waiting to be added to the cart with others. No caller reads a member of it yet.
 */
public final class CartProduct {
}
