/*
 * Builds a tabbed product detail screen whose tabs come from the DetailExtraTab list passed in the
 * arguments. initViews copies the product id, variant, price data, start position and tab list
 * from the arguments into fields. onAfterBind then turns each tab into a child fragment by
 * matching its title against known string resources, and falls back to a plain content tab. The
 * adapter is bound to the ViewPager and TabLayout, and the tab at the requested position is
 * selected. The action button pops the navigation back stack.
 */
package com.welvomex.androidbase.presentation.ui.productdetailpager

import android.os.Bundle
import androidx.navigation.Navigation
import base.BaseBindingFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment
import comment.CommentListFragment
import app.util.ActionListener
import app.databinding.FragmentProductDetailViewPagerBinding
import app.model.DetailExtraTab
import detailtab.DetailExtraTabFragment
import pager.ProductDetailPagerAdapter
import app.productfeatures.ProductFeaturesFragment
import productsuggestion.ProductSuggestionFragment

class ProductDetailPagerFragment : BaseBindingFragment<FragmentProductDetailViewPagerBinding>(), ActionListener {

  companion object {
    const val defaultValue = 0
  }

  private var productId = 0
  private var variantId = 0
  private var position = 0
  private var amount = 0.0
  private var maxInstallment = 0
  private var priceStr = ""

  private lateinit var productDetailPagerAdapter: ProductDetailPagerAdapter
  /**
   * Stays null when the arguments are missing, in which case onAfterBind adds no tabs.
   */
  private var extraTabList: ArrayList<DetailExtraTab>? = null

  private var invisibleTabNumber = 0

  override fun getLayoutId(): Int {
    return R.layout.fragment_product_detail_view_pager
  }

  override fun onAfterBind() {
    productDetailPagerAdapter = ProductDetailPagerAdapter(childFragmentManager)

    // Tabs are matched by substring of the localized title, in the order of the when branches, so
    // the first match wins.
    extraTabList?.forEach { tab ->
      when {
        tab.title.contains(getString(R.string.product_features)) -> {
          productDetailPagerAdapter.addFragment(tab.title, ProductFeaturesFragment().also {
            it.arguments = Bundle().apply { putInt("productId", productId) }
          })
        }
        tab.title.contains(getString(R.string.comments)) -> {
          productDetailPagerAdapter.addFragment(tab.title, CommentListFragment().also {
            it.arguments = Bundle().apply { putInt("productId", productId) }
          })
        }
        tab.title.contains(getString(R.string.product_suggestions)) -> {
          productDetailPagerAdapter.addFragment(tab.title, ProductSuggestionFragment().also {
            it.arguments = Bundle().apply {
              putInt("productId", productId)
              putInt("variantId", variantId)
            }
          })
        }
        tab.title.contains(getString(R.string.store_in_stock)) -> {
          productDetailPagerAdapter.addFragment(tab.title, StoreStockFragment().also {
            it.arguments = Bundle().apply { putInt("productId", productId) }
          })
        }
        tab.title.contains(getString(R.string.payment_options)) -> {
          // Hidden only when prices are shown to members only and nobody is logged in
          val isAddFragment = Application.siteSettings?.isShowPriceToMembersOnly != true || Application.isUserLoggedIn()
          // With null siteSettings no payment tab is added at all, even when isAddFragment is
          // true.
          if (isAddFragment) Application.siteSettings?.let { siteSettings ->
            var isUsePayTr = false
            // PayTr is used only when it is enabled, has a non-empty merchant key and allows at
            // least one installment; otherwise the generic payment options screen is shown with
            // the same arguments.
            if (siteSettings.payTr.isEnabled && siteSettings.payTr.merchantKey.isNotEmpty() && siteSettings.payTr.installmentLimit > 0)
              isUsePayTr = true

            productDetailPagerAdapter.addFragment(
              tab.title,
              if (isUsePayTr) PayTrFragment().also {
                it.arguments = Bundle().apply {
                  putDouble("amount", amount)
                  putInt("maxInstallment", maxInstallment)
                  putString("priceStr", priceStr)
                }
              } else PaymentOptionsFragment().also {
                it.arguments = Bundle().apply {
                  putDouble("amount", amount)
                  putInt("maxInstallment", maxInstallment)
                  putString("priceStr", priceStr)
                }
              }
            )
          }
        }
        else -> {
          // Any unrecognised title becomes a tab that just shows the tab's content string.
          productDetailPagerAdapter.addFragment(tab.title, DetailExtraTabFragment().also {
            it.arguments = Bundle().apply { putString("content", tab.content) }
          })
        }
      }
    }

    binding.viewPager.adapter = productDetailPagerAdapter
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    // position must index one of the tabs actually added; a skipped payment tab shifts the later
    // indexes down by one.
    binding.tabLayout.getTabAt(position)!!.select()
  }

  override fun initViews(savedInstance: Bundle?) {
    arguments?.let {
      productId = it.getInt("productId")
      variantId = it.getInt("variantId")
      position = it.getInt("position")
      amount = it.getDouble("amount")
      maxInstallment = it.getInt("maxInstallment")
      // "priceStr" is required here; a missing value throws.
      priceStr = it.getString("priceStr")!!

      binding.viewPagerTitle = it.getString("viewPagerTitle")
      // The list is cast unchecked from the serialized argument.
      extraTabList = it.getSerializable("extraTabs") as ArrayList<DetailExtraTab>
    }
    binding.actionButton.setOnClickListener { onAction() }
  }

  override fun onAction() {
    // Closing the screen goes back one step in the navigation graph rather than finishing the
    // activity.
    Navigation.findNavController(binding.root).popBackStack()
  }
}
