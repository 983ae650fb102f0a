// Stand-in adapter: the machine-made name cb.b0_2 for Picasso's com.squareup.picasso.Target;
// implementers write a, b and c, the real Target methods hand on to them.
package cb;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public interface b0_2 extends Target {

    /** onBitmapLoaded(Bitmap, LoadedFrom) */
    void a(Bitmap bitmap, s_2.e from);

    /** onPrepareLoad(Drawable) */
    void b(Drawable placeHolderDrawable);

    /** onBitmapFailed(Exception, Drawable) */
    void c(Exception e, Drawable errorDrawable);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        a(bitmap, s_2.e.of(from));
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        c(e, errorDrawable);
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        b(placeHolderDrawable);
    }
}
