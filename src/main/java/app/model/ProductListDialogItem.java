/*
 * Immutable item for a product list dialog that pairs an optional Drawable with a product id and
 * an image URL. Equality and hashing include the Drawable as well as the id and URL.
 */
package app.model;

import android.graphics.drawable.Drawable;
import kh.v_2;

public final class ProductListDialogItem {
    /**
     * May be null. hashCode and toString both accept that.
     */
    private final Drawable productImage;
    private final int productId;
    private final String imageUrl;

    public ProductListDialogItem(Drawable productImage, int productId, String imageUrl) {
        v_2.l(imageUrl, "imageUrl");
        this.productImage = productImage;
        this.productId = productId;
        this.imageUrl = imageUrl;
    }

    public final Drawable getProductImage() {
        return this.productImage;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductListDialogItem) {
                if (!v_2.f(this.productImage, ((ProductListDialogItem) obj).productImage)) {
                    return false;
                } else if (this.productId != ((ProductListDialogItem) obj).productId) {
                    return false;
                } else if (!v_2.f(this.imageUrl, ((ProductListDialogItem) obj).imageUrl)) {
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
        Drawable image = this.productImage;
        // Drawable does not generally override hashCode, so two items holding separate Drawable
        // instances usually hash differently even with the same id and URL. Example: a null image
        // and id 5 give (0*31+5)*31 = 155 before imageUrl's hash is added.
        int result = ((image != null ? image.hashCode() : 0) * 31 + this.productId) * 31;
        return this.imageUrl.hashCode() + result;
    }

    public String toString() {
        return "ProductListDialogItem(productImage=" + this.productImage + ", productId=" + this.productId + ", imageUrl=" + this.imageUrl + ')';
    }
}
