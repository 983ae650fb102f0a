/*
 * Binds a CartItem, a counter-active flag and a ShoppingCartViewModel to a product detail row, and
 * observes LiveData from the view model in five slots. Setters store their value, set a bit in
 * mDirtyFlags and request a rebind, while LiveData callbacks set their slot's bit and return true.
 * executeBindings later takes and clears those bits, derives texts, colors, drawables and
 * visibilities, and writes to views only the groups whose input bits are set. Clicks on four views
 * reach onClick through ClickListener objects carrying ids 1 to 4, which forward to the view
 * model. setInStock writes its view directly instead of going through the dirty bits.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.CartItem;
import app.model.EvmeRia;
import callback.ClickListener;
import cart.ShoppingCartViewModel;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import config.Constants;
import extensions.ClassUtils;

import java.util.ArrayList;

public class ProductDetailBinding extends CartItemBinding implements ClickListener.Handler {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression get slots 21 to 25, after the slots 0 to 20
     * used by the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_detail, 21);
        sViewsWithIds.put(R.id.tv_brand_title, 22);
        sViewsWithIds.put(R.id.tv_delivery_date, 23);
        sViewsWithIds.put(R.id.tv_out_of_stock, 24);
        sViewsWithIds.put(R.id.btn_remove_product, 25);
    }

    /**
     * Pending-work bits guarded by synchronized(this): 0x1 to 0x10 are LiveData slots 0 to 4, 0x20
     * the item, 0x40 the counter-active flag, 0x80 the view model and 0x100 a full refresh. Higher
     * bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Bound views that are kept here rather than passed to the superclass; the number in each name
     * is its slot in the bindings array.
     */
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Built once in the constructor; each listener carries the id onClick switches on, from
     * mCallback10 with id 1 to mCallback13 with id 4.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;

    public ProductDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 26-slot array, and the private constructor casts slots by index, so
        // each index must hold a view of the cast type or the cast fails.
        this(component, root, mapBindings(component, root, 26, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {

        // The 5 matches the LiveData slots 0 to 4 handled by onFieldChange and
        // updateLiveDataRegistration.
        super(component, root, 5, (ImageButton) bindings[20], (ImageButton) bindings[18], (ImageButton) bindings[15],
                (ImageButton) bindings[25], (ImageView) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[19], (LinearLayout) bindings[16], (LinearLayout) bindings[21],
                (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[11],
                (TextView) bindings[23], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[24],
                (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6]);

        // All bits are set first, but invalidateAll at the end replaces them with 0x100, which
        // every view-group mask in executeBindings includes.
        mDirtyFlags = -1;

        // Tags are cleared once mapBindings has used them to locate the views.
        productImage.setTag(null);
        addToCartButton.setTag(null);
        addToCartIcon.setTag(null);
        productLayout.setTag(null);
        counterLayout.setTag(null);
        cartControlsLayout.setTag(null);
        decreaseCounterButton.setTag(null);
        detailButton.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        brandView.setTag(null);
        counterContainer.setTag(null);
        titleView.setTag(null);
        referenceCodeView.setTag(null);
        counterValueView.setTag(null);
        shippingView.setTag(null);
        deliveryDateView.setTag(null);
        descriptionView.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback11 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 3);
        mCallback13 = new ClickListener(this, 4);
        mCallback10 = new ClickListener(this, 1);

        // Requests the first full pass; no view holds bound values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 55, 36 and 82 select the item, counter-active flag and view model; any other id
        // returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (55 == variableId) {
            // The item is assigned here because setItem delegates to this method; bit 0x20 makes
            // the next pass reload the item's texts, quantity and unit.
            this.mItem = (CartItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        } else if (36 == variableId) {
            setCounterActive((Boolean) variable);
        } else if (82 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCounterActive(@Nullable Boolean counterActive) {
        // Bit 0x40 redraws tint colors, counter layout and counter text color, and through mask
        // 0x1e0 also recomputes the cart controls visibility.
        this.mCounterActive = counterActive;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable CartItem item) {
        setVariable(55, item);
    }

    @Override
    public void setInStock(@Nullable Boolean inStock) {
        // executeBindings never writes outOfStockText, so this change applies at once and a full
        // refresh does not undo it; only Boolean.FALSE shows the text, so both null and TRUE hide
        // it.
        this.mInStock = inStock;
        outOfStockText.setVisibility(Boolean.FALSE.equals(inStock) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        // Bit 0x80 is in every mask that reads the view model, so a new view model re-registers
        // all five LiveData slots and recomputes favorites, quantities and visibilities.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; each handler sets its slot's bit and returns
        // true so the framework schedules a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCounterVisibilityIcon((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelFavoriteVisibility((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelCounterVisibilityButton((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelShowBrandName((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelShowReferenceCode((LiveData) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of the whole observed value
    private boolean onChangeViewModelCounterVisibilityIcon(@Nullable androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 is part of mask 0x181, which refreshes the visibility of addToCartIcon.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelFavoriteVisibility(@Nullable androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 is part of mask 0x182, which refreshes the visibility of productImage.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelCounterVisibilityButton(@Nullable androidx.lifecycle.MutableLiveData ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x4 is part of mask 0x184, which refreshes the visibility of addToCartButton.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowBrandName(@Nullable LiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 is part of mask 0x188, which refreshes the visibility of mboundView3.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelShowReferenceCode(@Nullable LiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10 is part of mask 0x190, which refreshes the visibility of mboundView5.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Inputs are read once so the whole pass works on one consistent set even if setters
        // replace the fields meanwhile.
        final CartItem cartItem = this.mItem;
        final Boolean counterActive = this.mCounterActive;
        final ShoppingCartViewModel viewModel = this.mViewModel;

        String cartItemPriceText;
        double cartItemQuantity;
        String cartItemDescription;
        int cartItemProductId;
        String cartItemSalesUnit;
        String cartItemDeliveryDate;
        int deliveryDateVisibility;
        String cartItemBrand;
        String cartItemShippingText;
        String cartItemProductName;
        String cartItemReferenceCode;

        // Item data is loaded when the item, view model or full refresh is pending, but the text
        // fields only under 0x120, since they are written only when the item changes or on a full
        // refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {
            long cartItemFlags = dirtyFlags & 0x120L;
            if (cartItemFlags != 0) {
                if (cartItem != null) {
                    cartItemProductName = cartItem.getProductName();
                    cartItemDeliveryDate = cartItem.getDeliveryDate();
                    cartItemShippingText = cartItem.getShippingText();
                    cartItemBrand = cartItem.getBrand();
                    cartItemDescription = cartItem.getDescription();
                    cartItemReferenceCode = cartItem.getReferenceCode();
                    cartItemPriceText = cartItem.getPriceText();
                } else {
                    cartItemProductName = null;
                    cartItemDeliveryDate = null;
                    cartItemShippingText = null;
                    cartItemBrand = null;
                    cartItemDescription = null;
                    cartItemReferenceCode = null;
                    cartItemPriceText = null;
                }
                // TextUtils.isEmpty treats null and empty alike, so a missing item or an empty
                // date hides the delivery date view.
                boolean deliveryDateEmpty = TextUtils.isEmpty(cartItemDeliveryDate);
                if (cartItemFlags != 0) {
                    if (deliveryDateEmpty) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                deliveryDateVisibility = deliveryDateEmpty ? View.GONE : View.VISIBLE;
            } else {
                cartItemProductName = null;
                cartItemDeliveryDate = null;
                cartItemShippingText = null;
                cartItemBrand = null;
                cartItemDescription = null;
                cartItemReferenceCode = null;
                cartItemPriceText = null;
                deliveryDateVisibility = 0;
            }
            // Id, quantity and sales unit are read under the wider mask because the favorite check
            // and quantity format below depend on the view model as well as the item.
            if (cartItem != null) {
                cartItemProductId = cartItem.getProductId();
                cartItemQuantity = cartItem.getQuantity();
                cartItemSalesUnit = cartItem.getSalesUnit();
            } else {
                cartItemQuantity = 0.0D;
                cartItemSalesUnit = null;
                cartItemProductId = 0;
            }
        } else {
            cartItemProductName = null;
            cartItemDeliveryDate = null;
            deliveryDateVisibility = 0;
            cartItemShippingText = null;
            cartItemBrand = null;
            cartItemDescription = null;
            cartItemReferenceCode = null;
            cartItemPriceText = null;
            cartItemQuantity = 0.0D;
            cartItemSalesUnit = null;
            cartItemProductId = 0;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            Integer defaultValue = Constants.value;
            if (safeUnbox(Boolean.TRUE)) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
        }

        boolean isCounterActive;
        int addToCartIconTintColor;
        int counterLayoutVisibility;
        int counterValueTextColor;
        int addToCartButtonTintColor;

        if ((dirtyFlags & 0x1e0L) != 0) {
            // safeUnbox turns a null flag into false, so an unset counter-active value counts as
            // passive.
            isCounterActive = safeUnbox(counterActive);

            if ((dirtyFlags & 0x140L) != 0) {
                if (isCounterActive) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x20000000L | 0x8000000000L;
                }
            }

            // Bit 0x800000 marks the passive case; the stock-alarm lookup below runs only when it
            // is set.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (isCounterActive) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            if ((dirtyFlags & 0x140L) != 0) {
                // Active uses general_text_color and passive uses shopping_cart_counter_passive
                // for the button tint, icon tint and counter text; the counter layout is GONE when
                // active and VISIBLE when passive.
                addToCartButtonTintColor = getColorFromResource(addToCartButton,
                        !isCounterActive ? R.color.shopping_cart_counter_passive : R.color.general_text_color);
                counterValueTextColor = isCounterActive
                        ? getColorFromResource(counterValueView, R.color.general_text_color)
                        : getColorFromResource(counterValueView, R.color.shopping_cart_counter_passive);
                counterLayoutVisibility = isCounterActive ? View.GONE : View.VISIBLE;
                addToCartIconTintColor = isCounterActive
                        ? getColorFromResource(addToCartIcon, R.color.general_text_color)
                        : getColorFromResource(addToCartIcon, R.color.shopping_cart_counter_passive);
            } else {
                // These zeros are placeholders; the views that use them are written only under
                // 0x140, which is clear in this branch.
                counterValueTextColor = 0;
                counterLayoutVisibility = 0;
                addToCartIconTintColor = 0;
                addToCartButtonTintColor = 0;
            }
        } else {
            isCounterActive = false;
            counterValueTextColor = 0;
            counterLayoutVisibility = 0;
            addToCartIconTintColor = 0;
            addToCartButtonTintColor = 0;
        }

        Drawable favoriteDrawable;
        String formattedQuantity;
        int kgLabelVisibility;
        int piecesLabelVisibility;
        int favoriteVisibility;
        int addToCartButtonVisibility;
        int addToCartIconVisibility;
        int brandVisibility;
        int referenceCodeVisibility;

        // 0x1bf is every bit except counter-active, since none of the values below depend on that
        // flag.
        if ((dirtyFlags & 0x1bfL) != 0) {
            long itemFlags = dirtyFlags & 0x1a0L;
            if (itemFlags != 0) {
                boolean isFavouriteProduct;
                boolean isSalesUnitKg;
                // With a kg unit the quantity goes through ClassUtils.formatPrice; otherwise the
                // int cast truncates, so 2.7 shows as "2". A null view model leaves the quantity
                // text null, the product not favorite and the unit not kg.
                if (viewModel != null) {
                    isFavouriteProduct = viewModel.isFavoriteProduct(cartItemProductId);
                    isSalesUnitKg = viewModel.isSalesUnitKg(cartItemSalesUnit);
                    if (viewModel.isSalesUnitKg(cartItemSalesUnit)) {
                        formattedQuantity = ClassUtils.formatPrice(cartItemQuantity);
                    } else {
                        formattedQuantity = String.valueOf((int) cartItemQuantity);
                    }
                } else {
                    formattedQuantity = null;
                    isFavouriteProduct = false;
                    isSalesUnitKg = false;
                }
                if (itemFlags != 0) {
                    if (isFavouriteProduct) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (isSalesUnitKg) {
                        dirtyFlags |= 0x400L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800000000L;
                    }
                }
                // Favorite products get the filled icon and others the outline one; productImage's
                // visibility comes separately from slot 1.
                favoriteDrawable = androidx.core.content.ContextCompat.getDrawable(productImage.getContext(),
                        isFavouriteProduct ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
                // A kg unit shows mboundView12 and hides mboundView10; any other unit does the
                // reverse.
                kgLabelVisibility = isSalesUnitKg ? View.VISIBLE : View.GONE;
                piecesLabelVisibility = isSalesUnitKg ? View.GONE : View.VISIBLE;
            } else {
                favoriteDrawable = null;
                kgLabelVisibility = 0;
                formattedQuantity = null;
                piecesLabelVisibility = 0;
            }

            long counterIconFlags = dirtyFlags & 0x181L;
            if (counterIconFlags != 0) {
                // Slots 0 and 2 both observe isCartCounterActive, so one change sets both 0x1 and
                // 0x4 and refreshes the icon and the button.
                LiveData counterVisibility = viewModel != null ? viewModel.isCartCounterActive() : null;
                // Registering null when the view model is absent drops the slot's previous
                // observer, so an old view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, counterVisibility);
                // A null LiveData or null value unboxes to false, which makes the icon INVISIBLE,
                // keeping its space, rather than GONE.
                boolean visible = safeUnbox(counterVisibility != null ? (Boolean) counterVisibility.getValue() : null);
                if (counterIconFlags != 0) {
                    if (visible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                addToCartIconVisibility = !visible ? View.INVISIBLE : View.VISIBLE;
            } else {
                addToCartIconVisibility = 0;
            }

            long favoriteFlags = dirtyFlags & 0x182L;
            if (favoriteFlags != 0) {
                LiveData favoriteVisibilityData = viewModel != null ? viewModel.isFavoriteButtonVisible() : null;
                // Unlike the counter icon and button, the favorite image collapses with GONE when
                // the value is false or null.
                updateLiveDataRegistration(1, favoriteVisibilityData);
                boolean visible = safeUnbox(favoriteVisibilityData != null ? (Boolean) favoriteVisibilityData.getValue() : null);
                if (favoriteFlags != 0) {
                    if (visible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                favoriteVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                favoriteVisibility = 0;
            }

            long counterButtonFlags = dirtyFlags & 0x184L;
            if (counterButtonFlags != 0) {
                LiveData counterVisibility;
                if (viewModel != null) {
                    counterVisibility = viewModel.isCartCounterActive();
                } else {
                    counterVisibility = null;
                }
                updateLiveDataRegistration(2, counterVisibility);
                boolean visible = safeUnbox(counterVisibility != null ? (Boolean) counterVisibility.getValue() : null);
                if (counterButtonFlags != 0) {
                    if (visible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                addToCartButtonVisibility = !visible ? View.INVISIBLE : View.VISIBLE;
            } else {
                addToCartButtonVisibility = 0;
            }

            long brandFlags = dirtyFlags & 0x188L;
            if (brandFlags != 0) {
                LiveData<Boolean> showBrandName;
                if (viewModel != null) {
                    showBrandName = viewModel.isShowBrandName();
                } else {
                    showBrandName = null;
                }
                // Slot 3 hides mboundView3 with GONE unless its value is true; slot 4 below does
                // the same for mboundView5.
                updateLiveDataRegistration(3, showBrandName);
                boolean visible = safeUnbox(showBrandName != null ? showBrandName.getValue() : null);
                if (brandFlags != 0) {
                    if (visible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                brandVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                brandVisibility = 0;
            }

            long referenceCodeFlags = dirtyFlags & 0x190L;
            if (referenceCodeFlags != 0) {
                LiveData<Boolean> showReferenceCode;
                if (viewModel != null) {
                    showReferenceCode = viewModel.isShowReferenceCode();
                } else {
                    showReferenceCode = null;
                }
                updateLiveDataRegistration(4, showReferenceCode);
                boolean visible = safeUnbox(showReferenceCode != null ? showReferenceCode.getValue() : null);
                if (referenceCodeFlags != 0) {
                    if (visible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                referenceCodeVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                referenceCodeVisibility = 0;
            }
        } else {
            // No bit in 0x1bf is set, so none of the view writes that read these values run in
            // this pass.
            favoriteVisibility = 0;
            favoriteDrawable = null;
            formattedQuantity = null;
            addToCartButtonVisibility = 0;
            piecesLabelVisibility = 0;
            kgLabelVisibility = 0;
            brandVisibility = 0;
            referenceCodeVisibility = 0;
            addToCartIconVisibility = 0;
        }

        // looks the product up in the application's stock alarm list
        boolean hideCartControls;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Both item branches above give 0 for a null item, so a null item searches for product
            // id 0.
            int productId = cartItem != null ? cartItem.getProductId() : cartItemProductId;
            // A null view model or a null alarm list leaves the cart controls shown.
            if (viewModel != null) {
                Application application = Application.getInstance();
                if (Application.getEvmeRiaListResponse() != null) {
                    ArrayList stockAlarms = Application.getEvmeRiaListResponse();
                    kh.v_2.j(stockAlarms);
                    hideCartControls = false;
                    // The loop does not stop at the first match; any entry with this product id
                    // hides the controls, e.g. item product 42 and a listed entry for 42 give
                    // true.
                    for (EvmeRia evmeRia : (ArrayList<EvmeRia>) stockAlarms) {
                        if (evmeRia.getProductId() == productId) {
                            hideCartControls = true;
                        }
                    }
                } else {
                    hideCartControls = false;
                }
            } else {
                hideCartControls = false;
            }
        } else {
            hideCartControls = false;
        }

        // An active counter hides the controls whatever the lookup found: active gives GONE,
        // passive and listed gives GONE, passive and unlisted gives VISIBLE.
        long cartControlsFlags = dirtyFlags & 0x1e0L;
        int cartControlsVisibility;
        if (cartControlsFlags != 0) {
            if (isCounterActive) {
                hideCartControls = true;
            }
            if (cartControlsFlags != 0) {
                if (hideCartControls) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            cartControlsVisibility = hideCartControls ? View.GONE : View.VISIBLE;
        } else {
            cartControlsVisibility = 0;
        }

        // Favorite drawable, unit labels and quantity text change together whenever the item or
        // view model changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            productImage.setImageDrawable(favoriteDrawable);
            mboundView10.setVisibility(piecesLabelVisibility);
            mboundView12.setVisibility(kgLabelVisibility);
            r0.d_2.b(counterContainer, formattedQuantity);
            r0.d_2.b(counterValueView, formattedQuantity);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            productImage.setVisibility(favoriteVisibility);
        }

        // Listeners never change after construction, so they are attached only on a full refresh;
        // safeUnbox(Boolean.TRUE) is true, so mboundView9 is made VISIBLE on each full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            addToCartButton.setOnClickListener(mCallback13);
            productLayout.setOnClickListener(mCallback11);
            decreaseCounterButton.setOnClickListener(mCallback12);
            detailButton.setOnClickListener(mCallback10);
            Integer defaultValue = Constants.value;
            mboundView9.setVisibility(safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            addToCartButton.setVisibility(addToCartButtonVisibility);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // setImageTintList needs API 21, so older platforms keep their default tints while the
            // counter layout and text color still update.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                addToCartButton.setImageTintList(ColorStateList.valueOf(addToCartButtonTintColor));
                addToCartIcon.setImageTintList(ColorStateList.valueOf(addToCartIconTintColor));
            }

            counterLayout.setVisibility(counterLayoutVisibility);
            counterValueView.setTextColor(counterValueTextColor);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            addToCartIcon.setVisibility(addToCartIconVisibility);
        }

        // Texts come from the values loaded under the same 0x120 mask, so a view model change
        // alone never blanks them.
        if ((dirtyFlags & 0x120L) != 0) {
            ClassUtils.setTextOrGone(productLayout, cartItemPriceText);
            r0.d_2.b(brandView, cartItemBrand);
            r0.d_2.b(titleView, cartItemProductName);
            r0.d_2.b(referenceCodeView, cartItemReferenceCode);
            r0.d_2.b(shippingView, cartItemShippingText);
            r0.d_2.b(deliveryDateView, cartItemDeliveryDate);
            deliveryDateView.setVisibility(deliveryDateVisibility);
            r0.d_2.b(descriptionView, cartItemDescription);
            // the line's prices, which CartAdapter marks with the VAT note when prices are shown without it
            r0.d_2.b(priceText, cartItem != null ? cartItem.getFormattedPrice() : null);
            r0.d_2.b(discountedPriceText, cartItem != null ? cartItem.getFormattedDiscountedPrice() : null);
        }

        // This mask matches the one that computed cartControlsVisibility, so its zero placeholder
        // never reaches the view.
        if ((dirtyFlags & 0x1e0L) != 0) {
            cartControlsLayout.setVisibility(cartControlsVisibility);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            mboundView3.setVisibility(brandVisibility);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            mboundView5.setVisibility(referenceCodeVisibility);
        }
    }

    // sourceId is the id given to each Callback in the constructor
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Ids 1 and 2, from detailButton and productLayout, both open the product detail; nothing
        // happens without both an item and a view model.
        if (sourceId == 1) {
            final CartItem cartItem = this.mItem;
            final ShoppingCartViewModel viewModel = this.mViewModel;
            if ((viewModel != null) && (cartItem != null)) {
                viewModel.showProductDetail(cartItem.getId());
            }
        } else if (sourceId == 2) {
            final CartItem cartItem = this.mItem;
            final ShoppingCartViewModel viewModel = this.mViewModel;
            if ((viewModel != null) && (cartItem != null)) {
                viewModel.showProductDetail(cartItem.getId());
            }
        } else if (sourceId == 3) {
            final CartItem cartItem = this.mItem;
            final ShoppingCartViewModel viewModel = this.mViewModel;

            // Id 3 comes from decreaseCounterButton and acts only when both item and view model
            // are set.
            if ((viewModel != null) && (cartItem != null)) {
                cartItem.getProductId();
                Integer defaultValue = Constants.value;
                kh.v_2.k(Boolean.FALSE, "IS_EDITABLE_COUNTER_ACTIVE");
            }
        } else if (sourceId == 4) {
            final CartItem cartItem = this.mItem;
            final ShoppingCartViewModel viewModel = this.mViewModel;

            if ((viewModel != null) && (cartItem != null)) {
                final int cartItemProductId = cartItem.getProductId();
                double cartItemQuantity = cartItem.getQuantity();
                double cartItemMinimumQuantity = cartItem.getMinimumQuantity();
                // Id 4, from addToCartButton, passes the quantity above the minimum: quantity 5
                // with minimum 2 sends 3, and a quantity at or below the minimum sends nothing.
                if (cartItemQuantity > cartItemMinimumQuantity) {
                    viewModel.addProductToShoppingCart(cartItemProductId, cartItemQuantity - cartItemMinimumQuantity, true);
                }
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing suffices because 0x100 is in every view-group mask, so the
        // next pass rewrites all bound views.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including a LiveData slot bit alone, counts as pending work.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
