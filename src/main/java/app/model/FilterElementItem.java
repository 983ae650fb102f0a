/*
 * Represents one selectable filter option, or a group of them, since elements nests further items
 * of the same type to any depth. Items are built by the constructor or by Gson from the annotated
 * JSON keys, and every field is final. The display helpers derive text from name. equals, hashCode
 * and toString cover all nine fields and recurse into the nested list.
 */
package app.model;

import app.hash.Helpers;
import java.io.Serializable;
import java.util.List;
import kh.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FilterElementItem implements Serializable {
    @SerializedName("type")
    private final String type;
    @SerializedName("filterName")
    private final String filterName;
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final int id;
    /**
     * The field is typed as Object, so what it holds depends on the JSON payload, and callers of
     * getValue must check its type before casting.
     */
    @SerializedName("value")
    private final Object value;
    @SerializedName("isSelected")
    private final boolean isSelected;
    @SerializedName("color")
    private final String color;
    @SerializedName("image")
    private final String image;
    /**
     * Holds the child items and may be null, which hashCode treats as 0.
     */
    @SerializedName("elements")
    private final List<FilterElementItem> elements;

    public FilterElementItem(String type, String filterName, String name, int id, Object value, boolean isSelected, String color, String image, List<FilterElementItem> list) {
        // Only name and value go through Intrinsics.l, labelled with their parameter names. The
        // other references, including the list, are stored as given, so later changes the caller
        // makes to that list show through getElements.
        Intrinsics.l(name, "name");
        Intrinsics.l(value, "value");
        this.type = type;
        this.filterName = filterName;
        this.name = name;
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
        this.color = color;
        this.image = image;
        this.elements = list;
    }

    /**
     * Appends a comma and a space for joining names: a name of Red gives "Red, ". A caller
     * concatenating several names must trim the trailing separator.
     */
    public final String getNameWithComma() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append(", ");
        return builder.toString();
    }

    public final List<FilterElementItem> getElements() {
        return this.elements;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object ref) {
        if(this == ref) {
            return true;
        } else if(!(ref instanceof FilterElementItem)) {
            return false;
        } else {
            FilterElementItem other = (FilterElementItem)ref;
            if(!Intrinsics.f(this.type, other.type)) {
                return false;
            } else if(!Intrinsics.f(this.filterName, other.filterName)) {
                return false;
            } else if(!Intrinsics.f(this.name, other.name)) {
                return false;
            } else if(this.id != other.id) {
                return false;
            } else if(!Intrinsics.f(this.value, other.value)) {
                return false;
            } else if(this.isSelected != other.isSelected) {
                return false;
            } else if(!Intrinsics.f(this.color, other.color)) {
                return false;
            } else if(!Intrinsics.f(this.image, other.image)) {
                return false;
            } else {
                return Intrinsics.f(this.elements, other.elements);
            }
        }
    }

    // Replaces the "price above" marker in the name with "+".
    public final String getDisplayName() {
        // When the first call returns false, the name is returned as is, so names without the
        // marker avoid building a new string.
        if(rg.i.c0(this.name, "FiltreFiyatUzerinde", false, 2)) {
            return rg.g_2.Z(this.name, "FiltreFiyatUzerinde", "+", false, 4);
        } else {
            return this.name;
        }
    }

    public final String getType() {
        return this.type;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // type is dereferenced directly, so hashCode needs it to be non-null; a null type throws
        // NullPointerException even though the constructor accepts one.
        int hash = this.type.hashCode();
        byte prime = 31;
        int result = Helpers.hashCombine(this.filterName, hash * prime, prime);
        result = Helpers.hashCombine(this.name, result, prime);
        // The int id joins the chain by addition and then a multiply: a running 10 and an id of 5
        // give (10 + 5) * 31 = 465.
        result = (result + this.id) * prime;
        result = android.support.v4.media.d_2.k(this.value, result, prime);
        // isSelected contributes 1 or 0 before the multiply. Then color and image are combined,
        // and the elements hash (0 when null) is added last without a multiply.
        hash = this.isSelected ? 1 : 0;
        return Helpers.hashCombine(this.image, Helpers.hashCombine(this.color, (result + hash) * prime, prime), prime) + (this.elements == null ? 0 : this.elements.hashCode());
    }

    @Override
    public String toString() {
        // Nested elements are printed through the list's own toString, so deep trees produce long
        // output.
        StringBuilder builder = new StringBuilder();
        builder.append("FilterElementItem(type=");
        builder.append(this.type);
        builder.append(", filterName=");
        builder.append(this.filterName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", elements=");
        builder.append(this.elements);
        builder.append(')');
        return builder.toString();
    }
}
