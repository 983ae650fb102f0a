package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.CartCampaign;
import cart.ShoppingCartViewModel;

/**
 * Binding of layout list_item_gift_campaign (hand-written: there is no binding compiler here). One gift campaign of the cart: campaign is the campaign, viewModel the cart's view model.
 */
public abstract class ListItemGiftCampaignBinding extends ViewDataBinding {
    public final TextView campaignText;
    public final Button btnSelectCampaign;
    @Nullable
    protected CartCampaign mCampaign;
    @Nullable
    protected ShoppingCartViewModel mViewModel;

    protected ListItemGiftCampaignBinding(Object bindingComponent, View root, int localFieldCount, TextView campaignText, Button btnSelectCampaign) {
        super(bindingComponent, root, localFieldCount);
        this.campaignText = campaignText;
        this.btnSelectCampaign = btnSelectCampaign;
    }

    public abstract void setCampaign(@Nullable CartCampaign campaign);

    @Nullable
    public CartCampaign getCampaign() {
        return mCampaign;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
}
