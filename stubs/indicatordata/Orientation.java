// Stand-in for the page-indicator library's part: the direction the indicator items are laid out in.
package indicatordata;

public enum Orientation
{
    HORIZONTAL,
    VERTICAL
}
