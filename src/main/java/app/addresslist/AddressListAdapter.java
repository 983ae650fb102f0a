/*
 * Shows a copy of the member's addresses in list_item_member_address rows; each row's views are
 * looked up once, in the ViewHolder. The row buttons call AddressListViewModel directly: edit and
 * delete raise events for the screen, and make-default starts the request. setAddresses replaces
 * the whole list and redraws every row.
 */
package app.addresslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.List;

import app.model.Address;

/**
 * The member's addresses: title, receiver and address text, region, and the edit, delete and
 * make-default actions, which go to the view model.
 */
public final class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private final AddressListViewModel viewModel;
    /**
     * This is the adapter's own list, filled by copying. Later changes to the caller's list do not
     * show until setAddresses runs again.
     */
    private final List<Address> addresses = new ArrayList<>();

    public AddressListAdapter(AddressListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setAddresses(List<Address> list) {
        addresses.clear();
        // A null list counts as empty: the old rows are cleared and none are shown.
        if (list != null) {
            addresses.addAll(list);
        }
        // Rebinds every row, without per-item animations.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_member_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Address address = addresses.get(position);
        holder.title.setText(address.getName());
        holder.receiver.setText(address.getReceiverName());
        holder.text.setText(address.getAddressLine());
        // Joins the city and district with " / ", so city "A" and district "B" show as "A / B". A
        // null name prints as "null".
        holder.region.setText(address.getCityName() + " / " + address.getDistrictName());
        // The default badge and the make-default button are shown in opposite cases. The current
        // default shows the badge and hides the button, and every other address shows the button.
        holder.isDefault.setVisibility(address.isDefault() ? View.VISIBLE : View.GONE);
        holder.edit.setOnClickListener(v -> viewModel.editAddress(address));
        // Sends only the id, as a request the screen confirms; no delete happens here.
        holder.delete.setOnClickListener(v -> viewModel.requestDelete(address.getId()));
        holder.makeDefault.setVisibility(address.isDefault() ? View.GONE : View.VISIBLE);
        holder.makeDefault.setOnClickListener(v -> viewModel.setDefaultAddress(address.getId()));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView receiver;
        final TextView text;
        final TextView region;
        final TextView isDefault;
        final View edit;
        final View delete;
        final View makeDefault;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_address_title);
            receiver = itemView.findViewById(R.id.tv_address_receiver);
            text = itemView.findViewById(R.id.tv_address_text);
            region = itemView.findViewById(R.id.tv_address_region);
            isDefault = itemView.findViewById(R.id.tv_address_default);
            edit = itemView.findViewById(R.id.btn_address_edit);
            delete = itemView.findViewById(R.id.btn_address_item_delete);
            makeDefault = itemView.findViewById(R.id.btn_address_make_default);
        }
    }
}
