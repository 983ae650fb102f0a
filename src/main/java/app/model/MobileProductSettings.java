package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Product display settings of the app settings ("mobilUrunAyarlari"). Gson fills it through the
 * no-argument constructor; AppSettings builds a default one with the mask constructor.
 */
public final class MobileProductSettings {

    @SerializedName("isShowBrandName")
    private boolean isShowBrandName;

    @SerializedName("isShowReferenceCode")
    private boolean isShowReferenceCode;

    @SerializedName("isCashierDealsShow")
    private boolean isCashierDealsShow;

    @SerializedName("isProductCountVisible")
    private boolean isProductCountVisible;

    /** 0 shows product cards as a list, other values as a grid. */
    @SerializedName("listType")
    private int listType;

    /** 0 lays the price details out horizontally, other values vertically. */
    @SerializedName("discountLayoutType")
    private int discountLayoutType;

    @SerializedName("isProductCoverLetterVisible")
    private boolean isProductCoverLetterVisible;

    /** Null when the key is missing; callers then keep their own value. */
    @SerializedName("showCommentFilter")
    private Boolean showCommentFilter;

    @SerializedName("relatedProductType")
    private Integer relatedProductType;

    /** The most images a product slider shows; 0 means no limit. */
    @SerializedName("maxImageCount")
    private int maxImageCount;

    /** 0 lays out variant rows horizontally, other values vertically. */
    @SerializedName("intViewType")
    private int intViewType;

    /** Whether cart rows show the quantity counter (the cart screen's counter state). */
    @SerializedName("isCartCounterActive")
    private boolean isCartCounterActive;

    public MobileProductSettings() {
        this(false, false, false, false, 0, 0, false, false, null, null, false, 0, 4095);
    }

    /**
     * The last argument is a mask of the arguments that take their default instead; the n-th
     * argument has bit 2^(n-1), so 4095 sets all twelve. Every default is false, 0 or null. The
     * 8th and 11th arguments are flags that no caller reads; they are taken for the call shape
     * and not stored.
     */
    public MobileProductSettings(boolean isShowBrandName, boolean isShowReferenceCode, boolean isCashierDealsShow, boolean isProductCountVisible, int listType, int discountLayoutType, boolean isProductCoverLetterVisible, boolean unusedFlag8, Boolean showCommentFilter, Integer relatedProductType, boolean unusedFlag11, int maxImageCount, int defaultsMask) {
        this.isShowBrandName = (defaultsMask & 1) != 0 ? false : isShowBrandName;
        this.isShowReferenceCode = (defaultsMask & 2) != 0 ? false : isShowReferenceCode;
        this.isCashierDealsShow = (defaultsMask & 4) != 0 ? false : isCashierDealsShow;
        this.isProductCountVisible = (defaultsMask & 8) != 0 ? false : isProductCountVisible;
        this.listType = (defaultsMask & 16) != 0 ? 0 : listType;
        this.discountLayoutType = (defaultsMask & 32) != 0 ? 0 : discountLayoutType;
        this.isProductCoverLetterVisible = (defaultsMask & 64) != 0 ? false : isProductCoverLetterVisible;
        this.showCommentFilter = (defaultsMask & 256) != 0 ? null : showCommentFilter;
        this.relatedProductType = (defaultsMask & 512) != 0 ? null : relatedProductType;
        this.maxImageCount = (defaultsMask & 2048) != 0 ? 0 : maxImageCount;
    }

    public final boolean isCartCounterActive() {
        return this.isCartCounterActive;
    }

    public final boolean isShowBrandName() {
        return this.isShowBrandName;
    }

    public final boolean isShowReferenceCode() {
        return this.isShowReferenceCode;
    }

    public final boolean isCashierDealsShow() {
        return this.isCashierDealsShow;
    }

    public final boolean isProductCountVisible() {
        return this.isProductCountVisible;
    }

    public final int getListType() {
        return this.listType;
    }

    public final int getDiscountLayoutType() {
        return this.discountLayoutType;
    }

    public final boolean isProductCoverLetterVisible() {
        return this.isProductCoverLetterVisible;
    }

    public final Boolean getShowCommentFilter() {
        return this.showCommentFilter;
    }

    public final Integer getRelatedProductType() {
        return this.relatedProductType;
    }

    public final int getMaxImageCount() {
        return this.maxImageCount;
    }

    public final int getIntViewType() {
        return this.intViewType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileProductSettings)) {
            return false;
        }
        MobileProductSettings that = (MobileProductSettings) other;
        return this.isShowBrandName == that.isShowBrandName
                && this.isShowReferenceCode == that.isShowReferenceCode
                && this.isCashierDealsShow == that.isCashierDealsShow
                && this.isProductCountVisible == that.isProductCountVisible
                && this.listType == that.listType
                && this.discountLayoutType == that.discountLayoutType
                && this.isProductCoverLetterVisible == that.isProductCoverLetterVisible
                && Objects.equals(this.showCommentFilter, that.showCommentFilter)
                && Objects.equals(this.relatedProductType, that.relatedProductType)
                && this.maxImageCount == that.maxImageCount
                && this.intViewType == that.intViewType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isShowBrandName, this.isShowReferenceCode, this.isCashierDealsShow,
                this.isProductCountVisible, this.listType, this.discountLayoutType,
                this.isProductCoverLetterVisible, this.showCommentFilter, this.relatedProductType,
                this.maxImageCount, this.intViewType);
    }

    @Override
    public String toString() {
        return "MobileProductSettings(isShowBrandName=" + this.isShowBrandName
                + ", isShowReferenceCode=" + this.isShowReferenceCode
                + ", isCashierDealsShow=" + this.isCashierDealsShow
                + ", isProductCountVisible=" + this.isProductCountVisible
                + ", listType=" + this.listType
                + ", discountLayoutType=" + this.discountLayoutType
                + ", isProductCoverLetterVisible=" + this.isProductCoverLetterVisible
                + ", showCommentFilter=" + this.showCommentFilter
                + ", relatedProductType=" + this.relatedProductType
                + ", maxImageCount=" + this.maxImageCount
                + ", intViewType=" + this.intViewType + ")";
    }
}
