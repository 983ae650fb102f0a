/*
 * Collects a corner radius and a center-crop flag; build then returns a Picasso Transformation
 * that keeps the values as they were at that call. The transformation can cut the largest centred
 * square from the source. It then draws the image through a bitmap shader as a rounded rectangle
 * onto a new ARGB_8888 bitmap, recycles the bitmaps it no longer needs and returns the new one.
 */
package com.welvomex.androidbase.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Builds the Picasso transformation of banner images: corners rounded by the radius (in pixels)
 * and, with centerCrop, the middle square of the image cut out first.
 */
public final class ImageTransformBuilder {
    /**
     * Defaults to 0, which draws square corners.
     */
    private float radius;
    private boolean centerCrop;

    public ImageTransformBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ImageTransformBuilder setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
        return this;
    }

    public Transformation build() {
        // Copied so that setter calls made after build do not change a transformation already
        // built.
        final float cornerRadius = radius;
        final boolean crop = centerCrop;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap input = source;
                if (crop) {
                    // For example, a 400x300 source gives size 300 and offsets (50, 0), keeping
                    // the middle 300x300.
                    int size = Math.min(source.getWidth(), source.getHeight());
                    input = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                            (source.getHeight() - size) / 2, size, size);
                }
                Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                new Canvas(output).drawRoundRect(new RectF(0, 0, input.getWidth(), input.getHeight()),
                        cornerRadius, cornerRadius, paint);
                // If the crop returned the source object itself, this check stops it from being
                // recycled twice.
                if (input != source) {
                    input.recycle();
                }
                // Picasso expects the source to be recycled when the transformation returns a
                // different bitmap.
                source.recycle();
                return output;
            }

            @Override
            public String key() {
                // Picasso caches by this key, so each radius and crop setting gets its own cache
                // entry.
                return "rounded(radius=" + cornerRadius + ", centerCrop=" + crop + ")";
            }
        };
    }
}
