/*
 * Turns a content page's blocks into RecyclerView rows built in code. getItemViewType decides each
 * block's row kind from its type and its JSON data. onCreateViewHolder builds a bare ImageView, a
 * horizontal RecyclerView or a zero-height View, and onBindViewHolder fills it. Product rows use
 * one ProductAdapter per block position, kept in productAdapters. updateProductAt and refreshItems
 * later push cart changes through those adapters without rebuilding the rows.
 */
package content;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;
import com.welvomex.androidbase.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.HomeViewModel;
import app.home.ProductAdapter;
import app.model.Banner;
import app.model.ContentBlockItem;
import app.model.HomeAdapterPosition;
import app.model.Product;
import app.response.ShoppingCartResponse;

/**
 * The blocks of a content page, in the order given: a banner block (type 5) shows its image at
 * the height its loaded bitmap had (Application.contentBannerHeight) and opens its target when
 * tapped; a block whose data holds "products" shows them in a horizontal ProductAdapter; other
 * blocks take no room.
 */
public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values. TYPE_BANNER is also compared with a block's own type, while the other two
     * are used only as view types.
     */
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_BANNER = 5;
    private static final int TYPE_PRODUCTS = 2;

    private final Context context;
    /**
     * Kept as given, not copied; row positions index this list and the cached product adapters.
     */
    private final List<ContentBlockItem> blocks;
    private final HomeViewModel viewModel;
    /** The product adapter of each product block, by the block's position. */
    private final Map<Integer, ProductAdapter> productAdapters = new HashMap<>();

    public ContentAdapter(Context context, List<ContentBlockItem> blocks, HomeViewModel viewModel) {
        this.context = context;
        this.blocks = blocks;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        ContentBlockItem block = blocks.get(position);
        // A type 5 block with data is a banner even if its data also holds products. With null
        // data it falls through to the products check, which then finds none.
        if (block.getType() == TYPE_BANNER && block.getData() != null) {
            return TYPE_BANNER;
        }
        // Parses the block's JSON again on every call.
        if (!productsOf(block).isEmpty()) {
            return TYPE_PRODUCTS;
        }
        return TYPE_EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_BANNER) {
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            view = imageView;
        } else if (viewType == TYPE_PRODUCTS) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            view = recyclerView;
        } else {
            view = new View(context);
        }
        // Empty rows get height 0, so blocks of no known kind take no space.
        int height = viewType == TYPE_EMPTY ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentBlockItem block = blocks.get(position);
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_BANNER) {
            final Banner banner = block.parseData();
            ImageView imageView = (ImageView) holder.itemView;
            // Banner heights are looked up by row position; with none stored, the row wraps its
            // image.
            Integer height = Application.getContentBannerHeight().get(position);
            imageView.getLayoutParams().height = height != null ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            // The height is set before this check, so a banner whose data does not parse still
            // gets its stored height, but no image and no click.
            if (banner == null) {
                return;
            }
            // The "v" query value comes from Application.getDateForImageUrl(), so the request URL
            // changes whenever that value changes.
            Picasso.get().load(banner.getImageUrl() + "?v=" + Application.getDateForImageUrl()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.onSliderBannerClicked(banner);
                }
            });
        } else if (viewType == TYPE_PRODUCTS) {
            // Each block position gets one ProductAdapter, created on first bind and reused
            // afterwards, so any state it holds stays when the row is rebound.
            ProductAdapter productAdapter = productAdapters.get(position);
            if (productAdapter == null) {
                // Built with the block position, which is also the key it is stored under.
                productAdapter = new ProductAdapter(viewModel, productsOf(block), position);
                productAdapters.put(position, productAdapter);
            }
            ((RecyclerView) holder.itemView).setAdapter(productAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    /**
     * Rebinds one product of one product block after its cart entry changed.
     */
    public void updateProductAt(HomeAdapterPosition homeAdapterPosition, ShoppingCartResponse shoppingCartResponse) {
        // getAdapterPosition picks the block and getPosition picks the product within it; for a
        // block never bound there is no adapter and the update is skipped.
        ProductAdapter productAdapter = productAdapters.get(homeAdapterPosition.getAdapterPosition());
        if (productAdapter != null) {
            productAdapter.updateShoppingCartResponseAt(shoppingCartResponse, homeAdapterPosition.getPosition());
        }
    }

    /**
     * Rebinds every block with the current cart, for a view recreated from the back stack.
     */
    public void refreshItems() {
        // Only blocks that have been bound have adapters to update; notifyDataSetChanged then
        // rebinds every row.
        for (ProductAdapter productAdapter : productAdapters.values()) {
            productAdapter.updateShoppingCartResponse(Application.getShoppingCartResponse());
        }
        notifyDataSetChanged();
    }

    private static List<Product> productsOf(ContentBlockItem block) {
        // Null data, JSON that is not an object, or a missing "products" key each give an empty,
        // modifiable list.
        if (block.getData() == null) {
            return new ArrayList<>();
        }
        // The data is turned into text and parsed again, whatever object type getData returns.
        JsonElement data = JsonParser.parseString(block.getData().toString());
        if (!data.isJsonObject() || !((JsonObject) data).has("products")) {
            return new ArrayList<>();
        }
        Product[] products = new Gson().fromJson(((JsonObject) data).get("products"), Product[].class);
        // Wrapped in an ArrayList so the result can be modified, unlike the fixed-size
        // Arrays.asList view.
        return new ArrayList<>(Arrays.asList(products));
    }
}
