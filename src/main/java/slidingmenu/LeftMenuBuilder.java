package slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import menucallback.LeftMenuCallback;

/**
 * Puts a menu layout under the activity's content view: inject() moves the content view into a
 * frame above the menu. Opening moves the content right by the drag distance, scales it down and
 * lifts it; closing puts it back. Drag listeners are told the open fraction on each change.
 */
public class LeftMenuBuilder {
    private static final String KEY_MENU_OPENED = "left_menu_opened";

    private final Activity activity;
    private boolean menuOpened;
    private boolean contentClickableWhenMenuOpened = true;
    private Bundle savedState;
    private int menuLayoutRes;
    private final List<LeftMenuCallback> dragListeners = new ArrayList<>();
    private int dragDistance = 180;
    private float rootViewScale = 0.65f;
    private int rootViewElevation = 8;
    private int rootViewYTranslation = 0;

    public LeftMenuBuilder(Activity activity) {
        this.activity = activity;
    }

    public LeftMenuBuilder withMenuOpened(boolean opened) {
        this.menuOpened = opened;
        return this;
    }

    public LeftMenuBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public LeftMenuBuilder withSavedState(Bundle state) {
        this.savedState = state;
        return this;
    }

    public LeftMenuBuilder withMenuLayout(int layoutRes) {
        this.menuLayoutRes = layoutRes;
        return this;
    }

    public LeftMenuBuilder addDragListener(LeftMenuCallback listener) {
        dragListeners.add(listener);
        return this;
    }

    /** Distance in dp that the content moves right when the menu is open. */
    public LeftMenuBuilder withDragDistance(int dp) {
        this.dragDistance = dp;
        return this;
    }

    public LeftMenuBuilder withRootViewScale(float scale) {
        this.rootViewScale = scale;
        return this;
    }

    /** Elevation in dp of the content while the menu is open. */
    public LeftMenuBuilder withRootViewElevation(int dp) {
        this.rootViewElevation = dp;
        return this;
    }

    /** Vertical move in dp of the content while the menu is open. */
    public LeftMenuBuilder withRootViewYTranslation(int dp) {
        this.rootViewYTranslation = dp;
        return this;
    }

    public LeftMenu inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View rootView = contentView.getChildAt(0);
        contentView.removeView(rootView);

        MenuFrame frame = new MenuFrame(activity, rootView);
        View menuView = LayoutInflater.from(activity).inflate(menuLayoutRes, frame, false);
        frame.addView(menuView);
        frame.addView(rootView);
        contentView.addView(frame);

        boolean opened = savedState != null ? savedState.getBoolean(KEY_MENU_OPENED, menuOpened) : menuOpened;
        frame.setProgress(opened ? 1f : 0f);
        return frame;
    }

    private final class MenuFrame extends FrameLayout implements LeftMenu {
        private final View rootView;
        private float progress;

        MenuFrame(Context context, View rootView) {
            super(context);
            this.rootView = rootView;
        }

        void setProgress(float progress) {
            this.progress = progress;
            float density = getResources().getDisplayMetrics().density;
            float scale = 1f - (1f - rootViewScale) * progress;
            rootView.setTranslationX(dragDistance * density * progress);
            rootView.setTranslationY(rootViewYTranslation * density * progress);
            rootView.setScaleX(scale);
            rootView.setScaleY(scale);
            rootView.setElevation(rootViewElevation * density * progress);
            getChildAt(0).setVisibility(progress > 0f ? View.VISIBLE : View.INVISIBLE);
            for (LeftMenuCallback listener : dragListeners) {
                listener.onSlide(progress);
            }
        }

        @Override
        public boolean isOpen() {
            return progress == 1f;
        }

        @Override
        public void open(boolean animated) {
            setProgress(1f);
        }

        @Override
        public void close() {
            setProgress(0f);
        }

        /** While the menu is open and the content is not clickable, a tap on the content closes the menu. */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return progress > 0f && !contentClickableWhenMenuOpened && isOnRootView(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (progress > 0f && !contentClickableWhenMenuOpened && isOnRootView(event)) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    close();
                }
                return true;
            }
            return super.onTouchEvent(event);
        }

        private boolean isOnRootView(MotionEvent event) {
            float left = rootView.getLeft() + rootView.getTranslationX()
                    + rootView.getPivotX() * (1f - rootView.getScaleX());
            return event.getX() >= left;
        }
    }
}
