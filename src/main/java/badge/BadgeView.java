package badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * A count badge drawn over a target view (a bottom bar item): a filled circle with the number in
 * it, at the target's top right corner moved in by the two margins. A count of 0 or less hides it,
 * counts above 99 show "99+".
 */
public class BadgeView extends View {

    /** Called when a drag of the badge changes state; the app passes a listener that does nothing. */
    public interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, BadgeView badge, View targetView);
    }

    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeBackgroundColor = Color.RED;
    private float textSize;
    private float textWidth;
    private float badgeMargin;
    private float badgeMarginX;
    private boolean draggable;
    private OnDragStateChangedListener dragStateChangedListener;
    private int badgeNumber;
    private String badgeText = "";
    private View targetView;

    public BadgeView(Context context) {
        super(context);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(11 * context.getResources().getDisplayMetrics().density);
    }

    public int getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    public void setBadgeBackgroundColor(int color) {
        this.badgeBackgroundColor = color;
    }

    public Paint getBadgeTextPaint() {
        return badgeTextPaint;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        badgeTextPaint.setTextSize(textSize);
    }

    /** Measures the current text with the current text size. */
    public void measureText() {
        textWidth = badgeTextPaint.measureText(badgeText);
    }

    public float getBadgeMargin() {
        return badgeMargin;
    }

    public void setBadgeMargin(float badgeMargin) {
        this.badgeMargin = badgeMargin;
    }

    public float getBadgeMarginX() {
        return badgeMarginX;
    }

    public void setBadgeMarginX(float badgeMarginX) {
        this.badgeMarginX = badgeMarginX;
    }

    public boolean getDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public OnDragStateChangedListener getDragStateChangedListener() {
        return dragStateChangedListener;
    }

    public void setDragStateChangedListener(OnDragStateChangedListener listener) {
        this.dragStateChangedListener = listener;
    }

    /** Puts the badge over the target: inside it when it is a ViewGroup, else beside it. */
    public void bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        targetView = target;
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeNumber(int number) {
        badgeNumber = number;
        badgeText = number <= 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        measureText();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeText.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = badgeTextPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float radius = Math.max(textWidth, textHeight) / 2f + textSize / 4f;
        float cx = getWidth() - badgeMarginX - radius;
        float cy = badgeMargin + radius;
        badgeBackgroundPaint.setColor(badgeBackgroundColor);
        canvas.drawCircle(cx, cy, radius, badgeBackgroundPaint);
        canvas.drawText(badgeText, cx, cy - (metrics.ascent + metrics.descent) / 2f, badgeTextPaint);
    }
}
