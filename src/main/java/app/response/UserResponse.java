/*
 * Holds a user profile reply: id, name, contact data, location and education ids, birth date,
 * consent flags, credit figures and the error triple, with Gson mapping each JSON key through
 * SerializedName. Twelve fields have getters; cellPhone, jobTitle, genderId, zoneId,
 * educationStatusId, both credit values and the error fields have none, yet all twenty-two fields
 * count in equals, hashCode and toString. Those three methods share one field order, starting with
 * userId and ending with errorMessage, which differs from the declaration order.
 */
package app.response;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class UserResponse {

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("countryId")
    private int countryId;

    /**
     * Kept as the string received; nothing here parses it as a date.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("district")
    private String district;

    @SerializedName("districtId")
    private int districtId;

    @SerializedName("eMail")
    private String eMail;

    @SerializedName("educationStatusId")
    private int educationStatusId;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("name")
    private String name;
    @SerializedName("telephone")
    private String telephone;
    /**
     * Read from the JSON key id and exposed as getUserId.
     */
    @SerializedName("id")
    private int userId;
    @SerializedName("zoneId")
    private int zoneId;
    @SerializedName("cellPhone")
    private String cellPhone;
    /**
     * creditLimit and availableCredit are doubles, hashed through their bit patterns rather than
     * their numeric value.
     */
    @SerializedName("creditLimit")
    private double creditLimit;
    @SerializedName("availableCredit")
    private double availableCredit;
    /**
     * The JSON keys emailAllowed and smsAllowed map onto fields prefixed with is, and the boolean
     * getters keep that prefix.
     */
    @SerializedName("emailAllowed")
    private boolean isEmailAllowed;
    @SerializedName("smsAllowed")
    private boolean isSmsAllowed;
    @SerializedName("jobTitle")
    private String jobTitle;
    @SerializedName("genderId")
    private int genderId;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;


    /**
     * Getters return the fields as stored; the class has no setter, so values come only from
     * outside this class's code.
     */
    public final int getUserId(){
        return this.userId;
    }
    public final String getName(){
        return this.name;
    }
    public final String getLastName(){
        return this.lastName;
    }
    public final String getEMail(){
        return this.eMail;
    }
    public final String getTelephone(){
        return this.telephone;
    }
    public final int getCityId(){
        return this.cityId;
    }
    public final int getCountryId(){
        return this.countryId;
    }
    public final String getDistrict(){
        return this.district;
    }
    public final int getDistrictId(){
        return this.districtId;
    }
    public final String getDateOfBirth(){
        return this.dateOfBirth;
    }
    public final boolean isEmailAllowed(){
        return this.isEmailAllowed;
    }
    public final boolean isSmsAllowed(){
        return this.isSmsAllowed;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserResponse)) {
            return false;
        } else {
            UserResponse other = (UserResponse)o;
            // Comparison runs in the same order as hashCode and toString; ints and booleans use
            // !=, strings and doubles go through v_2.f.
            if (userId != other.userId) {
                return false;
            } else if (!v_2.f(name, other.name)) {
                return false;
            } else if (!v_2.f(lastName, other.lastName)) {
                return false;
            } else if (!v_2.f(eMail, other.eMail)) {
                return false;
            } else if (!v_2.f(telephone, other.telephone)) {
                return false;
            } else if (!v_2.f(cellPhone, other.cellPhone)) {
                return false;
            } else if (isEmailAllowed != other.isEmailAllowed) {
                return false;
            } else if (isSmsAllowed != other.isSmsAllowed) {
                return false;
            } else if (!v_2.f(jobTitle, other.jobTitle)) {
                return false;
            } else if (genderId != other.genderId) {
                return false;
            } else if (countryId != other.countryId) {
                return false;
            } else if (cityId != other.cityId) {
                return false;
            } else if (!v_2.f(district, other.district)) {
                return false;
            } else if (districtId != other.districtId) {
                return false;
            } else if (zoneId != other.zoneId) {
                return false;
            } else if (educationStatusId != other.educationStatusId) {
                return false;
            } else if (!v_2.f(dateOfBirth, other.dateOfBirth)) {
                return false;
            } else if (!v_2.f(creditLimit, other.creditLimit)) {
                return false;
            } else if (!v_2.f(availableCredit, other.availableCredit)) {
                return false;
            } else if (isError != other.isError) {
                return false;
            } else if (!v_2.f(errorCode, other.errorCode)) {
                return false;
            } else {
                return v_2.f(errorMessage, other.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seed is userId times 31, e.g. userId 10 gives 310 before name is combined.
        int hash = userId * 31;
        int result = Helpers.hashCombine(name, hash, 31);
        result = Helpers.hashCombine(lastName, result, 31);
        result = Helpers.hashCombine(eMail, result, 31);
        result = Helpers.hashCombine(telephone, result, 31);
        result = Helpers.hashCombine(cellPhone, result, 31);
        // Each consent flag adds 1 or 0 and the sum is multiplied by 31.
        int flag = isEmailAllowed ? 1 : 0;
        result = (result + flag) * 31;
        flag = isSmsAllowed ? 1 : 0;
        result = (result + flag) * 31;
        // jobTitle is combined, then genderId, countryId and cityId are each added and multiplied
        // by 31, one nesting level per field; district and its three ints on the next line follow
        // the same pattern.
        result = (((Helpers.hashCombine(jobTitle, result, 31) + genderId) * 31 + countryId) * 31 + cityId) * 31;
        result = (((Helpers.hashCombine(district, result, 31) + districtId) * 31 + zoneId) * 31 + educationStatusId) * 31;
        result = Helpers.hashCombine(dateOfBirth, result, 31);
        // Each double is folded to an int by XOR-ing the high and low 32 bits of its IEEE bit
        // pattern, as Double.hashCode does: 1.0 has bits 0x3FF0000000000000 and folds to
        // 0x3FF00000 = 1072693248, 0.0 folds to 0, and -0.0 folds to -2147483648, so the two zeros
        // hash differently.
        long creditLimitBits = Double.doubleToLongBits(creditLimit);
        // doubleToLongBits maps every NaN to one canonical pattern, so all NaN credit values hash
        // alike.
        long availableCreditBits = Double.doubleToLongBits(availableCredit);
        flag = isError ? 1 : 0;
        // The three values enter in the order creditLimit, availableCredit, isError, each followed
        // by * 31; int overflow wraps, which only scrambles the hash.
        result = (((result + (int)(creditLimitBits ^ creditLimitBits >>> 32)) * 31
                + (int)(availableCreditBits ^ availableCreditBits >>> 32)) * 31 + flag) * 31;
        result = Helpers.hashCombine(errorCode, result, 31);
        // errorMessage.hashCode is called directly, so errorMessage must be non-null before
        // hashing.
        return errorMessage.hashCode() + result;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output includes every field, among them e-mail, phone numbers, birth date and credit
        // figures, in the same order as equals.
        builder.append("UserResponse(userId=");
        builder.append(userId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", lastName=");
        builder.append(lastName);
        builder.append(", eMail=");
        builder.append(eMail);
        builder.append(", telephone=");
        builder.append(telephone);
        builder.append(", cellPhone=");
        builder.append(cellPhone);
        builder.append(", isEmailAllowed=");
        builder.append(isEmailAllowed);
        builder.append(", isSmsAllowed=");
        builder.append(isSmsAllowed);
        builder.append(", jobTitle=");
        builder.append(jobTitle);
        builder.append(", genderId=");
        builder.append(genderId);
        builder.append(", countryId=");
        builder.append(countryId);
        builder.append(", cityId=");
        builder.append(cityId);
        builder.append(", district=");
        builder.append(district);
        builder.append(", districtId=");
        builder.append(districtId);
        builder.append(", zoneId=");
        builder.append(zoneId);
        builder.append(", educationStatusId=");
        builder.append(educationStatusId);
        builder.append(", dateOfBirth=");
        builder.append(dateOfBirth);
        builder.append(", creditLimit=");
        builder.append(creditLimit);
        builder.append(", availableCredit=");
        builder.append(availableCredit);
        builder.append(", isError=");
        builder.append(isError);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(')');
        return builder.toString();
    }
}
