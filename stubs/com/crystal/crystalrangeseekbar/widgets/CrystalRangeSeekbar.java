// Stand-in: the range seek bar widget of com.crystal:crystalrangeseekbar (not served here), with
// the members the app calls under their machine-made names: m = setMinValue, j = setMaxValue,
// k = setMinStartValue, h = setMaxStartValue, b = apply; the change listener is r1.a_2. It keeps
// the two thumb values and reports them to the listener when they are applied.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CrystalRangeSeekbar extends View {
    private float minValue;
    private float maxValue = 100f;
    private float selectedMin;
    private float selectedMax = 100f;
    private r1.a_2 listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar m(float minValue) {
        this.minValue = minValue;
        this.selectedMin = minValue;
        return this;
    }

    public CrystalRangeSeekbar j(float maxValue) {
        this.maxValue = maxValue;
        this.selectedMax = maxValue;
        return this;
    }

    public CrystalRangeSeekbar k(Number minStartValue) {
        this.selectedMin = Math.max(minValue, minStartValue.floatValue());
        return this;
    }

    public CrystalRangeSeekbar h(Number maxStartValue) {
        this.selectedMax = Math.min(maxValue, maxStartValue.floatValue());
        return this;
    }

    public void b() {
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(r1.a_2 listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.j(selectedMin, selectedMax);
        }
    }
}
