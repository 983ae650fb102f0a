/*
 * Lists gift campaigns in a RecyclerView. Each row is bound to its CartCampaign and the shared
 * view model, and the campaign text is shown as HTML. The list is given at construction and never
 * replaced here, so changes must go into that same list and be followed by a notify call. One
 * binding field is set by both onCreateViewHolder and onBindViewHolder.
 */
package cart;

import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.ListItemGiftCampaignBinding;
import app.hash.Helpers;
import app.model.CartCampaign;

import java.util.ArrayList;

public final class GiftCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final ArrayList<CartCampaign> giftCampaignList;
   private final ShoppingCartViewModel viewModel;
   private ListItemGiftCampaignBinding binding;

   public GiftCampaignAdapter(ArrayList<CartCampaign> giftCampaignList, ShoppingCartViewModel viewModel) {
      super();
      this.giftCampaignList = giftCampaignList;
      this.viewModel = viewModel;
   }

   @Override
   public int getItemCount() {
      return this.giftCampaignList.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Overwritten on each holder creation; onBindViewHolder binds through this field.
      this.binding = (ListItemGiftCampaignBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.list_item_gift_campaign, parent, false,
              "inflate(\n            Lay\u2026          false\n        )");
      return new GiftCampaignViewHolder(this.binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Binds through the adapter's binding field, which is first set to the given holder's
      // binding.
      this.binding = DataBindingUtil.getBinding(holder.itemView);
      CartCampaign campaign = this.giftCampaignList.get(position);
      // The access$ helpers read the private fields. Here they return the binding just taken from
      // the holder's view.
      access$getBinding(this).setCampaign(campaign);
      access$getBinding(this).setViewModel(access$getViewModel$p(this));
      TextView campaignText;
      String text;
      // fall back to the title when the campaign has no description
      if (campaign.getDescription().length() == 0) {
         campaignText = access$getBinding(this).campaignText;
         text = campaign.getDefinition();
      } else {
         campaignText = access$getBinding(this).campaignText;
         text = campaign.getDescription();
      }
      // The text is parsed as HTML, so tags in the description or definition render as formatting.
      campaignText.setText(Html.fromHtml(text));
      ViewDataBinding binding = access$getBinding(this);
      // Runs the pending bindings at once, so the campaign and view model show without waiting for
      // the next binding pass.
      binding.executePendingBindings();
   }

   public static final ListItemGiftCampaignBinding access$getBinding(GiftCampaignAdapter adapter) {
      return adapter.binding;
   }

   public static final ShoppingCartViewModel access$getViewModel$p(GiftCampaignAdapter adapter) {
      return adapter.viewModel;
   }

   /**
    * Keeps no fields. The binding is recovered from itemView in onBindViewHolder.
    */
   public final class GiftCampaignViewHolder extends RecyclerView.ViewHolder {
      public GiftCampaignViewHolder(ListItemGiftCampaignBinding binding) {
         super(binding.getRoot());
      }
   }
}
