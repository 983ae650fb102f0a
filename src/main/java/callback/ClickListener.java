package callback;

import android.view.View;

/**
 * Click listener of the hand-written bindings: hands each click to the binding's handler with the
 * source id the binding gave it, so one handler can serve several views.
 */
public final class ClickListener implements View.OnClickListener {

    /** Implemented by a binding that receives the clicks of its views. */
    public interface Handler {
        void onClick(int sourceId, View view);
    }

    private final Handler handler;
    private final int sourceId;

    public ClickListener(Handler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
