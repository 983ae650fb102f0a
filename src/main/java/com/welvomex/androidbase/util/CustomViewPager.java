/*
 * ViewPager whose hover interception cannot throw IllegalArgumentException outward: it logs the
 * message and reports the event as not intercepted. The constructor rejects a null context or
 * attribute set, so building it with null attributes fails at once.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class CustomViewPager extends ViewPager {

    public CustomViewPager(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(
            context,
            "context"
        );
        Intrinsics.checkNotNullParameter(
            attributeSet,
            "attributeSet"
        );
        new LinkedHashMap();
    }

    @Override
    public boolean onInterceptHoverEvent(final MotionEvent motionEvent) {

        // False is what gets returned when the superclass throws, so the hover event goes on to
        // the child views.
        boolean onInterceptHoverEvent = false;
        try {

            onInterceptHoverEvent = super.onInterceptHoverEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            Logger.instance.log(
                e.getLocalizedMessage()
            );
        }
        return onInterceptHoverEvent;
    }
}
