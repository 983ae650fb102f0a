package app.model;

/**
 * Product filter settings of the site settings ("urunFiltreAyar"). No caller reads a member of it
 * yet, so it holds no fields.
 */
public final class ProductFilterSettings {
}
