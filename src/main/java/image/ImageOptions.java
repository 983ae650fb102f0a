package image;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * The options of one image load, handed to Picasso as a transformation. The bitmap itself is
 * left as it is; the key names the options so that Picasso caches each variant apart.
 */
public final class ImageOptions implements Transformation {
    private final int placeholderResId;
    private final boolean fadeEnabled;

    public ImageOptions(ImageOptionsBuilder builder) {
        this.placeholderResId = builder.placeholderResId;
        this.fadeEnabled = builder.fadeEnabled;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public boolean isFadeEnabled() {
        return fadeEnabled;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return source;
    }

    @Override
    public String key() {
        return "options(placeholder=" + placeholderResId + ",fade=" + fadeEnabled + ")";
    }
}
