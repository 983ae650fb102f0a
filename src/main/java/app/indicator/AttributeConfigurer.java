/*
 * Reads the indicator's attributes from a styled TypedArray and writes them, with defaults and
 * clamping, into the shared Indicator model. The order of the setters matters. The count is
 * settled before the selected position is clamped to it, and the animation type is stored before
 * the stroke width, because the stroke is computed from the type read back from the indicator. The
 * TypedArray is recycled at the end, so every read has to come before that point.
 */
package app.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styleable.IndicatorStyleable;

import animation.AnimationType;

import indicatordata.IdleMode;
import indicatordata.Indicator;
import indicatordata.Orientation;

import density.DensityUtils;

// Konfigürasyonu uygula
public class AttributeConfigurer
{
    /**
     * Fallback idle duration passed to getInt when that attribute is unset.
     */
    private static final int DEFAULT_IDLE_DURATION = 3000;
    private Indicator indicator;

    public AttributeConfigurer(final @NonNull Indicator indicator)
    {
        this.indicator = indicator;
    }

    public void applyAttributes(@NonNull final Context context, @Nullable final AttributeSet attrs)
    {
        final AnimationType animationTypeFill = AnimationType.FILL;

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, IndicatorStyleable.indicatorAttrs, 0, 0);

        final int defaultSelectedResId = typedArray.getResourceId(17, -1);
        final boolean enabled = typedArray.getBoolean(2, true);
        final boolean isDynamicCount = typedArray.getBoolean(4, false);
        int count = typedArray.getInt(3, -1);
        // A missing count, or an explicit -1, becomes 3.
        count = count != -1 ? count : 3;
        int defaultSelectedPosition = typedArray.getInt(13, 0);
        // Clamps the starting position into range. With count 3, position 5 becomes 2 and position
        // -1 becomes 0. With a count of 0 or less, only the lower bound applies.
        defaultSelectedPosition = defaultSelectedPosition < 0 ? 0 : (count > 0 && defaultSelectedPosition > count - 1) ? (count - 1) : defaultSelectedPosition;

        indicator.setViewId(defaultSelectedResId);
        indicator.setEnabled(enabled);
        indicator.setDynamicCount(isDynamicCount);
        indicator.setCount(count);
        indicator.setSelectedPosition(defaultSelectedPosition);
        // The selected, selecting and last-selected positions start out equal, so the first draw
        // marks only one dot as selected.
        indicator.setSelectingPosition(defaultSelectedPosition);
        indicator.setLastSelectedPosition(defaultSelectedPosition);

        final int idlingColor = typedArray.getColor(16, Color.parseColor("#33ffffff"));
        final int selectedColor = typedArray.getColor(14, Color.parseColor("#ffffff"));

        indicator.setUnselectedColor(idlingColor);
        indicator.setSelectedColor(selectedColor);


        final boolean fadeOnIdle = typedArray.getBoolean(7, false);
        long duration = typedArray.getInt(0, 350);
        // A negative duration is raised to 0.
        duration = duration < 0 ? 0 : duration;

        AnimationType animationType = AnimationType.NONE;
        // An unknown code leaves NONE in place, since the switch has no default case.
        switch (typedArray.getInt(1, 0))
        {
            case 0:
                animationType = AnimationType.NONE;
                break;
            case 1:
                animationType = AnimationType.COLOR;
                break;
            case 2:
                animationType = AnimationType.SCALE;
                break;
            case 3:
                animationType = AnimationType.WORM;
                break;
            case 4:
                animationType = AnimationType.SLIDE;
                break;
            case 5:
                animationType = animationTypeFill;
                break;
            case 6:
                animationType = AnimationType.THIN_WORM;
                break;
            case 7:
                animationType = AnimationType.DROP;
                break;
            case 8:
                animationType = AnimationType.SWAP;
                break;
            case 9:
                animationType = AnimationType.SCALE_DOWN;
                break;
        }


        IdleMode idleTypeOptions = IdleMode.Off;
        // When the attribute is unset the default code is 1, which maps to Off. Any code other
        // than 0 or 1 selects Auto.
        switch (typedArray.getInt(11, 1))
        {
            case 0:
                idleTypeOptions = IdleMode.On;
                break;
            case 1:
                idleTypeOptions = IdleMode.Off;
                break;
            default:
                idleTypeOptions = IdleMode.Auto;
                break;
        }


        final boolean interactiveAnimation = typedArray.getBoolean(5, false);

        final long idleDuration = typedArray.getInt(6, DEFAULT_IDLE_DURATION);

        indicator.setAnimationDuration(duration);
        indicator.setFadeOnIdle(fadeOnIdle);
        indicator.setAnimationType(animationType);
        indicator.setIdleMode(idleTypeOptions);
        indicator.setInteractiveAnimation(interactiveAnimation);
        indicator.setIdleDuration(idleDuration);

        Orientation orientation = Orientation.HORIZONTAL;
        // Only code 0 gives a horizontal layout; every other code gives a vertical one.
        switch (typedArray.getInt(8, 0))
        {
            case 0:
                orientation = Orientation.HORIZONTAL;
                break;
            default:
                orientation = Orientation.VERTICAL;
                break;
        }

        int radius = (int) typedArray.getDimension(10, DensityUtils.dpToPx(6));
        radius = radius < 0 ? 0 : radius;

        int padding = (int) typedArray.getDimension(9, DensityUtils.dpToPx(8));
        padding = padding < 0 ? 0 : padding;

        float scaleFactor2 = typedArray.getFloat(12, 0.7f);
        // Keeps the scale factor between 0.3 and 1; for example, 0.1 becomes 0.3 and 1.5 becomes
        // 1.
        scaleFactor2 = (scaleFactor2 < 0.3f) ? 0.3f : (scaleFactor2 > 1) ? 1 : scaleFactor2;
        final int stroke = (int) typedArray.getDimension(15, DensityUtils.dpToPx(1));

        // The stroke is capped at the radius; for example, a stroke of 8 with a radius of 6 gives
        // 6.
        final int stroke2 = stroke > radius ? radius : stroke;
        // Only the FILL type keeps a stroke, and every other type gets width 0. This reads back
        // the type set above, so it must run after setAnimationType.
        final int finalStroke = (indicator.getAnimationType() == animationTypeFill) ? stroke2 : 0;

        indicator.setRadius(radius);
        indicator.setOrientation(orientation);
        indicator.setPadding(padding);
        indicator.setScaleFactor(scaleFactor2);
        indicator.setStrokeWidth(finalStroke);

        // Recycling releases the array, so no attribute may be read after this call.
        typedArray.recycle();
    }
}
