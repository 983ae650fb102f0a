package animation;

// The page indicator's animation kinds. IndicatorController switches on ordinal(), so the
// declaration order must stay as it is.
public enum AnimationType
{
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
