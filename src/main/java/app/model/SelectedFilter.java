package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The elements picked in one filter group. The list is the same object the filter screen keeps
 * adding to. getName returns the filter name and getSelectedFilterElement the element list.
 */
public final class SelectedFilter implements Serializable {

    private final String type;

    private final String filterName;

    private final ArrayList<FilterElementItem> elements;

    public SelectedFilter(String type, String filterName, ArrayList<FilterElementItem> elements) {
        this.type = type;
        this.filterName = filterName;
        this.elements = elements;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    public final ArrayList<FilterElementItem> getElements() {
        return this.elements;
    }

    /** The same as getFilterName. */
    public final String getName() {
        return this.filterName;
    }

    /** The same as getElements. */
    public final ArrayList<FilterElementItem> getSelectedFilterElement() {
        return this.elements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedFilter)) {
            return false;
        }
        SelectedFilter that = (SelectedFilter) other;
        return Objects.equals(this.type, that.type)
                && Objects.equals(this.filterName, that.filterName)
                && Objects.equals(this.elements, that.elements);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.filterName);
        result = result * 31 + Objects.hashCode(this.elements);
        return result;
    }

    @Override
    public String toString() {
        return "SelectedFilter(type=" + this.type
                + ", filterName=" + this.filterName
                + ", elements=" + this.elements + ")";
    }
}
