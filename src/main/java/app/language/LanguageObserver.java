package app.language;

import androidx.fragment.app.FragmentActivity;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the culture settings have taken the new language: the sheet closes and the hosting
 * activity restarts without a transition, so every screen is shown again in the stored language.
 */
public final class LanguageObserver implements Function1<String, Unit> {
    private final LanguageListDialogFragment fragment;

    public LanguageObserver(LanguageListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String languageCode) {
        FragmentActivity activity = fragment.requireActivity();
        fragment.dismiss();
        activity.finish();
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
        return Unit.INSTANCE;
    }
}
