package com.welvomex.androidbase.presentation.ui.productlist

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.welvomex.androidbase.modatrend.R
import extensions.loadImage

/**
 * Large preview of a product picture, opened by a long press on a product row. It shows the
 * "bitmap" argument, or loads "imageUrl" when no bitmap came; a tap closes it.
 */
class ProductListDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_product_list_dialog, container, false)
        val imageView = view.findViewById<ImageView>(R.id.iv_product_list_dialog)
        val bitmap = arguments?.getParcelable<Bitmap>("bitmap")
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            loadImage(imageView, arguments?.getString("imageUrl"))
        }
        imageView.setOnClickListener { dismiss() }
        return view
    }
}
