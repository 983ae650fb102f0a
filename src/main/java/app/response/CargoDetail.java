/*
 * Describes one cargo company entry by two int ids, a string code and a logo and name typed as
 * Object, with value equality and a field-by-field text form. None of the fields has
 * SerializedName, so Gson reads each under its Java name.
 */
package app.response;

import android.support.v4.media.d_2;
import app.hash.Helpers;
import kh.v_2;

public final class CargoDetail {
    private int     cargoCompanyId;
    private int     cargoIntegrationId;
    private String  code;
    /**
     * Typed as Object, logo and name take whatever value the JSON holds for those keys, and the
     * code compares them only through v_2.f.
     */
    private Object  logo;
    private Object  name;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CargoDetail)) return false;
        CargoDetail detail = (CargoDetail) other;
        if (this.cargoCompanyId != detail.cargoCompanyId) return false;
        if (this.cargoIntegrationId != detail.cargoIntegrationId) return false;
        if (!v_2.f(this.code, detail.code)) return false;
        if (!v_2.f(this.logo, detail.logo)) return false;
        return v_2.f(this.name, detail.name);
    }

    @Override
    public int hashCode() {
        // The ids are folded in first: with cargoCompanyId 3 and cargoIntegrationId 7, hash is ((3
        // * 31) + 7) * 31 = 3100. name is dereferenced directly, so it must be non-null.
        int result = this.cargoCompanyId;
        int hash = ((result * 31) + this.cargoIntegrationId) * 31;
        int result2 = Helpers.hashCombine(this.code, hash, 31);
        int result4 = d_2.k(this.logo, result2, 31);
        return this.name.hashCode() + result4;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.A("CargoDetail(cargoCompanyId=");
        sb.append(this.cargoCompanyId);
        sb.append(", cargoIntegrationId=");
        sb.append(this.cargoIntegrationId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
