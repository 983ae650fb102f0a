package app.model;

/**
 * Cart settings of the site settings ("sepetAyarlari"). No caller reads a member of it yet, so it
 * holds no fields; Gson skips the keys it does not know.
 */
public final class CartSettings {
}
