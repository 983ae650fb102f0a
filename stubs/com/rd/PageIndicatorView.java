// Stand-in (own code) for the page-indicator library's view com.rd.PageIndicatorView
// (com.romandanylyk:pageindicatorview is not served). It draws nothing: it keeps the number of
// pages and the selected page that the screens set.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        this.selection = position;
    }
}
