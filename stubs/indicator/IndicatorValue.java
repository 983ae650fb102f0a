// Stand-in for the page-indicator library's animation value interface: the marker that the
// graphics.shape value classes implement and that the animation listener (na.b_2.a_2) receives.
package indicator;

public interface IndicatorValue
{
}
