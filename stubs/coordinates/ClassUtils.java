// Stand-in for the page-indicator library's part: where each indicator item's centre lies.
package coordinates;

import indicatordata.Indicator;
import indicatordata.Orientation;

public final class ClassUtils
{
    private ClassUtils()
    {
    }

    public static int getXCoordinate(Indicator indicator, int position)
    {
        return indicator.getOrientation() == Orientation.HORIZONTAL ? along(indicator, position) : across(indicator);
    }

    public static int getYCoordinate(Indicator indicator, int position)
    {
        return indicator.getOrientation() == Orientation.HORIZONTAL ? across(indicator) : along(indicator, position);
    }

    // Items are 2 * radius wide and spaced as in IndicatorController.handleTouch's hit test.
    private static int along(Indicator indicator, int position)
    {
        final int radius = indicator.getRadius();
        final int halfStroke = indicator.getStrokeWidth() / 2;
        return halfStroke + radius + position * (radius * 2 + indicator.getPadding() + halfStroke);
    }

    private static int across(Indicator indicator)
    {
        return indicator.getStrokeWidth() / 2 + indicator.getRadius();
    }
}
