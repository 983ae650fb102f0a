package app.productlist;

import android.view.View;

import app.model.Product;

/**
 * Click handler that selects a product in the list view model. Both caseId branches run the same
 * steps.
 */
public final class ProductActionClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProductListViewModel viewModel;
    public final Product product;

    public ProductActionClickListener(ProductListViewModel productListViewModel, Product product, int caseId) {
        this.caseId = caseId;
        this.viewModel = productListViewModel;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                {
                    ProductListViewModel viewModel = this.viewModel;
                    Product product = this.product;
                    kh.v_2.l(viewModel, "$viewModel");
                    kh.v_2.l(product, "$product");
                    // The selection is logged for the same product whose detail opens next. Keep
                    // the two calls in this order and paired.
                    viewModel.logSelectItem(product);
                    viewModel.showProductDetail(product.getId());
                    return;
                }
            default:
                {
                    ProductListViewModel viewModel = this.viewModel;
                    Product product = this.product;
                    kh.v_2.l(viewModel, "$viewModel");
                    kh.v_2.l(product, "$product");
                    // Same order as case 0: the selection is logged first, then the detail opens.
                    viewModel.logSelectItem(product);
                    viewModel.showProductDetail(product.getId());
                    return;
                }
        }
    }
}
