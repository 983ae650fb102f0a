package app.model;

/**
 * One row of the dynamic search result list. The item type tells the row kind: 1 product
 * (SearchProduct), 2 category (Category), 3 brand (Brand), 4 supplier (DynamicSearchSupplier),
 * 5 label (Label).
 */
public interface SearchItem {

    int getItemType();

    /** The same code as getItemType; the search list and view model read it under this name. */
    default int getType() {
        return getItemType();
    }
}
