package app.model;

import java.util.Objects;

/**
 * The pick made in a list picker dialog: tag names the picker ("deliveryAddress",
 * "billingAddress", "cargoList", "orderNotes", "deliveryTimes") and selectedPosition is the index
 * picked in the list the dialog showed.
 */
public final class PickerEvent {

    private final String tag;

    private final int selectedPosition;

    public PickerEvent(String tag, int selectedPosition) {
        this.tag = tag;
        this.selectedPosition = selectedPosition;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /** The same as getTag. */
    public final String getKey() {
        return this.tag;
    }

    /** The same as getSelectedPosition. */
    public final int getIndex() {
        return this.selectedPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerEvent)) {
            return false;
        }
        PickerEvent that = (PickerEvent) other;
        return Objects.equals(this.tag, that.tag)
                && this.selectedPosition == that.selectedPosition;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.tag);
        result = result * 31 + this.selectedPosition;
        return result;
    }

    @Override
    public String toString() {
        return "PickerEvent(tag=" + this.tag
                + ", selectedPosition=" + this.selectedPosition + ")";
    }
}
