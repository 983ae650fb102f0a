/*
 * Pairs a VariantType with a flag telling whether it was picked or dropped. The one-argument
 * constructor always sets the flag to true.
 */
package app.model;

import java.util.Objects;

/**
 * A variant picked in the gift product variant list.
 */
public final class VariantSelectedEvent {

    private final VariantType variant;
    // False when the variant was deselected in the list.
    private final boolean selected;

    public VariantSelectedEvent(VariantType variant) {
        this(variant, true);
    }

    public VariantSelectedEvent(VariantType variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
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
        // Two events for the same variant are unequal when one selects it and the other deselects
        // it.
        return this.selected == that.selected && Objects.equals(this.variant, that.variant);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.variant);
        result = 31 * result + Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public String toString() {
        // The text form shows only the variant, so a select and a deselect of one variant print
        // the same even though equals tells them apart.
        return "VariantSelectedEvent(variant=" + this.variant + ")";
    }
}
