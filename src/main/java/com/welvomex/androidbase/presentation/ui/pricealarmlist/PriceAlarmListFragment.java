/*
 * Shows the member's price alarms in a RecyclerView, with a remove button on each row. onCreate
 * injects and builds the FavoritesViewModel. onCreateView wires the list and the empty text.
 * onViewCreated attaches two PriceAlarmObserver instances, one on the list LiveData and one on the
 * removal LiveData, and then asks for the list. The static result handlers take the fragment as
 * their first argument and update its adapter and views. A remove tap in a row goes straight back
 * to the view model.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.modatrend.R;

import java.util.ArrayList;
import java.util.List;

import app.model.PriceAlarm;
import app.model.ResultStatus;
import app.response.ApiResult;
import app.response.PriceAlarmListResponse;
import favorites.FavoritesViewModel;
import favorites.HideKeyboardAction;
import favorites.PriceAlarmObserver;
import injection.FragmentInjector;
import logging.Logger;

/**
 * The member's price alarms: each product with a button that removes its alarm. The list is
 * loaded when the view is created and again after each removal; an empty list shows a text.
 */
public final class PriceAlarmListFragment extends Fragment {

    /**
     * Must be set before onCreate reaches the ViewModelProvider call; FragmentInjector.inject runs
     * just before that call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private FavoritesViewModel viewModel;
    private RecyclerView priceAlarmList;
    private TextView emptyText;
    /**
     * Created with the fragment, so it outlives each view and is attached again to each new
     * RecyclerView in onCreateView.
     */
    private final PriceAlarmAdapter adapter = new PriceAlarmAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FavoritesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_price_alarm_list, container, false);
        priceAlarmList = root.findViewById(R.id.price_alarm_list);
        emptyText = root.findViewById(R.id.tv_empty_price_alarm);
        priceAlarmList.setLayoutManager(new LinearLayoutManager(getContext()));
        priceAlarmList.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new HideKeyboardAction(this).invoke();
        // Both observers use the view lifecycle owner, so a recreated view registers fresh ones
        // and the old ones stop with the old view.
        viewModel.getPriceAlarmListResponseLiveData().observe(getViewLifecycleOwner(), new PriceAlarmObserver(this, 0));
        FavoritesViewModel.getRemoveFromAlarmListResponse(viewModel).observe(getViewLifecycleOwner(), new PriceAlarmObserver(this, 1));
        // Called after the observers are attached, and on every view creation, so returning to the
        // screen loads the list again.
        viewModel.fetchPriceAlarmList();
    }

    /** A loaded price alarm list: shown, or the empty text when it has no product. */
    public static void onPriceAlarmsResult(PriceAlarmListFragment fragment, ApiResult result) {
        // Any status other than SUCCESS leaves the list and the empty text as they were.
        if (result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            PriceAlarmListResponse response = new Gson().fromJson(String.valueOf(result.getData()), PriceAlarmListResponse.class);
            // A missing products field counts as an empty list, so such a response shows the empty
            // text and hides the list.
            List<PriceAlarm> alarms = response.getProducts() != null ? response.getProducts() : new ArrayList<PriceAlarm>();
            fragment.adapter.setItems(alarms);
            fragment.emptyText.setVisibility(alarms.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.priceAlarmList.setVisibility(alarms.isEmpty() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            // Any exception while parsing or showing is only logged, and the screen keeps its
            // previous state.
            Logger.error(e.getLocalizedMessage());
        }
    }

    /** The result of removing an alarm; the view model reloads the list itself. */
    public static void onPriceAlarmActionResult(PriceAlarmListFragment fragment, ApiResult result) {
        // Only ERROR is logged; other statuses, including success, need nothing here.
        if (result.getStatus() == ResultStatus.ERROR) {
            Logger.error(String.valueOf(result.getError()));
        }
    }

    private final class PriceAlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<PriceAlarm> items = new ArrayList<>();

        void setItems(List<PriceAlarm> items) {
            // Keeps the given list itself rather than a copy, then redraws every row.
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_price_alarm, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final PriceAlarm alarm = items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_price_alarm_name)).setText(alarm.getName());
            Button remove = holder.itemView.findViewById(R.id.btn_remove_price_alarm);
            // A new listener is set on every bind, so a recycled row removes the alarm it now
            // shows, not the one it showed before.
            remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.removeFromPriceAlarmList(alarm.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
