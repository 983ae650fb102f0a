/*
 * Forwards calls to a na.a_2 built in the constructor from an indicator and a listener.
 * stopAnimation calls c() then b(), cancelAnimation calls only c(), and setProgress hands its
 * value to d().
 */
package animation;

import na.b_2;

public class AnimationWrapper {
    private na.a_2 animationController;

    public AnimationWrapper(ta.a_2 indicator, b_2.a_2 listener) {
        animationController = new na.a_2(indicator, listener);
    }

    public void stopAnimation() {
        if (animationController != null) {
            animationController.c();
            animationController.b();
        }
    }

    public void cancelAnimation() {
        if (animationController != null) {
            animationController.c();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.d(progress);
        }
    }
}
