package image;

/**
 * Collects the options of one image load (placeholder, fade) for ImageOptions.
 */
public final class ImageOptionsBuilder {
    int placeholderResId;
    boolean fadeEnabled = true;

    public ImageOptionsBuilder setPlaceholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public ImageOptionsBuilder setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        return this;
    }
}
