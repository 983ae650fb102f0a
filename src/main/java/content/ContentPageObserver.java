package content;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens another content page (a banner that leads to content) on top of this one.
 */
public final class ContentPageObserver implements Function1<Integer, Unit> {
    private final ContentFragment fragment;

    public ContentPageObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer contentId) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentId", contentId);
        ContentNavigation.navigate(fragment, R.id.action_contentFragment_self, bundle);
        return Unit.INSTANCE;
    }
}
