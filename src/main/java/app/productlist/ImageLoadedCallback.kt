/*
 * Acts as a function on a product-list dialog item. When the item has an image, it opens the
 * product list dialog from the fragment and passes the image bitmap, product id and image url in a
 * bundle under "bitmap", "productId" and "imageUrl". When the item has no image, it does nothing.
 */
package app.productlist

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import app.model.ProductListDialogItem
import extensions.navigate
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment

class ImageLoadedCallback(val fragment: ProductListFragment) : (ProductListDialogItem) -> Unit {
    override fun invoke(it: ProductListDialogItem) {

        if(it.productImage!=null) {

            val bitmap =
                (it.productImage as BitmapDrawable).bitmap

            val bundle = Bundle()
            bundle.putParcelable("bitmap", bitmap)
            bundle.putInt("productId", it.productId)
            bundle.putString("imageUrl", it.imageUrl)
            fragment.navigate(
                R.id.action_productListFragment_to_productListDialogFragment,
                bundle
            )
        }

    }
}
