/*
 * Turns Android layout resource ids and view tags into binding objects for the layouts of this
 * package, and turns tag strings back into layout ids. A static table maps each R.layout id to a
 * private number from 1 to 84. getDataBinder reads the root view's tag, uses that number to pick
 * one of two switch methods, checks the tag against the one expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId does the reverse lookup from such a tag
 * string to the R.layout id, and convertBrIdToString names a small set of binding variable ids.
 * Every table is filled once in a static initializer and only read afterwards, so the instance
 * methods share no state that changes between calls.
 */
package com.cyleto.order;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.databinding.FragmentOrderBindingImpl;
import com.cyleto.order.databinding.ItemLabelBindingImpl;
import com.cyleto.order.databinding.ItemLoadingBindingImpl;
import com.cyleto.order.databinding.ItemNoMoreBindingImpl;
import com.cyleto.order.databinding.ItemSliderImageBindingImpl;
import com.cyleto.order.databinding.ItemStateBindingImpl;
import com.cyleto.order.databinding.LayoutToTopBindingImpl;
import com.cyleto.order.databinding.LayoutToolbarAftermarketBindingImpl;
import com.cyleto.order.databinding.LayoutToolbarBindingImpl;
import com.cyleto.order.databinding.OrderActivityAftermarketBindingImpl;
import com.cyleto.order.databinding.OrderActivityCashierBindingImpl;
import com.cyleto.order.databinding.OrderActivityCenterBindingImpl;
import com.cyleto.order.databinding.OrderActivityDetailBindingImpl;
import com.cyleto.order.databinding.OrderActivityExpressQuerygoodlistBindingImpl;
import com.cyleto.order.databinding.OrderActivityExpressQueryinfoBindingImpl;
import com.cyleto.order.databinding.OrderActivityPayBindingImpl;
import com.cyleto.order.databinding.OrderActivityReplyFormBindingImpl;
import com.cyleto.order.databinding.OrderActivityReplyProductlistBindingImpl;
import com.cyleto.order.databinding.OrderActivityReplyRecordBindingImpl;
import com.cyleto.order.databinding.OrderActivityReplyStateSuccessBindingImpl;
import com.cyleto.order.databinding.OrderActivityReturngoodApplyBindingImpl;
import com.cyleto.order.databinding.OrderActivityReturngoodDetailBindingImpl;
import com.cyleto.order.databinding.OrderActivityReturngoodTypeBindingImpl;
import com.cyleto.order.databinding.OrderAftermarketItemBindingImpl;
import com.cyleto.order.databinding.OrderAftermarketItemViewpagerBindingImpl;
import com.cyleto.order.databinding.OrderFragmentWuliuBindingImpl;
import com.cyleto.order.databinding.OrderItemBindingImpl;
import com.cyleto.order.databinding.OrderItemCheckoutProductBindingImpl;
import com.cyleto.order.databinding.OrderItemCheckoutProductListBindingImpl;
import com.cyleto.order.databinding.OrderItemDeliveryinfoBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailAddressBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailInfoBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailInfoListBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailPayBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailPayPriceBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailProductBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailRemarkBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailSettleListBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailSettleMargin1BindingImpl;
import com.cyleto.order.databinding.OrderItemDetailSettleMargin2BindingImpl;
import com.cyleto.order.databinding.OrderItemDetailStateBindingImpl;
import com.cyleto.order.databinding.OrderItemDetailTitleBindingImpl;
import com.cyleto.order.databinding.OrderItemExpressQuerygoodlistBindingImpl;
import com.cyleto.order.databinding.OrderItemImageBindingImpl;
import com.cyleto.order.databinding.OrderItemImagelistBindingImpl;
import com.cyleto.order.databinding.OrderItemInsertImageBindingImpl;
import com.cyleto.order.databinding.OrderItemMultiCartProductBindingImpl;
import com.cyleto.order.databinding.OrderItemOrderdetailDeliveryInfoBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyFormAnonymousBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyFormContentBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyFormImagesBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyFormProductinfoBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyFormScoreBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyImagesImgBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyImagesInsertBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyProductlistBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyQuerygoodlistBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyRecordBindingImpl;
import com.cyleto.order.databinding.OrderItemReplyRecordImageBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodImageBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodInsertImageBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsApplyAddressBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsApplyContactBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsApplyMethodBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsApplyProductBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsApplyQuestionImgBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsApplyReasonBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsDetailAddressBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsDetailApplyBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsDetailAuditstatusBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsDetailInfoBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsDetailProductBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsDetailRecordBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsImagelistBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsTypeProductBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsTypeTypeListBindingImpl;
import com.cyleto.order.databinding.OrderItemReturngoodsTypeTypeListItemBindingImpl;
import com.cyleto.order.databinding.OrderItemViewpagerBindingImpl;
import com.cyleto.order.databinding.OrderToobarCommonBindingImpl;
import com.cyleto.order.databinding.OrderToobarTransparentBindingImpl;
import com.cyleto.order.databinding.WorkItemExpressMsgCellBindingImpl;
import com.cyleto.order.databinding.WorkItemExpressMsgFootCellBindingImpl;
import com.cyleto.order.databinding.WorkItemExpressMsgGetCellBindingImpl;
import com.cyleto.order.databinding.WorkItemExpressMsgHeadCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's abstract DataBinderMapper methods for this package's layouts. Each
 * lookup returns null or 0 when a layout id, tag or variable id is not one of the entries listed
 * below. collectDependencies names exactly one further mapper.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Private layout numbers, dense from 1 to 84 and in alphabetical order of layout name. Zero is
   * deliberately unused: SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder
   * reads 0 as "not a layout of this mapper". The number also picks the switch method. Ids 1 to 50
   * are handled by internalGetViewDataBinding0 and ids 51 to 84 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORDER = 1;
  private static final int LAYOUT_ITEMLABEL = 2;
  private static final int LAYOUT_ITEMLOADING = 3;
  private static final int LAYOUT_ITEMNOMORE = 4;
  private static final int LAYOUT_ITEMSLIDERIMAGE = 5;
  private static final int LAYOUT_ITEMSTATE = 6;
  private static final int LAYOUT_LAYOUTTOTOP = 7;
  private static final int LAYOUT_LAYOUTTOOLBAR = 8;
  private static final int LAYOUT_LAYOUTTOOLBARAFTERMARKET = 9;
  private static final int LAYOUT_ORDERACTIVITYAFTERMARKET = 10;
  private static final int LAYOUT_ORDERACTIVITYCASHIER = 11;
  private static final int LAYOUT_ORDERACTIVITYCENTER = 12;
  private static final int LAYOUT_ORDERACTIVITYDETAIL = 13;
  private static final int LAYOUT_ORDERACTIVITYEXPRESSQUERYGOODLIST = 14;
  private static final int LAYOUT_ORDERACTIVITYEXPRESSQUERYINFO = 15;
  private static final int LAYOUT_ORDERACTIVITYPAY = 16;
  private static final int LAYOUT_ORDERACTIVITYREPLYFORM = 17;
  private static final int LAYOUT_ORDERACTIVITYREPLYPRODUCTLIST = 18;
  private static final int LAYOUT_ORDERACTIVITYREPLYRECORD = 19;
  private static final int LAYOUT_ORDERACTIVITYREPLYSTATESUCCESS = 20;
  private static final int LAYOUT_ORDERACTIVITYRETURNGOODAPPLY = 21;
  private static final int LAYOUT_ORDERACTIVITYRETURNGOODDETAIL = 22;
  private static final int LAYOUT_ORDERACTIVITYRETURNGOODTYPE = 23;
  private static final int LAYOUT_ORDERAFTERMARKETITEM = 24;
  private static final int LAYOUT_ORDERAFTERMARKETITEMVIEWPAGER = 25;
  /**
   * Id 26 gives (26 - 1) / 50 = 0 in getDataBinder, so its case sits in the first switch method
   * like every id up to 50.
   */
  private static final int LAYOUT_ORDERFRAGMENTWULIU = 26;
  private static final int LAYOUT_ORDERITEM = 27;
  private static final int LAYOUT_ORDERITEMCHECKOUTPRODUCT = 28;
  private static final int LAYOUT_ORDERITEMCHECKOUTPRODUCTLIST = 29;
  private static final int LAYOUT_ORDERITEMDELIVERYINFO = 30;
  private static final int LAYOUT_ORDERITEMDETAILADDRESS = 31;
  private static final int LAYOUT_ORDERITEMDETAILINFO = 32;
  private static final int LAYOUT_ORDERITEMDETAILINFOLIST = 33;
  private static final int LAYOUT_ORDERITEMDETAILPAY = 34;
  private static final int LAYOUT_ORDERITEMDETAILPAYPRICE = 35;
  private static final int LAYOUT_ORDERITEMDETAILPRODUCT = 36;
  private static final int LAYOUT_ORDERITEMDETAILREMARK = 37;
  private static final int LAYOUT_ORDERITEMDETAILSETTLELIST = 38;
  private static final int LAYOUT_ORDERITEMDETAILSETTLEMARGIN1 = 39;
  private static final int LAYOUT_ORDERITEMDETAILSETTLEMARGIN2 = 40;
  private static final int LAYOUT_ORDERITEMDETAILSTATE = 41;
  private static final int LAYOUT_ORDERITEMDETAILTITLE = 42;
  private static final int LAYOUT_ORDERITEMEXPRESSQUERYGOODLIST = 43;
  private static final int LAYOUT_ORDERITEMIMAGE = 44;
  private static final int LAYOUT_ORDERITEMIMAGELIST = 45;
  private static final int LAYOUT_ORDERITEMINSERTIMAGE = 46;
  private static final int LAYOUT_ORDERITEMMULTICARTPRODUCT = 47;
  private static final int LAYOUT_ORDERITEMORDERDETAILDELIVERYINFO = 48;
  private static final int LAYOUT_ORDERITEMREPLYFORMANONYMOUS = 49;
  /**
   * Last id of the first group. (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If this constant were renumbered to 51 without moving the case,
   * getDataBinder would route it to the second method, find no case, and return null instead of a
   * binding.
   */
  private static final int LAYOUT_ORDERITEMREPLYFORMCONTENT = 50;
  /**
   * First id of the second group. (51 - 1) / 50 = 1, so this case and every later one live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ORDERITEMREPLYFORMIMAGES = 51;
  private static final int LAYOUT_ORDERITEMREPLYFORMPRODUCTINFO = 52;
  private static final int LAYOUT_ORDERITEMREPLYFORMSCORE = 53;
  private static final int LAYOUT_ORDERITEMREPLYIMAGESIMG = 54;
  private static final int LAYOUT_ORDERITEMREPLYIMAGESINSERT = 55;
  private static final int LAYOUT_ORDERITEMREPLYPRODUCTLIST = 56;
  private static final int LAYOUT_ORDERITEMREPLYQUERYGOODLIST = 57;
  private static final int LAYOUT_ORDERITEMREPLYRECORD = 58;
  private static final int LAYOUT_ORDERITEMREPLYRECORDIMAGE = 59;
  private static final int LAYOUT_ORDERITEMRETURNGOODIMAGE = 60;
  private static final int LAYOUT_ORDERITEMRETURNGOODINSERTIMAGE = 61;
  private static final int LAYOUT_ORDERITEMRETURNGOODSAPPLYADDRESS = 62;
  private static final int LAYOUT_ORDERITEMRETURNGOODSAPPLYCONTACT = 63;
  private static final int LAYOUT_ORDERITEMRETURNGOODSAPPLYMETHOD = 64;
  private static final int LAYOUT_ORDERITEMRETURNGOODSAPPLYPRODUCT = 65;
  private static final int LAYOUT_ORDERITEMRETURNGOODSAPPLYQUESTIONIMG = 66;
  private static final int LAYOUT_ORDERITEMRETURNGOODSAPPLYREASON = 67;
  private static final int LAYOUT_ORDERITEMRETURNGOODSDETAILADDRESS = 68;
  private static final int LAYOUT_ORDERITEMRETURNGOODSDETAILAPPLY = 69;
  private static final int LAYOUT_ORDERITEMRETURNGOODSDETAILAUDITSTATUS = 70;
  private static final int LAYOUT_ORDERITEMRETURNGOODSDETAILINFO = 71;
  private static final int LAYOUT_ORDERITEMRETURNGOODSDETAILPRODUCT = 72;
  private static final int LAYOUT_ORDERITEMRETURNGOODSDETAILRECORD = 73;
  private static final int LAYOUT_ORDERITEMRETURNGOODSIMAGELIST = 74;
  private static final int LAYOUT_ORDERITEMRETURNGOODSTYPEPRODUCT = 75;
  private static final int LAYOUT_ORDERITEMRETURNGOODSTYPETYPELIST = 76;
  private static final int LAYOUT_ORDERITEMRETURNGOODSTYPETYPELISTITEM = 77;
  private static final int LAYOUT_ORDERITEMVIEWPAGER = 78;
  private static final int LAYOUT_ORDERTOOBARCOMMON = 79;
  private static final int LAYOUT_ORDERTOOBARTRANSPARENT = 80;
  private static final int LAYOUT_WORKITEMEXPRESSMSGCELL = 81;
  private static final int LAYOUT_WORKITEMEXPRESSMSGFOOTCELL = 82;
  private static final int LAYOUT_WORKITEMEXPRESSMSGGETCELL = 83;
  /**
   * Highest id. (84 - 1) / 50 = 1. A new layout needs a constant here, a put in both lookup tables
   * and a case in the switch method its group selects. Ids from 101 upward would give group 2,
   * which getDataBinder's switch does not handle, so it would return null for them.
   */
  private static final int LAYOUT_WORKITEMEXPRESSMSGHEADCELL = 84;
  /**
   * Keys are R.layout resource ids and values are the private numbers above. The initial capacity
   * of 84 equals the number of puts in the static block, so the array does not need to grow while
   * it is filled. Looking up an id that is not stored yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);
  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs a layout resource with the constant of the same name. Changing a value here
    // without changing the matching case label would send the view to a case for a different
    // layout. That case would then reject the tag and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.layout_toolbar_aftermarket, LAYOUT_LAYOUTTOOLBARAFTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_aftermarket, LAYOUT_ORDERACTIVITYAFTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_cashier, LAYOUT_ORDERACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_center, LAYOUT_ORDERACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_detail, LAYOUT_ORDERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_express_querygoodlist, LAYOUT_ORDERACTIVITYEXPRESSQUERYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_express_queryinfo, LAYOUT_ORDERACTIVITYEXPRESSQUERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_pay, LAYOUT_ORDERACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_reply_form, LAYOUT_ORDERACTIVITYREPLYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_reply_productlist, LAYOUT_ORDERACTIVITYREPLYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_reply_record, LAYOUT_ORDERACTIVITYREPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_reply_state_success, LAYOUT_ORDERACTIVITYREPLYSTATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_returngood_apply, LAYOUT_ORDERACTIVITYRETURNGOODAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_returngood_detail, LAYOUT_ORDERACTIVITYRETURNGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_activity_returngood_type, LAYOUT_ORDERACTIVITYRETURNGOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_aftermarket_item, LAYOUT_ORDERAFTERMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_aftermarket_item_viewpager, LAYOUT_ORDERAFTERMARKETITEMVIEWPAGER);
    // This layout maps to 26, which falls in the first group, as traced at the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_fragment_wuliu, LAYOUT_ORDERFRAGMENTWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_checkout_product, LAYOUT_ORDERITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_checkout_product_list, LAYOUT_ORDERITEMCHECKOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_deliveryinfo, LAYOUT_ORDERITEMDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_address, LAYOUT_ORDERITEMDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_info, LAYOUT_ORDERITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_info_list, LAYOUT_ORDERITEMDETAILINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_pay, LAYOUT_ORDERITEMDETAILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_pay_price, LAYOUT_ORDERITEMDETAILPAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_product, LAYOUT_ORDERITEMDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_remark, LAYOUT_ORDERITEMDETAILREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_settle_list, LAYOUT_ORDERITEMDETAILSETTLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_settle_margin_1, LAYOUT_ORDERITEMDETAILSETTLEMARGIN1);
    // This layout's own name ends in a digit. The value 40 is still in the first group, since (40
    // - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_settle_margin_2, LAYOUT_ORDERITEMDETAILSETTLEMARGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_state, LAYOUT_ORDERITEMDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_detail_title, LAYOUT_ORDERITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_express_querygoodlist, LAYOUT_ORDERITEMEXPRESSQUERYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_image, LAYOUT_ORDERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_imagelist, LAYOUT_ORDERITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_insert_image, LAYOUT_ORDERITEMINSERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_multi_cart_product, LAYOUT_ORDERITEMMULTICARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_orderdetail_delivery_info, LAYOUT_ORDERITEMORDERDETAILDELIVERYINFO);
    // First entry that maps to a number just below the group boundary. 49 and 50 go to the first
    // method, and the next layout, order_item_reply_form_images, goes to the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_form_anonymous, LAYOUT_ORDERITEMREPLYFORMANONYMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_form_content, LAYOUT_ORDERITEMREPLYFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_form_images, LAYOUT_ORDERITEMREPLYFORMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_form_productinfo, LAYOUT_ORDERITEMREPLYFORMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_form_score, LAYOUT_ORDERITEMREPLYFORMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_images_img, LAYOUT_ORDERITEMREPLYIMAGESIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_images_insert, LAYOUT_ORDERITEMREPLYIMAGESINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_productlist, LAYOUT_ORDERITEMREPLYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_querygoodlist, LAYOUT_ORDERITEMREPLYQUERYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_record, LAYOUT_ORDERITEMREPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_reply_record_image, LAYOUT_ORDERITEMREPLYRECORDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngood_image, LAYOUT_ORDERITEMRETURNGOODIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngood_insert_image, LAYOUT_ORDERITEMRETURNGOODINSERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_apply_address, LAYOUT_ORDERITEMRETURNGOODSAPPLYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_apply_contact, LAYOUT_ORDERITEMRETURNGOODSAPPLYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_apply_method, LAYOUT_ORDERITEMRETURNGOODSAPPLYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_apply_product, LAYOUT_ORDERITEMRETURNGOODSAPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_apply_question_img, LAYOUT_ORDERITEMRETURNGOODSAPPLYQUESTIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_apply_reason, LAYOUT_ORDERITEMRETURNGOODSAPPLYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_detail_address, LAYOUT_ORDERITEMRETURNGOODSDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_detail_apply, LAYOUT_ORDERITEMRETURNGOODSDETAILAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_detail_auditstatus, LAYOUT_ORDERITEMRETURNGOODSDETAILAUDITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_detail_info, LAYOUT_ORDERITEMRETURNGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_detail_product, LAYOUT_ORDERITEMRETURNGOODSDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_detail_record, LAYOUT_ORDERITEMRETURNGOODSDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_imagelist, LAYOUT_ORDERITEMRETURNGOODSIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_type_product, LAYOUT_ORDERITEMRETURNGOODSTYPEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_type_type_list, LAYOUT_ORDERITEMRETURNGOODSTYPETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_returngoods_type_type_list_item, LAYOUT_ORDERITEMRETURNGOODSTYPETYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_item_viewpager, LAYOUT_ORDERITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_toobar_common, LAYOUT_ORDERTOOBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.order_toobar_transparent, LAYOUT_ORDERTOOBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.work_item_express_msg_cell, LAYOUT_WORKITEMEXPRESSMSGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.work_item_express_msg_foot_cell, LAYOUT_WORKITEMEXPRESSMSGFOOTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.work_item_express_msg_get_cell, LAYOUT_WORKITEMEXPRESSMSGGETCELL);
    // The last put stores 84, the same number the capacity argument above was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.order.R.layout.work_item_express_msg_head_cell, LAYOUT_WORKITEMEXPRESSMSGHEADCELL);
  }
  /**
   * Builds the binding for private ids 1 to 50. Precondition: tag is non-null, which getDataBinder
   * checks before calling. Each case compares the tag with the single string that layout's root
   * view must carry. A match constructs a fresh binding from the component and root view, and
   * nothing is cached. Any other tag throws IllegalArgumentException naming the expected layout
   * and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId was already checked to be positive and at most 50 by the routing in
    // getDataBinder, so one of the cases below matches it.
    switch(internalId) {
      case  LAYOUT_FRAGMENTORDER: {
        // The literal is on the left and tag is declared as Object, so String.equals also checks
        // the type. A tag that is an Integer, or a String with other text, is not equal and falls
        // through to the throw.
        if ("layout/fragment_order_0".equals(tag)) {
          // A new binding object is created on every call for the same view. This method keeps no
          // reference to it.
          return new FragmentOrderBindingImpl(component, view);
        }
        // For example, a root tagged "layout/item_label_0" passed in with the fragment_order
        // layout id gives the message "The tag for fragment_order is invalid. Received:
        // layout/item_label_0". The tag of an inflated view therefore has to agree with the layout
        // id the caller claims.
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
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
      // The comparison is exact, not a prefix match. "layout/layout_toolbar_aftermarket_0" starts
      // with "layout/layout_toolbar" but does not equal "layout/layout_toolbar_0", so a root from
      // the aftermarket toolbar is rejected here.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // The longer-named sibling of the case above. It accepts only its own full tag string.
      case  LAYOUT_LAYOUTTOOLBARAFTERMARKET: {
        if ("layout/layout_toolbar_aftermarket_0".equals(tag)) {
          return new LayoutToolbarAftermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_aftermarket is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYAFTERMARKET: {
        if ("layout/order_activity_aftermarket_0".equals(tag)) {
          return new OrderActivityAftermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_aftermarket is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYCASHIER: {
        if ("layout/order_activity_cashier_0".equals(tag)) {
          return new OrderActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_cashier is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYCENTER: {
        if ("layout/order_activity_center_0".equals(tag)) {
          return new OrderActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYDETAIL: {
        if ("layout/order_activity_detail_0".equals(tag)) {
          return new OrderActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYEXPRESSQUERYGOODLIST: {
        if ("layout/order_activity_express_querygoodlist_0".equals(tag)) {
          return new OrderActivityExpressQuerygoodlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_express_querygoodlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYEXPRESSQUERYINFO: {
        if ("layout/order_activity_express_queryinfo_0".equals(tag)) {
          return new OrderActivityExpressQueryinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_express_queryinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYPAY: {
        if ("layout/order_activity_pay_0".equals(tag)) {
          return new OrderActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYREPLYFORM: {
        if ("layout/order_activity_reply_form_0".equals(tag)) {
          return new OrderActivityReplyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_reply_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYREPLYPRODUCTLIST: {
        if ("layout/order_activity_reply_productlist_0".equals(tag)) {
          return new OrderActivityReplyProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_reply_productlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYREPLYRECORD: {
        if ("layout/order_activity_reply_record_0".equals(tag)) {
          return new OrderActivityReplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_reply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYREPLYSTATESUCCESS: {
        if ("layout/order_activity_reply_state_success_0".equals(tag)) {
          return new OrderActivityReplyStateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_reply_state_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYRETURNGOODAPPLY: {
        if ("layout/order_activity_returngood_apply_0".equals(tag)) {
          return new OrderActivityReturngoodApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_returngood_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYRETURNGOODDETAIL: {
        if ("layout/order_activity_returngood_detail_0".equals(tag)) {
          return new OrderActivityReturngoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_returngood_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYRETURNGOODTYPE: {
        if ("layout/order_activity_returngood_type_0".equals(tag)) {
          return new OrderActivityReturngoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_returngood_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERAFTERMARKETITEM: {
        if ("layout/order_aftermarket_item_0".equals(tag)) {
          return new OrderAftermarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_aftermarket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERAFTERMARKETITEMVIEWPAGER: {
        if ("layout/order_aftermarket_item_viewpager_0".equals(tag)) {
          return new OrderAftermarketItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_aftermarket_item_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFRAGMENTWULIU: {
        if ("layout/order_fragment_wuliu_0".equals(tag)) {
          return new OrderFragmentWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_wuliu is invalid. Received: " + tag);
      }
      // order_item is a prefix of many other layout names. Equality keeps
      // "layout/order_item_checkout_product_0" and similar tags out of this case.
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMCHECKOUTPRODUCT: {
        if ("layout/order_item_checkout_product_0".equals(tag)) {
          return new OrderItemCheckoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_checkout_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMCHECKOUTPRODUCTLIST: {
        if ("layout/order_item_checkout_product_list_0".equals(tag)) {
          return new OrderItemCheckoutProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_checkout_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDELIVERYINFO: {
        if ("layout/order_item_deliveryinfo_0".equals(tag)) {
          return new OrderItemDeliveryinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_deliveryinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILADDRESS: {
        if ("layout/order_item_detail_address_0".equals(tag)) {
          return new OrderItemDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILINFO: {
        if ("layout/order_item_detail_info_0".equals(tag)) {
          return new OrderItemDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILINFOLIST: {
        if ("layout/order_item_detail_info_list_0".equals(tag)) {
          return new OrderItemDetailInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILPAY: {
        if ("layout/order_item_detail_pay_0".equals(tag)) {
          return new OrderItemDetailPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILPAYPRICE: {
        if ("layout/order_item_detail_pay_price_0".equals(tag)) {
          return new OrderItemDetailPayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_pay_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILPRODUCT: {
        if ("layout/order_item_detail_product_0".equals(tag)) {
          return new OrderItemDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILREMARK: {
        if ("layout/order_item_detail_remark_0".equals(tag)) {
          return new OrderItemDetailRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILSETTLELIST: {
        if ("layout/order_item_detail_settle_list_0".equals(tag)) {
          return new OrderItemDetailSettleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_settle_list is invalid. Received: " + tag);
      }
      // The expected tag appends "_0" after the layout's own trailing "1", giving
      // "..._margin_1_0". A tag of "..._margin_1" alone would fail the check and throw.
      case  LAYOUT_ORDERITEMDETAILSETTLEMARGIN1: {
        if ("layout/order_item_detail_settle_margin_1_0".equals(tag)) {
          return new OrderItemDetailSettleMargin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_settle_margin_1 is invalid. Received: " + tag);
      }
      // Same pattern as the case above, with the layout's own digit 2 followed by the "_0" suffix.
      case  LAYOUT_ORDERITEMDETAILSETTLEMARGIN2: {
        if ("layout/order_item_detail_settle_margin_2_0".equals(tag)) {
          return new OrderItemDetailSettleMargin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_settle_margin_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILSTATE: {
        if ("layout/order_item_detail_state_0".equals(tag)) {
          return new OrderItemDetailStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMDETAILTITLE: {
        if ("layout/order_item_detail_title_0".equals(tag)) {
          return new OrderItemDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMEXPRESSQUERYGOODLIST: {
        if ("layout/order_item_express_querygoodlist_0".equals(tag)) {
          return new OrderItemExpressQuerygoodlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_express_querygoodlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMIMAGE: {
        if ("layout/order_item_image_0".equals(tag)) {
          return new OrderItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMIMAGELIST: {
        if ("layout/order_item_imagelist_0".equals(tag)) {
          return new OrderItemImagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_imagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMINSERTIMAGE: {
        if ("layout/order_item_insert_image_0".equals(tag)) {
          return new OrderItemInsertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_insert_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMMULTICARTPRODUCT: {
        if ("layout/order_item_multi_cart_product_0".equals(tag)) {
          return new OrderItemMultiCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_multi_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMORDERDETAILDELIVERYINFO: {
        if ("layout/order_item_orderdetail_delivery_info_0".equals(tag)) {
          return new OrderItemOrderdetailDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_orderdetail_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYFORMANONYMOUS: {
        if ("layout/order_item_reply_form_anonymous_0".equals(tag)) {
          return new OrderItemReplyFormAnonymousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_form_anonymous is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Its group number is (50 - 1) / 50 = 0.
      case  LAYOUT_ORDERITEMREPLYFORMCONTENT: {
        if ("layout/order_item_reply_form_content_0".equals(tag)) {
          return new OrderItemReplyFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_form_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, such as an id from 51 to 84 passed in
    // directly. getDataBinder never does that, because its division by 50 sends those ids to the
    // second method.
    return null;
  }
  /**
   * Builds the binding for private ids 51 to 84. It follows the same contract as
   * internalGetViewDataBinding0: a non-null tag is required, an exact tag match constructs a new
   * binding, and a mismatched tag throws IllegalArgumentException with the layout name and the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case that getDataBinder sends here, because (51 - 1) / 50 = 1.
      case  LAYOUT_ORDERITEMREPLYFORMIMAGES: {
        if ("layout/order_item_reply_form_images_0".equals(tag)) {
          return new OrderItemReplyFormImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_form_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYFORMPRODUCTINFO: {
        if ("layout/order_item_reply_form_productinfo_0".equals(tag)) {
          return new OrderItemReplyFormProductinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_form_productinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYFORMSCORE: {
        if ("layout/order_item_reply_form_score_0".equals(tag)) {
          return new OrderItemReplyFormScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_form_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYIMAGESIMG: {
        if ("layout/order_item_reply_images_img_0".equals(tag)) {
          return new OrderItemReplyImagesImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_images_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYIMAGESINSERT: {
        if ("layout/order_item_reply_images_insert_0".equals(tag)) {
          return new OrderItemReplyImagesInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_images_insert is invalid. Received: " + tag);
      }
      // There is also a layout named order_activity_reply_productlist, with its own tag, handled
      // in the first method. This case accepts only the item-level tag, so the two roots cannot be
      // swapped.
      case  LAYOUT_ORDERITEMREPLYPRODUCTLIST: {
        if ("layout/order_item_reply_productlist_0".equals(tag)) {
          return new OrderItemReplyProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_productlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYQUERYGOODLIST: {
        if ("layout/order_item_reply_querygoodlist_0".equals(tag)) {
          return new OrderItemReplyQuerygoodlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_querygoodlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYRECORD: {
        if ("layout/order_item_reply_record_0".equals(tag)) {
          return new OrderItemReplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMREPLYRECORDIMAGE: {
        if ("layout/order_item_reply_record_image_0".equals(tag)) {
          return new OrderItemReplyRecordImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_reply_record_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODIMAGE: {
        if ("layout/order_item_returngood_image_0".equals(tag)) {
          return new OrderItemReturngoodImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngood_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODINSERTIMAGE: {
        if ("layout/order_item_returngood_insert_image_0".equals(tag)) {
          return new OrderItemReturngoodInsertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngood_insert_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSAPPLYADDRESS: {
        if ("layout/order_item_returngoods_apply_address_0".equals(tag)) {
          return new OrderItemReturngoodsApplyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_apply_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSAPPLYCONTACT: {
        if ("layout/order_item_returngoods_apply_contact_0".equals(tag)) {
          return new OrderItemReturngoodsApplyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_apply_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSAPPLYMETHOD: {
        if ("layout/order_item_returngoods_apply_method_0".equals(tag)) {
          return new OrderItemReturngoodsApplyMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_apply_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSAPPLYPRODUCT: {
        if ("layout/order_item_returngoods_apply_product_0".equals(tag)) {
          return new OrderItemReturngoodsApplyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_apply_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSAPPLYQUESTIONIMG: {
        if ("layout/order_item_returngoods_apply_question_img_0".equals(tag)) {
          return new OrderItemReturngoodsApplyQuestionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_apply_question_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSAPPLYREASON: {
        if ("layout/order_item_returngoods_apply_reason_0".equals(tag)) {
          return new OrderItemReturngoodsApplyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_apply_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSDETAILADDRESS: {
        if ("layout/order_item_returngoods_detail_address_0".equals(tag)) {
          return new OrderItemReturngoodsDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSDETAILAPPLY: {
        if ("layout/order_item_returngoods_detail_apply_0".equals(tag)) {
          return new OrderItemReturngoodsDetailApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_detail_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSDETAILAUDITSTATUS: {
        if ("layout/order_item_returngoods_detail_auditstatus_0".equals(tag)) {
          return new OrderItemReturngoodsDetailAuditstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_detail_auditstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSDETAILINFO: {
        if ("layout/order_item_returngoods_detail_info_0".equals(tag)) {
          return new OrderItemReturngoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSDETAILPRODUCT: {
        if ("layout/order_item_returngoods_detail_product_0".equals(tag)) {
          return new OrderItemReturngoodsDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSDETAILRECORD: {
        if ("layout/order_item_returngoods_detail_record_0".equals(tag)) {
          return new OrderItemReturngoodsDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_detail_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSIMAGELIST: {
        if ("layout/order_item_returngoods_imagelist_0".equals(tag)) {
          return new OrderItemReturngoodsImagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_imagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSTYPEPRODUCT: {
        if ("layout/order_item_returngoods_type_product_0".equals(tag)) {
          return new OrderItemReturngoodsTypeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_type_product is invalid. Received: " + tag);
      }
      // Exact matching separates this tag from the one below,
      // "layout/order_item_returngoods_type_type_list_item_0". That string begins with the same
      // text but is a different layout.
      case  LAYOUT_ORDERITEMRETURNGOODSTYPETYPELIST: {
        if ("layout/order_item_returngoods_type_type_list_0".equals(tag)) {
          return new OrderItemReturngoodsTypeTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_type_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMRETURNGOODSTYPETYPELISTITEM: {
        if ("layout/order_item_returngoods_type_type_list_item_0".equals(tag)) {
          return new OrderItemReturngoodsTypeTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_returngoods_type_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMVIEWPAGER: {
        if ("layout/order_item_viewpager_0".equals(tag)) {
          return new OrderItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTOOBARCOMMON: {
        if ("layout/order_toobar_common_0".equals(tag)) {
          return new OrderToobarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_toobar_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTOOBARTRANSPARENT: {
        if ("layout/order_toobar_transparent_0".equals(tag)) {
          return new OrderToobarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_toobar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMEXPRESSMSGCELL: {
        if ("layout/work_item_express_msg_cell_0".equals(tag)) {
          return new WorkItemExpressMsgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_express_msg_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMEXPRESSMSGFOOTCELL: {
        if ("layout/work_item_express_msg_foot_cell_0".equals(tag)) {
          return new WorkItemExpressMsgFootCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_express_msg_foot_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMEXPRESSMSGGETCELL: {
        if ("layout/work_item_express_msg_get_cell_0".equals(tag)) {
          return new WorkItemExpressMsgGetCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_express_msg_get_cell is invalid. Received: " + tag);
      }
      // Id 84, the highest number and the last case.
      case  LAYOUT_WORKITEMEXPRESSMSGHEADCELL: {
        if ("layout/work_item_express_msg_head_cell_0".equals(tag)) {
          return new WorkItemExpressMsgHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_express_msg_head_cell is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, such as 1 to 50 passed in directly.
    // getDataBinder routes those ids to the first method instead.
    return null;
  }
  /**
   * Entry point for a layout inflated as a single root view. It works in three steps: translate
   * the resource id, require a tag, then dispatch by group. The result is null when the layout id
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view has no tag, or when the tag does
   * not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put in the table, for example one from another module, comes
    // back as 0. The method then skips to the final return null without touching the view.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. A view from an
      // unrelated layout is not required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported here with a RuntimeException, before any switch method runs.
      // Such a view never reaches the per-layout IllegalArgumentException messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the ids into groups of 50. For example, 1 gives 0 / 50 = 0, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 84 gives 83 / 50 = 1. Subtracting 1 first
      // keeps id 50 in group 0, since 50 / 50 alone would be 1. With ids capped at 84, only groups
      // 0 and 1 occur.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any group number other than 0 or 1. With the current
    // ids, that second case does not occur.
    return null;
  }
  /**
   * Overload for a layout that yields several root views. A null or empty array gives null. For
   * any layout id in this mapper's table, it checks that the first view has a tag and then returns
   * null. None of the 84 layouts is bound from multiple roots here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read. An empty array therefore returns null instead
    // of failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "0 means unknown" rule as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first root's tag is inspected. Tags on later views in the array are not
        // checked.
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
        // A layout known to this mapper, with a tagged first view, still ends here with null. No
        // binding is constructed on this path.
        return null;
    }
    return null;
  }
  /**
   * Reverse of the tag checks in the switch methods: maps a tag string to its R.layout id, or 0
   * when there is none. For example, "layout/order_item_0" gives R.layout.order_item. The string
   * "layout/order_item", without the suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. HashMap would accept a null key, but it holds
    // none here, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. The 84-entry string map is therefore built on the first call to this method,
    // not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Unboxing a missing entry directly would throw
    // NullPointerException, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Maps a binding variable id to its name, using the four entries of InnerBrLookup. For example,
   * 3 gives "viewModel". Any id outside 0 to 3, including negative ones, gives null because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this read triggers InnerBrLookup's static initialiser on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Returns a new one-element list on each call. Its only element is a fresh instance of the base
   * adapters mapper from the data binding library. The caller receives its own list, so changing
   * it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Holder class for the variable-name table, loaded on the first call to convertBrIdToString. Its
   * keys run contiguously from 0 to 3.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      // Id 0 is stored like any other key. Its name string is returned as it stands.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "toolbarViewModel");
      // The highest id stored. convertBrIdToString returns null for 4 and above.
      sKeys.put(3, "viewModel");
    }
  }
  /**
   * Holder class for the tag-to-layout map used only by getLayoutId. Its key strings must stay
   * identical to the literals compared in the two switch methods. If a tag is renamed in one place
   * but not the other, getLayoutId and getDataBinder stop agreeing about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. Lookups
     * are exact, with no prefix or case-insensitive matching.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);
    static {
      // Each put pairs a tag with the resource id whose case in the switch methods expects that
      // same tag.
      sKeys.put("layout/fragment_order_0", com.cyleto.order.R.layout.fragment_order);
      sKeys.put("layout/item_label_0", com.cyleto.order.R.layout.item_label);
      sKeys.put("layout/item_loading_0", com.cyleto.order.R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", com.cyleto.order.R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", com.cyleto.order.R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", com.cyleto.order.R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", com.cyleto.order.R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", com.cyleto.order.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_aftermarket_0", com.cyleto.order.R.layout.layout_toolbar_aftermarket);
      sKeys.put("layout/order_activity_aftermarket_0", com.cyleto.order.R.layout.order_activity_aftermarket);
      sKeys.put("layout/order_activity_cashier_0", com.cyleto.order.R.layout.order_activity_cashier);
      sKeys.put("layout/order_activity_center_0", com.cyleto.order.R.layout.order_activity_center);
      sKeys.put("layout/order_activity_detail_0", com.cyleto.order.R.layout.order_activity_detail);
      sKeys.put("layout/order_activity_express_querygoodlist_0", com.cyleto.order.R.layout.order_activity_express_querygoodlist);
      sKeys.put("layout/order_activity_express_queryinfo_0", com.cyleto.order.R.layout.order_activity_express_queryinfo);
      sKeys.put("layout/order_activity_pay_0", com.cyleto.order.R.layout.order_activity_pay);
      sKeys.put("layout/order_activity_reply_form_0", com.cyleto.order.R.layout.order_activity_reply_form);
      sKeys.put("layout/order_activity_reply_productlist_0", com.cyleto.order.R.layout.order_activity_reply_productlist);
      sKeys.put("layout/order_activity_reply_record_0", com.cyleto.order.R.layout.order_activity_reply_record);
      sKeys.put("layout/order_activity_reply_state_success_0", com.cyleto.order.R.layout.order_activity_reply_state_success);
      sKeys.put("layout/order_activity_returngood_apply_0", com.cyleto.order.R.layout.order_activity_returngood_apply);
      sKeys.put("layout/order_activity_returngood_detail_0", com.cyleto.order.R.layout.order_activity_returngood_detail);
      sKeys.put("layout/order_activity_returngood_type_0", com.cyleto.order.R.layout.order_activity_returngood_type);
      sKeys.put("layout/order_aftermarket_item_0", com.cyleto.order.R.layout.order_aftermarket_item);
      sKeys.put("layout/order_aftermarket_item_viewpager_0", com.cyleto.order.R.layout.order_aftermarket_item_viewpager);
      sKeys.put("layout/order_fragment_wuliu_0", com.cyleto.order.R.layout.order_fragment_wuliu);
      // This key is a prefix of many of the keys below, but HashMap compares whole strings.
      // "layout/order_item_0" finds only order_item.
      sKeys.put("layout/order_item_0", com.cyleto.order.R.layout.order_item);
      sKeys.put("layout/order_item_checkout_product_0", com.cyleto.order.R.layout.order_item_checkout_product);
      sKeys.put("layout/order_item_checkout_product_list_0", com.cyleto.order.R.layout.order_item_checkout_product_list);
      sKeys.put("layout/order_item_deliveryinfo_0", com.cyleto.order.R.layout.order_item_deliveryinfo);
      sKeys.put("layout/order_item_detail_address_0", com.cyleto.order.R.layout.order_item_detail_address);
      sKeys.put("layout/order_item_detail_info_0", com.cyleto.order.R.layout.order_item_detail_info);
      sKeys.put("layout/order_item_detail_info_list_0", com.cyleto.order.R.layout.order_item_detail_info_list);
      sKeys.put("layout/order_item_detail_pay_0", com.cyleto.order.R.layout.order_item_detail_pay);
      sKeys.put("layout/order_item_detail_pay_price_0", com.cyleto.order.R.layout.order_item_detail_pay_price);
      sKeys.put("layout/order_item_detail_product_0", com.cyleto.order.R.layout.order_item_detail_product);
      sKeys.put("layout/order_item_detail_remark_0", com.cyleto.order.R.layout.order_item_detail_remark);
      sKeys.put("layout/order_item_detail_settle_list_0", com.cyleto.order.R.layout.order_item_detail_settle_list);
      // The tag adds "_0" after the layout's own trailing digit, in the same form checked by the
      // matching case in internalGetViewDataBinding0.
      sKeys.put("layout/order_item_detail_settle_margin_1_0", com.cyleto.order.R.layout.order_item_detail_settle_margin_1);
      sKeys.put("layout/order_item_detail_settle_margin_2_0", com.cyleto.order.R.layout.order_item_detail_settle_margin_2);
      sKeys.put("layout/order_item_detail_state_0", com.cyleto.order.R.layout.order_item_detail_state);
      sKeys.put("layout/order_item_detail_title_0", com.cyleto.order.R.layout.order_item_detail_title);
      sKeys.put("layout/order_item_express_querygoodlist_0", com.cyleto.order.R.layout.order_item_express_querygoodlist);
      sKeys.put("layout/order_item_image_0", com.cyleto.order.R.layout.order_item_image);
      sKeys.put("layout/order_item_imagelist_0", com.cyleto.order.R.layout.order_item_imagelist);
      sKeys.put("layout/order_item_insert_image_0", com.cyleto.order.R.layout.order_item_insert_image);
      sKeys.put("layout/order_item_multi_cart_product_0", com.cyleto.order.R.layout.order_item_multi_cart_product);
      sKeys.put("layout/order_item_orderdetail_delivery_info_0", com.cyleto.order.R.layout.order_item_orderdetail_delivery_info);
      sKeys.put("layout/order_item_reply_form_anonymous_0", com.cyleto.order.R.layout.order_item_reply_form_anonymous);
      // Last tag whose layout is numbered in the first switch method. From the next line on, the
      // layouts are numbered 51 and above, but this map does not depend on that grouping.
      sKeys.put("layout/order_item_reply_form_content_0", com.cyleto.order.R.layout.order_item_reply_form_content);
      sKeys.put("layout/order_item_reply_form_images_0", com.cyleto.order.R.layout.order_item_reply_form_images);
      sKeys.put("layout/order_item_reply_form_productinfo_0", com.cyleto.order.R.layout.order_item_reply_form_productinfo);
      sKeys.put("layout/order_item_reply_form_score_0", com.cyleto.order.R.layout.order_item_reply_form_score);
      sKeys.put("layout/order_item_reply_images_img_0", com.cyleto.order.R.layout.order_item_reply_images_img);
      sKeys.put("layout/order_item_reply_images_insert_0", com.cyleto.order.R.layout.order_item_reply_images_insert);
      sKeys.put("layout/order_item_reply_productlist_0", com.cyleto.order.R.layout.order_item_reply_productlist);
      sKeys.put("layout/order_item_reply_querygoodlist_0", com.cyleto.order.R.layout.order_item_reply_querygoodlist);
      sKeys.put("layout/order_item_reply_record_0", com.cyleto.order.R.layout.order_item_reply_record);
      sKeys.put("layout/order_item_reply_record_image_0", com.cyleto.order.R.layout.order_item_reply_record_image);
      sKeys.put("layout/order_item_returngood_image_0", com.cyleto.order.R.layout.order_item_returngood_image);
      sKeys.put("layout/order_item_returngood_insert_image_0", com.cyleto.order.R.layout.order_item_returngood_insert_image);
      sKeys.put("layout/order_item_returngoods_apply_address_0", com.cyleto.order.R.layout.order_item_returngoods_apply_address);
      sKeys.put("layout/order_item_returngoods_apply_contact_0", com.cyleto.order.R.layout.order_item_returngoods_apply_contact);
      sKeys.put("layout/order_item_returngoods_apply_method_0", com.cyleto.order.R.layout.order_item_returngoods_apply_method);
      sKeys.put("layout/order_item_returngoods_apply_product_0", com.cyleto.order.R.layout.order_item_returngoods_apply_product);
      sKeys.put("layout/order_item_returngoods_apply_question_img_0", com.cyleto.order.R.layout.order_item_returngoods_apply_question_img);
      sKeys.put("layout/order_item_returngoods_apply_reason_0", com.cyleto.order.R.layout.order_item_returngoods_apply_reason);
      sKeys.put("layout/order_item_returngoods_detail_address_0", com.cyleto.order.R.layout.order_item_returngoods_detail_address);
      sKeys.put("layout/order_item_returngoods_detail_apply_0", com.cyleto.order.R.layout.order_item_returngoods_detail_apply);
      sKeys.put("layout/order_item_returngoods_detail_auditstatus_0", com.cyleto.order.R.layout.order_item_returngoods_detail_auditstatus);
      sKeys.put("layout/order_item_returngoods_detail_info_0", com.cyleto.order.R.layout.order_item_returngoods_detail_info);
      sKeys.put("layout/order_item_returngoods_detail_product_0", com.cyleto.order.R.layout.order_item_returngoods_detail_product);
      sKeys.put("layout/order_item_returngoods_detail_record_0", com.cyleto.order.R.layout.order_item_returngoods_detail_record);
      sKeys.put("layout/order_item_returngoods_imagelist_0", com.cyleto.order.R.layout.order_item_returngoods_imagelist);
      sKeys.put("layout/order_item_returngoods_type_product_0", com.cyleto.order.R.layout.order_item_returngoods_type_product);
      sKeys.put("layout/order_item_returngoods_type_type_list_0", com.cyleto.order.R.layout.order_item_returngoods_type_type_list);
      // Differs from the key above only by "_item". Both are present, and each finds its own
      // layout.
      sKeys.put("layout/order_item_returngoods_type_type_list_item_0", com.cyleto.order.R.layout.order_item_returngoods_type_type_list_item);
      sKeys.put("layout/order_item_viewpager_0", com.cyleto.order.R.layout.order_item_viewpager);
      sKeys.put("layout/order_toobar_common_0", com.cyleto.order.R.layout.order_toobar_common);
      sKeys.put("layout/order_toobar_transparent_0", com.cyleto.order.R.layout.order_toobar_transparent);
      sKeys.put("layout/work_item_express_msg_cell_0", com.cyleto.order.R.layout.work_item_express_msg_cell);
      sKeys.put("layout/work_item_express_msg_foot_cell_0", com.cyleto.order.R.layout.work_item_express_msg_foot_cell);
      sKeys.put("layout/work_item_express_msg_get_cell_0", com.cyleto.order.R.layout.work_item_express_msg_get_cell);
      // Last of the 84 entries. This map, INTERNAL_LAYOUT_ID_LOOKUP and the two switch methods
      // each cover the same 84 layouts.
      sKeys.put("layout/work_item_express_msg_head_cell_0", com.cyleto.order.R.layout.work_item_express_msg_head_cell);
    }
  }
}
