/*
 * Holds a description text and a list of TechnicalDetail entries, filled by Gson from the
 * annotated keys. It has no error fields. Both fields have getters and feed equals, hashCode and
 * toString.
 */
package app.response;

import android.support.v4.media.d_2;
import app.model.TechnicalDetail;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ProductFeaturesResponse {
    @SerializedName("description")
    private String description;
    @SerializedName("technicalDetails")
    private ArrayList<TechnicalDetail> technicalDetails;

    public final String getDescription() {
        return this.description;
    }

    public final ArrayList<TechnicalDetail> getTechnicalDetails() {
        // Returns the stored list itself, or null when the "technicalDetails" key was absent.
        return this.technicalDetails;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProductFeaturesResponse) && v_2.f(this.description, ((ProductFeaturesResponse) obj).description) && v_2.f(this.technicalDetails, ((ProductFeaturesResponse) obj).technicalDetails);
        }
        return true;
    }

    public int hashCode() {
        // A description of "a" hashes to 97, times 31 is 3007, and adding 1 for an empty
        // technicalDetails list gives 3008.
        return this.technicalDetails.hashCode() + (this.description.hashCode() * 31);
    }

    public String toString() {
        StringBuilder A = d_2.A("ProductFeaturesResponse(description=");
        A.append(this.description);
        A.append(", technicalDetails=");
        return d_2.y(A, this.technicalDetails, ')');
    }
}
