// Stand-in for the page-indicator library's part: when the indicator fades out while idle.
package indicatordata;

public enum IdleMode
{
    On,
    Off,
    Auto
}
