/*
 * Shows a list of banners as image slides, inflating one slider binding per view holder and
 * loading each banner's image at the width given to the constructor. Each bound image view gets a
 * ClickHandler built from this adapter, the banner and a fixed kind, so banner clicks are handled
 * there. The static accessors give outside code the private view model and width.
 */
package app.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;

import app.fentavia.ClickHandler;

import app.databinding.HomeSliderBinding;

import extensions.ClassUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.Banner;

public final class BannerAdapter2 extends RecyclerView.Adapter {
    /**
     * Reassigned by every onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each BannerViewHolder keeps its own binding.
     */
    private HomeSliderBinding binding;
    /**
     * Not checked at construction; getItemCount and onBindViewHolder throw if it is null, so it
     * must be non-null before the RecyclerView asks for items.
     */
    private final List<Banner> bannerList;
    private final HomeViewModel viewModel;
    private final int targetWidth;

    public BannerAdapter2(List<Banner> bannerList, HomeViewModel viewModel, int targetWidth) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.bannerList = bannerList;
        this.viewModel = viewModel;
        this.targetWidth = targetWidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (HomeSliderBinding) Helpers.inflateBindingFromGroup(parent, "parent", R.layout.view_home_slider, parent, false,
                "inflate(LayoutInflater.f\u2026me_slider, parent, false)");
        HomeSliderBinding binding = this.binding;
        // Guards the field just assigned and raises the uninitialized-property error if inflation
        // gave null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        List<Banner> bannerList = this.bannerList;
        Intrinsics.checkNotNull(bannerList);
        // position indexes bannerList directly, so it must lie between 0 and the size reported by
        // getItemCount minus one.
        bannerViewHolder.bind(bannerList.get(position));
    }

    public static final int targetWidthOf(BannerAdapter2 adapter) {
        return adapter.targetWidth;
    }

    public static final HomeViewModel viewModelOf(BannerAdapter2 adapter) {
        return adapter.viewModel;
    }

    @Override
    public int getItemCount() {
        List<Banner> bannerList = this.bannerList;
        Intrinsics.checkNotNull(bannerList);
        return bannerList.size();
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        private final HomeSliderBinding binding;

        public BannerViewHolder(HomeSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Banner banner) {
            Intrinsics.checkNotNullParameter(banner, "banner");
            ImageView imageView = this.binding.ivHomeSlider;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHomeSlider");
            // Uses the outer adapter's targetWidth, so every slide loads at the same width.
            ClassUtils.loadImage(imageView, banner.getImageUrl(), targetWidth, true);

            // Set on every bind, so a recycled holder's listener is replaced with one for the new
            // banner.
            this.binding.ivHomeSlider.setOnClickListener(
                    new ClickHandler(BannerAdapter2.this, banner, 2)
            );
        }
    }
}
