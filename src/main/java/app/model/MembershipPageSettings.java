/*
 * Gson fills the single "parameters" list, and equality, hash and text form follow that list
 * alone.
 */
package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Membership page settings ("uyelikSayfaParametre"): the register form fields and their flags.
 */
public final class MembershipPageSettings {

    @SerializedName("parameters")
    private ArrayList<MembershipParameter> parameters;

    public final ArrayList<MembershipParameter> getParameters() {
        // Returns the stored list itself, which is null when the key is missing. Edits through it
        // change this object's equality and hash.
        return this.parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipPageSettings)) {
            return false;
        }
        MembershipPageSettings that = (MembershipPageSettings) other;
        return Objects.equals(this.parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 through Objects.hashCode.
        int result = Objects.hashCode(this.parameters);
        return result;
    }

    @Override
    public String toString() {
        return "MembershipPageSettings(parameters=" + this.parameters + ")";
    }
}
