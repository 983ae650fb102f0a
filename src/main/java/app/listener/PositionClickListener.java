package app.listener;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.productdetail.ProductMediaAdapter;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

/**
 * Click on an item that stands at a position of a list. type says which list: 6 is an image of
 * the product detail slider (ProductMediaAdapter), which opens the media pager at that position.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final Object adapter;
    private final int position;
    private final int type;

    public PositionClickListener(Object adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 6 && adapter instanceof ProductMediaAdapter) {
            // The slider sits in the product detail screen: its fragment opens the pager.
            Fragment fragment = FragmentManager.findFragment(view);
            if (fragment instanceof ProductDetailFragment) {
                ((ProductDetailFragment) fragment).openProductDetailPager(position);
            }
        }
    }
}
