/*
 * Describes one node of the category tree. Its identity and display fields are final, and the
 * children list is the only part that can change after construction. Instances come from the
 * constructor or from Gson. equals, hashCode and toString recurse through children, so their cost
 * grows with the size of the subtree.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * A category of the category list. The category screens build a tree from the flat list through
 * parentId and setChildren. Serializable, because it is passed in fragment arguments. getId returns
 * the same value as getCategoryId.
 */
public final class Category2 implements Serializable {

    @SerializedName("categoryId")
    private final int categoryId;

    @SerializedName("parentId")
    private final int parentId;

    @SerializedName("name")
    private final String name;

    @SerializedName("imagePath")
    private final String imagePath;

    @SerializedName("isSelected")
    private final boolean isSelected;

    /**
     * This is the only non-final field, and setChildren replaces it after construction.
     */
    @SerializedName("children")
    private ArrayList<Category2> children;

    @SerializedName("url")
    private final String url;

    public Category2(int categoryId, int parentId, String name, String imagePath, boolean isSelected, ArrayList<Category2> children, String url) {
        this.categoryId = categoryId;
        this.parentId = parentId;
        this.name = name;
        this.imagePath = imagePath;
        this.isSelected = isSelected;
        this.children = children;
        this.url = url;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getParentId() {
        return this.parentId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final ArrayList<Category2> getChildren() {
        return this.children;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show up
     * here. Replacing children changes equals and hashCode. An instance therefore must not be
     * changed while it is a key in a HashMap or an element of a HashSet.
     */
    public final void setChildren(ArrayList<Category2> children) {
        this.children = children;
    }

    public final String getUrl() {
        return this.url;
    }

    /** The same as getCategoryId. */
    public final int getId() {
        return this.categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 that = (Category2) other;
        // children is compared with ArrayList.equals, which calls Category2.equals on each child.
        // Two trees are therefore equal only if every level below matches too.
        return this.categoryId == that.categoryId
                && this.parentId == that.parentId
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.imagePath, that.imagePath)
                && this.isSelected == that.isSelected
                && Objects.equals(this.children, that.children)
                && Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = this.categoryId;
        result = result * 31 + this.parentId;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.imagePath);
        // The boolean adds 1 or 0 to the running value.
        result = result * 31 + (this.isSelected ? 1 : 0);
        result = result * 31 + Objects.hashCode(this.children);
        result = result * 31 + Objects.hashCode(this.url);
        return result;
    }

    @Override
    public String toString() {
        // Prints the whole subtree, since each child's toString prints its own children.
        return "Category2(categoryId=" + this.categoryId
                + ", parentId=" + this.parentId
                + ", name=" + this.name
                + ", imagePath=" + this.imagePath
                + ", isSelected=" + this.isSelected
                + ", children=" + this.children
                + ", url=" + this.url + ")";
    }
}
