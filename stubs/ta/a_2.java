// Stand-in for the page-indicator library's part: the machine-made name ta.a_2, the holder of the
// indicator's data model that the animation controller reads.
package ta;

import indicatordata.Indicator;

public class a_2
{
    private final Indicator indicator;

    public a_2(Indicator indicator)
    {
        this.indicator = indicator;
    }

    public Indicator a()
    {
        return indicator;
    }
}
