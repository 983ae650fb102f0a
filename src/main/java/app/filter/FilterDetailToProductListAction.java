/*
 * Navigation directions from the filter detail list to the product list that carry one Category2.
 * Two instances are equal, and hash alike, when their categories are equal.
 */
package app.filter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.model.Category2;

import com.welvomex.androidbase.modatrend.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterDetailToProductListAction implements NavDirections {
    private final Category2 category;

    /**
     * Builds a new Bundle on each call and stores the category as a Serializable under the
     * "category" key, which the destination must read by that name.
     */
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putSerializable("category", this.category);
        return result;
    }

    public int getActionId() {
        return R.id.action_filterDetailListFragment_to_productListFragment;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof FilterDetailToProductListAction)) {
                return false;
            } else {
                FilterDetailToProductListAction action = (FilterDetailToProductListAction) other;
                if (!Intrinsics.areEqual(this.category, action.category)) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if category is null.
        return this.category.hashCode();
    }

    @NotNull
    public String toString() {
        return "ActionFilterDetailToProductList(category=" + this.category + ')';
    }

    public FilterDetailToProductListAction(@NotNull Category2 category) {
        super();
        this.category = category;
    }
}
