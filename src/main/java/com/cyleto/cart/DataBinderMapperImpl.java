/*
 * Maps Android layout resource ids to their data-binding classes and builds the matching binding
 * for an inflated view. A layout id from R.layout is first turned into a small local id (1 to 58)
 * through a sparse int table filled once in a static block. A switch on that local id then checks
 * the root view's tag against the single expected tag string and constructs that layout's
 * BindingImpl, throwing if the tag does not match. Two lazily loaded holder tables answer the
 * reverse questions: tag string to layout id, and binding-resource index to property name.
 * collectDependencies hands back one further mapper, the library's base-adapters mapper.
 */
package com.cyleto.cart;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.cart.databinding.CartActivityBindingImpl;
import com.cyleto.cart.databinding.CartActivityCheckout2BindingImpl;
import com.cyleto.cart.databinding.CartActivityCheckoutBindingImpl;
import com.cyleto.cart.databinding.CartCenter2BindingImpl;
import com.cyleto.cart.databinding.CartCenterBindingImpl;
import com.cyleto.cart.databinding.CartItemBuyProductListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2AddressAddCellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2AddressCellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2AddressListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2BillListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2MenuListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2PaymethodListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2ProductListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckout2RemarkListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutAddressListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutBill1CellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutBill2CellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutBillTotalCellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutInfoBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutLeftlabelMoreBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutMenuNextCellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutMenuRbCellBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutPaymethodBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutPaymethodListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutPickAddressBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutProductBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutProductListBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutRadioBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutRemarkBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutRightlabelBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutShippingaddressBindingImpl;
import com.cyleto.cart.databinding.CartItemCheckoutTitleBindingImpl;
import com.cyleto.cart.databinding.CartItemMultiCartProductBindingImpl;
import com.cyleto.cart.databinding.CartItemMultiDiscountBindingImpl;
import com.cyleto.cart.databinding.CartItemMultiProductBindingImpl;
import com.cyleto.cart.databinding.CartItemMultiSortBindingImpl;
import com.cyleto.cart.databinding.CartItemMultiTitleBindingImpl;
import com.cyleto.cart.databinding.CartItemProductListBindingImpl;
import com.cyleto.cart.databinding.CartItemProductgroupivmBindingImpl;
import com.cyleto.cart.databinding.CartItemProductrelivmBindingImpl;
import com.cyleto.cart.databinding.CartItemRecommendProductListBindingImpl;
import com.cyleto.cart.databinding.CartItemSimilarProductListBindingImpl;
import com.cyleto.cart.databinding.CartLayoutBottomBarBindingImpl;
import com.cyleto.cart.databinding.CartLayoutContentCartProductBindingImpl;
import com.cyleto.cart.databinding.CartLayoutMenuCartProductBindingImpl;
import com.cyleto.cart.databinding.CartLayoutTipsBarBindingImpl;
import com.cyleto.cart.databinding.CartLayoutToolbarBindingImpl;
import com.cyleto.cart.databinding.CartToobarCommonBindingImpl;
import com.cyleto.cart.databinding.ItemLabelBindingImpl;
import com.cyleto.cart.databinding.ItemLoadingBindingImpl;
import com.cyleto.cart.databinding.ItemNoMoreBindingImpl;
import com.cyleto.cart.databinding.ItemSliderImageBindingImpl;
import com.cyleto.cart.databinding.ItemStateBindingImpl;
import com.cyleto.cart.databinding.LayoutToTopBindingImpl;
import com.cyleto.cart.databinding.LayoutToolbarBindingImpl;
import com.cyleto.cart.databinding.MallItemProductivmCellBindingImpl;
import com.cyleto.cart.databinding.MallItemProductivmContentCellBindingImpl;
import com.cyleto.cart.databinding.MallItemProductivmMenuCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime calls these overrides to create bindings and resolve ids. The class
 * holds no instance state: every table is static and filled during class or nested-class
 * initialization, so any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 58, one per layout, in alphabetical order of the layout names. They
   * start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here". Each value must stay distinct and must
   * match both its put in the static block and its case label in the switch.
   */
  private static final int LAYOUT_CARTACTIVITY = 1;

  private static final int LAYOUT_CARTACTIVITYCHECKOUT = 2;

  /**
   * Kept separate from LAYOUT_CARTACTIVITYCHECKOUT. The two layouts have different tags and
   * different binding classes, so merging the ids would send one layout's views to the other's
   * constructor.
   */
  private static final int LAYOUT_CARTACTIVITYCHECKOUT2 = 3;

  private static final int LAYOUT_CARTCENTER = 4;

  private static final int LAYOUT_CARTCENTER2 = 5;

  private static final int LAYOUT_CARTITEMBUYPRODUCTLIST = 6;

  private static final int LAYOUT_CARTITEMCHECKOUT2ADDRESSADDCELL = 7;

  private static final int LAYOUT_CARTITEMCHECKOUT2ADDRESSCELL = 8;

  private static final int LAYOUT_CARTITEMCHECKOUT2ADDRESSLIST = 9;

  private static final int LAYOUT_CARTITEMCHECKOUT2BILLLIST = 10;

  private static final int LAYOUT_CARTITEMCHECKOUT2MENULIST = 11;

  private static final int LAYOUT_CARTITEMCHECKOUT2PAYMETHODLIST = 12;

  private static final int LAYOUT_CARTITEMCHECKOUT2PRODUCTLIST = 13;

  private static final int LAYOUT_CARTITEMCHECKOUT2REMARKLIST = 14;

  private static final int LAYOUT_CARTITEMCHECKOUTADDRESSLIST = 15;

  private static final int LAYOUT_CARTITEMCHECKOUTBILL1CELL = 16;

  private static final int LAYOUT_CARTITEMCHECKOUTBILL2CELL = 17;

  private static final int LAYOUT_CARTITEMCHECKOUTBILLTOTALCELL = 18;

  private static final int LAYOUT_CARTITEMCHECKOUTINFO = 19;

  private static final int LAYOUT_CARTITEMCHECKOUTLEFTLABELMORE = 20;

  private static final int LAYOUT_CARTITEMCHECKOUTMENUNEXTCELL = 21;

  private static final int LAYOUT_CARTITEMCHECKOUTMENURBCELL = 22;

  private static final int LAYOUT_CARTITEMCHECKOUTPAYMETHOD = 23;

  private static final int LAYOUT_CARTITEMCHECKOUTPAYMETHODLIST = 24;

  private static final int LAYOUT_CARTITEMCHECKOUTPICKADDRESS = 25;

  private static final int LAYOUT_CARTITEMCHECKOUTPRODUCT = 26;

  private static final int LAYOUT_CARTITEMCHECKOUTPRODUCTLIST = 27;

  private static final int LAYOUT_CARTITEMCHECKOUTRADIO = 28;

  private static final int LAYOUT_CARTITEMCHECKOUTREMARK = 29;

  private static final int LAYOUT_CARTITEMCHECKOUTRIGHTLABEL = 30;

  private static final int LAYOUT_CARTITEMCHECKOUTSHIPPINGADDRESS = 31;

  private static final int LAYOUT_CARTITEMCHECKOUTTITLE = 32;

  /**
   * The cart_item_multi_* group occupies 33 to 37. Its order here only needs to agree with the
   * lookup table and switch; the numbers are never persisted or compared outside this class.
   */
  private static final int LAYOUT_CARTITEMMULTICARTPRODUCT = 33;

  private static final int LAYOUT_CARTITEMMULTIDISCOUNT = 34;

  private static final int LAYOUT_CARTITEMMULTIPRODUCT = 35;

  private static final int LAYOUT_CARTITEMMULTISORT = 36;

  private static final int LAYOUT_CARTITEMMULTITITLE = 37;

  private static final int LAYOUT_CARTITEMPRODUCTLIST = 38;

  private static final int LAYOUT_CARTITEMPRODUCTGROUPIVM = 39;

  private static final int LAYOUT_CARTITEMPRODUCTRELIVM = 40;

  private static final int LAYOUT_CARTITEMRECOMMENDPRODUCTLIST = 41;

  private static final int LAYOUT_CARTITEMSIMILARPRODUCTLIST = 42;

  private static final int LAYOUT_CARTLAYOUTBOTTOMBAR = 43;

  private static final int LAYOUT_CARTLAYOUTCONTENTCARTPRODUCT = 44;

  private static final int LAYOUT_CARTLAYOUTMENUCARTPRODUCT = 45;

  private static final int LAYOUT_CARTLAYOUTTIPSBAR = 46;

  private static final int LAYOUT_CARTLAYOUTTOOLBAR = 47;

  private static final int LAYOUT_CARTTOOBARCOMMON = 48;

  /**
   * Layouts without the cart_ prefix, such as item_label, follow exactly the same scheme. Every
   * layout this mapper recognizes gets its own constant, whatever its name.
   */
  private static final int LAYOUT_ITEMLABEL = 49;

  private static final int LAYOUT_ITEMLOADING = 50;

  private static final int LAYOUT_ITEMNOMORE = 51;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 52;

  private static final int LAYOUT_ITEMSTATE = 53;

  private static final int LAYOUT_LAYOUTTOTOP = 54;

  private static final int LAYOUT_LAYOUTTOOLBAR = 55;

  private static final int LAYOUT_MALLITEMPRODUCTIVMCELL = 56;

  private static final int LAYOUT_MALLITEMPRODUCTIVMCONTENTCELL = 57;

  /**
   * This is the highest local id. It equals the initial capacity passed to the SparseIntArray and
   * the HashMap below, so each table is sized for exactly one entry per layout.
   */
  private static final int LAYOUT_MALLITEMPRODUCTIVMMENUCELL = 58;

  /**
   * Translates a resource id from R.layout, which is a large, scattered int, into the compact 1 to
   * 58 range that the switch in getDataBinder dispatches on. A layout id that is not a key here
   * yields 0 from get(), and the caller uses that 0 to return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Filled in a static initializer, so the table is complete before any getDataBinder call can
    // read it. The order of the puts does not matter to SparseIntArray. What matters is that each
    // R.layout key appears exactly once and is paired with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity, LAYOUT_CARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity_checkout, LAYOUT_CARTACTIVITYCHECKOUT);
    // Example: R.layout.cart_activity_checkout_2 maps to 3. getDataBinder then takes the
    // LAYOUT_CARTACTIVITYCHECKOUT2 case and expects the tag "layout/cart_activity_checkout_2_0" on
    // the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_activity_checkout_2, LAYOUT_CARTACTIVITYCHECKOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_center, LAYOUT_CARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_center_2, LAYOUT_CARTCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_buy_product_list, LAYOUT_CARTITEMBUYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_address_add_cell, LAYOUT_CARTITEMCHECKOUT2ADDRESSADDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_address_cell, LAYOUT_CARTITEMCHECKOUT2ADDRESSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_address_list, LAYOUT_CARTITEMCHECKOUT2ADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_bill_list, LAYOUT_CARTITEMCHECKOUT2BILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_menu_list, LAYOUT_CARTITEMCHECKOUT2MENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_paymethod_list, LAYOUT_CARTITEMCHECKOUT2PAYMETHODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_product_list, LAYOUT_CARTITEMCHECKOUT2PRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_2_remark_list, LAYOUT_CARTITEMCHECKOUT2REMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_address_list, LAYOUT_CARTITEMCHECKOUTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_bill_1_cell, LAYOUT_CARTITEMCHECKOUTBILL1CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_bill_2_cell, LAYOUT_CARTITEMCHECKOUTBILL2CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_bill_total_cell, LAYOUT_CARTITEMCHECKOUTBILLTOTALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_info, LAYOUT_CARTITEMCHECKOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_leftlabel_more, LAYOUT_CARTITEMCHECKOUTLEFTLABELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_menu_next_cell, LAYOUT_CARTITEMCHECKOUTMENUNEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_menu_rb_cell, LAYOUT_CARTITEMCHECKOUTMENURBCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_paymethod, LAYOUT_CARTITEMCHECKOUTPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_paymethod_list, LAYOUT_CARTITEMCHECKOUTPAYMETHODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_pick_address, LAYOUT_CARTITEMCHECKOUTPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_product, LAYOUT_CARTITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_product_list, LAYOUT_CARTITEMCHECKOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_radio, LAYOUT_CARTITEMCHECKOUTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_remark, LAYOUT_CARTITEMCHECKOUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_rightlabel, LAYOUT_CARTITEMCHECKOUTRIGHTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_shippingaddress, LAYOUT_CARTITEMCHECKOUTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_checkout_title, LAYOUT_CARTITEMCHECKOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_multi_cart_product, LAYOUT_CARTITEMMULTICARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_multi_discount, LAYOUT_CARTITEMMULTIDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_multi_product, LAYOUT_CARTITEMMULTIPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_multi_sort, LAYOUT_CARTITEMMULTISORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_multi_title, LAYOUT_CARTITEMMULTITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_product_list, LAYOUT_CARTITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_productgroupivm, LAYOUT_CARTITEMPRODUCTGROUPIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_productrelivm, LAYOUT_CARTITEMPRODUCTRELIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_recommend_product_list, LAYOUT_CARTITEMRECOMMENDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_similar_product_list, LAYOUT_CARTITEMSIMILARPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_bottom_bar, LAYOUT_CARTLAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_content_cart_product, LAYOUT_CARTLAYOUTCONTENTCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_menu_cart_product, LAYOUT_CARTLAYOUTMENUCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_tips_bar, LAYOUT_CARTLAYOUTTIPSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_layout_toolbar, LAYOUT_CARTLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_toobar_common, LAYOUT_CARTTOOBARCOMMON);
    // From here on, the layouts without the cart_ prefix are registered. They are handled by the
    // same lookup and switch as the cart layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_productivm_cell, LAYOUT_MALLITEMPRODUCTIVMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_productivm_content_cell, LAYOUT_MALLITEMPRODUCTIVMCONTENTCELL);
    // Last of the 58 puts. Each LAYOUT_ constant declared above appears exactly once on the value
    // side of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_productivm_menu_cell, LAYOUT_MALLITEMPRODUCTIVMMENUCELL);
  }

  /**
   * Holder for the reverse table used by convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first touched, so the table costs nothing until a property name
   * is requested.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding-resource index, valued by the property name string. Only indexes 0 to 3 are
     * filled. Any other index is absent, and get() returns null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 holds the "_all" entry. The other three are the property names that the bindings
      // in this module use.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "toolbar");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId. Like InnerBrLookup, it is initialized
   * lazily, the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. Values are the R.layout
     * ids. A tag missing from this map makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". The same literal appears
      // again in the matching switch case. Changing one without the other makes getLayoutId and
      // getDataBinder disagree about the same view.
      sKeys.put("layout/cart_activity_0", R.layout.cart_activity);
      sKeys.put("layout/cart_activity_checkout_0", R.layout.cart_activity_checkout);
      // This key differs from "layout/cart_activity_checkout_0" only by "_2". HashMap lookup and
      // the equals() checks in the switch both compare whole strings, so neither tag can match the
      // other.
      sKeys.put("layout/cart_activity_checkout_2_0", R.layout.cart_activity_checkout_2);
      sKeys.put("layout/cart_center_0", R.layout.cart_center);
      sKeys.put("layout/cart_center_2_0", R.layout.cart_center_2);
      sKeys.put("layout/cart_item_buy_product_list_0", R.layout.cart_item_buy_product_list);
      sKeys.put("layout/cart_item_checkout_2_address_add_cell_0", R.layout.cart_item_checkout_2_address_add_cell);
      sKeys.put("layout/cart_item_checkout_2_address_cell_0", R.layout.cart_item_checkout_2_address_cell);
      sKeys.put("layout/cart_item_checkout_2_address_list_0", R.layout.cart_item_checkout_2_address_list);
      sKeys.put("layout/cart_item_checkout_2_bill_list_0", R.layout.cart_item_checkout_2_bill_list);
      sKeys.put("layout/cart_item_checkout_2_menu_list_0", R.layout.cart_item_checkout_2_menu_list);
      sKeys.put("layout/cart_item_checkout_2_paymethod_list_0", R.layout.cart_item_checkout_2_paymethod_list);
      sKeys.put("layout/cart_item_checkout_2_product_list_0", R.layout.cart_item_checkout_2_product_list);
      sKeys.put("layout/cart_item_checkout_2_remark_list_0", R.layout.cart_item_checkout_2_remark_list);
      sKeys.put("layout/cart_item_checkout_address_list_0", R.layout.cart_item_checkout_address_list);
      sKeys.put("layout/cart_item_checkout_bill_1_cell_0", R.layout.cart_item_checkout_bill_1_cell);
      sKeys.put("layout/cart_item_checkout_bill_2_cell_0", R.layout.cart_item_checkout_bill_2_cell);
      sKeys.put("layout/cart_item_checkout_bill_total_cell_0", R.layout.cart_item_checkout_bill_total_cell);
      sKeys.put("layout/cart_item_checkout_info_0", R.layout.cart_item_checkout_info);
      sKeys.put("layout/cart_item_checkout_leftlabel_more_0", R.layout.cart_item_checkout_leftlabel_more);
      sKeys.put("layout/cart_item_checkout_menu_next_cell_0", R.layout.cart_item_checkout_menu_next_cell);
      sKeys.put("layout/cart_item_checkout_menu_rb_cell_0", R.layout.cart_item_checkout_menu_rb_cell);
      sKeys.put("layout/cart_item_checkout_paymethod_0", R.layout.cart_item_checkout_paymethod);
      sKeys.put("layout/cart_item_checkout_paymethod_list_0", R.layout.cart_item_checkout_paymethod_list);
      sKeys.put("layout/cart_item_checkout_pick_address_0", R.layout.cart_item_checkout_pick_address);
      sKeys.put("layout/cart_item_checkout_product_0", R.layout.cart_item_checkout_product);
      sKeys.put("layout/cart_item_checkout_product_list_0", R.layout.cart_item_checkout_product_list);
      sKeys.put("layout/cart_item_checkout_radio_0", R.layout.cart_item_checkout_radio);
      sKeys.put("layout/cart_item_checkout_remark_0", R.layout.cart_item_checkout_remark);
      sKeys.put("layout/cart_item_checkout_rightlabel_0", R.layout.cart_item_checkout_rightlabel);
      sKeys.put("layout/cart_item_checkout_shippingaddress_0", R.layout.cart_item_checkout_shippingaddress);
      sKeys.put("layout/cart_item_checkout_title_0", R.layout.cart_item_checkout_title);
      sKeys.put("layout/cart_item_multi_cart_product_0", R.layout.cart_item_multi_cart_product);
      sKeys.put("layout/cart_item_multi_discount_0", R.layout.cart_item_multi_discount);
      sKeys.put("layout/cart_item_multi_product_0", R.layout.cart_item_multi_product);
      sKeys.put("layout/cart_item_multi_sort_0", R.layout.cart_item_multi_sort);
      sKeys.put("layout/cart_item_multi_title_0", R.layout.cart_item_multi_title);
      sKeys.put("layout/cart_item_product_list_0", R.layout.cart_item_product_list);
      sKeys.put("layout/cart_item_productgroupivm_0", R.layout.cart_item_productgroupivm);
      sKeys.put("layout/cart_item_productrelivm_0", R.layout.cart_item_productrelivm);
      sKeys.put("layout/cart_item_recommend_product_list_0", R.layout.cart_item_recommend_product_list);
      sKeys.put("layout/cart_item_similar_product_list_0", R.layout.cart_item_similar_product_list);
      sKeys.put("layout/cart_layout_bottom_bar_0", R.layout.cart_layout_bottom_bar);
      sKeys.put("layout/cart_layout_content_cart_product_0", R.layout.cart_layout_content_cart_product);
      sKeys.put("layout/cart_layout_menu_cart_product_0", R.layout.cart_layout_menu_cart_product);
      sKeys.put("layout/cart_layout_tips_bar_0", R.layout.cart_layout_tips_bar);
      sKeys.put("layout/cart_layout_toolbar_0", R.layout.cart_layout_toolbar);
      sKeys.put("layout/cart_toobar_common_0", R.layout.cart_toobar_common);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/mall_item_productivm_cell_0", R.layout.mall_item_productivm_cell);
      sKeys.put("layout/mall_item_productivm_content_cell_0", R.layout.mall_item_productivm_content_cell);
      sKeys.put("layout/mall_item_productivm_menu_cell_0", R.layout.mall_item_productivm_menu_cell);
    }
  }

  /**
   * Creates the binding for a single root view. It first maps layoutId to a local id. An unknown
   * layout returns null; this is the normal answer for layouts this mapper does not own, not an
   * error. For a known layout, the root view must carry a tag: a null tag throws RuntimeException,
   * and a tag other than the expected string throws IllegalArgumentException that names the layout
   * and includes the tag received. Only when the tag matches is the layout's BindingImpl
   * constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get() returns 0 for any layoutId that was never put. Because every real local id is at least
    // 1, 0 safely means "not mine".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout outside the table skips both the tag check and the switch and falls through to
    // return null. A view that belongs to another module's layout is therefore never rejected here
    // just because it lacks a tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Nested views are left to the constructed binding.
      final Object tag = view.getTag();
      // The null check comes before the switch so that every case can assume a non-null tag. It
      // raises a plain RuntimeException, which is distinct from the IllegalArgumentException each
      // case throws for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: match the expected tag exactly and return the binding,
      // otherwise throw. A case never returns null. Each body is wrapped in braces and ends in
      // either return or throw, so control cannot fall through into the next case.
      switch(localizedLayoutId) {
        // Trace: for R.layout.cart_activity, the lookup gives 1. If the root tag is
        // "layout/cart_activity_0", a CartActivityBindingImpl is returned. Any other non-null tag,
        // including one from a different layout, ends at the throw below.
        case  LAYOUT_CARTACTIVITY: {
          // The literal is the receiver of equals(), so a tag that is not a String, for example an
          // Integer, simply compares false and leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/cart_activity_0".equals(tag)) {
            return new CartActivityBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag the view actually
          // carried. That helps when a view inflated from one layout is passed with another
          // layout's id.
          throw new IllegalArgumentException("The tag for cart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTACTIVITYCHECKOUT: {
          if ("layout/cart_activity_checkout_0".equals(tag)) {
            return new CartActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_activity_checkout is invalid. Received: " + tag);
        }
        // This case is reached only through R.layout.cart_activity_checkout_2. A view carrying the
        // plain checkout tag "layout/cart_activity_checkout_0" fails the equals() here and throws;
        // it is not redirected to the LAYOUT_CARTACTIVITYCHECKOUT case.
        case  LAYOUT_CARTACTIVITYCHECKOUT2: {
          if ("layout/cart_activity_checkout_2_0".equals(tag)) {
            return new CartActivityCheckout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_activity_checkout_2 is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.cart_center maps to 4. If the tag is "layout/cart_center_0", a
        // CartCenterBindingImpl is returned. If the tag is "layout/cart_center_2_0", this case
        // throws IllegalArgumentException with "Received: layout/cart_center_2_0".
        case  LAYOUT_CARTCENTER: {
          if ("layout/cart_center_0".equals(tag)) {
            return new CartCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTCENTER2: {
          if ("layout/cart_center_2_0".equals(tag)) {
            return new CartCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_center_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMBUYPRODUCTLIST: {
          if ("layout/cart_item_buy_product_list_0".equals(tag)) {
            return new CartItemBuyProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_buy_product_list is invalid. Received: " + tag);
        }
        // The cart_item_checkout_2_* cases, local ids 7 to 14, each accept only their own tag.
        // Cells and lists with similar names cannot stand in for one another.
        case  LAYOUT_CARTITEMCHECKOUT2ADDRESSADDCELL: {
          if ("layout/cart_item_checkout_2_address_add_cell_0".equals(tag)) {
            return new CartItemCheckout2AddressAddCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_address_add_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2ADDRESSCELL: {
          if ("layout/cart_item_checkout_2_address_cell_0".equals(tag)) {
            return new CartItemCheckout2AddressCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_address_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2ADDRESSLIST: {
          if ("layout/cart_item_checkout_2_address_list_0".equals(tag)) {
            return new CartItemCheckout2AddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2BILLLIST: {
          if ("layout/cart_item_checkout_2_bill_list_0".equals(tag)) {
            return new CartItemCheckout2BillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2MENULIST: {
          if ("layout/cart_item_checkout_2_menu_list_0".equals(tag)) {
            return new CartItemCheckout2MenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2PAYMETHODLIST: {
          if ("layout/cart_item_checkout_2_paymethod_list_0".equals(tag)) {
            return new CartItemCheckout2PaymethodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_paymethod_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2PRODUCTLIST: {
          if ("layout/cart_item_checkout_2_product_list_0".equals(tag)) {
            return new CartItemCheckout2ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUT2REMARKLIST: {
          if ("layout/cart_item_checkout_2_remark_list_0".equals(tag)) {
            return new CartItemCheckout2RemarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_2_remark_list is invalid. Received: " + tag);
        }
        // The first of the checkout cases without the "_2" infix. It uses its own tag and binding
        // class, separate from local id 9.
        case  LAYOUT_CARTITEMCHECKOUTADDRESSLIST: {
          if ("layout/cart_item_checkout_address_list_0".equals(tag)) {
            return new CartItemCheckoutAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTBILL1CELL: {
          if ("layout/cart_item_checkout_bill_1_cell_0".equals(tag)) {
            return new CartItemCheckoutBill1CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_bill_1_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTBILL2CELL: {
          if ("layout/cart_item_checkout_bill_2_cell_0".equals(tag)) {
            return new CartItemCheckoutBill2CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_bill_2_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTBILLTOTALCELL: {
          if ("layout/cart_item_checkout_bill_total_cell_0".equals(tag)) {
            return new CartItemCheckoutBillTotalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_bill_total_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTINFO: {
          if ("layout/cart_item_checkout_info_0".equals(tag)) {
            return new CartItemCheckoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTLEFTLABELMORE: {
          if ("layout/cart_item_checkout_leftlabel_more_0".equals(tag)) {
            return new CartItemCheckoutLeftlabelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_leftlabel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTMENUNEXTCELL: {
          if ("layout/cart_item_checkout_menu_next_cell_0".equals(tag)) {
            return new CartItemCheckoutMenuNextCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_menu_next_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTMENURBCELL: {
          if ("layout/cart_item_checkout_menu_rb_cell_0".equals(tag)) {
            return new CartItemCheckoutMenuRbCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_menu_rb_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTPAYMETHOD: {
          if ("layout/cart_item_checkout_paymethod_0".equals(tag)) {
            return new CartItemCheckoutPaymethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_paymethod is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTPAYMETHODLIST: {
          if ("layout/cart_item_checkout_paymethod_list_0".equals(tag)) {
            return new CartItemCheckoutPaymethodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_paymethod_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTPICKADDRESS: {
          if ("layout/cart_item_checkout_pick_address_0".equals(tag)) {
            return new CartItemCheckoutPickAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_pick_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTPRODUCT: {
          if ("layout/cart_item_checkout_product_0".equals(tag)) {
            return new CartItemCheckoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTPRODUCTLIST: {
          if ("layout/cart_item_checkout_product_list_0".equals(tag)) {
            return new CartItemCheckoutProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTRADIO: {
          if ("layout/cart_item_checkout_radio_0".equals(tag)) {
            return new CartItemCheckoutRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTREMARK: {
          if ("layout/cart_item_checkout_remark_0".equals(tag)) {
            return new CartItemCheckoutRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTRIGHTLABEL: {
          if ("layout/cart_item_checkout_rightlabel_0".equals(tag)) {
            return new CartItemCheckoutRightlabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_rightlabel is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTSHIPPINGADDRESS: {
          if ("layout/cart_item_checkout_shippingaddress_0".equals(tag)) {
            return new CartItemCheckoutShippingaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_shippingaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCHECKOUTTITLE: {
          if ("layout/cart_item_checkout_title_0".equals(tag)) {
            return new CartItemCheckoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_checkout_title is invalid. Received: " + tag);
        }
        // The multi-item cases, 33 to 37, follow the same tag-then-construct rule as all the
        // others. The match is on the layout id that was passed in, not on anything else about the
        // view.
        case  LAYOUT_CARTITEMMULTICARTPRODUCT: {
          if ("layout/cart_item_multi_cart_product_0".equals(tag)) {
            return new CartItemMultiCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_multi_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMMULTIDISCOUNT: {
          if ("layout/cart_item_multi_discount_0".equals(tag)) {
            return new CartItemMultiDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_multi_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMMULTIPRODUCT: {
          if ("layout/cart_item_multi_product_0".equals(tag)) {
            return new CartItemMultiProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_multi_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMMULTISORT: {
          if ("layout/cart_item_multi_sort_0".equals(tag)) {
            return new CartItemMultiSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_multi_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMMULTITITLE: {
          if ("layout/cart_item_multi_title_0".equals(tag)) {
            return new CartItemMultiTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_multi_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMPRODUCTLIST: {
          if ("layout/cart_item_product_list_0".equals(tag)) {
            return new CartItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMPRODUCTGROUPIVM: {
          if ("layout/cart_item_productgroupivm_0".equals(tag)) {
            return new CartItemProductgroupivmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_productgroupivm is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMPRODUCTRELIVM: {
          if ("layout/cart_item_productrelivm_0".equals(tag)) {
            return new CartItemProductrelivmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_productrelivm is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMRECOMMENDPRODUCTLIST: {
          if ("layout/cart_item_recommend_product_list_0".equals(tag)) {
            return new CartItemRecommendProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_recommend_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMSIMILARPRODUCTLIST: {
          if ("layout/cart_item_similar_product_list_0".equals(tag)) {
            return new CartItemSimilarProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_similar_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLAYOUTBOTTOMBAR: {
          if ("layout/cart_layout_bottom_bar_0".equals(tag)) {
            return new CartLayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLAYOUTCONTENTCARTPRODUCT: {
          if ("layout/cart_layout_content_cart_product_0".equals(tag)) {
            return new CartLayoutContentCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_content_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLAYOUTMENUCARTPRODUCT: {
          if ("layout/cart_layout_menu_cart_product_0".equals(tag)) {
            return new CartLayoutMenuCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_menu_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLAYOUTTIPSBAR: {
          if ("layout/cart_layout_tips_bar_0".equals(tag)) {
            return new CartLayoutTipsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_tips_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLAYOUTTOOLBAR: {
          if ("layout/cart_layout_toolbar_0".equals(tag)) {
            return new CartLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTTOOBARCOMMON: {
          if ("layout/cart_toobar_common_0".equals(tag)) {
            return new CartToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_toobar_common is invalid. Received: " + tag);
        }
        // Cases for the layouts without the cart_ prefix. They are dispatched the same way,
        // through the local ids 49 to 58 registered in the static block.
        case  LAYOUT_ITEMLABEL: {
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
        case  LAYOUT_MALLITEMPRODUCTIVMCELL: {
          if ("layout/mall_item_productivm_cell_0".equals(tag)) {
            return new MallItemProductivmCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_productivm_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTIVMCONTENTCELL: {
          if ("layout/mall_item_productivm_content_cell_0".equals(tag)) {
            return new MallItemProductivmContentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_productivm_content_cell is invalid. Received: " + tag);
        }
        // Last case, for local id 58. A local id with no case would skip the switch and return
        // null. Every value put into INTERNAL_LAYOUT_ID_LOOKUP has a case here, so a known layout
        // with a non-null tag always ends in either a return or a throw.
        case  LAYOUT_MALLITEMPRODUCTIVMMENUCELL: {
          if ("layout/mall_item_productivm_menu_cell_0".equals(tag)) {
            return new MallItemProductivmMenuCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_productivm_menu_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout has
    // already returned or thrown inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. Null or empty input returns
   * null. For a layout known to this mapper, views[0] must carry a tag, or a RuntimeException is
   * thrown. The switch has no cases, so every path that passes those checks returns null: none of
   * these layouts gets a multi-root binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] read below cannot fail on an empty or null array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same lookup as the single-view overload. An unknown layout returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so for any local id control leaves the switch immediately and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root view's tag string back to its R.layout id through InnerLayoutIdLookup. A null
   * tag and a tag that is not a key both give 0. For example, "layout/item_state_0" returns
   * R.layout.item_state, while "layout/item_state" without the "_0" suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the holder class from being initialized when there is nothing
    // to look up. It also gives the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the Integer is checked below before it is
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is mapped
    // to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource index into its property name. Index 1 gives "toolbarViewModel", index
   * 3 gives "viewModel", and any index outside 0 to 3 gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. After that, the lookup is a plain read of the
    // already filled SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. There is exactly one: the base-adapters mapper
   * from the data-binding library. A new list and a new mapper instance are created on every call;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper that is added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // DataBinderMapperImpl.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
