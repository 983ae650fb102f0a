// Stand-in for the page-indicator library's part: the machine-made name na.a_2, the animation
// controller that turns progress into graphics.shape values for its listener.
package na;

import android.animation.ValueAnimator;

import animation.AnimationType;
import coordinates.ClassUtils;
import graphics.shape.ColorPair;
import graphics.shape.Coordinate;
import graphics.shape.CoordinatePair;
import graphics.shape.Dimensions;
import graphics.shape.RadiusPair;
import graphics.shape.RadiusStrokePair;
import graphics.shape.RectRange;
import graphics.shape.RectSize;
import indicator.IndicatorValue;
import indicatordata.Indicator;
import indicatordata.Orientation;

/**
 * Values describe the move from one item ("from") to another ("to"). In the pairs, the plain field
 * belongs to the from item and the reverse field to the to item. Positions along the row (Coordinate,
 * CoordinatePair, RectRange) are on the layout axis; Dimensions holds the dot's centre x (width),
 * centre y (height) and radius.
 */
public class a_2
{
    private final Indicator indicator;
    private final b_2.a_2 listener;
    private ValueAnimator animator;

    public a_2(ta.a_2 holder, b_2.a_2 listener)
    {
        this.indicator = holder.a();
        this.listener = listener;
    }

    /**
     * Starts over: ends any running transition, sends progress 0 and, unless the pager drives the
     * progress (interactive mode) or there is no animation, plays 0 to 1 over the animation duration.
     */
    public void b()
    {
        c();
        d(0f);
        if (indicator.isInteractiveAnimation() || indicator.getAnimationType() == AnimationType.NONE)
        {
            return;
        }
        final ValueAnimator next = ValueAnimator.ofFloat(0f, 1f);
        next.setDuration(indicator.getAnimationDuration());
        next.addUpdateListener(animation -> d((Float) animation.getAnimatedValue()));
        animator = next;
        next.start();
    }

    /**
     * Ends a running transition at its final value.
     */
    public void c()
    {
        final ValueAnimator running = animator;
        animator = null;
        if (running != null)
        {
            running.end();
        }
    }

    /**
     * Sends the value for the given progress (clamped to 0..1) between the current pair of items;
     * NONE sends nothing.
     */
    public void d(float progress)
    {
        final boolean interactive = indicator.isInteractiveAnimation();
        final int from = interactive ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
        final int to = interactive ? indicator.getSelectingPosition() : indicator.getSelectedPosition();
        // With nothing to move between, the end state is shown at once.
        final float p = from == to ? 1f : Math.max(0f, Math.min(1f, progress));
        final IndicatorValue value = valueFor(indicator.getAnimationType(), from, to, p);
        if (listener != null && value != null)
        {
            listener.a(value);
        }
    }

    private IndicatorValue valueFor(AnimationType type, int from, int to, float p)
    {
        final int radius = indicator.getRadius();
        final int scaled = Math.round(radius * indicator.getScaleFactor());
        switch (type)
        {
            case COLOR:
                return colors(new ColorPair(), p);
            case SCALE:
                return radii(colors(new RadiusPair(), p), radius, scaled, p);
            case SCALE_DOWN:
                return radii(colors(new RadiusPair(), p), scaled, radius, p);
            case FILL:
            {
                // A selected item is a full disc (stroke as wide as the radius), the others rings.
                final RadiusStrokePair value = colors(new RadiusStrokePair(), p);
                value.setRadius(radius);
                value.setRadiusReverse(radius);
                value.setStroke(lerp(radius, indicator.getStrokeWidth(), p));
                value.setStrokeReverse(lerp(indicator.getStrokeWidth(), radius, p));
                return value;
            }
            case WORM:
                return worm(new RectRange(), from, to, p);
            case THIN_WORM:
            {
                // Full thickness at the ends, half in the middle.
                final RectSize value = worm(new RectSize(), from, to, p);
                value.setHeight(Math.round(radius * (1f + Math.abs(2f * p - 1f))));
                return value;
            }
            case SLIDE:
            {
                final Coordinate value = new Coordinate();
                value.setCoordinate(lerp(along(from), along(to), p));
                return value;
            }
            case DROP:
            {
                // Shrinks to half its radius halfway.
                final Dimensions value = new Dimensions();
                value.setWidth(lerp(ClassUtils.getXCoordinate(indicator, from), ClassUtils.getXCoordinate(indicator, to), p));
                value.setHeight(lerp(ClassUtils.getYCoordinate(indicator, from), ClassUtils.getYCoordinate(indicator, to), p));
                value.setRadius(Math.round(radius * (1f + Math.abs(2f * p - 1f)) / 2f));
                return value;
            }
            case SWAP:
            {
                // coordinate: the selected dot; coordinateReverse: the unselected one going the other way.
                final CoordinatePair value = new CoordinatePair();
                value.setCoordinate(lerp(along(from), along(to), p));
                value.setCoordinateReverse(lerp(along(to), along(from), p));
                return value;
            }
            default:
                return null;
        }
    }

    // The from item fades from selected to unselected, the to item the other way.
    private <T extends ColorPair> T colors(T value, float p)
    {
        value.setColor(blend(indicator.getSelectedColor(), indicator.getUnselectedColor(), p));
        value.setColorReverse(blend(indicator.getUnselectedColor(), indicator.getSelectedColor(), p));
        return value;
    }

    private RadiusPair radii(RadiusPair value, int selected, int unselected, float p)
    {
        value.setRadius(lerp(selected, unselected, p));
        value.setRadiusReverse(lerp(unselected, selected, p));
        return value;
    }

    // The head runs to the target in the first half, the tail follows in the second.
    private <T extends RectRange> T worm(T value, int from, int to, float p)
    {
        final int radius = indicator.getRadius();
        final int head = lerp(along(from), along(to), Math.min(1f, 2f * p));
        final int tail = lerp(along(from), along(to), Math.max(0f, 2f * p - 1f));
        value.setRectStart(Math.min(head, tail) - radius);
        value.setRectEnd(Math.max(head, tail) + radius);
        return value;
    }

    private int along(int position)
    {
        return indicator.getOrientation() == Orientation.HORIZONTAL
            ? ClassUtils.getXCoordinate(indicator, position)
            : ClassUtils.getYCoordinate(indicator, position);
    }

    private static int lerp(int from, int to, float p)
    {
        return Math.round(from + (to - from) * p);
    }

    // Channel by channel, alpha included.
    private static int blend(int from, int to, float p)
    {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8)
        {
            result |= lerp((from >>> shift) & 0xFF, (to >>> shift) & 0xFF, p) << shift;
        }
        return result;
    }
}
