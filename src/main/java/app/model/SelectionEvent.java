/*
 * Carries one pick on the return request form as an immutable value, set only in the constructor.
 * equals and hashCode cover all three fields, so two events for the same list, row and entry are
 * equal and hash alike.
 */
package app.model;

import java.util.Objects;

/**
 * A choice made on the return request form: type names the list ("cancelReasons", "cancelTypes"),
 * productPosition the product row and index the chosen entry.
 */
public final class SelectionEvent {

    private final String type;

    private final int productPosition;

    /**
     * A position inside the list named by type, not inside the product list.
     */
    private final int index;

    public SelectionEvent(String type, int productPosition, int index) {
        this.type = type;
        this.productPosition = productPosition;
        this.index = index;
    }

    public final String getType() {
        return this.type;
    }

    public final int getProductPosition() {
        return this.productPosition;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionEvent)) {
            return false;
        }
        SelectionEvent that = (SelectionEvent) other;
        return Objects.equals(this.type, that.type)
                && this.productPosition == that.productPosition
                && this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Example: type null, productPosition 2 and index 3 give 0*31+2 = 2, then 2*31+3 = 65.
        int result = Objects.hashCode(this.type);
        result = result * 31 + this.productPosition;
        result = result * 31 + this.index;
        return result;
    }

    @Override
    public String toString() {
        return "SelectionEvent(type=" + this.type
                + ", productPosition=" + this.productPosition
                + ", index=" + this.index + ")";
    }
}
