package content;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the "select a region first" dialog when the view model asks for it.
 */
public final class SelectRegionDialogObserver implements Function1<Boolean, Unit> {
    private final ContentFragment fragment;

    public SelectRegionDialogObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean isOpen) {
        if (isOpen) {
            fragment.showErrorDialog();
        }
        return Unit.INSTANCE;
    }
}
