/*
 * Immutable value for one pick from a variant picker: the variant, whether it is selected, and
 * whether it finishes the selection. All three fields take part in equals, hashCode and toString.
 */
package app.model;

import java.util.Objects;

/**
 * A variant picked in a variant picker. isComplete is true when the pick ends the selection (the
 * variant has no next level).
 */
public final class VariantSelection {

    private final VariantType variant;

    private final boolean isSelected;

    private final boolean isComplete;

    /**
     * No argument is checked, so a null variant is kept as given.
     */
    public VariantSelection(VariantType variant, boolean isSelected, boolean isComplete) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.isComplete = isComplete;
    }

    public final VariantType getVariant() {
        return this.variant;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    /** The same as getVariant. */
    public final VariantType getSelectedVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantSelection)) {
            return false;
        }
        VariantSelection that = (VariantSelection) other;
        // A pick of the same variant that does not finish the selection is unequal to one that
        // does, because isComplete is compared as well.
        return Objects.equals(this.variant, that.variant)
                && this.isSelected == that.isSelected
                && this.isComplete == that.isComplete;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.variant);
        // Each flag adds 1 or 0. With variant hash h, selected and not complete gives (h * 31 + 1)
        // * 31.
        result = result * 31 + (this.isSelected ? 1 : 0);
        result = result * 31 + (this.isComplete ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VariantSelection(variant=" + this.variant
                + ", isSelected=" + this.isSelected
                + ", isComplete=" + this.isComplete + ")";
    }
}
