/*
 * Holds one sorting option read from JSON: an id, a type, a name, a value string, an order number
 * and an active flag. Only name and value have getters. Equality and hashing cover all six fields,
 * and the class is Java-serializable.
 */
package app.model;

import app.hash.Helpers;
import java.io.Serializable;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

public final class SortingVariableItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    @SerializedName("order")
    private int order;

    @SerializedName("active")
    private boolean active;

    public SortingVariableItem() {

    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Compares the three ints and the boolean directly and the two strings through v_2.f, in
     * declaration order, returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SortingVariableItem) {
                if (this.id != ((SortingVariableItem) obj).id) {
                    return false;
                } else if (this.type != ((SortingVariableItem) obj).type) {
                    return false;
                } else if (!v_2.f(this.name, ((SortingVariableItem) obj).name)) {
                    return false;
                } else if (!v_2.f(this.value, ((SortingVariableItem) obj).value)) {
                    return false;
                } else if (this.order != ((SortingVariableItem) obj).order) {
                    return false;
                } else if (this.active != ((SortingVariableItem) obj).active) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example of the seed: id 4 and type 1 give (4*31+1)*31 = 3875 before name is combined in.
        int result = Helpers.hashCombine(this.name, (this.id * 31 + this.type) * 31, 31);
        int orderHash = (Helpers.hashCombine(this.value, result, 31) + this.order) * 31;
        // active becomes 1 or 0 and is added after the final multiply by 31, so it changes only
        // the last step of the hash.
        int activeHash = this.active ? 1 : 0;
        if (activeHash != 0) {
            activeHash = 1;
        }

        return orderHash + activeHash;
    }

    public String toString() {
        return "SortingVariableItem(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", value=" + this.value + ", order=" + this.order + ", active=" + this.active + ')';
    }
}
