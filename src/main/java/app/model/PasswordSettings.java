/*
 * Gson-mapped holder of a minimum password length read from JSON key "minimumUzunluk". Equality
 * and hash depend on that one int.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class PasswordSettings {

    @SerializedName("minimumUzunluk")
    private int minimumLength;

    public final int getMinimumLength() {
        return this.minimumLength;
    }


    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PasswordSettings)) {
            return false;
        } else {
            PasswordSettings that = (PasswordSettings)other;
            if(this.minimumLength != that.minimumLength) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The length itself is the hash, so equal lengths give equal hashes and different lengths
        // never collide.
        return this.minimumLength;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PasswordSettings(minimumLength=").append(this.minimumLength).append(')');
        return sb.toString();
    }
}
