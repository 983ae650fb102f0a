/*
 * Holds one pickable note as read from JSON: Gson fills id and text from their SerializedName
 * keys, and the getters hand them back unchanged. Equality and hashing cover both fields.
 */
package app.model;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * An order product note the member can pick at checkout.
 */
public final class OrderNote {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderNote)) {
            return false;
        }
        OrderNote that = (OrderNote) other;
        return this.id == that.id
                && Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = this.id;
        // The hash is id*31 plus the text's hash, with a null text counting 0; id 7 with a null
        // text gives 217.
        result = result * 31 + Objects.hashCode(this.text);
        return result;
    }

    @Override
    public String toString() {
        return "OrderNote(id=" + this.id
                + ", text=" + this.text + ")";
    }
}
