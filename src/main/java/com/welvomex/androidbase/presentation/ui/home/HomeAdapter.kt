package com.welvomex.androidbase.presentation.ui.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.actions.HomeProductAdapter
import app.home.actions.HomeViewModel
import app.model.ContentBlockItem
import app.model.HomeAdapterPosition
import app.model.Product
import app.response.ShoppingCartResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.squareup.picasso.Picasso
import com.welvomex.androidbase.Application

/**
 * The content blocks of the home screen, in the order given: a banner block (type 5) shows its
 * image at the height its loaded bitmap had (Application.homeBannerHeight) and opens its target
 * when tapped; a block whose data holds "products" shows them in a horizontal HomeProductAdapter;
 * other blocks take no room.
 */
class HomeAdapter(
    private val context: Context,
    private val blocks: List<ContentBlockItem>,
    private val viewModel: HomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The product adapter of each product block, by the block's position. */
    private val productAdapters = HashMap<Int, HomeProductAdapter>()

    override fun getItemViewType(position: Int): Int {
        val block = blocks[position]
        if (block.type == TYPE_BANNER && block.data != null) return TYPE_BANNER
        if (productsOf(block).isNotEmpty()) return TYPE_PRODUCTS
        return TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = when (viewType) {
            TYPE_BANNER -> ImageView(context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_XY
            }
            TYPE_PRODUCTS -> RecyclerView(context)
            else -> View(context)
        }
        val height = if (viewType == TYPE_EMPTY) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val block = blocks[position]
        when (holder.itemViewType) {
            TYPE_BANNER -> {
                val banner = block.parseData() ?: return
                val imageView = holder.itemView as ImageView
                imageView.layoutParams.height =
                    Application.homeBannerHeight[position] ?: ViewGroup.LayoutParams.WRAP_CONTENT
                Picasso.get().load(banner.imageUrl + "?v=" + Application.dateForImageUrl).into(imageView)
                imageView.setOnClickListener { viewModel.handleSliderItemClick(banner.redirection) }
            }
            TYPE_PRODUCTS -> {
                val recyclerView = holder.itemView as RecyclerView
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = layoutManager
                val productAdapter = productAdapters.getOrPut(position) {
                    HomeProductAdapter(layoutManager, viewModel, productsOf(block), position)
                }
                recyclerView.adapter = productAdapter
            }
        }
    }

    override fun getItemCount(): Int = blocks.size

    /** Rebinds one product of one product block after its cart entry changed. */
    fun updateProduct(homeAdapterPosition: HomeAdapterPosition, shoppingCartResponse: ShoppingCartResponse) {
        productAdapters[homeAdapterPosition.adapterPosition]
            ?.updateShoppingCartItem(shoppingCartResponse, homeAdapterPosition.position)
    }

    /** Rebinds every block with the current cart, for a view recreated from the back stack. */
    fun refresh() {
        productAdapters.values.forEach { it.updateShoppingCart(Application.shoppingCartResponse) }
        notifyDataSetChanged()
    }

    /** Hands a newly loaded cart to every product block; the blocks themselves are not rebound. */
    fun updateShoppingCart(shoppingCartResponse: ShoppingCartResponse?) {
        productAdapters.values.forEach { it.updateShoppingCart(shoppingCartResponse) }
    }

    private fun productsOf(block: ContentBlockItem): List<Product> {
        val data = block.data ?: return emptyList()
        val json = JsonParser.parseString(data.toString())
        if (!json.isJsonObject || !json.asJsonObject.has("products")) return emptyList()
        return Gson().fromJson(json.asJsonObject.get("products"), Array<Product>::class.java).toList()
    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_PRODUCTS = 2
        private const val TYPE_BANNER = 5
    }
}
