// Stand-in for the page-indicator library's part: the plain data the indicator is drawn from.
package indicatordata;

import animation.AnimationType;

public class Indicator
{
    private int count;
    private int selectedPosition;
    private int selectingPosition;
    private int lastSelectedPosition;
    private boolean interactiveAnimation;
    private AnimationType animationType = AnimationType.NONE;
    private Orientation orientation = Orientation.HORIZONTAL;
    private int radius;
    private int padding;
    private int strokeWidth;
    private float scaleFactor;
    private int selectedColor;
    private int unselectedColor;
    private long animationDuration;
    // Set from the layout but not read by the drawing code yet.
    private int viewId;
    private boolean enabled;
    private boolean dynamicCount;
    private boolean fadeOnIdle;
    private IdleMode idleMode = IdleMode.Off;
    private long idleDuration;

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public int getSelectedPosition()
    {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition)
    {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectingPosition()
    {
        return selectingPosition;
    }

    public void setSelectingPosition(int selectingPosition)
    {
        this.selectingPosition = selectingPosition;
    }

    public int getLastSelectedPosition()
    {
        return lastSelectedPosition;
    }

    public void setLastSelectedPosition(int lastSelectedPosition)
    {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    public boolean isInteractiveAnimation()
    {
        return interactiveAnimation;
    }

    public void setInteractiveAnimation(boolean interactiveAnimation)
    {
        this.interactiveAnimation = interactiveAnimation;
    }

    public AnimationType getAnimationType()
    {
        return animationType;
    }

    public void setAnimationType(AnimationType animationType)
    {
        this.animationType = animationType;
    }

    public Orientation getOrientation()
    {
        return orientation;
    }

    public void setOrientation(Orientation orientation)
    {
        this.orientation = orientation;
    }

    public int getRadius()
    {
        return radius;
    }

    public void setRadius(int radius)
    {
        this.radius = radius;
    }

    public int getPadding()
    {
        return padding;
    }

    public void setPadding(int padding)
    {
        this.padding = padding;
    }

    public int getStrokeWidth()
    {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth)
    {
        this.strokeWidth = strokeWidth;
    }

    public float getScaleFactor()
    {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor)
    {
        this.scaleFactor = scaleFactor;
    }

    public int getSelectedColor()
    {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor)
    {
        this.selectedColor = selectedColor;
    }

    public int getUnselectedColor()
    {
        return unselectedColor;
    }

    public void setUnselectedColor(int unselectedColor)
    {
        this.unselectedColor = unselectedColor;
    }

    public long getAnimationDuration()
    {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration)
    {
        this.animationDuration = animationDuration;
    }

    public void setViewId(int viewId)
    {
        this.viewId = viewId;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setDynamicCount(boolean dynamicCount)
    {
        this.dynamicCount = dynamicCount;
    }

    public void setFadeOnIdle(boolean fadeOnIdle)
    {
        this.fadeOnIdle = fadeOnIdle;
    }

    public void setIdleMode(IdleMode idleMode)
    {
        this.idleMode = idleMode;
    }

    public void setIdleDuration(long idleDuration)
    {
        this.idleDuration = idleDuration;
    }

    /**
     * Width of the laid-out items (see ClassUtils for the item centres); the items' length along a
     * horizontal row, or one item's thickness in a vertical column.
     */
    public int getWidth()
    {
        return orientation == Orientation.HORIZONTAL ? length() : thickness();
    }

    /**
     * Height of the laid-out items, the counterpart of getWidth.
     */
    public int getHeight()
    {
        return orientation == Orientation.HORIZONTAL ? thickness() : length();
    }

    private int thickness()
    {
        return radius * 2 + strokeWidth;
    }

    private int length()
    {
        if (count <= 0)
        {
            return 0;
        }
        return thickness() + (count - 1) * (radius * 2 + padding + strokeWidth / 2);
    }
}
