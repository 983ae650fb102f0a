/*
 * Holds an id and its text definition as Gson reads them; two instances are equal only when both
 * the id and the definition match, nulls included.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A return request type.
 */
public final class CancelType {

    @SerializedName("id")
    private int id;

    @SerializedName("definition")
    private String definition;

    public final int getId() {
        return this.id;
    }

    public final String getDefinition() {
        return this.definition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelType)) {
            return false;
        }
        CancelType that = (CancelType) other;
        return this.id == that.id
                && Objects.equals(this.definition, that.definition);
    }

    @Override
    public int hashCode() {
        // Example: id 4 with a null definition gives 4 times 31 plus 0, so 124; equal objects
        // always share a hash because both methods use the same two fields.
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.definition);
        return result;
    }

    @Override
    public String toString() {
        return "CancelType(id=" + this.id
                + ", definition=" + this.definition + ")";
    }
}
