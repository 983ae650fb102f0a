/*
 * Holds app-wide contact details and product settings read from JSON, whose keys differ from the
 * Java field names through the Gson annotations. No constructor is declared, so Java's default one
 * leaves all three references null until Gson fills them. hashCode and toString accept a null in
 * any field.
 */
package app.model;

import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class NativeAppInformation {
    /**
     * Gson parses by the annotation string, not the field name. Renaming the field leaves JSON
     * reading intact, but editing the string stops the server's key from being read.
     */
    @SerializedName("bizeUlasinTelefonBilgisi")
    private String contactUsPhoneInformation;

    @SerializedName("bizeUlasinMailAdresi")
    private String contactUsMailAddress;

    @SerializedName("mobilUrunAyarlari")
    private MobileProductSettings mobileProductSettings;

    public final String getContactUsMailAddress() {
        return this.contactUsMailAddress;
    }

    public final String getContactUsPhoneInformation() {
        return this.contactUsPhoneInformation;
    }

    public final MobileProductSettings getMobileProductSettings() {
        return this.mobileProductSettings;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeAppInformation) {
                if (!v_2.f(this.contactUsPhoneInformation, ((NativeAppInformation) obj).contactUsPhoneInformation)) {
                    return false;
                } else if (!v_2.f(this.contactUsMailAddress, ((NativeAppInformation) obj).contactUsMailAddress)) {
                    return false;
                } else if (!v_2.f(this.mobileProductSettings, ((NativeAppInformation) obj).mobileProductSettings)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        String text = this.contactUsPhoneInformation;
        // Example: with all three fields null the result is (0*31+0)*31+0 = 0. With only a phone
        // hash h it is h*31*31.
        int phoneHash = (text != null ? text.hashCode() : 0) * 31;
        text = this.contactUsMailAddress;
        int mailHash = (phoneHash + (text != null ? text.hashCode() : 0)) * 31;
        MobileProductSettings settings = this.mobileProductSettings;
        return mailHash + (settings != null ? settings.hashCode() : 0);
    }

    public String toString() {
        return "NativeAppInformation(contactUsPhoneInformation=" + this.contactUsPhoneInformation + ", contactUsMailAddress=" + this.contactUsMailAddress + ", mobileProductSettings=" + this.mobileProductSettings + ')';
    }
}
