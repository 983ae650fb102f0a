/*
 * Holds the free-shipping threshold and the delivery-time switch from JSON. It also turns the
 * threshold into a message that tells how much more the cart needs. buildFreeShippingText
 * subtracts the cart total from the limit, picks a sentence by the current user language, and
 * colours only the formatted amount. The span starts at the length of the text before the amount.
 * With no limit it returns an empty SpannableString, and languages other than the six it checks
 * get the Turkish sentence.
 */
package app.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;
import extensions.ClassUtils;
import app.util.LanguageCodes;

public final class OrderSettings {

    /**
     * Boxed. Null means no threshold, which makes buildFreeShippingText return empty text.
     */
    @com.google.gson.annotations.SerializedName("ucretsizKargoLimiti")
    private Double freeShippingLimit;

    @com.google.gson.annotations.SerializedName("teslimatTarihiGoster")
    private boolean isShowDeliveryTime;

    /**
     * Example: a limit of 250 with cartTotal 180 gives 70, which is formatted into the sentence.
     * The difference has no lower bound, so a cart of 300 against a limit of 250 passes -50 to
     * formatPrice.
     */
    public final SpannableString buildFreeShippingText(double cartTotal) {
        Double limit = this.freeShippingLimit;
        if (limit != null) {
            kh.v_2.j(limit);
            double pricePercentage = limit.doubleValue() - cartTotal;
            // The language is read on every call, so a change of language shows on the next build.
            String language = Application.getCurrentUserLanguage();
            // The highlighted span covers the formatted amount, which starts right after the fixed prefix.
            if (kh.v_2.f(language, LanguageCodes.turkishCode())) {
                SpannableString text = new SpannableString("Ücretsiz kargo hakkı kazanmanıza " + ClassUtils.formatPrice(pricePercentage) + " kaldı.");
                // The Turkish prefix is 33 characters including its trailing space. The final flag
                // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
                // colored span. The end offset calls formatPrice again and relies on it returning
                // the same text for the same amount.
                text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 33, 33 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // "Buy " is 4 characters, so the span runs from 4 to 4 plus the length of the
            // formatted amount.
            if (kh.v_2.f(language, LanguageCodes.englishCode())) {
                SpannableString text = new SpannableString("Buy " + ClassUtils.formatPrice(pricePercentage) + " more and get free shipping!");
                text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 4, 4 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // Here the amount leads the sentence, so the span starts at 0.
            if (kh.v_2.f(language, LanguageCodes.russianCode())) {
                SpannableString text = new SpannableString(ClassUtils.formatPrice(pricePercentage) + " \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043b\u044f \u0432\u0430\u0441, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u0443\u044e \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0443");
                text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 0, 0 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // Offset 5 counts the four escaped characters and the space that come before the
            // amount.
            if (kh.v_2.f(language, LanguageCodes.arabicCode())) {
                SpannableString text = new SpannableString("\u0623\u0646\u0641\u0642 " + ClassUtils.formatPrice(pricePercentage) + " \u0644\u0644\u0634\u062d\u0646 \u0627\u0644\u0645\u062c\u0627\u0646\u064a");
                text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 5, 5 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // "Il vous reste " is 14 characters, which gives the span start of 14.
            if (kh.v_2.f(language, LanguageCodes.frenchCode())) {
                SpannableString text = new SpannableString("Il vous reste " + ClassUtils.formatPrice(pricePercentage) + " pour bénéficier de la livraison gratuite");
                text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 14, 14 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // "Sie haben noch " is 15 characters, which gives the span start of 15.
            if (kh.v_2.f(language, LanguageCodes.germanCode())) {
                SpannableString text = new SpannableString("Sie haben noch " + ClassUtils.formatPrice(pricePercentage) + " übrig, um kostenlosen Versand zu erhalten.");
                text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 15, 15 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            }
            // The fallback repeats the Turkish branch exactly, offsets included. A wording change
            // there must be copied here.
            SpannableString text = new SpannableString("Ücretsiz kargo hakkı kazanmanıza " + ClassUtils.formatPrice(pricePercentage) + " kaldı.");
            text.setSpan(new ForegroundColorSpan(Application.getColorFromResource(R.color.free_shipping_limit_text)), 33, 33 + ClassUtils.formatPrice(pricePercentage).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return text;
        }
        // This is reached only when freeShippingLimit is null.
        return new SpannableString("");
    }

    public final boolean isShowDeliveryTime() {
        return this.isShowDeliveryTime;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("OrderSettings(freeShippingLimit=");
        sb2.append(this.freeShippingLimit);
        sb2.append(", isShowDeliveryTime=");
        return android.support.v4.media.d_2.z(sb2, this.isShowDeliveryTime, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderSettings)) {
            return false;
        }
        OrderSettings orderSettings = (OrderSettings) other;
        if (!kh.v_2.f(this.freeShippingLimit, orderSettings.freeShippingLimit)) {
            return false;
        }
        if (this.isShowDeliveryTime != orderSettings.isShowDeliveryTime) {
            return false;
        }
        return true;
    }

    /**
     * A null limit contributes 0. For example, a null limit with isShowDeliveryTime true hashes to
     * 0 * 31 + 1 = 1.
     */
    public int hashCode() {
        int hashCode = (this.freeShippingLimit == null ? 0 : this.freeShippingLimit.hashCode()) * 31;
        return hashCode + (this.isShowDeliveryTime ? 1 : 0);
    }
}
