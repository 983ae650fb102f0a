// Stand-in for the page-indicator library's part: draws one indicator item at a time, plain or
// with the graphics.shape value that na.a_2 computed for the running transition.
package drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import animation.AnimationType;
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
 * The drawX methods run for the two items of a transition (see na.a_2 for what the values hold).
 * A value of another class than the method expects draws the item at rest instead.
 */
public class IndicatorDrawer
{
    private final Indicator indicator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int position;
    private int x;
    private int y;

    public IndicatorDrawer(Indicator indicator)
    {
        this.indicator = indicator;
    }

    public void setup(int position, int x, int y)
    {
        this.position = position;
        this.x = x;
        this.y = y;
    }

    /**
     * The resting look: SCALE shrinks unselected items, SCALE_DOWN the selected one, FILL draws
     * unselected items as rings.
     */
    public void drawBasic(Canvas canvas, boolean selected)
    {
        final AnimationType type = indicator.getAnimationType();
        final int color = selected ? indicator.getSelectedColor() : indicator.getUnselectedColor();
        float radius = indicator.getRadius();
        if ((type == AnimationType.SCALE && !selected) || (type == AnimationType.SCALE_DOWN && selected))
        {
            radius *= indicator.getScaleFactor();
        }
        if (type == AnimationType.FILL && !selected)
        {
            ring(canvas, color, radius, indicator.getStrokeWidth());
        }
        else
        {
            circle(canvas, color, x, y, radius);
        }
    }

    public void drawColor(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof ColorPair))
        {
            rest(canvas);
            return;
        }
        circle(canvas, color((ColorPair) value), x, y, indicator.getRadius());
    }

    public void drawScale(Canvas canvas, IndicatorValue value)
    {
        scaled(canvas, value);
    }

    public void drawScaleDown(Canvas canvas, IndicatorValue value)
    {
        scaled(canvas, value);
    }

    public void drawFill(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof RadiusStrokePair))
        {
            rest(canvas);
            return;
        }
        final RadiusStrokePair pair = (RadiusStrokePair) value;
        final boolean target = isTarget();
        ring(canvas, color(pair), target ? pair.getRadiusReverse() : pair.getRadius(), target ? pair.getStrokeReverse() : pair.getStroke());
    }

    public void drawWorm(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof RectRange))
        {
            rest(canvas);
            return;
        }
        worm(canvas, (RectRange) value, indicator.getRadius() * 2);
    }

    public void drawThinWorm(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof RectSize))
        {
            rest(canvas);
            return;
        }
        final RectSize size = (RectSize) value;
        worm(canvas, size, size.getHeight());
    }

    public void drawSlide(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof Coordinate))
        {
            rest(canvas);
            return;
        }
        circle(canvas, indicator.getUnselectedColor(), x, y, indicator.getRadius());
        if (isLast())
        {
            dotAt(canvas, indicator.getSelectedColor(), ((Coordinate) value).getCoordinate());
        }
    }

    public void drawDrop(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof Dimensions))
        {
            rest(canvas);
            return;
        }
        final Dimensions drop = (Dimensions) value;
        circle(canvas, indicator.getUnselectedColor(), x, y, indicator.getRadius());
        if (isLast())
        {
            circle(canvas, indicator.getSelectedColor(), drop.getWidth(), drop.getHeight(), drop.getRadius());
        }
    }

    /**
     * The later of the two items draws both moving dots; the earlier one draws nothing.
     */
    public void drawSwap(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof CoordinatePair))
        {
            rest(canvas);
            return;
        }
        if (isLast())
        {
            final CoordinatePair pair = (CoordinatePair) value;
            dotAt(canvas, indicator.getUnselectedColor(), pair.getCoordinateReverse());
            dotAt(canvas, indicator.getSelectedColor(), pair.getCoordinate());
        }
    }

    private void scaled(Canvas canvas, IndicatorValue value)
    {
        if (!(value instanceof RadiusPair))
        {
            rest(canvas);
            return;
        }
        final RadiusPair pair = (RadiusPair) value;
        circle(canvas, color(pair), x, y, isTarget() ? pair.getRadiusReverse() : pair.getRadius());
    }

    // The item's own spot stays unselected; the later of the two items also draws the worm, so
    // items between them do not paint over it.
    private void worm(Canvas canvas, RectRange range, int thickness)
    {
        circle(canvas, indicator.getUnselectedColor(), x, y, indicator.getRadius());
        if (!isLast())
        {
            return;
        }
        final float half = thickness / 2f;
        if (horizontal())
        {
            rect.set(range.getRectStart(), y - half, range.getRectEnd(), y + half);
        }
        else
        {
            rect.set(x - half, range.getRectStart(), x + half, range.getRectEnd());
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indicator.getSelectedColor());
        canvas.drawRoundRect(rect, half, half, paint);
    }

    private void rest(Canvas canvas)
    {
        drawBasic(canvas, isTarget());
    }

    private int color(ColorPair pair)
    {
        return isTarget() ? pair.getColorReverse() : pair.getColor();
    }

    // Same pair of items as na.a_2 animates between.
    private int source()
    {
        return indicator.isInteractiveAnimation() ? indicator.getSelectedPosition() : indicator.getLastSelectedPosition();
    }

    private int target()
    {
        return indicator.isInteractiveAnimation() ? indicator.getSelectingPosition() : indicator.getSelectedPosition();
    }

    private boolean isTarget()
    {
        return position == target();
    }

    private boolean isLast()
    {
        return position == Math.max(source(), target());
    }

    private boolean horizontal()
    {
        return indicator.getOrientation() == Orientation.HORIZONTAL;
    }

    // A dot at the given position along the layout axis, level with this item.
    private void dotAt(Canvas canvas, int color, int along)
    {
        final float radius = indicator.getRadius();
        if (horizontal())
        {
            circle(canvas, color, along, y, radius);
        }
        else
        {
            circle(canvas, color, x, along, radius);
        }
    }

    private void circle(Canvas canvas, int color, float cx, float cy, float radius)
    {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius, paint);
    }

    // A ring whose outer edge is at radius; a stroke as wide as the radius fills it.
    private void ring(Canvas canvas, int color, float radius, float stroke)
    {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);
        canvas.drawCircle(x, y, radius - stroke / 2f, paint);
    }
}
