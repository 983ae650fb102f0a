/*
 * Immutable value for a favorites group dialog, carrying product, variant and group ids plus an
 * optional HomeAdapterPosition and a click flag. The constructor takes a bit mask that replaces
 * two of its arguments with defaults. equals and hashCode cover all five stored fields.
 */
package app.model;

import kh.v_2;

public final class FavoriteGroupDialogItem {
    private final int productId;
    private final int variantId;
    private final int groupId;
    /**
     * May be null, either because null was passed or because bit 8 of the constructor mask was
     * set.
     */
    private final HomeAdapterPosition homeAdapterPosition;
    private final boolean isClickFavoriteButton;

    // Bits of defaultsMask mark arguments that take their default value (8: no position, 16: true).
    public FavoriteGroupDialogItem(int productId, int variantId, int groupId, HomeAdapterPosition homeAdapterPosition, boolean isClickFavoriteButton, int defaultsMask) {
        // Bit 8 is 1<<3, matching homeAdapterPosition as the argument at zero-based index 3, and
        // 16 is 1<<4 for the flag at index 4. Other bits are ignored. Example: mask 24 stores a
        // null position and true whatever was passed, while mask 0 keeps both as given.
        homeAdapterPosition = (defaultsMask & 8) != 0 ? null : homeAdapterPosition;
        isClickFavoriteButton = (defaultsMask & 16) != 0 ? true : isClickFavoriteButton;
        this.productId = productId;
        this.variantId = variantId;
        this.groupId = groupId;
        this.homeAdapterPosition = homeAdapterPosition;
        this.isClickFavoriteButton = isClickFavoriteButton;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final HomeAdapterPosition getHomeAdapterPosition() {
        return this.homeAdapterPosition;
    }

    public final boolean isClickFavoriteButton() {
        return this.isClickFavoriteButton;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteGroupDialogItem) {
                if (this.productId != ((FavoriteGroupDialogItem) obj).productId) {
                    return false;
                } else if (this.variantId != ((FavoriteGroupDialogItem) obj).variantId) {
                    return false;
                } else if (this.groupId != ((FavoriteGroupDialogItem) obj).groupId) {
                    return false;
                } else if (!v_2.f(this.homeAdapterPosition, ((FavoriteGroupDialogItem) obj).homeAdapterPosition)) {
                    return false;
                } else if (this.isClickFavoriteButton != ((FavoriteGroupDialogItem) obj).isClickFavoriteButton) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: productId 1, variantId 2 and groupId 3 give ((1*31+2)*31+3)*31 = 31806. With no
        // position and a true flag, 31806*31 = 985986, plus 1 gives 985987. Large ids make the int
        // arithmetic wrap, which still gives a usable hash.
        int result = ((this.productId * 31 + this.variantId) * 31 + this.groupId) * 31;
        HomeAdapterPosition position = this.homeAdapterPosition;
        int positionHash = (result + (position != null ? position.hashCode() : 0)) * 31;
        int clickHash = this.isClickFavoriteButton ? 1 : 0;
        if (clickHash != 0) {
            clickHash = 1;
        }

        return positionHash + clickHash;
    }

    public String toString() {
        return "FavoriteGroupDialogItem(productId=" + this.productId + ", variantId=" + this.variantId + ", groupId=" + this.groupId + ", homeAdapterPosition=" + this.homeAdapterPosition + ", isClickFavoriteButton=" + this.isClickFavoriteButton + ')';
    }
}
