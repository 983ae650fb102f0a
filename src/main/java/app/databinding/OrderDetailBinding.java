/*
 * Binding base for a product detail screen. It holds header buttons (back, share, favourite,
 * cart), an image container with a primary image and a thumbnail, and texts for title, price, old
 * price, brand, code, stock, description and rating. It also holds containers for price, variants,
 * actions and reviews. The constructor fixes these final view references. The bound Product and
 * ShoppingCartViewModel are public fields, and only the view model has an abstract setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Product;
import cart.ShoppingCartViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final ImageButton favoriteButton;
    public final ImageButton cartButton;

    public final FrameLayout imageContainer;
    public final ImageView primaryImage;
    public final ImageView thumbnail;

    public final TextView titleText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView brandText;
    public final TextView codeText;
    public final TextView stockText;
    public final TextView descriptionText;
    public final TextView ratingText;

    public final LinearLayout priceContainer;
    public final LinearLayout variantContainer;
    public final LinearLayout actionContainer;
    public final LinearLayout reviewContainer;

    public Product product;

    public ShoppingCartViewModel viewModel;

    /**
     * Parameter order differs from field order: the image container comes before the cart button.
     * A subclass must pass views in exactly this order, or views of the same type end up swapped
     * with no error. The view passed as extraText is the one exposed as stockText.
     */
    public OrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageButton backButton, ImageButton shareButton, ImageButton favoriteButton, FrameLayout imageContainer,
                              ImageButton cartButton, ImageView primaryImage, ImageView thumbnail,
                              LinearLayout priceContainer, LinearLayout variantContainer, LinearLayout unusedContainer,
                              LinearLayout actionContainer, LinearLayout reviewContainer,
                              TextView titleText, TextView priceText, TextView oldPriceText,
                              TextView brandText, TextView codeText, TextView extraText, TextView unusedText,
                              TextView descriptionText, TextView ratingText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.cartButton = cartButton;
        this.imageContainer = imageContainer;
        this.primaryImage = primaryImage;
        this.thumbnail = thumbnail;
        this.priceContainer = priceContainer;
        this.variantContainer = variantContainer;
        this.actionContainer = actionContainer;
        this.reviewContainer = reviewContainer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.brandText = brandText;
        this.codeText = codeText;
        this.stockText = extraText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
    }

    public abstract void setViewModel(ShoppingCartViewModel vm);
}
