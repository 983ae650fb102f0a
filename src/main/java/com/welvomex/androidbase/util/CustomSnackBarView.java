/*
 * Content view for a custom snackbar: it inflates view_custom_snackbar into itself and keeps that
 * layout's text view as title, which callers read or replace through the accessors. It implements
 * ContentViewCallback so a Material Snackbar can host it, and both animation callbacks do nothing,
 * so the content is not animated on its own.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.welvomex.androidbase.modatrend.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSnackBarView extends ConstraintLayout implements ContentViewCallback {

    private TextView title;

    public CustomSnackBarView(final Context context, final AttributeSet attrs) {
        // A style attribute of 0 means no default style is applied beyond what attrs gives.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(
            context,
            "context"
        );
        new LinkedHashMap();

        // Passing this as the root attaches the layout's views as children of this
        // ConstraintLayout.
        View.inflate(
            context,
            R.layout.view_custom_snackbar,
            this
        );
        // Lets children draw into this view's padding area instead of being clipped at it.
        setClipToPadding(false);

        View findViewById = findViewById(R.id.tv_snackbar_text);
        // Throws during construction if the layout has no view with this id, rather than failing
        // on first use of title.
        Intrinsics.checkNotNullExpressionValue(
            findViewById,
            "findViewById(R.id.tv_snackbar_text)"
        );

        title = (TextView) findViewById;

    }

    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {

    }

    public final TextView getTitle() {
        return title;
    }

    /**
     * Rejects null, so title is never null after construction.
     */
    public final void setTitle(final TextView textView) {

        Intrinsics.checkNotNullParameter(
            textView,
            "<set-?>"
        );
        title = textView;
    }
}
