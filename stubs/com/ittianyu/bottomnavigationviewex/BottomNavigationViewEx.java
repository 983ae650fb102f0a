// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (the library is not
// served here): a Material BottomNavigationView with the one extra member the app calls,
// getBottomNavigationItemViews(), the item views of the bar in menu order.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View[] getBottomNavigationItemViews() {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        View[] items = new View[menuView.getChildCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = menuView.getChildAt(i);
        }
        return items;
    }
}
