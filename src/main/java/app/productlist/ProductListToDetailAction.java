/*
 * Navigation action value that carries one product id: a() packs it into a Bundle under productId,
 * and b() returns the product detail graph action id.
 */
package app.productlist;

import android.os.Bundle;

import com.welvomex.androidbase.modatrend.R;

public final class ProductListToDetailAction implements androidx.navigation.l_2 {
    private final int productId;

    public ProductListToDetailAction(int productId) {
        this.productId = productId;
    }

    /**
     * Two actions are equal exactly when their product ids match, and hashCode returns the id
     * itself, so equal actions share a hash; e.g. two actions with id 7 are equal, both with hash
     * 7.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListToDetailAction)) {
            return false;
        }
        return this.productId == ((ProductListToDetailAction) obj).productId;
    }

    @Override
    public int hashCode() {
        return this.productId;
    }

    @Override
    public String toString() {
        return "ActionProductListFragmentToProductDetailFragment(productId=" + this.productId + ')';
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_productListFragment_to_product_detail_graph;
    }
}
