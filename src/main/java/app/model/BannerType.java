package app.model;

/**
 * Where a home banner leads. getValue is the code the backend sends in the banner's redirection
 * type.
 */
public enum BannerType {
    CATEGORY(1),
    PRODUCT(2),
    BRAND(3),
    SUPPLIER(4),
    TAG(5),
    STORE(6),
    CONTENT(7);

    private final int value;

    BannerType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
