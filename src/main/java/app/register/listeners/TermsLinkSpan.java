/*
 * Marks a run of register-screen text as a link that opens the terms page. A click builds the URL
 * from a fixed base plus the stored suffix and starts a VIEW intent from the fragment. The link is
 * drawn underlined and black.
 */
package app.register.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import java.util.Objects;

import kh.v_2;

public final class TermsLinkSpan extends ClickableSpan {
    public final RegisterFragment fragment;

    public final String suffix;

    @Override
    public void onClick(View widget) {
        v_2.l(widget, "widget");
        Fragment fragment = this.fragment;
        String suffix=this.suffix;
        int defaultFlags = RegisterFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragment);
        // The suffix is appended unchanged; a null suffix adds the text "null" to the URL.
        String url = "https://www.store.example/UyelikSozlesme.aspx"+suffix;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // If no installed activity can handle the VIEW intent, startActivity throws
        // ActivityNotFoundException.
        fragment.startActivity(intent);
    }

    public TermsLinkSpan(RegisterFragment fragment, String str) {
        this.fragment = fragment;
        this.suffix = str;
    }

    @Override
    public void updateDrawState( TextPaint ds) {
        v_2.l(ds, "ds");
        ds.setUnderlineText(true);
        ds.setColor(Color.BLACK);
    }

}
