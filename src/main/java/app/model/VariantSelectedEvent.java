package app.model;

import java.util.Objects;

/**
 * A variant picked in the gift product variant list.
 */
public final class VariantSelectedEvent {

    private final VariantType variant;

    public VariantSelectedEvent(VariantType variant) {
        this.variant = variant;
    }

    public final VariantType getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantSelectedEvent)) {
            return false;
        }
        VariantSelectedEvent that = (VariantSelectedEvent) other;
        return Objects.equals(this.variant, that.variant);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.variant);
        return result;
    }

    @Override
    public String toString() {
        return "VariantSelectedEvent(variant=" + this.variant + ")";
    }
}
