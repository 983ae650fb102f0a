/*
 * Fragment page that inflates a list layout and fills its RecyclerView with the time slots of one
 * DeliveryTime read from its arguments.
 */
package app.deliverytime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.FragmentDeliveryTimeListBinding;
import app.model.DeliveryTime;

/**
 * One page of the delivery time dialog: the time slots of the day passed under "deliveryDate".
 */
public final class DeliveryTimeDayFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeliveryTimeListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_time_list, container, false);
        // requireArguments throws if the fragment was created without arguments; a missing key
        // gives null, which the check below handles.
        DeliveryTime deliveryDate = (DeliveryTime) requireArguments().getSerializable("deliveryDate");
        binding.rvDeliveryTimes.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With no day or no times, the list gets no adapter and shows nothing.
        if (deliveryDate != null && deliveryDate.getTimes() != null) {
            binding.rvDeliveryTimes.setAdapter(new DeliveryTimeAdapter(deliveryDate.getTimes()));
        }
        return binding.getRoot();
    }
}
