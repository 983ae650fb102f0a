// Stand-in for the page-indicator library's part: the machine-made name na.b_2, holding the
// listener type (na.b_2.a_2) that receives animation values.
package na;

import indicator.IndicatorValue;

public final class b_2
{
    private b_2()
    {
    }

    public interface a_2
    {
        void a(IndicatorValue value);
    }
}
