package transition;

import androidx.transition.Fade;

/**
 * The transition of the toolbar and bottom bar when the screen changes: their views fade in and
 * out (the caller picks which with setMode).
 */
public class ToolbarTransition extends Fade {
}
