package app.model;

/**
 * Request body that adds several products to the cart. Nothing builds one or reads a member of it
 * yet, so it holds no fields.
 */
public final class AddToCartRequest {
}
