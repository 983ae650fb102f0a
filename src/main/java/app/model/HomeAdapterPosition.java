package app.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where a product row sits on the home page: adapterPosition is the row of the home list (the
 * content block), position the product's index inside that block. Serializable, because it is
 * passed in fragment arguments.
 */
public final class HomeAdapterPosition implements Serializable {

    private final int adapterPosition;

    private final int position;

    public HomeAdapterPosition(int adapterPosition, int position) {
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public final int getAdapterPosition() {
        return this.adapterPosition;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAdapterPosition)) {
            return false;
        }
        HomeAdapterPosition that = (HomeAdapterPosition) other;
        return this.adapterPosition == that.adapterPosition
                && this.position == that.position;
    }

    @Override
    public int hashCode() {
        int result = this.adapterPosition;
        result = result * 31 + this.position;
        return result;
    }

    @Override
    public String toString() {
        return "HomeAdapterPosition(adapterPosition=" + this.adapterPosition
                + ", position=" + this.position + ")";
    }
}
