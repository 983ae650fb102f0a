/*
 * Concrete gift-campaign row binding. The constructor finds the campaign text and select button
 * with findViewById, stores the binding on the root and schedules a rebind. setCampaign and
 * setViewModel store their variable, mark every bit dirty, notify observers of this binding with
 * the variable's BR id, and request a rebind. executeBindings installs a click listener that asks
 * the view model to select this campaign, or clears the listener when either variable is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.CartCampaign;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.modatrend.BR;
import com.welvomex.androidbase.modatrend.R;

/**
 * Inflated-view side of ListItemGiftCampaignBinding: finds the views by id and does what the layout's bindings do
 * (the select button picks the campaign through the cart's view model).
 */
public class ListItemGiftCampaignBindingImpl extends ListItemGiftCampaignBinding {
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemGiftCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are looked up directly instead of through mapBindings. If an id is absent,
        // findViewById returns null and the field holds null.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.campaign_text),
                (Button) root.findViewById(R.id.btn_select_campaign));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike some other bindings, invalidateAll sets every bit, just as the setters do.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.campaign == variableId) {
            setCampaign((CartCampaign) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCampaign(@Nullable CartCampaign campaign) {
        this.mCampaign = campaign;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Observers of this binding hear about the new campaign under BR.campaign before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.campaign);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Observers of this binding are notified under BR.viewModel before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the variables are read, so a setter that runs during this
            // pass schedules another rebind.
            mDirtyFlags = 0;
        }
        final CartCampaign campaign = this.mCampaign;
        final ShoppingCartViewModel viewModel = this.mViewModel;
        // With no campaign or no view model, the listener is removed, so a reused row cannot
        // select a stale campaign.
        if (campaign == null || viewModel == null) {
            btnSelectCampaign.setOnClickListener(null);
            return;
        }
        // The lambda captures this pass's campaign and view model. The campaign's id is read only
        // when the button is clicked.
        btnSelectCampaign.setOnClickListener(view -> viewModel.selectGiftCampaign(campaign.getId()));
    }
}
