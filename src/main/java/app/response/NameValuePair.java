/*
 * A single pair of name and value strings, read from the JSON keys name and value and exposed
 * through two getters. equals, hashCode and toString each use both fields.
 */
package app.response;

import android.support.v4.media.d_2;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class NameValuePair {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
    

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NameValuePair)) {
            return false;
        }

        NameValuePair i = (NameValuePair) obj;
        if (!v_2.f(this.name, i.name)) {
            return false;
        }

        if (!v_2.f(this.value, i.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a value hash of 5 give 2*31 + 5 = 67. Swapping the two
        // strings gives 157 instead, so the order of the fields matters.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder a = d_2.A("MobileDesignPageObject(name=");
        a.append(this.name);
        a.append(", value=");
        return d_2.w(a, this.value, ')');
    }
}
