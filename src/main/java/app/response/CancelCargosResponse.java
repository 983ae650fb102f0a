/*
 * Holds a JSON response with a list of CancelCargo items and the error fields isError, errorCode
 * and errorMessage, and gives it value equality over all four. equals, hashCode and toString visit
 * the fields in one order: list, isError, errorCode, errorMessage.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import app.model.CancelCargo;
import kh.v_2;

import java.util.ArrayList;

public final class CancelCargosResponse {
    /**
     * Only the list has an explicit JSON key here; the three error fields have no SerializedName,
     * so Gson reads them under their Java names.
     */
    @com.google.gson.annotations.SerializedName("cancelCargos")
    private ArrayList<CancelCargo>  cancelCargos;
    private String  errorCode;
    private String  errorMessage;
    private boolean  isError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelCargosResponse)) return false;
        CancelCargosResponse response = (CancelCargosResponse) other;
        if (!v_2.f(this.cancelCargos, response.cancelCargos)) return false;
        if (this.isError != response.isError) return false;
        if (!v_2.f(this.errorCode, response.errorCode)) return false;
        return v_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // cancelCargos and errorMessage are dereferenced directly, so both must be non-null for
        // hashCode. For an empty list (hash 1) with isError true, result is 31 and result2 is (31
        // + 1) * 31 = 992.
        int result = this.cancelCargos.hashCode() * 31;
        int result2 = (result + (this.isError ? 1 : 0)) * 31;
        int result4 = Helpers.hashCombine(this.errorCode, result2, 31);
        return this.errorMessage.hashCode() + result4;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("CancelCargosResponse(cancelCargos=");
        sb.append(this.cancelCargos);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.w(sb, this.errorMessage, ')');
    }

    public final ArrayList<CancelCargo> getCancelCargos() {
        return this.cancelCargos;
    }
}
