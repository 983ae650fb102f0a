/*
 * Gson-mapped cancellation reason with an id, a definition read from JSON key "tanim" and an
 * active flag read from "aktif". It compares, hashes and prints by all three fields.
 */
package app.model;

import app.hash.Helpers;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class CancelReason {


    @SerializedName("id")
    private int id;

    @SerializedName("tanim")
    private String definition;

    @SerializedName("aktif")
    private boolean active;

    public final String getDefinition() {
        return this.definition;
    }


    public final int getId() {
        return this.id;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CancelReason)) {
            return false;
        } else {
            CancelReason that = (CancelReason)other;
            if(this.id != that.id) {
                return false;
            } else if(!v_2.f(this.definition, that.definition)) {
                return false;
            } else if(this.active != that.active) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The active flag adds 1 when true and 0 when false. For id 2 the result is the combine of
        // definition with seed 62, plus that bit.
        return Helpers.hashCombine(this.definition, this.id * 31, 31) + (this.active ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelReason(id=").append(this.id).append(", definition=").append(this.definition).append(", active=").append(this.active).append(')');
        return sb.toString();
    }
}
