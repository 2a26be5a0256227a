/*
 * Maps this package's layout resources to their data-binding classes, and maps tag strings back to
 * layouts. getDataBinder turns an R.layout id into a dense internal id from 1 to 70 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then passes control to
 * one of two switch methods, chosen by blocks of 50 ids. That method compares the tag with the
 * expected "layout/<name>_0" string before it constructs the matching binding class. getLayoutId
 * goes the other way, from such a tag string to the resource id, and convertBrIdToString turns a
 * small numeric variable id into its name. All tables are static and are filled once in static
 * initializers, so instances of the mapper hold no state of their own.
 */
package com.cyleto.product;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.product.databinding.ActivityDetailProductBindingImpl;
import com.cyleto.product.databinding.FragmentProductBindingImpl;
import com.cyleto.product.databinding.ItemLabelBindingImpl;
import com.cyleto.product.databinding.ItemLoadingBindingImpl;
import com.cyleto.product.databinding.ItemNoMoreBindingImpl;
import com.cyleto.product.databinding.ItemSliderImageBindingImpl;
import com.cyleto.product.databinding.ItemStateBindingImpl;
import com.cyleto.product.databinding.LayoutToTopBindingImpl;
import com.cyleto.product.databinding.LayoutToolbarBindingImpl;
import com.cyleto.product.databinding.ProductActivityCategoryBindingImpl;
import com.cyleto.product.databinding.ProductActivityCategoryDetailBindingImpl;
import com.cyleto.product.databinding.ProductActivityFootmarkBindingImpl;
import com.cyleto.product.databinding.ProductActivityLikeBindingImpl;
import com.cyleto.product.databinding.ProductActivityProductSkuListBindingImpl;
import com.cyleto.product.databinding.ProductActivitySearchBindingImpl;
import com.cyleto.product.databinding.ProductActivityThemeBindingImpl;
import com.cyleto.product.databinding.ProductActivityWelfareBindingImpl;
import com.cyleto.product.databinding.ProductFragmentCategoryContentBindingImpl;
import com.cyleto.product.databinding.ProductFragmentCategoryListBindingImpl;
import com.cyleto.product.databinding.ProductFragmentCommentBindingImpl;
import com.cyleto.product.databinding.ProductFragmentFilterBindingImpl;
import com.cyleto.product.databinding.ProductFragmentInfoDetailBindingImpl;
import com.cyleto.product.databinding.ProductFragmentInfoMainBindingImpl;
import com.cyleto.product.databinding.ProductItemCateLineBindingImpl;
import com.cyleto.product.databinding.ProductItemCateProductGridBindingImpl;
import com.cyleto.product.databinding.ProductItemCateProductLineBindingImpl;
import com.cyleto.product.databinding.ProductItemCategoryBannerBindingImpl;
import com.cyleto.product.databinding.ProductItemCategoryBindingImpl;
import com.cyleto.product.databinding.ProductItemCategoryListBindingImpl;
import com.cyleto.product.databinding.ProductItemCollcetBindingImpl;
import com.cyleto.product.databinding.ProductItemCommentBindingImpl;
import com.cyleto.product.databinding.ProductItemCommentNineImgSingleBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailBannerBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailCommentAllBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailCommentRecordBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailCommentRecordListBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailHeadBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailImageBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailServiceBindingImpl;
import com.cyleto.product.databinding.ProductItemDetailSkuBindingImpl;
import com.cyleto.product.databinding.ProductItemFilterPriceintervalBindingImpl;
import com.cyleto.product.databinding.ProductItemFilterSectionBindingImpl;
import com.cyleto.product.databinding.ProductItemFilterTagsBindingImpl;
import com.cyleto.product.databinding.ProductItemListVerticalBindingImpl;
import com.cyleto.product.databinding.ProductItemProductAttrCellBindingImpl;
import com.cyleto.product.databinding.ProductItemProductAttrvalueCellBindingImpl;
import com.cyleto.product.databinding.ProductItemProductdetailCouponCellBindingImpl;
import com.cyleto.product.databinding.ProductItemProductdetailFullReductionBindingImpl;
import com.cyleto.product.databinding.ProductItemProductdetailMarket2BindingImpl;
import com.cyleto.product.databinding.ProductItemProductdetailMarket3BindingImpl;
import com.cyleto.product.databinding.ProductItemProductdetailMarketBindingImpl;
import com.cyleto.product.databinding.ProductItemProductdetailSetMealBindingImpl;
import com.cyleto.product.databinding.ProductItemProductinfoSimilargoodBindingImpl;
import com.cyleto.product.databinding.ProductItemProductskuCellBindingImpl;
import com.cyleto.product.databinding.ProductItemServerBindingImpl;
import com.cyleto.product.databinding.ProductItemServerListBindingImpl;
import com.cyleto.product.databinding.ProductItemThemeBindingImpl;
import com.cyleto.product.databinding.ProductItemThemeGridBindingImpl;
import com.cyleto.product.databinding.ProductLayoutToolbarBindingImpl;
import com.cyleto.product.databinding.ProductLayoutToolbarCategoryDetailBindingImpl;
import com.cyleto.product.databinding.ProductLayoutToolbarLikeBindingImpl;
import com.cyleto.product.databinding.ProductLayoutToolbarSearchBindingImpl;
import com.cyleto.product.databinding.ProductSearchItemEmptyBindingImpl;
import com.cyleto.product.databinding.ProductSearchItemHistoryBindingImpl;
import com.cyleto.product.databinding.ProductSearchItemLabelBindingImpl;
import com.cyleto.product.databinding.ProductSearchItemLoadingBindingImpl;
import com.cyleto.product.databinding.ProductSearchItemProductBindingImpl;
import com.cyleto.product.databinding.ProductToobarCommonBindingImpl;
import com.cyleto.product.databinding.ProductToobarDetailMainBindingImpl;
import com.cyleto.product.databinding.ProductToobarThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and overrides its lookup methods. The only
 * object it creates apart from bindings and lists is the one extra mapper returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 70 without gaps, one per layout, in the same order as the lookup
   * entries below. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known layouts. A new layout needs a constant here,
   * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block of 50, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDETAILPRODUCT = 1;

  private static final int LAYOUT_FRAGMENTPRODUCT = 2;

  private static final int LAYOUT_ITEMLABEL = 3;

  private static final int LAYOUT_ITEMLOADING = 4;

  private static final int LAYOUT_ITEMNOMORE = 5;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 6;

  private static final int LAYOUT_ITEMSTATE = 7;

  private static final int LAYOUT_LAYOUTTOTOP = 8;

  private static final int LAYOUT_LAYOUTTOOLBAR = 9;

  private static final int LAYOUT_PRODUCTACTIVITYCATEGORY = 10;

  private static final int LAYOUT_PRODUCTACTIVITYCATEGORYDETAIL = 11;

  private static final int LAYOUT_PRODUCTACTIVITYFOOTMARK = 12;

  private static final int LAYOUT_PRODUCTACTIVITYLIKE = 13;

  private static final int LAYOUT_PRODUCTACTIVITYPRODUCTSKULIST = 14;

  private static final int LAYOUT_PRODUCTACTIVITYSEARCH = 15;

  private static final int LAYOUT_PRODUCTACTIVITYTHEME = 16;

  private static final int LAYOUT_PRODUCTACTIVITYWELFARE = 17;

  private static final int LAYOUT_PRODUCTFRAGMENTCATEGORYCONTENT = 18;

  private static final int LAYOUT_PRODUCTFRAGMENTCATEGORYLIST = 19;

  private static final int LAYOUT_PRODUCTFRAGMENTCOMMENT = 20;

  private static final int LAYOUT_PRODUCTFRAGMENTFILTER = 21;

  private static final int LAYOUT_PRODUCTFRAGMENTINFODETAIL = 22;

  private static final int LAYOUT_PRODUCTFRAGMENTINFOMAIN = 23;

  private static final int LAYOUT_PRODUCTITEMCATELINE = 24;

  private static final int LAYOUT_PRODUCTITEMCATEPRODUCTGRID = 25;

  private static final int LAYOUT_PRODUCTITEMCATEPRODUCTLINE = 26;

  private static final int LAYOUT_PRODUCTITEMCATEGORY = 27;

  private static final int LAYOUT_PRODUCTITEMCATEGORYBANNER = 28;

  private static final int LAYOUT_PRODUCTITEMCATEGORYLIST = 29;

  private static final int LAYOUT_PRODUCTITEMCOLLCET = 30;

  private static final int LAYOUT_PRODUCTITEMCOMMENT = 31;

  private static final int LAYOUT_PRODUCTITEMCOMMENTNINEIMGSINGLE = 32;

  private static final int LAYOUT_PRODUCTITEMDETAILBANNER = 33;

  private static final int LAYOUT_PRODUCTITEMDETAILCOMMENTALL = 34;

  private static final int LAYOUT_PRODUCTITEMDETAILCOMMENTRECORD = 35;

  private static final int LAYOUT_PRODUCTITEMDETAILCOMMENTRECORDLIST = 36;

  private static final int LAYOUT_PRODUCTITEMDETAILHEAD = 37;

  private static final int LAYOUT_PRODUCTITEMDETAILIMAGE = 38;

  private static final int LAYOUT_PRODUCTITEMDETAILSERVICE = 39;

  private static final int LAYOUT_PRODUCTITEMDETAILSKU = 40;

  private static final int LAYOUT_PRODUCTITEMFILTERPRICEINTERVAL = 41;

  private static final int LAYOUT_PRODUCTITEMFILTERSECTION = 42;

  private static final int LAYOUT_PRODUCTITEMFILTERTAGS = 43;

  private static final int LAYOUT_PRODUCTITEMLISTVERTICAL = 44;

  private static final int LAYOUT_PRODUCTITEMPRODUCTATTRCELL = 45;

  private static final int LAYOUT_PRODUCTITEMPRODUCTATTRVALUECELL = 46;

  private static final int LAYOUT_PRODUCTITEMPRODUCTDETAILCOUPONCELL = 47;

  private static final int LAYOUT_PRODUCTITEMPRODUCTDETAILFULLREDUCTION = 48;

  private static final int LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET2 = 50;

  /**
   * Id 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a
   * constant's value crosses this boundary without its case moving too, the chosen switch has no
   * case for it and returns null instead of a binding.
   */
  private static final int LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET3 = 51;

  private static final int LAYOUT_PRODUCTITEMPRODUCTDETAILSETMEAL = 52;

  private static final int LAYOUT_PRODUCTITEMPRODUCTINFOSIMILARGOOD = 53;

  private static final int LAYOUT_PRODUCTITEMPRODUCTSKUCELL = 54;

  private static final int LAYOUT_PRODUCTITEMSERVER = 55;

  private static final int LAYOUT_PRODUCTITEMSERVERLIST = 56;

  private static final int LAYOUT_PRODUCTITEMTHEME = 57;

  private static final int LAYOUT_PRODUCTITEMTHEMEGRID = 58;

  private static final int LAYOUT_PRODUCTLAYOUTTOOLBAR = 59;

  private static final int LAYOUT_PRODUCTLAYOUTTOOLBARCATEGORYDETAIL = 60;

  private static final int LAYOUT_PRODUCTLAYOUTTOOLBARLIKE = 61;

  private static final int LAYOUT_PRODUCTLAYOUTTOOLBARSEARCH = 62;

  private static final int LAYOUT_PRODUCTSEARCHITEMEMPTY = 63;

  private static final int LAYOUT_PRODUCTSEARCHITEMHISTORY = 64;

  private static final int LAYOUT_PRODUCTSEARCHITEMLABEL = 65;

  private static final int LAYOUT_PRODUCTSEARCHITEMLOADING = 66;

  private static final int LAYOUT_PRODUCTSEARCHITEMPRODUCT = 67;

  private static final int LAYOUT_PRODUCTTOOBARCOMMON = 68;

  private static final int LAYOUT_PRODUCTTOOBARDETAILMAIN = 69;

  /**
   * This is the highest id. Since (70 - 1) / 50 = 1, ids 51 through 70 all fall into the second
   * block. An id of 101 or more would compute block 2, which getDataBinder's switch has no case
   * for, so that id would produce null.
   */
  private static final int LAYOUT_PRODUCTTOOBARTHEME = 70;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids declared above. The
   * initial capacity of 70 equals the number of puts in the static block, so the table is sized
   * for all entries from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each line pairs a resource id with the constant spelling the same layout
    // name without underscores; for example, R.layout.item_state maps to 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_product, LAYOUT_ACTIVITYDETAILPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_category, LAYOUT_PRODUCTACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_category_detail, LAYOUT_PRODUCTACTIVITYCATEGORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_footmark, LAYOUT_PRODUCTACTIVITYFOOTMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_like, LAYOUT_PRODUCTACTIVITYLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_product_sku_list, LAYOUT_PRODUCTACTIVITYPRODUCTSKULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_search, LAYOUT_PRODUCTACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_theme, LAYOUT_PRODUCTACTIVITYTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_welfare, LAYOUT_PRODUCTACTIVITYWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_category_content, LAYOUT_PRODUCTFRAGMENTCATEGORYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_category_list, LAYOUT_PRODUCTFRAGMENTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_comment, LAYOUT_PRODUCTFRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_filter, LAYOUT_PRODUCTFRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_info_detail, LAYOUT_PRODUCTFRAGMENTINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_info_main, LAYOUT_PRODUCTFRAGMENTINFOMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_cate_line, LAYOUT_PRODUCTITEMCATELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_cate_product_grid, LAYOUT_PRODUCTITEMCATEPRODUCTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_cate_product_line, LAYOUT_PRODUCTITEMCATEPRODUCTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_category, LAYOUT_PRODUCTITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_category_banner, LAYOUT_PRODUCTITEMCATEGORYBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_category_list, LAYOUT_PRODUCTITEMCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_collcet, LAYOUT_PRODUCTITEMCOLLCET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_comment, LAYOUT_PRODUCTITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_comment_nine_img_single, LAYOUT_PRODUCTITEMCOMMENTNINEIMGSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_banner, LAYOUT_PRODUCTITEMDETAILBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_comment_all, LAYOUT_PRODUCTITEMDETAILCOMMENTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_comment_record, LAYOUT_PRODUCTITEMDETAILCOMMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_comment_record_list, LAYOUT_PRODUCTITEMDETAILCOMMENTRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_head, LAYOUT_PRODUCTITEMDETAILHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_image, LAYOUT_PRODUCTITEMDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_service, LAYOUT_PRODUCTITEMDETAILSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_detail_sku, LAYOUT_PRODUCTITEMDETAILSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_filter_priceinterval, LAYOUT_PRODUCTITEMFILTERPRICEINTERVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_filter_section, LAYOUT_PRODUCTITEMFILTERSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_filter_tags, LAYOUT_PRODUCTITEMFILTERTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_list_vertical, LAYOUT_PRODUCTITEMLISTVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_product_attr_cell, LAYOUT_PRODUCTITEMPRODUCTATTRCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_product_attrvalue_cell, LAYOUT_PRODUCTITEMPRODUCTATTRVALUECELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productdetail_coupon_cell, LAYOUT_PRODUCTITEMPRODUCTDETAILCOUPONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productdetail_full_reduction, LAYOUT_PRODUCTITEMPRODUCTDETAILFULLREDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productdetail_market, LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productdetail_market_2, LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productdetail_market_3, LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productdetail_set_meal, LAYOUT_PRODUCTITEMPRODUCTDETAILSETMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productinfo_similargood, LAYOUT_PRODUCTITEMPRODUCTINFOSIMILARGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_productsku_cell, LAYOUT_PRODUCTITEMPRODUCTSKUCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_server, LAYOUT_PRODUCTITEMSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_server_list, LAYOUT_PRODUCTITEMSERVERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_theme, LAYOUT_PRODUCTITEMTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_theme_grid, LAYOUT_PRODUCTITEMTHEMEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout_toolbar, LAYOUT_PRODUCTLAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout_toolbar_category_detail, LAYOUT_PRODUCTLAYOUTTOOLBARCATEGORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout_toolbar_like, LAYOUT_PRODUCTLAYOUTTOOLBARLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout_toolbar_search, LAYOUT_PRODUCTLAYOUTTOOLBARSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_item_empty, LAYOUT_PRODUCTSEARCHITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_item_history, LAYOUT_PRODUCTSEARCHITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_item_label, LAYOUT_PRODUCTSEARCHITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_item_loading, LAYOUT_PRODUCTSEARCHITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_item_product, LAYOUT_PRODUCTSEARCHITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_toobar_common, LAYOUT_PRODUCTTOOBARCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_toobar_detail_main, LAYOUT_PRODUCTTOOBARDETAILMAIN);
        // This is the last of 70 entries, matching the 70 constants and the 50 + 20 cases split
        // across the two switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_toobar_theme, LAYOUT_PRODUCTTOOBARTHEME);
      }
  /**
   * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals the literal
   * "layout/<layout name>_0" for that same layout, and then constructs the matching binding class
   * from the given component and root view. Any other tag throws IllegalArgumentException naming
   * the layout and the received tag. Calling equals on the literal, not on tag, means a tag of any
   * type is simply compared and cannot cause a NullPointerException here; getDataBinder has
   * already rejected a null tag before calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 reach this switch, because getDataBinder selects this method only for block
    // 0.
    switch(internalId) {
      // Cases appear in ascending id order, matching the constant declarations. The switch does
      // not need this order, but it keeps the block boundary at id 50 easy to check.
      case  LAYOUT_ACTIVITYDETAILPRODUCT: {
        if ("layout/activity_detail_product_0".equals(tag)) {
          // The component passed to getDataBinder is handed to the binding unchanged, together
          // with the tagged root view.
          return new ActivityDetailProductBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the requested layout id and
        // the view's tag shows up directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        // Example: the caller passes R.layout.item_label but the view's tag is
        // "layout/item_state_0". Internal id 3 leads here, the check fails and the exception is
        // thrown, so no binding is built over a view hierarchy from a different layout.
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMORE: {
        if ("layout/item_no_more_0".equals(tag)) {
          return new ItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERIMAGE: {
        if ("layout/item_slider_image_0".equals(tag)) {
          return new ItemSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATE: {
        if ("layout/item_state_0".equals(tag)) {
          return new ItemStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTOP: {
        if ("layout/layout_to_top_0".equals(tag)) {
          return new LayoutToTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYCATEGORY: {
        if ("layout/product_activity_category_0".equals(tag)) {
          return new ProductActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYCATEGORYDETAIL: {
        if ("layout/product_activity_category_detail_0".equals(tag)) {
          return new ProductActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYFOOTMARK: {
        if ("layout/product_activity_footmark_0".equals(tag)) {
          return new ProductActivityFootmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_footmark is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYLIKE: {
        if ("layout/product_activity_like_0".equals(tag)) {
          return new ProductActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYPRODUCTSKULIST: {
        if ("layout/product_activity_product_sku_list_0".equals(tag)) {
          return new ProductActivityProductSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_product_sku_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYSEARCH: {
        if ("layout/product_activity_search_0".equals(tag)) {
          return new ProductActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYTHEME: {
        if ("layout/product_activity_theme_0".equals(tag)) {
          return new ProductActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTACTIVITYWELFARE: {
        if ("layout/product_activity_welfare_0".equals(tag)) {
          return new ProductActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFRAGMENTCATEGORYCONTENT: {
        if ("layout/product_fragment_category_content_0".equals(tag)) {
          return new ProductFragmentCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment_category_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFRAGMENTCATEGORYLIST: {
        if ("layout/product_fragment_category_list_0".equals(tag)) {
          return new ProductFragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFRAGMENTCOMMENT: {
        if ("layout/product_fragment_comment_0".equals(tag)) {
          return new ProductFragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFRAGMENTFILTER: {
        if ("layout/product_fragment_filter_0".equals(tag)) {
          return new ProductFragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFRAGMENTINFODETAIL: {
        if ("layout/product_fragment_info_detail_0".equals(tag)) {
          return new ProductFragmentInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFRAGMENTINFOMAIN: {
        if ("layout/product_fragment_info_main_0".equals(tag)) {
          return new ProductFragmentInfoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment_info_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCATELINE: {
        if ("layout/product_item_cate_line_0".equals(tag)) {
          return new ProductItemCateLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_cate_line is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCATEPRODUCTGRID: {
        if ("layout/product_item_cate_product_grid_0".equals(tag)) {
          return new ProductItemCateProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_cate_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCATEPRODUCTLINE: {
        if ("layout/product_item_cate_product_line_0".equals(tag)) {
          return new ProductItemCateProductLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_cate_product_line is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCATEGORY: {
        if ("layout/product_item_category_0".equals(tag)) {
          return new ProductItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCATEGORYBANNER: {
        if ("layout/product_item_category_banner_0".equals(tag)) {
          return new ProductItemCategoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_category_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCATEGORYLIST: {
        if ("layout/product_item_category_list_0".equals(tag)) {
          return new ProductItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCOLLCET: {
        if ("layout/product_item_collcet_0".equals(tag)) {
          return new ProductItemCollcetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_collcet is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCOMMENT: {
        if ("layout/product_item_comment_0".equals(tag)) {
          return new ProductItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMCOMMENTNINEIMGSINGLE: {
        if ("layout/product_item_comment_nine_img_single_0".equals(tag)) {
          return new ProductItemCommentNineImgSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_comment_nine_img_single is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILBANNER: {
        if ("layout/product_item_detail_banner_0".equals(tag)) {
          return new ProductItemDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILCOMMENTALL: {
        if ("layout/product_item_detail_comment_all_0".equals(tag)) {
          return new ProductItemDetailCommentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_comment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILCOMMENTRECORD: {
        if ("layout/product_item_detail_comment_record_0".equals(tag)) {
          return new ProductItemDetailCommentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_comment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILCOMMENTRECORDLIST: {
        if ("layout/product_item_detail_comment_record_list_0".equals(tag)) {
          return new ProductItemDetailCommentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_comment_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILHEAD: {
        if ("layout/product_item_detail_head_0".equals(tag)) {
          return new ProductItemDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILIMAGE: {
        if ("layout/product_item_detail_image_0".equals(tag)) {
          return new ProductItemDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILSERVICE: {
        if ("layout/product_item_detail_service_0".equals(tag)) {
          return new ProductItemDetailServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_service is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMDETAILSKU: {
        if ("layout/product_item_detail_sku_0".equals(tag)) {
          return new ProductItemDetailSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_detail_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMFILTERPRICEINTERVAL: {
        if ("layout/product_item_filter_priceinterval_0".equals(tag)) {
          return new ProductItemFilterPriceintervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_filter_priceinterval is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMFILTERSECTION: {
        if ("layout/product_item_filter_section_0".equals(tag)) {
          return new ProductItemFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_filter_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMFILTERTAGS: {
        if ("layout/product_item_filter_tags_0".equals(tag)) {
          return new ProductItemFilterTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_filter_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMLISTVERTICAL: {
        if ("layout/product_item_list_vertical_0".equals(tag)) {
          return new ProductItemListVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_list_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTATTRCELL: {
        if ("layout/product_item_product_attr_cell_0".equals(tag)) {
          return new ProductItemProductAttrCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_product_attr_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTATTRVALUECELL: {
        if ("layout/product_item_product_attrvalue_cell_0".equals(tag)) {
          return new ProductItemProductAttrvalueCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_product_attrvalue_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTDETAILCOUPONCELL: {
        if ("layout/product_item_productdetail_coupon_cell_0".equals(tag)) {
          return new ProductItemProductdetailCouponCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productdetail_coupon_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTDETAILFULLREDUCTION: {
        if ("layout/product_item_productdetail_full_reduction_0".equals(tag)) {
          return new ProductItemProductdetailFullReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productdetail_full_reduction is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET: {
        if ("layout/product_item_productdetail_market_0".equals(tag)) {
          return new ProductItemProductdetailMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productdetail_market is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block. Its tag keeps the layout's own "_2" and adds the
      // common "_0" suffix.
      case  LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET2: {
        if ("layout/product_item_productdetail_market_2_0".equals(tag)) {
          return new ProductItemProductdetailMarket2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productdetail_market_2 is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so null is returned only when an id outside this
    // block is passed in.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 70.
   * getDataBinder routes here when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_PRODUCTITEMPRODUCTDETAILMARKET3: {
        if ("layout/product_item_productdetail_market_3_0".equals(tag)) {
          // Construction works as in block 0: the component and root view go straight to the
          // binding class once the tag string matches.
          return new ProductItemProductdetailMarket3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productdetail_market_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTDETAILSETMEAL: {
        if ("layout/product_item_productdetail_set_meal_0".equals(tag)) {
          return new ProductItemProductdetailSetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productdetail_set_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTINFOSIMILARGOOD: {
        if ("layout/product_item_productinfo_similargood_0".equals(tag)) {
          return new ProductItemProductinfoSimilargoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productinfo_similargood is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMPRODUCTSKUCELL: {
        if ("layout/product_item_productsku_cell_0".equals(tag)) {
          return new ProductItemProductskuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_productsku_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMSERVER: {
        if ("layout/product_item_server_0".equals(tag)) {
          return new ProductItemServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_server is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMSERVERLIST: {
        if ("layout/product_item_server_list_0".equals(tag)) {
          return new ProductItemServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMTHEME: {
        if ("layout/product_item_theme_0".equals(tag)) {
          return new ProductItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMTHEMEGRID: {
        if ("layout/product_item_theme_grid_0".equals(tag)) {
          return new ProductItemThemeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_theme_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLAYOUTTOOLBAR: {
        if ("layout/product_layout_toolbar_0".equals(tag)) {
          return new ProductLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLAYOUTTOOLBARCATEGORYDETAIL: {
        if ("layout/product_layout_toolbar_category_detail_0".equals(tag)) {
          return new ProductLayoutToolbarCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_layout_toolbar_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLAYOUTTOOLBARLIKE: {
        if ("layout/product_layout_toolbar_like_0".equals(tag)) {
          return new ProductLayoutToolbarLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_layout_toolbar_like is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLAYOUTTOOLBARSEARCH: {
        if ("layout/product_layout_toolbar_search_0".equals(tag)) {
          return new ProductLayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_layout_toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSEARCHITEMEMPTY: {
        if ("layout/product_search_item_empty_0".equals(tag)) {
          return new ProductSearchItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSEARCHITEMHISTORY: {
        if ("layout/product_search_item_history_0".equals(tag)) {
          return new ProductSearchItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSEARCHITEMLABEL: {
        if ("layout/product_search_item_label_0".equals(tag)) {
          return new ProductSearchItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSEARCHITEMLOADING: {
        if ("layout/product_search_item_loading_0".equals(tag)) {
          return new ProductSearchItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSEARCHITEMPRODUCT: {
        if ("layout/product_search_item_product_0".equals(tag)) {
          return new ProductSearchItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTOOBARCOMMON: {
        if ("layout/product_toobar_common_0".equals(tag)) {
          return new ProductToobarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_toobar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTOOBARDETAILMAIN: {
        if ("layout/product_toobar_detail_main_0".equals(tag)) {
          return new ProductToobarDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_toobar_detail_main is invalid. Received: " + tag);
      }
      // Id 70, the last known layout. Any further layout would also land in this method until its
      // id passed 100.
      case  LAYOUT_PRODUCTTOOBARTHEME: {
        if ("layout/product_toobar_theme_0".equals(tag)) {
          return new ProductToobarThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_toobar_theme is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 70 each have a case above, so null is returned only for an id this block does not
    // contain.
    return null;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is
   * translated to an internal id, and a result of 0 means the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the method returns null. For a known layout, the view must carry
   * a tag or a RuntimeException is thrown. The switch method then checks the tag's exact value,
   * and a wrong value throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so unknown layouts skip straight
    // to the final return null. Example: R.layout.product_item_theme_grid gives 58.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts. An untagged view from an unknown layout therefore
      // still gets null rather than an exception.
      Object tag = view.getTag();
      // An untagged root view of a known layout counts as an error, not as an unknown layout: the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in blocks of 50
      switch((internalId - 1) / 50) {
        // Case 0 covers ids 1 to 50 and case 1 covers ids 51 to 70. Example: for 58, 57 / 50 = 1,
        // so product_item_theme_grid goes to internalGetViewDataBinding1; for 50, 49 / 50 = 0, so
        // market_2 stays in block 0. Integer division truncates, which is why 1 is subtracted
        // first: without the subtraction, id 50 would compute block 1 and find no case there.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown. With internal ids capped at 70, only blocks 0 and 1
    // can occur, and both return from inside the switch.
    return null;
  }

  /**
   * Array form, for a layout whose root consists of several views. A null or empty array gives
   * null. For a known layout, the first view's tag must be non-null, or a RuntimeException is
   * thrown. No branch in this method constructs a binding, so every path that does not throw
   * returns null, for all 70 layouts as well as unknown ones.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form; a 0 result for an unknown layout skips the tag
    // check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is also the result for a known layout whose first view is tagged, because this method
    // has no switch that builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id; for example, "layout/item_state_0"
   * gives R.layout.item_state. Null tags and unknown tags both give 0, so the return value alone
   * does not tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and find nothing, which gives the same 0. Returning
    // early, though, also avoids initializing InnerLayoutIdLookup, whose static block runs only on
    // first use.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's class initialization, which fills its
    // 70 entries; later calls reuse the same map. A key must match exactly, including the
    // "layout/" prefix and the "_0" suffix, so "item_state" or "layout/item_state" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only when it is non-null, so an unknown tag yields 0 instead of a
    // NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Example: 3 gives "viewModel". An
   * id with no entry, such as 4 or -1, gives null rather than throwing, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the data-binding library's base
   * adapters mapper. The capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this class, so a plain name
    // would refer to this class itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. Java initializes this nested class on first use by
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 exceeds the four entries put below, so the arrays do not grow
     * while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 3 are dense: 0 is "_all", and 1 to 3 name the toolbar, toolbarViewModel and
      // viewModel variables. The order of the puts does not matter because SparseArray keeps its
      // keys sorted.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table that only getLayoutId reads. Java initializes it on first
   * access, so the 70-entry HashMap is built only if a non-null tag is ever looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 70 up to a power of two, 128. At the default load
     * factor of 0.75 the resize threshold is 96, so the 70 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys have the same "layout/<name>_0" form as the strings compared in the switch methods,
      // so a view tag that getDataBinder accepts resolves here to its R.layout id. Names that
      // already end in a digit, such as product_item_productdetail_market_2, still get the extra
      // "_0".
      sKeys.put("layout/activity_detail_product_0", com.cyleto.product.R.layout.activity_detail_product);
      sKeys.put("layout/fragment_product_0", com.cyleto.product.R.layout.fragment_product);
      sKeys.put("layout/item_label_0", com.cyleto.product.R.layout.item_label);
      sKeys.put("layout/item_loading_0", com.cyleto.product.R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", com.cyleto.product.R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", com.cyleto.product.R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", com.cyleto.product.R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", com.cyleto.product.R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", com.cyleto.product.R.layout.layout_toolbar);
      sKeys.put("layout/product_activity_category_0", com.cyleto.product.R.layout.product_activity_category);
      sKeys.put("layout/product_activity_category_detail_0", com.cyleto.product.R.layout.product_activity_category_detail);
      sKeys.put("layout/product_activity_footmark_0", com.cyleto.product.R.layout.product_activity_footmark);
      sKeys.put("layout/product_activity_like_0", com.cyleto.product.R.layout.product_activity_like);
      sKeys.put("layout/product_activity_product_sku_list_0", com.cyleto.product.R.layout.product_activity_product_sku_list);
      sKeys.put("layout/product_activity_search_0", com.cyleto.product.R.layout.product_activity_search);
      sKeys.put("layout/product_activity_theme_0", com.cyleto.product.R.layout.product_activity_theme);
      sKeys.put("layout/product_activity_welfare_0", com.cyleto.product.R.layout.product_activity_welfare);
      sKeys.put("layout/product_fragment_category_content_0", com.cyleto.product.R.layout.product_fragment_category_content);
      sKeys.put("layout/product_fragment_category_list_0", com.cyleto.product.R.layout.product_fragment_category_list);
      sKeys.put("layout/product_fragment_comment_0", com.cyleto.product.R.layout.product_fragment_comment);
      sKeys.put("layout/product_fragment_filter_0", com.cyleto.product.R.layout.product_fragment_filter);
      sKeys.put("layout/product_fragment_info_detail_0", com.cyleto.product.R.layout.product_fragment_info_detail);
      sKeys.put("layout/product_fragment_info_main_0", com.cyleto.product.R.layout.product_fragment_info_main);
      sKeys.put("layout/product_item_cate_line_0", com.cyleto.product.R.layout.product_item_cate_line);
      sKeys.put("layout/product_item_cate_product_grid_0", com.cyleto.product.R.layout.product_item_cate_product_grid);
      sKeys.put("layout/product_item_cate_product_line_0", com.cyleto.product.R.layout.product_item_cate_product_line);
      sKeys.put("layout/product_item_category_0", com.cyleto.product.R.layout.product_item_category);
      sKeys.put("layout/product_item_category_banner_0", com.cyleto.product.R.layout.product_item_category_banner);
      sKeys.put("layout/product_item_category_list_0", com.cyleto.product.R.layout.product_item_category_list);
      sKeys.put("layout/product_item_collcet_0", com.cyleto.product.R.layout.product_item_collcet);
      sKeys.put("layout/product_item_comment_0", com.cyleto.product.R.layout.product_item_comment);
      sKeys.put("layout/product_item_comment_nine_img_single_0", com.cyleto.product.R.layout.product_item_comment_nine_img_single);
      sKeys.put("layout/product_item_detail_banner_0", com.cyleto.product.R.layout.product_item_detail_banner);
      sKeys.put("layout/product_item_detail_comment_all_0", com.cyleto.product.R.layout.product_item_detail_comment_all);
      sKeys.put("layout/product_item_detail_comment_record_0", com.cyleto.product.R.layout.product_item_detail_comment_record);
      sKeys.put("layout/product_item_detail_comment_record_list_0", com.cyleto.product.R.layout.product_item_detail_comment_record_list);
      sKeys.put("layout/product_item_detail_head_0", com.cyleto.product.R.layout.product_item_detail_head);
      sKeys.put("layout/product_item_detail_image_0", com.cyleto.product.R.layout.product_item_detail_image);
      sKeys.put("layout/product_item_detail_service_0", com.cyleto.product.R.layout.product_item_detail_service);
      sKeys.put("layout/product_item_detail_sku_0", com.cyleto.product.R.layout.product_item_detail_sku);
      sKeys.put("layout/product_item_filter_priceinterval_0", com.cyleto.product.R.layout.product_item_filter_priceinterval);
      sKeys.put("layout/product_item_filter_section_0", com.cyleto.product.R.layout.product_item_filter_section);
      sKeys.put("layout/product_item_filter_tags_0", com.cyleto.product.R.layout.product_item_filter_tags);
      sKeys.put("layout/product_item_list_vertical_0", com.cyleto.product.R.layout.product_item_list_vertical);
      sKeys.put("layout/product_item_product_attr_cell_0", com.cyleto.product.R.layout.product_item_product_attr_cell);
      sKeys.put("layout/product_item_product_attrvalue_cell_0", com.cyleto.product.R.layout.product_item_product_attrvalue_cell);
      sKeys.put("layout/product_item_productdetail_coupon_cell_0", com.cyleto.product.R.layout.product_item_productdetail_coupon_cell);
      sKeys.put("layout/product_item_productdetail_full_reduction_0", com.cyleto.product.R.layout.product_item_productdetail_full_reduction);
      sKeys.put("layout/product_item_productdetail_market_0", com.cyleto.product.R.layout.product_item_productdetail_market);
      sKeys.put("layout/product_item_productdetail_market_2_0", com.cyleto.product.R.layout.product_item_productdetail_market_2);
      sKeys.put("layout/product_item_productdetail_market_3_0", com.cyleto.product.R.layout.product_item_productdetail_market_3);
      sKeys.put("layout/product_item_productdetail_set_meal_0", com.cyleto.product.R.layout.product_item_productdetail_set_meal);
      sKeys.put("layout/product_item_productinfo_similargood_0", com.cyleto.product.R.layout.product_item_productinfo_similargood);
      sKeys.put("layout/product_item_productsku_cell_0", com.cyleto.product.R.layout.product_item_productsku_cell);
      sKeys.put("layout/product_item_server_0", com.cyleto.product.R.layout.product_item_server);
      sKeys.put("layout/product_item_server_list_0", com.cyleto.product.R.layout.product_item_server_list);
      sKeys.put("layout/product_item_theme_0", com.cyleto.product.R.layout.product_item_theme);
      sKeys.put("layout/product_item_theme_grid_0", com.cyleto.product.R.layout.product_item_theme_grid);
      sKeys.put("layout/product_layout_toolbar_0", com.cyleto.product.R.layout.product_layout_toolbar);
      sKeys.put("layout/product_layout_toolbar_category_detail_0", com.cyleto.product.R.layout.product_layout_toolbar_category_detail);
      sKeys.put("layout/product_layout_toolbar_like_0", com.cyleto.product.R.layout.product_layout_toolbar_like);
      sKeys.put("layout/product_layout_toolbar_search_0", com.cyleto.product.R.layout.product_layout_toolbar_search);
      sKeys.put("layout/product_search_item_empty_0", com.cyleto.product.R.layout.product_search_item_empty);
      sKeys.put("layout/product_search_item_history_0", com.cyleto.product.R.layout.product_search_item_history);
      sKeys.put("layout/product_search_item_label_0", com.cyleto.product.R.layout.product_search_item_label);
      sKeys.put("layout/product_search_item_loading_0", com.cyleto.product.R.layout.product_search_item_loading);
      sKeys.put("layout/product_search_item_product_0", com.cyleto.product.R.layout.product_search_item_product);
      sKeys.put("layout/product_toobar_common_0", com.cyleto.product.R.layout.product_toobar_common);
      sKeys.put("layout/product_toobar_detail_main_0", com.cyleto.product.R.layout.product_toobar_detail_main);
      // This is the last of the 70 entries, one tag per layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/product_toobar_theme_0", com.cyleto.product.R.layout.product_toobar_theme);
    }
  }
}
