package app.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.welvomex.androidbase.Application;

/**
 * Picasso target of one banner block: once the image is loaded, its height is stored under the
 * block's index, in Application.homeBannerHeight (kind 0, home page) or
 * Application.contentBannerHeight (kind 1, content page), so the list can size the banner row.
 */
public final class ImageHeightTarget implements Target {
    private final ContentResolver contentResolver;
    private final int index;
    private final int kind;

    public ImageHeightTarget(ContentResolver contentResolver, int index, int kind) {
        this.contentResolver = contentResolver;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (kind == 0) {
            Application.getHomeBannerHeight().put(index, bitmap.getHeight());
        } else {
            Application.getContentBannerHeight().put(index, bitmap.getHeight());
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
