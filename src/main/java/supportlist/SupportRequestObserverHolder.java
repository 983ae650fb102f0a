/*
 * Navigates from the support request list to the detail screen, passing the tapped request in the
 * arguments.
 */
package supportlist;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import app.model.SupportRequestResponse.SupportRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the detail (messages and answer) of the support request tapped in the list.
 */
public final class SupportRequestObserverHolder implements Function1<SupportRequest, Unit> {
    private final SupportRequestListFragment fragment;

    public SupportRequestObserverHolder(SupportRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SupportRequest supportRequest) {
        Bundle bundle = new Bundle();
        // The request goes in whole as a Serializable under the detail fragment's PARAM_TICKET
        // key, not as an id.
        bundle.putSerializable(SupportRequestDetailFragment.PARAM_TICKET, supportRequest);
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_supportRequestFragment_to_supportRequestDetailFragment, bundle);
        // As a Kotlin Function1 it must return a value; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
