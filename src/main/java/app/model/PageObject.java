package app.model;

/**
 * Paging information of a product list response. No caller reads a member of it yet.
 */
public final class PageObject {
}
