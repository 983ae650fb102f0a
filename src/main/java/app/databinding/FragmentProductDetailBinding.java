/*
 * Binds the product detail screen by hand: the constructor looks up every view, wraps the included
 * dynamic form in its own binding, tags the root and invalidates. setViewModel and
 * setClickListener store their value and mark the binding dirty. executeBindings then reads
 * seventeen LiveData values from the view model, each registered in its own observer slot, and
 * writes texts, visibilities and the price alarm handler before attaching the shared click
 * listener. When a registered LiveData changes, onFieldChange marks the binding dirty again, so
 * the whole screen is rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;
import com.welvomex.androidbase.modatrend.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import app.productdetail.ProductDetailViewModel;
import app.util.ViewUtils;

/**
 * Binding of layout/fragment_product_detail.xml. The product's texts, prices and flags come from
 * the view model's LiveData; every clickable view hands its clicks to clickListener.onClick, which
 * dispatches on the view id. The lists, pager, tabs and form are filled by the fragment.
 */
public class FragmentProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager2 imagePager;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView priceNoteText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final LinearLayout flSelectColor;
    @NonNull
    public final RecyclerView variantRecyclerView;
    @NonNull
    public final LinearLayout layoutBag;
    @NonNull
    public final LinearLayout layoutPriceAlarm;
    @NonNull
    public final TextView priceAlarmText;
    @NonNull
    public final LinearLayout layoutGift;
    @NonNull
    public final LinearLayout layoutCurrency;
    @NonNull
    public final LinearLayout layoutDeliveryInfo;
    @NonNull
    public final TextView deliveryTimeText;
    @NonNull
    public final TextView coverLetterText;
    @NonNull
    public final ViewDynamicFormBinding dynamicFormLayout;
    @NonNull
    public final LinearLayout counterLayout;
    @NonNull
    public final Button decreaseButton;
    @NonNull
    public final TextView productCountText;
    @NonNull
    public final Button increaseButton;
    @NonNull
    public final LinearLayout addToCartLayout;
    @NonNull
    public final TextView addToCartText;
    @NonNull
    public final LinearLayout combineProductLayout;
    @NonNull
    public final LinearLayout orderWithPhoneLayout;
    @NonNull
    public final LinearLayout whatsappOrderLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView tabsRecyclerView;
    @NonNull
    public final RecyclerView similarProductsRecyclerView;
    @NonNull
    public final RecyclerView relatedProductsRecyclerView;
    @NonNull
    public final RecyclerView relatedProductsType1RecyclerView;
    @NonNull
    public final TextView contactPhoneText;
    @NonNull
    public final View phoneButton;
    @NonNull
    public final View loadingView;
    @Nullable
    protected ProductDetailViewModel mViewModel;
    @Nullable
    protected ProductDetailFragment.ButtonClickListener mClickListener;
    /**
     * -1 sets every bit, so the binding is pending before its first rebind. Afterwards only bit 1
     * is used, as a single flag for any change.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 17 is the number of LiveData observer slots, one for each local field id 0 to 16 used in
        // executeBindings. Adding a LiveData needs this count raised and an unused id, because
        // registering under an existing id replaces that slot's observable.
        super(component, root, 17);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        toolbar = root.findViewById(R.id.toolbar);
        nestedScrollView = root.findViewById(R.id.nested_scroll_view);
        imagePager = root.findViewById(R.id.image_pager);
        pageIndicator = root.findViewById(R.id.page_indicator);
        tvBrandName = root.findViewById(R.id.tv_brand_name);
        productNameText = root.findViewById(R.id.product_name_text);
        priceText = root.findViewById(R.id.price_text);
        originalPriceText = root.findViewById(R.id.original_price_text);
        priceNoteText = root.findViewById(R.id.price_note_text);
        ratingBar = root.findViewById(R.id.rating_bar);
        commentCountText = root.findViewById(R.id.comment_count_text);
        flSelectColor = root.findViewById(R.id.fl_select_color);
        variantRecyclerView = root.findViewById(R.id.variant_recycler_view);
        layoutBag = root.findViewById(R.id.layout_bag);
        layoutPriceAlarm = root.findViewById(R.id.layout_price_alarm);
        priceAlarmText = root.findViewById(R.id.tv_price_alarm);
        layoutGift = root.findViewById(R.id.layout_gift);
        layoutCurrency = root.findViewById(R.id.layout_currency);
        layoutDeliveryInfo = root.findViewById(R.id.layout_delivery_info);
        deliveryTimeText = root.findViewById(R.id.delivery_time_text);
        coverLetterText = root.findViewById(R.id.cover_letter_text);
        // The included form gets its own binding object, built on the included root view with the
        // same component. This binding passes none of its variables to it.
        dynamicFormLayout = new ViewDynamicFormBinding(component, root.findViewById(R.id.dynamic_form_layout));
        counterLayout = root.findViewById(R.id.counter_layout);
        decreaseButton = root.findViewById(R.id.ibtn_product_detail_decrease);
        productCountText = root.findViewById(R.id.product_count_text);
        increaseButton = root.findViewById(R.id.ibtn_product_detail_increase);
        addToCartLayout = root.findViewById(R.id.ll_product_detail_add_to_cart);
        addToCartText = root.findViewById(R.id.add_to_cart_text);
        combineProductLayout = root.findViewById(R.id.ll_combine_product);
        orderWithPhoneLayout = root.findViewById(R.id.ll_order_with_phone);
        whatsappOrderLayout = root.findViewById(R.id.ll_whatsapp_order);
        descriptionText = root.findViewById(R.id.description_text);
        tabsRecyclerView = root.findViewById(R.id.tabs_recycler_view);
        similarProductsRecyclerView = root.findViewById(R.id.similar_products_recycler_view);
        relatedProductsRecyclerView = root.findViewById(R.id.related_products_recycler_view);
        relatedProductsType1RecyclerView = root.findViewById(R.id.related_products_type1_recycler_view);
        contactPhoneText = root.findViewById(R.id.contact_phone_text);
        phoneButton = root.findViewById(R.id.fbtn_phone);
        loadingView = root.findViewById(R.id.loading_view);
        // Tags the root with this binding so the library can map the view back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The old view model's LiveData stay registered until executeBindings next registers the new
     * view model's LiveData in the same slots.
     */
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        markDirty();
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setClickListener(@Nullable ProductDetailFragment.ButtonClickListener clickListener) {
        this.mClickListener = clickListener;
        markDirty();
    }

    @Nullable
    public ProductDetailFragment.ButtonClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Sets bit 1 under the binding's monitor, then asks the library to schedule a rebind. Several
     * setter calls made before that rebind runs lead to a single pass.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the view model and listener must be set through their typed
     * setters, not by variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Called when a registered LiveData emits. Any change just sets bit 1, and returning true
     * makes the library schedule a rebind of the whole screen.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Registers the LiveData under the given slot, then reads its current value. Null becomes an
     * empty string, and anything else goes through String.valueOf, so a value of 129.9 shows as
     * "129.9". Updates arrive only while the binding has a lifecycle owner, as with any LiveData
     * binding.
     */
    private String text(int localFieldId, LiveData<?> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        Object value = liveData.getValue();
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Uses the same registration as text. A null value counts as false, so a LiveData that was
     * never set acts as false wherever it is used.
     */
    private boolean flag(int localFieldId, LiveData<Boolean> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        Boolean value = liveData.getValue();
        return value != null && value;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag before reading any value, so a change arriving during this pass marks
        // the binding dirty again rather than being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so this pass and the lambdas below use one
        // consistent pair even if a setter runs meanwhile.
        ProductDetailViewModel viewModel = mViewModel;
        ProductDetailFragment.ButtonClickListener clickListener = mClickListener;
        // With no view model, nothing is read or registered in this pass and the views keep what
        // they showed; only the click listeners below are still applied.
        if (viewModel != null) {
            // Each call re-registers the same LiveData in the same fixed slot, so repeated rebinds
            // do not add observers.
            tvBrandName.setText(text(0, viewModel.getBrand()));
            productNameText.setText(text(1, viewModel.getProductName()));
            priceText.setText(text(2, viewModel.getPriceWithVAT()));
            originalPriceText.setText(text(3, viewModel.getOriginalPriceStr()));
            originalPriceText.setVisibility(ViewUtils.toVisibility(flag(4, viewModel.getDiscountedProduct())));
            productCountText.setText(text(5, viewModel.getProductCountLiveData()));
            // A true stock flag shows the add-to-cart label; false or an unset value shows the
            // notify-me label instead.
            addToCartText.setText(flag(6, viewModel.getIsProductInStock()) ? R.string.add_to_cart : R.string.notify_me_when_in_stock);
            orderWithPhoneLayout.setVisibility(ViewUtils.toVisibility(flag(7, viewModel.getIsOrderWithPhoneActive())));
            whatsappOrderLayout.setVisibility(ViewUtils.toVisibility(flag(8, viewModel.getIsOrderWithWhatsAppActive())));
            coverLetterText.setText(text(9, viewModel.getProductCoverLetterText()));
            coverLetterText.setVisibility(ViewUtils.toVisibility(flag(10, viewModel.getProductCoverLetterVisibility())));
            deliveryTimeText.setText(text(11, viewModel.getEstimatedDeliveryTime()));
            deliveryTimeText.setVisibility(ViewUtils.toVisibility(flag(12, viewModel.getIsShowEstimatedDeliveryTime())));
            // The flag is negated, so an unset value counts as false, becomes true, and the list
            // is treated as not empty.
            similarProductsRecyclerView.setVisibility(ViewUtils.toVisibility(!flag(13, viewModel.getIsSimilarProductListEmpty())));
            ratingBar.setVisibility(ViewUtils.toVisibility(flag(14, viewModel.getIsProductRatingActive())));
            loadingView.setVisibility(ViewUtils.toVisibility(flag(15, viewModel.getDataLoading())));
            // Chooses the remove label when the product is already on the price alarm list, and
            // the set label otherwise. The handler below reads the variant id, product id and list
            // price when tapped, not when bound, so it passes their values at that moment, which
            // may still be null.
            priceAlarmText.setText(flag(16, viewModel.getIsAddedPriceAlarmList()) ? R.string.remove_price_alarm : R.string.set_price_alarm);
            // The alarm is of the product's default variant at its list price.
            layoutPriceAlarm.setOnClickListener(v -> viewModel.togglePriceAlarm(viewModel.getVariantId().getValue(),
                    viewModel.getProductId().getValue(), viewModel.getOriginalPrice().getValue()));
        }
        // One listener object serves all nine views below, so the fragment's ButtonClickListener
        // has to tell them apart by the view it receives. With no listener set, null clears each
        // view's click handler.
        View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
        phoneButton.setOnClickListener(onClick);
        flSelectColor.setOnClickListener(onClick);
        decreaseButton.setOnClickListener(onClick);
        increaseButton.setOnClickListener(onClick);
        combineProductLayout.setOnClickListener(onClick);
        // This view's visibility comes from the phone-order flag above, but its click handler is
        // set here whether or not a view model exists.
        orderWithPhoneLayout.setOnClickListener(onClick);
        addToCartLayout.setOnClickListener(onClick);
        whatsappOrderLayout.setOnClickListener(onClick);
        tvBrandName.setOnClickListener(onClick);
        // The toolbar itself is handed on, so that the listener finds R.id.toolbar.
        toolbar.setNavigationOnClickListener(clickListener == null ? null : v -> clickListener.onClick(toolbar));
    }
}
