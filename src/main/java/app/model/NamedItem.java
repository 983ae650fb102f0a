package app.model;

/**
 * An id with its shown name: a country, city or district offered in the store stock pickers.
 */
public final class NamedItem {

    private final int id;
    private final String name;

    public NamedItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
