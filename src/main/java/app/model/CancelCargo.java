/*
 * Serializable, Gson-mapped record of a cargo cancellation: an id, an integration name, a cargo
 * code, a cargo company id and a return message. Getters expose three of the five fields, while
 * equals, hashCode and toString use all five.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class CancelCargo implements java.io.Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("integrationName")
    private String integrationName;

    @SerializedName("cargoCode")
    private String cargoCode;

    @SerializedName("cargoCompanyId")
    private int cargoCompanyId;

    /**
     * The Java name differs from the JSON key "returnClaimMessage", so Gson fills this field only
     * through the annotation.
     */
    @SerializedName("returnClaimMessage")
    private String cargoReturnMessage;

    public final String getCargoReturnMessage() {
        return this.cargoReturnMessage;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIntegrationName() {
        return this.integrationName;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CancelCargo)) {
            return false;
        } else {
            CancelCargo that = (CancelCargo)other;
            if(this.id != that.id) {
                return false;
            } else if(!v_2.f(this.integrationName, that.integrationName)) {
                return false;
            } else if(!v_2.f(this.cargoCode, that.cargoCode)) {
                return false;
            } else if(this.cargoCompanyId != that.cargoCompanyId) {
                return false;
            } else if(!v_2.f(this.cargoReturnMessage, that.cargoReturnMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds fields in the order equals checks them. id times 31 seeds the integrationName
        // combine, and that result seeds the cargoCode combine. cargoCompanyId is then added and
        // the sum multiplied by 31, and the message hash is added last. Reordering changes every
        // hash value but not equality.
        return ((Helpers.hashCombine(this.cargoCode, Helpers.hashCombine(this.integrationName, this.id * 31, 31), 31) + this.cargoCompanyId) * 31) + this.cargoReturnMessage.hashCode();
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelCargo(id=").append(this.id).append(", integrationName=").append(this.integrationName).append(", cargoCode=").append(this.cargoCode).append(", cargoCompanyId=").append(this.cargoCompanyId).append(", cargoReturnMessage=").append(this.cargoReturnMessage).append(')');
        return sb.toString();
    }
}
