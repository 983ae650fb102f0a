/*
 * Draws each indicator dot and maps a touch release back to the index of a dot for the listener.
 * It reads the Indicator model, which is also given to its IndicatorDrawer, plus an optional
 * animation value set from outside. draw places each dot at coordinates from ClassUtils, then uses
 * the animated drawer call for the indicator's animation type or a plain one. handleTouch lays the
 * dots out along one axis from the radius, stroke and padding, and reports the first dot whose
 * span contains the point.
 */
package app.indicator;

import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import indicator.IndicatorValue;

import indicatordata.Indicator;
import indicatordata.Orientation;

import drawer.IndicatorDrawer;

import coordinates.ClassUtils;

//Animasyonlu gösterge yöneticisi
public class IndicatorController
{
    private PositionClickListener listener;
    private Indicator indicator;
    private IndicatorDrawer drawer;
    /**
     * Current animation value. While it is null, every dot is drawn with drawBasic, whether it is
     * selected or not.
     */
    private IndicatorValue value;

    public void draw(@NonNull final Canvas canvas)
    {
        final int count = indicator.getCount();
        for (int i = 0; i < count; i++)
        {
            final int coordinateX = ClassUtils.getXCoordinate(indicator, i);
            final int coordinateY = ClassUtils.getYCoordinate(indicator, i);
            final boolean isInteractive = indicator.isInteractiveAnimation();
            final int selectedPosition = indicator.getSelectedPosition();
            final int selectingPosition = indicator.getSelectingPosition();
            final int lastSelectedPosition = indicator.getLastSelectedPosition();

            // In interactive mode the dot being moved toward also counts as selected; otherwise
            // the last selection does. Either way, both ends of a change go through the animated
            // path.
            final boolean isSelected = (isInteractive && (i == selectedPosition || i == selectingPosition)) | (!isInteractive && (i == selectedPosition || i == lastSelectedPosition));

            drawer.setup(i, coordinateX, coordinateY);

            if (this.value != null && isSelected)
            {
                // The cases follow the ordinal of the animation type, so each case depends on the
                // enum's declaration order. Case 0 draws a plain selected dot.
                switch (indicator.getAnimationType().ordinal())
                {
                    case 0:
                        drawer.drawBasic(canvas, true);
                        break;
                    case 1:
                        drawer.drawColor(canvas, value);
                        break;
                    case 2:
                        drawer.drawScale(canvas, value);
                        break;
                    case 3:
                        drawer.drawWorm(canvas, value);
                        break;
                    case 4:
                        drawer.drawSlide(canvas, value);
                        break;
                    case 5:
                        drawer.drawFill(canvas, value);
                        break;
                    case 6:
                        drawer.drawThinWorm(canvas, value);
                        break;
                    case 7:
                        drawer.drawDrop(canvas, value);
                        break;
                    case 8:
                        drawer.drawSwap(canvas, value);
                        break;
                    case 9:
                        drawer.drawScaleDown(canvas, value);
                        break;

                    default:
                        break;
                }
            }
            else
            {
                drawer.drawBasic(canvas, isSelected);
            }
        }
    }

    public void handleTouch(@Nullable final MotionEvent event)
    {
        if (event == null)
        {
            return;
        }
        // Only the release of a touch selects a dot; down and move events are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            float xValue = event.getX();
            float yValue = event.getY();
            if (this.listener != null)
            {
                // Dokunulan noktaya denk gelen göstergenin konumunu bul
                final Indicator indicator = this.indicator;
                // Stays at -1 when no dot matches or the model is null, and in that case the
                // listener is not called.
                int selectedPosition = -1;
                if (indicator != null)
                {
                    // For a vertical layout, x and y are swapped so the loop below can always walk
                    // along the x axis.
                    if (indicator.getOrientation() != Orientation.HORIZONTAL)
                    {
                        final float swap = yValue;
                        yValue = xValue;
                        xValue = swap;
                    }
                    final int count = indicator.getCount();
                    final int radius = indicator.getRadius();
                    final int strokeWidth = indicator.getStrokeWidth();
                    final int padding = indicator.getPadding();
                    // The bound across the axis is the height when horizontal and the width when
                    // vertical, which fits the swap above.
                    final int limit = indicator.getOrientation() == Orientation.HORIZONTAL ? indicator.getHeight() : indicator.getWidth();
                    int startX = 0;
                    for (int i = 0; i < count; i++)
                    {
                        // The first dot gets half the padding. For example, with radius 6, stroke
                        // 0 and padding 8, dot 0 spans 0 to 16 and dot 1 spans 16 to 36.
                        final int itemPadding = i > 0 ? padding : padding / 2;
                        final int endX = strokeWidth / 2 + radius * 2 + itemPadding + startX;
                        // The bounds are inclusive, and the loop stops at the first match, so a
                        // point exactly on a shared edge goes to the lower index.
                        if (xValue >= startX && xValue <= endX && yValue >= 0.0F && yValue <= limit)
                        {
                            selectedPosition = i;
                            break;
                        }
                        startX = endX;
                    }
                }
                if (selectedPosition >= 0)
                {
                    listener.onPositionClick(selectedPosition);
                }
            }
        }
    }

    public IndicatorController(final @NonNull Indicator indicator)
    {
        this.indicator = indicator;
        // The drawer is built on the same Indicator instance that this controller reads.
        drawer = new IndicatorDrawer(indicator);
    }

    public void setListener(PositionClickListener listener)
    {
        this.listener = listener;
    }

    public void setValue(final IndicatorValue value)
    {
        this.value = value;
    }

    //Göstergeye tıklama olayını dinleyen dinleyici arayüzü
    public interface PositionClickListener
    {
        /**
         * Receives the zero-based index of the tapped dot.
         */
        void onPositionClick(int indicatorPosition);
    }
}
