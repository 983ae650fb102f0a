/*
 * Holds one page of deal products with paging counters, an error flag and several untyped payload
 * fields, and gives that data value semantics. equals compares all seventeen fields, hashCode
 * folds the same seventeen in the same order, and toString prints them, so a field added or
 * removed must be handled in all three methods to keep equal objects hashing alike. Only the
 * product list has a getter, and nothing in the class assigns any field, so every value is set
 * from outside this class's own code.
 */
package app.response;

import app.model.Product;
import kh.v_2;

import java.util.List;

public final class CashierDeals {
    private int currentPage;
    /**
     * errorCode, errorMessage, groups, logRequest, logResponse, model, pageContent and
     * strProductIds are typed Object, so their comparing, hashing and printing follow whatever
     * runtime class each one holds.
     */
    private Object errorCode;
    private Object errorMessage;
    private Object groups;
    private boolean isError;
    private Object logRequest;
    private Object logResponse;
    private Object model;
    private int nextProductCount;
    private Object pageContent;
    private int pagingType;
    private int productCountPerPage;
    /**
     * The only field with a getter; hashCode calls its hashCode directly, so it has to be non-null
     * before the object is hashed.
     */
    private List<Product> products;
    private Object strProductIds;
    private int totalProductCount;
    private int transitionOrder;
    private boolean variantsListActive;

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * equality and hash.
     */
    public final List<Product> getProducts(){
        return this.products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CashierDeals)) {
            return false;
        } else {
            CashierDeals other = (CashierDeals)o;
            // Fields are checked in declaration order and the first mismatch returns false; ints
            // and booleans use !=, references go through v_2.f.
            if (currentPage != other.currentPage) {
                return false;
            } else if (!v_2.f(errorCode, other.errorCode)) {
                return false;
            } else if (!v_2.f(errorMessage, other.errorMessage)) {
                return false;
            } else if (!v_2.f(groups, other.groups)) {
                return false;
            } else if (isError != other.isError) {
                return false;
            } else if (!v_2.f(logRequest, other.logRequest)) {
                return false;
            } else if (!v_2.f(logResponse, other.logResponse)) {
                return false;
            } else if (!v_2.f(model, other.model)) {
                return false;
            } else if (nextProductCount != other.nextProductCount) {
                return false;
            } else if (!v_2.f(pageContent, other.pageContent)) {
                return false;
            } else if (pagingType != other.pagingType) {
                return false;
            } else if (productCountPerPage != other.productCountPerPage) {
                return false;
            } else if (!v_2.f(products, other.products)) {
                return false;
            } else if (!v_2.f(strProductIds, other.strProductIds)) {
                return false;
            } else if (totalProductCount != other.totalProductCount) {
                return false;
            } else if (transitionOrder != other.transitionOrder) {
                return false;
            } else {
                return variantsListActive == other.variantsListActive;
            }
        }
    }

    @Override
    public int hashCode() {
        // Seed is currentPage times 31, e.g. currentPage 2 gives 62 before errorCode is mixed in.
        int hash = currentPage * 31;
        // Each d_2.k call receives the running value and the multiplier 31, so the result depends
        // on the order of these steps.
        int result = android.support.v4.media.d_2.k(errorCode, hash, 31);
        result = android.support.v4.media.d_2.k(errorMessage, result, 31);
        result = android.support.v4.media.d_2.k(groups, result, 31);
        // A boolean adds 1 or 0: with isError true a running value r becomes (r + 1) * 31.
        int flag = isError ? 1 : 0;

        result = (result + flag) * 31;
        result = android.support.v4.media.d_2.k(logRequest, result, 31);
        result = android.support.v4.media.d_2.k(logResponse, result, 31);
        result = android.support.v4.media.d_2.k(model, result, 31);
        // Int fields are added and the sum multiplied by 31; int overflow wraps, which only
        // scrambles the hash.
        result = (result + nextProductCount) * 31;
        result = android.support.v4.media.d_2.k(pageContent, result, 31);
        result = (result + pagingType) * 31;
        result = (result + productCountPerPage) * 31;
        // An empty product list contributes 1 here under the List hashCode contract, and a null
        // list throws NullPointerException.
        result = (products.hashCode() + result) * 31;
        result = android.support.v4.media.d_2.k(strProductIds, result, 31);
        result = (result + totalProductCount) * 31;
        result = (result + transitionOrder) * 31;
        flag = variantsListActive ? 1 : 0;
        return result + flag;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Output has the form CashierDeals(currentPage=1, errorCode=null, ...), with fields in the
        // same order as equals; null references print as the text null.
        builder.append("CashierDeals(currentPage=");
        builder.append(currentPage);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(", groups=");
        builder.append(groups);
        builder.append(", isError=");
        builder.append(isError);
        builder.append(", logRequest=");
        builder.append(logRequest);
        builder.append(", logResponse=");
        builder.append(logResponse);
        builder.append(", model=");
        builder.append(model);
        builder.append(", nextProductCount=");
        builder.append(nextProductCount);
        builder.append(", pageContent=");
        builder.append(pageContent);
        builder.append(", pagingType=");
        builder.append(pagingType);
        builder.append(", productCountPerPage=");
        builder.append(productCountPerPage);
        builder.append(", products=");
        builder.append(products);
        builder.append(", strProductIds=");
        builder.append(strProductIds);
        builder.append(", totalProductCount=");
        builder.append(totalProductCount);
        builder.append(", transitionOrder=");
        builder.append(transitionOrder);
        builder.append(", variantsListActive=");
        builder.append(variantsListActive);
        builder.append(')');
        return builder.toString();
    }
}
