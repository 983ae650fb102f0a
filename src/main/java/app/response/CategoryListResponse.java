/*
 * Holds a category-list reply, the categories plus an error flag, code and message, whose JSON
 * keys Gson maps onto the fields by their SerializedName values. equals, hashCode and toString all
 * take the fields in the same order: list, isError, errorCode, errorMessage.
 */
package app.response;

import app.hash.Helpers;
import app.model.Category2;
import kh.v_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CategoryListResponse {

    /**
     * The JSON key is categories, while the field and getter use categoryList.
     */
    @SerializedName("categories")
    private ArrayList<Category2> categoryList;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoryListResponse)) {
            return false;
        } else {
            CategoryListResponse other = (CategoryListResponse)o;
            if (!v_2.f(categoryList, other.categoryList)) {
                return false;
            } else if (isError != other.isError) {
                return false;
            } else if (!v_2.f(errorCode, other.errorCode)) {
                return false;
            } else {
                return v_2.f(errorMessage, other.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // For an empty list, whose hashCode is 1, hash starts at 31; with isError true it then
        // becomes (31 + 1) * 31 = 992.
        int hash = categoryList.hashCode() * 31;
        int flag = isError ? 1 : 0;
        hash = (hash + flag) * 31;
        hash = Helpers.hashCombine(errorCode, hash, 31);
        // errorMessage and categoryList both have hashCode called directly, so each must be
        // non-null before hashing.
        return errorMessage.hashCode() + hash;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CategoryListResponse(categoryList=");
        builder.append(categoryList);
        builder.append(", isError=");
        builder.append(isError);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(')');
        return builder.toString();
    }

    public final ArrayList<Category2> getCategoryList() {
        return categoryList;
    }
}
