/*
 * Gson fills each node from the backend's variant JSON: ids, display strings and a nested list of
 * child nodes, so a whole tree arrives in one parse. There are no setters. The nested Builder
 * writes name and typeName straight into a fresh instance for entries that do not come from JSON.
 * equals, hashCode and toString descend into the child list, so their cost grows with the size of
 * the subtree.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One node of a product's variant tree (for example a colour), with the variants of the next
 * level below it (for example the sizes of that colour). Serializable, because variant lists are
 * passed in fragment arguments. getSubVariants and getNextVariants return the same list as
 * getVariantTypes.
 */
public final class VariantType implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("productId")
    private int productId;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("typeKey")
    private String typeKey;

    @SerializedName("value")
    private String value;

    @SerializedName("combinePosition")
    private int combinePosition;

    /**
     * Gson leaves this null when the key is absent. All three list getters return this same
     * reference, so a change made through one of them shows through the others.
     */
    @SerializedName("variantTypes")
    private ArrayList<VariantType> variantTypes;

    public final int getId() {
        return this.id;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final String getTypeKey() {
        return this.typeKey;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getCombinePosition() {
        return this.combinePosition;
    }

    public final ArrayList<VariantType> getVariantTypes() {
        return this.variantTypes;
    }

    /** The same as getVariantTypes. */
    public final ArrayList<VariantType> getSubVariants() {
        return this.variantTypes;
    }

    /** The same as getVariantTypes. */
    public final ArrayList<VariantType> getNextVariants() {
        return this.variantTypes;
    }

    /** Builds the name-only entries the variant pickers show as column titles. */
    public static final class Builder {

        /**
         * Each Builder owns one instance, and build hands out that same object, so calling a
         * setter after build changes the entry already returned.
         */
        private final VariantType variantType = new VariantType();

        public final Builder name(String name) {
            this.variantType.name = name;
            return this;
        }

        public final Builder setTypeName(String typeName) {
            this.variantType.typeName = typeName;
            return this;
        }

        /**
         * Every field other than name and typeName stays at 0 or null. Two built entries are
         * therefore equal exactly when their name and typeName match.
         */
        public final VariantType build() {
            return this.variantType;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantType)) {
            return false;
        }
        VariantType that = (VariantType) other;
        // ArrayList equality compares the children in order using their own equals, so this check
        // recurses through the whole subtree.
        return this.id == that.id
                && this.variantId == that.variantId
                && this.productId == that.productId
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.typeName, that.typeName)
                && Objects.equals(this.typeKey, that.typeKey)
                && Objects.equals(this.value, that.value)
                && this.combinePosition == that.combinePosition
                && Objects.equals(this.variantTypes, that.variantTypes);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order as result * 31 + next. Null strings and a null
        // child list count as 0, and the child list's hash recurses through every descendant.
        int result = this.id;
        result = result * 31 + this.variantId;
        result = result * 31 + this.productId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.typeName);
        result = result * 31 + Objects.hashCode(this.typeKey);
        result = result * 31 + Objects.hashCode(this.value);
        result = result * 31 + this.combinePosition;
        result = result * 31 + Objects.hashCode(this.variantTypes);
        return result;
    }

    @Override
    public String toString() {
        // Prints the child list through its own toString, so a deep tree prints every descendant
        // inline.
        return "VariantType(id=" + this.id
                + ", variantId=" + this.variantId
                + ", productId=" + this.productId
                + ", name=" + this.name
                + ", title=" + this.title
                + ", typeName=" + this.typeName
                + ", typeKey=" + this.typeKey
                + ", value=" + this.value
                + ", combinePosition=" + this.combinePosition
                + ", variantTypes=" + this.variantTypes + ")";
    }
}
