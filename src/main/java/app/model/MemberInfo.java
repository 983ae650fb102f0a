/*
 * Builds a request body through the nested builder. The builder creates one MemberInfo when it is
 * made, each setter writes one field straight into it, and build returns that same instance.
 * Nothing is copied, so a setter called after build still changes the object already returned, and
 * a second build returns the same object. One builder should therefore serve one request. Fields
 * never set keep Java defaults: null strings, 0 ids and false flags.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the register and save member requests, built with SaveAccountInfoRequestBuilder. Gson
 * writes every field; fields never set are sent as null or 0.
 */
public final class MemberInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("mail")
    private String mail;

    @SerializedName("phone")
    private String phone;

    @SerializedName("mobilePhone")
    private String mobilePhone;

    @SerializedName("password")
    private String password;

    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("smsAllowed")
    private boolean smsAllowed;

    @SerializedName("mailAllowed")
    private boolean mailAllowed;

    @SerializedName("smsCode")
    private String smsCode;

    @SerializedName("encryptedSms")
    private String encryptedSms;

    /** Builds the body of the register and save member requests. */
    public static final class SaveAccountInfoRequestBuilder {

        /**
         * Created once per builder. The nested class may write MemberInfo's private fields
         * directly, which is why there are no setters on MemberInfo itself.
         */
        private final MemberInfo memberInfo = new MemberInfo();

        public final void setName(String name) {
            this.memberInfo.name = name;
        }

        public final void setSurname(String surname) {
            this.memberInfo.surname = surname;
        }

        public final void setMail(String mail) {
            this.memberInfo.mail = mail;
        }

        /** The same as setMail. */
        public final void setEmail(String mail) {
            // Writes the same field as setMail, so whichever of the two is called last wins.
            this.memberInfo.mail = mail;
        }

        public final void setPhone(String phone) {
            this.memberInfo.phone = phone;
        }

        /** The same as setPhone. */
        public final void setPhoneNumber(String phone) {
            // Writes the same field as setPhone, so the later call wins.
            this.memberInfo.phone = phone;
        }

        public final void setMobilePhone(String mobilePhone) {
            this.memberInfo.mobilePhone = mobilePhone;
        }

        public final void setPassword(String password) {
            this.memberInfo.password = password;
        }

        /** birthDate as MM-dd-yyyy. */
        public final void setBirthDate(String birthDate) {
            // Stored as given, with no check of the format.
            this.memberInfo.birthDate = birthDate;
        }

        public final void setCountryId(int countryId) {
            this.memberInfo.countryId = countryId;
        }

        public final void setCityId(int cityId) {
            this.memberInfo.cityId = cityId;
        }

        public final void setDistrictId(int districtId) {
            this.memberInfo.districtId = districtId;
        }

        public final void setSmsAllowed(boolean smsAllowed) {
            this.memberInfo.smsAllowed = smsAllowed;
        }

        public final void setMailAllowed(boolean mailAllowed) {
            this.memberInfo.mailAllowed = mailAllowed;
        }

        public final void setSmsCode(String smsCode) {
            this.memberInfo.smsCode = smsCode;
        }

        public final void setEncryptedSms(String encryptedSms) {
            this.memberInfo.encryptedSms = encryptedSms;
        }

        public final MemberInfo build() {
            // Returns the builder's own instance rather than a copy, so later setter calls still
            // reach it.
            return this.memberInfo;
        }
    }
}
