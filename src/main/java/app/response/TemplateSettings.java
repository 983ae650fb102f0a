/*
 * Holds seventeen boolean flags named after product detail elements, such as brand logo, category,
 * description and five numbered special fields, plus an integer template number. equals, hashCode
 * and toString are built from the seventeen flags in declaration order. None of them reads
 * templateNumber, so two settings that differ only in that number compare equal and hash alike.
 */
package app.response;

public final class TemplateSettings
{

    /**
     * Each flag is false unless set, since nothing here initializes it.
     */
    private boolean brandLogoActive;
    private boolean categoryActive;
    private boolean descriptionActive;
    private boolean estimatedDeliveryTimeActive;
    private boolean giftHintActive;
    private boolean imageSliderActive;
    private boolean productPointsActive;
    private boolean salesUnitActive;
    private boolean selectVariantActive;
    private boolean shortDescriptionActive;
    private boolean specialField1Active;
    private boolean specialField2Active;
    private boolean specialField3Active;
    private boolean specialField4Active;
    private boolean specialField5Active;
    /**
     * equals and hashCode treat this flag as independent of the five numbered specialField flags.
     */
    private boolean specialFieldsActive;
    private boolean stockCodeActive;
    /** Which search screen template the site uses. */
    private int templateNumber;

    /**
     * Returns 0 when the field was never set. No range is enforced here.
     */
    public final int getTemplateNumber()
    {
        return this.templateNumber;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if (this != other)
        {
            if (other instanceof TemplateSettings)
            {
                TemplateSettings that = (TemplateSettings) other;
                // Compares only the seventeen flags, with ==. templateNumber takes no part.
                if (this.brandLogoActive == that.brandLogoActive && this.categoryActive == that.categoryActive && this.descriptionActive == that.descriptionActive && this.estimatedDeliveryTimeActive == that.estimatedDeliveryTimeActive && this.giftHintActive == that.giftHintActive && this.imageSliderActive == that.imageSliderActive && this.productPointsActive == that.productPointsActive && this.salesUnitActive == that.salesUnitActive && this.selectVariantActive == that.selectVariantActive && this.shortDescriptionActive == that.shortDescriptionActive && this.specialField1Active == that.specialField1Active && this.specialField2Active == that.specialField2Active && this.specialField3Active == that.specialField3Active && this.specialField4Active == that.specialField4Active && this.specialField5Active == that.specialField5Active && this.specialFieldsActive == that.specialFieldsActive && this.stockCodeActive == that.stockCodeActive)
                {
                    return true;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Base-31 polynomial over the flags, each counted as 0 or 1, with brandLogoActive as the
        // highest term. Only stockCodeActive set gives 1, only specialFieldsActive gives 31, and
        // both give 32. The high terms overflow int and wrap, as Java int arithmetic does.
        return ((((((((((((((((this.brandLogoActive ? 1 : 0) * 31 + (this.categoryActive ? 1 : 0)) * 31 + (this.descriptionActive ? 1 : 0)) * 31 + (this.estimatedDeliveryTimeActive ? 1 : 0)) * 31 + (this.giftHintActive ? 1 : 0)) * 31 + (this.imageSliderActive ? 1 : 0)) * 31 + (this.productPointsActive ? 1 : 0)) * 31 + (this.salesUnitActive ? 1 : 0)) * 31 + (this.selectVariantActive ? 1 : 0)) * 31 + (this.shortDescriptionActive ? 1 : 0)) * 31 + (this.specialField1Active ? 1 : 0)) * 31 + (this.specialField2Active ? 1 : 0)) * 31 + (this.specialField3Active ? 1 : 0)) * 31 + (this.specialField4Active ? 1 : 0)) * 31 + (this.specialField5Active ? 1 : 0)) * 31 + (this.specialFieldsActive ? 1 : 0)) * 31 + (this.stockCodeActive ? 1 : 0);
    }

    @Override
    public java.lang.String toString()
    {
        // Lists the flags in declaration order. stockCodeActive, the last, is written by
        // finishWithBoolean together with ')'.
        return android.support.v4.media.DataClassHelpers.finishWithBoolean(android.support.v4.media.DataClassHelpers.builder("TemplateSettings(brandLogoActive=").append(this.brandLogoActive).append(", categoryActive=").append(this.categoryActive).append(", descriptionActive=").append(this.descriptionActive).append(", estimatedDeliveryTimeActive=").append(this.estimatedDeliveryTimeActive).append(", giftHintActive=").append(this.giftHintActive).append(", imageSliderActive=").append(this.imageSliderActive).append(", productPointsActive=").append(this.productPointsActive).append(", salesUnitActive=").append(this.salesUnitActive).append(", selectVariantActive=").append(this.selectVariantActive).append(", shortDescriptionActive=").append(this.shortDescriptionActive).append(", specialField1Active=").append(this.specialField1Active).append(", specialField2Active=").append(this.specialField2Active).append(", specialField3Active=").append(this.specialField3Active).append(", specialField4Active=").append(this.specialField4Active).append(", specialField5Active=").append(this.specialField5Active).append(", specialFieldsActive=").append(this.specialFieldsActive).append(", stockCodeActive="), this.stockCodeActive, ')');
    }
}
