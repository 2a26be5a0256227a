/*
 * Turns a layout resource id, plus the root view inflated from that layout, into the matching
 * ViewDataBinding instance, and answers reverse lookups from tag strings and binding-variable ids.
 * A static SparseIntArray first maps each resource id to a dense local number from 1 to 108.
 * getDataBinder splits that number into blocks of 50 to pick one of three switch helpers. The
 * chosen helper compares the view's tag with the expected "layout/<name>_0" string before it
 * builds the binding. Every table is filled in static initializers and only read afterwards, so
 * lookups share no mutable state.
 */
package com.galralix.user;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.user.databinding.ActivityUserDetailBindingImpl;
import com.galralix.user.databinding.FragmentMeBindingImpl;
import com.galralix.user.databinding.ItemLabelBindingImpl;
import com.galralix.user.databinding.ItemLoadingBindingImpl;
import com.galralix.user.databinding.ItemNoMoreBindingImpl;
import com.galralix.user.databinding.ItemSliderImageBindingImpl;
import com.galralix.user.databinding.ItemStateBindingImpl;
import com.galralix.user.databinding.LayoutToTopBindingImpl;
import com.galralix.user.databinding.LayoutToolbarBindingImpl;
import com.galralix.user.databinding.UserActivityCouponDialogBindingImpl;
import com.galralix.user.databinding.UserActivityCouponlistBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalBlacklistBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalCenterBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalCenterDetailBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalCollectBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalCouponBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalEditBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalEditInputBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalGiftcardBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalRechargeBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalRelationshipBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalReportBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalSearchBindingImpl;
import com.galralix.user.databinding.UserActivityPersonalVisitorlistBindingImpl;
import com.galralix.user.databinding.UserActivityWalletBindingImpl;
import com.galralix.user.databinding.UserAtcLayoutLevelBindingImpl;
import com.galralix.user.databinding.UserCenterLayoutToolbarBindingImpl;
import com.galralix.user.databinding.UserFragmentCollectArticleListBindingImpl;
import com.galralix.user.databinding.UserFragmentCollectProductListBindingImpl;
import com.galralix.user.databinding.UserItemContentBindingImpl;
import com.galralix.user.databinding.UserItemCouponBindingImpl;
import com.galralix.user.databinding.UserItemCouponListBindingImpl;
import com.galralix.user.databinding.UserItemCouponStatus0BindingImpl;
import com.galralix.user.databinding.UserItemCouponStatus1BindingImpl;
import com.galralix.user.databinding.UserItemCouponStatus2BindingImpl;
import com.galralix.user.databinding.UserItemCouponStatus9BindingImpl;
import com.galralix.user.databinding.UserItemCouponStatusLjlqBindingImpl;
import com.galralix.user.databinding.UserItemCouponStatusYlqBindingImpl;
import com.galralix.user.databinding.UserItemDynamicImageBindingImpl;
import com.galralix.user.databinding.UserItemFormLabelBindingImpl;
import com.galralix.user.databinding.UserItemFormLabelGroupBindingImpl;
import com.galralix.user.databinding.UserItemFormLeftlabelRighticonBindingImpl;
import com.galralix.user.databinding.UserItemFormLeftlabelSwitchBindingImpl;
import com.galralix.user.databinding.UserItemFormLmrLabelBindingImpl;
import com.galralix.user.databinding.UserItemFormRadioBindingImpl;
import com.galralix.user.databinding.UserItemFormRadioGroupBindingImpl;
import com.galralix.user.databinding.UserItemGroupMenuBindingImpl;
import com.galralix.user.databinding.UserItemIconTitleBindingImpl;
import com.galralix.user.databinding.UserItemImageBindingImpl;
import com.galralix.user.databinding.UserItemImagelistBindingImpl;
import com.galralix.user.databinding.UserItemInsertImageBindingImpl;
import com.galralix.user.databinding.UserItemKnowledgeArticleCellBindingImpl;
import com.galralix.user.databinding.UserItemLabelBindingImpl;
import com.galralix.user.databinding.UserItemLabelListBindingImpl;
import com.galralix.user.databinding.UserItemMultilineinputboxBindingImpl;
import com.galralix.user.databinding.UserItemNoMoreBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterCardBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterDetailCardBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterDetailCouponsBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterDetailIntroduceBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterIconTitleBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterLevelBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterMenuBindingImpl;
import com.galralix.user.databinding.UserItemPersonalCenterUserinfoBindingImpl;
import com.galralix.user.databinding.UserItemPersonalEditAlbumBindingImpl;
import com.galralix.user.databinding.UserItemPersonalEditAlbumImageBindingImpl;
import com.galralix.user.databinding.UserItemPersonalEditAlbumInsertImageBindingImpl;
import com.galralix.user.databinding.UserItemPersonalEditAvatarBindingImpl;
import com.galralix.user.databinding.UserItemPersonalEditMenuBindingImpl;
import com.galralix.user.databinding.UserItemPersonalEditTitleBindingImpl;
import com.galralix.user.databinding.UserItemPersonalRechargeLinesBindingImpl;
import com.galralix.user.databinding.UserItemPersonalRechargePaymethodBindingImpl;
import com.galralix.user.databinding.UserItemPersonalReportBtnBindingImpl;
import com.galralix.user.databinding.UserItemPersonalReportCheckBindingImpl;
import com.galralix.user.databinding.UserItemPersonalReportContentBindingImpl;
import com.galralix.user.databinding.UserItemPersonalReportRadioBindingImpl;
import com.galralix.user.databinding.UserItemPersonalReportRadioListBindingImpl;
import com.galralix.user.databinding.UserItemPersonalReportTitleBindingImpl;
import com.galralix.user.databinding.UserItemProductCollectCellBindingImpl;
import com.galralix.user.databinding.UserItemSearchBindingImpl;
import com.galralix.user.databinding.UserItemUserHeadOfflineBindingImpl;
import com.galralix.user.databinding.UserItemUserHeadOnlineBindingImpl;
import com.galralix.user.databinding.UserItemUserOtherInfoBindingImpl;
import com.galralix.user.databinding.UserItemUserTopMenuBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailBannerBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailBtnBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailDynamicBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailInvitationBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailMuleditBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailSubtitleBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailTitleBindingImpl;
import com.galralix.user.databinding.UserItemUserdetailUserinfoBindingImpl;
import com.galralix.user.databinding.UserItemViewpagerBindingImpl;
import com.galralix.user.databinding.UserItemViewpagerRelationshipBindingImpl;
import com.galralix.user.databinding.UserItemVisitorBindingImpl;
import com.galralix.user.databinding.UserLayoutLevelBindingImpl;
import com.galralix.user.databinding.UserLayoutSexBindingImpl;
import com.galralix.user.databinding.UserLayoutToolbarBindingImpl;
import com.galralix.user.databinding.UserLayoutToolbarRelationshipBindingImpl;
import com.galralix.user.databinding.UserLayoutToolbarSearchBindingImpl;
import com.galralix.user.databinding.UserLayoutToolbarUserdetailBindingImpl;
import com.galralix.user.databinding.UserPersonalRechargeBalanceBindingImpl;
import com.galralix.user.databinding.UserPersonalRechargeBtnBindingImpl;
import com.galralix.user.databinding.UserPersonalRechargeTitleBindingImpl;
import com.galralix.user.databinding.UserPersonalWalletMenuBindingImpl;
import com.galralix.user.databinding.UserPersonalWalletSectionBindingImpl;
import com.galralix.user.databinding.UserPersonalWalletTopMenuBindingImpl;
import com.galralix.user.databinding.UserToobarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. A lookup
 * only succeeds when a layout appears consistently in four places: its constant, its put in the
 * static block, its case in the matching helper, and its InnerLayoutIdLookup entry. A layout
 * present in the table but with no case gets null from getDataBinder instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as an unknown layout. Value 1 falls in block (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 1;

  private static final int LAYOUT_FRAGMENTME = 2;

  private static final int LAYOUT_ITEMLABEL = 3;

  private static final int LAYOUT_ITEMLOADING = 4;

  private static final int LAYOUT_ITEMNOMORE = 5;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 6;

  private static final int LAYOUT_ITEMSTATE = 7;

  /**
   * The lookup table and the switches use the value, not the position in this list. This constant
   * is declared before the one holding 8, yet the value 8 entry (layout_to_top) comes first in
   * both the static block and the switch. Reordering declarations changes nothing, but changing a
   * value moves the layout to another case and possibly another helper block.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 9;

  /**
   * Both 8 and 9 lie inside 1..50, so internalGetViewDataBinding0 builds layout_to_top and
   * layout_toolbar whatever order they are declared in.
   */
  private static final int LAYOUT_LAYOUTTOTOP = 8;

  /**
   * From here to 108 the values follow the order of the layouts, except for the user_item_user_*
   * and user_item_userdetail_* groups noted below. Each value must stay unique: a duplicate would
   * produce two identical case labels in one switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_USERACTIVITYCOUPONDIALOG = 10;

  private static final int LAYOUT_USERACTIVITYCOUPONLIST = 11;

  private static final int LAYOUT_USERACTIVITYPERSONALBLACKLIST = 12;

  private static final int LAYOUT_USERACTIVITYPERSONALCENTER = 13;

  private static final int LAYOUT_USERACTIVITYPERSONALCENTERDETAIL = 14;

  private static final int LAYOUT_USERACTIVITYPERSONALCOLLECT = 15;

  private static final int LAYOUT_USERACTIVITYPERSONALCOUPON = 16;

  private static final int LAYOUT_USERACTIVITYPERSONALEDIT = 17;

  private static final int LAYOUT_USERACTIVITYPERSONALEDITINPUT = 18;

  private static final int LAYOUT_USERACTIVITYPERSONALGIFTCARD = 19;

  private static final int LAYOUT_USERACTIVITYPERSONALRECHARGE = 20;

  private static final int LAYOUT_USERACTIVITYPERSONALRELATIONSHIP = 21;

  private static final int LAYOUT_USERACTIVITYPERSONALREPORT = 22;

  private static final int LAYOUT_USERACTIVITYPERSONALSEARCH = 23;

  private static final int LAYOUT_USERACTIVITYPERSONALVISITORLIST = 24;

  private static final int LAYOUT_USERACTIVITYWALLET = 25;

  private static final int LAYOUT_USERATCLAYOUTLEVEL = 26;

  private static final int LAYOUT_USERCENTERLAYOUTTOOLBAR = 27;

  private static final int LAYOUT_USERFRAGMENTCOLLECTARTICLELIST = 28;

  private static final int LAYOUT_USERFRAGMENTCOLLECTPRODUCTLIST = 29;

  private static final int LAYOUT_USERITEMCONTENT = 30;

  private static final int LAYOUT_USERITEMCOUPON = 31;

  private static final int LAYOUT_USERITEMCOUPONLIST = 32;

  /**
   * The trailing digit belongs to the layout name user_item_coupon_status_0, not to any numbering
   * scheme of this class; local number 33 lands in block 0.
   */
  private static final int LAYOUT_USERITEMCOUPONSTATUS0 = 33;

  private static final int LAYOUT_USERITEMCOUPONSTATUS1 = 34;

  private static final int LAYOUT_USERITEMCOUPONSTATUS2 = 35;

  private static final int LAYOUT_USERITEMCOUPONSTATUS9 = 36;

  private static final int LAYOUT_USERITEMCOUPONSTATUSLJLQ = 37;

  private static final int LAYOUT_USERITEMCOUPONSTATUSYLQ = 38;

  private static final int LAYOUT_USERITEMDYNAMICIMAGE = 39;

  private static final int LAYOUT_USERITEMFORMLABEL = 40;

  private static final int LAYOUT_USERITEMFORMLABELGROUP = 41;

  private static final int LAYOUT_USERITEMFORMLEFTLABELRIGHTICON = 42;

  private static final int LAYOUT_USERITEMFORMLEFTLABELSWITCH = 43;

  private static final int LAYOUT_USERITEMFORMLMRLABEL = 44;

  private static final int LAYOUT_USERITEMFORMRADIO = 45;

  private static final int LAYOUT_USERITEMFORMRADIOGROUP = 46;

  private static final int LAYOUT_USERITEMGROUPMENU = 47;

  private static final int LAYOUT_USERITEMICONTITLE = 48;

  private static final int LAYOUT_USERITEMIMAGE = 49;

  /**
   * 50 is the last value of block 0, since (50 - 1) / 50 = 0, so user_item_imagelist is the final
   * case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_USERITEMIMAGELIST = 50;

  /**
   * 51 starts block 1, since (51 - 1) / 50 = 1. This layout and every value up to 100 are handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERITEMINSERTIMAGE = 51;

  private static final int LAYOUT_USERITEMKNOWLEDGEARTICLECELL = 52;

  private static final int LAYOUT_USERITEMLABEL = 53;

  private static final int LAYOUT_USERITEMLABELLIST = 54;

  private static final int LAYOUT_USERITEMMULTILINEINPUTBOX = 55;

  private static final int LAYOUT_USERITEMNOMORE = 56;

  private static final int LAYOUT_USERITEMPERSONALCENTERCARD = 57;

  private static final int LAYOUT_USERITEMPERSONALCENTERDETAILCARD = 58;

  private static final int LAYOUT_USERITEMPERSONALCENTERDETAILCOUPONS = 59;

  private static final int LAYOUT_USERITEMPERSONALCENTERDETAILINTRODUCE = 60;

  private static final int LAYOUT_USERITEMPERSONALCENTERICONTITLE = 61;

  private static final int LAYOUT_USERITEMPERSONALCENTERLEVEL = 62;

  private static final int LAYOUT_USERITEMPERSONALCENTERMENU = 63;

  private static final int LAYOUT_USERITEMPERSONALCENTERUSERINFO = 64;

  private static final int LAYOUT_USERITEMPERSONALEDITALBUM = 65;

  private static final int LAYOUT_USERITEMPERSONALEDITALBUMIMAGE = 66;

  private static final int LAYOUT_USERITEMPERSONALEDITALBUMINSERTIMAGE = 67;

  private static final int LAYOUT_USERITEMPERSONALEDITAVATAR = 68;

  private static final int LAYOUT_USERITEMPERSONALEDITMENU = 69;

  private static final int LAYOUT_USERITEMPERSONALEDITTITLE = 70;

  private static final int LAYOUT_USERITEMPERSONALRECHARGELINES = 71;

  private static final int LAYOUT_USERITEMPERSONALRECHARGEPAYMETHOD = 72;

  private static final int LAYOUT_USERITEMPERSONALREPORTBTN = 73;

  private static final int LAYOUT_USERITEMPERSONALREPORTCHECK = 74;

  private static final int LAYOUT_USERITEMPERSONALREPORTCONTENT = 75;

  private static final int LAYOUT_USERITEMPERSONALREPORTRADIO = 76;

  private static final int LAYOUT_USERITEMPERSONALREPORTRADIOLIST = 77;

  private static final int LAYOUT_USERITEMPERSONALREPORTTITLE = 78;

  private static final int LAYOUT_USERITEMPRODUCTCOLLECTCELL = 79;

  /**
   * Numerically, 80 is followed by the four user_item_user_* constants (81 to 84) declared further
   * down, not by the userdetail constants that come next in the source.
   */
  private static final int LAYOUT_USERITEMSEARCH = 80;

  /**
   * The user_item_userdetail_* group takes 85 to 92, after the user_item_user_* group's 81 to 84.
   * This matches the order of the puts in the static block and of the cases in
   * internalGetViewDataBinding1, not the declaration order here.
   */
  private static final int LAYOUT_USERITEMUSERDETAILBANNER = 85;

  private static final int LAYOUT_USERITEMUSERDETAILBTN = 86;

  private static final int LAYOUT_USERITEMUSERDETAILDYNAMIC = 87;

  private static final int LAYOUT_USERITEMUSERDETAILINVITATION = 88;

  private static final int LAYOUT_USERITEMUSERDETAILMULEDIT = 89;

  private static final int LAYOUT_USERITEMUSERDETAILSUBTITLE = 90;

  private static final int LAYOUT_USERITEMUSERDETAILTITLE = 91;

  private static final int LAYOUT_USERITEMUSERDETAILUSERINFO = 92;

  /**
   * Values 81 to 84 fill the range between user_item_search (80) and the userdetail group (85).
   * Together with the userdetail values they keep the local numbers contiguous from 1 to 108.
   */
  private static final int LAYOUT_USERITEMUSERHEADOFFLINE = 81;

  private static final int LAYOUT_USERITEMUSERHEADONLINE = 82;

  private static final int LAYOUT_USERITEMUSEROTHERINFO = 83;

  private static final int LAYOUT_USERITEMUSERTOPMENU = 84;

  /**
   * 93 resumes the numbering in declaration order after the two reordered groups.
   */
  private static final int LAYOUT_USERITEMVIEWPAGER = 93;

  private static final int LAYOUT_USERITEMVIEWPAGERRELATIONSHIP = 94;

  private static final int LAYOUT_USERITEMVISITOR = 95;

  private static final int LAYOUT_USERLAYOUTLEVEL = 96;

  private static final int LAYOUT_USERLAYOUTSEX = 97;

  private static final int LAYOUT_USERLAYOUTTOOLBAR = 98;

  private static final int LAYOUT_USERLAYOUTTOOLBARRELATIONSHIP = 99;

  /**
   * 100 is the last value of block 1, since (100 - 1) / 50 = 1. user_layout_toolbar_search is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERLAYOUTTOOLBARSEARCH = 100;

  /**
   * 101 starts block 2, since (101 - 1) / 50 = 2. This layout and the remaining seven up to 108
   * are built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_USERLAYOUTTOOLBARUSERDETAIL = 101;

  private static final int LAYOUT_USERPERSONALRECHARGEBALANCE = 102;

  private static final int LAYOUT_USERPERSONALRECHARGEBTN = 103;

  private static final int LAYOUT_USERPERSONALRECHARGETITLE = 104;

  private static final int LAYOUT_USERPERSONALWALLETMENU = 105;

  private static final int LAYOUT_USERPERSONALWALLETSECTION = 106;

  private static final int LAYOUT_USERPERSONALWALLETTOPMENU = 107;

  /**
   * 108 is the highest local number and equals the count of layouts this mapper knows, which is
   * also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A value
   * above 150 would give block 3, for which getDataBinder's switch has no case, so such a layout
   * would get null.
   */
  private static final int LAYOUT_USERTOOBARCOMMON = 108;

  /**
   * Maps a layout resource id from R.layout to its local number. A SparseIntArray keeps keys and
   * values as plain ints. Its get returns 0 for an id that was never put, which is how layouts
   * outside this mapper are recognised. The capacity of 108 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Example:
    // a view inflated from activity_user_detail comes with R.layout.activity_user_detail. That id
    // maps to 1, getDataBinder routes 1 to block 0, and internalGetViewDataBinding0 builds
    // ActivityUserDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    // The puts run in alphabetical layout order, so layout_to_top (8) is put before layout_toolbar
    // (9) even though their constants are declared the other way round. Only the key and value
    // pairs affect lookups, not the order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon_dialog, LAYOUT_USERACTIVITYCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_couponlist, LAYOUT_USERACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_blacklist, LAYOUT_USERACTIVITYPERSONALBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_center, LAYOUT_USERACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_center_detail, LAYOUT_USERACTIVITYPERSONALCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_collect, LAYOUT_USERACTIVITYPERSONALCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_coupon, LAYOUT_USERACTIVITYPERSONALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_edit, LAYOUT_USERACTIVITYPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_edit_input, LAYOUT_USERACTIVITYPERSONALEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_giftcard, LAYOUT_USERACTIVITYPERSONALGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_recharge, LAYOUT_USERACTIVITYPERSONALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_relationship, LAYOUT_USERACTIVITYPERSONALRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_report, LAYOUT_USERACTIVITYPERSONALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_search, LAYOUT_USERACTIVITYPERSONALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_visitorlist, LAYOUT_USERACTIVITYPERSONALVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_wallet, LAYOUT_USERACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_atc_layout_level, LAYOUT_USERATCLAYOUTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_center_layout_toolbar, LAYOUT_USERCENTERLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_collect_article_list, LAYOUT_USERFRAGMENTCOLLECTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_collect_product_list, LAYOUT_USERFRAGMENTCOLLECTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_content, LAYOUT_USERITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon, LAYOUT_USERITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_list, LAYOUT_USERITEMCOUPONLIST);
    // For the coupon status layouts the number is part of the layout name. This key is
    // R.layout.user_item_coupon_status_0 with local number 33, and the tag string checked later is
    // "layout/user_item_coupon_status_0_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_status_0, LAYOUT_USERITEMCOUPONSTATUS0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_status_1, LAYOUT_USERITEMCOUPONSTATUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_status_2, LAYOUT_USERITEMCOUPONSTATUS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_status_9, LAYOUT_USERITEMCOUPONSTATUS9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_status_ljlq, LAYOUT_USERITEMCOUPONSTATUSLJLQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_status_ylq, LAYOUT_USERITEMCOUPONSTATUSYLQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_dynamic_image, LAYOUT_USERITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_label, LAYOUT_USERITEMFORMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_label_group, LAYOUT_USERITEMFORMLABELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_leftlabel_righticon, LAYOUT_USERITEMFORMLEFTLABELRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_leftlabel_switch, LAYOUT_USERITEMFORMLEFTLABELSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_lmr_label, LAYOUT_USERITEMFORMLMRLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_radio, LAYOUT_USERITEMFORMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_form_radio_group, LAYOUT_USERITEMFORMRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_group_menu, LAYOUT_USERITEMGROUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_icon_title, LAYOUT_USERITEMICONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_image, LAYOUT_USERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_imagelist, LAYOUT_USERITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_insert_image, LAYOUT_USERITEMINSERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_knowledge_article_cell, LAYOUT_USERITEMKNOWLEDGEARTICLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_label, LAYOUT_USERITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_label_list, LAYOUT_USERITEMLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_multilineinputbox, LAYOUT_USERITEMMULTILINEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_no_more, LAYOUT_USERITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_card, LAYOUT_USERITEMPERSONALCENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_detail_card, LAYOUT_USERITEMPERSONALCENTERDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_detail_coupons, LAYOUT_USERITEMPERSONALCENTERDETAILCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_detail_introduce, LAYOUT_USERITEMPERSONALCENTERDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_icon_title, LAYOUT_USERITEMPERSONALCENTERICONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_level, LAYOUT_USERITEMPERSONALCENTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_menu, LAYOUT_USERITEMPERSONALCENTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_center_userinfo, LAYOUT_USERITEMPERSONALCENTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_edit_album, LAYOUT_USERITEMPERSONALEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_edit_album_image, LAYOUT_USERITEMPERSONALEDITALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_edit_album_insert_image, LAYOUT_USERITEMPERSONALEDITALBUMINSERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_edit_avatar, LAYOUT_USERITEMPERSONALEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_edit_menu, LAYOUT_USERITEMPERSONALEDITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_edit_title, LAYOUT_USERITEMPERSONALEDITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_recharge_lines, LAYOUT_USERITEMPERSONALRECHARGELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_recharge_paymethod, LAYOUT_USERITEMPERSONALRECHARGEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_report_btn, LAYOUT_USERITEMPERSONALREPORTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_report_check, LAYOUT_USERITEMPERSONALREPORTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_report_content, LAYOUT_USERITEMPERSONALREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_report_radio, LAYOUT_USERITEMPERSONALREPORTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_report_radio_list, LAYOUT_USERITEMPERSONALREPORTRADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_personal_report_title, LAYOUT_USERITEMPERSONALREPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_product_collect_cell, LAYOUT_USERITEMPRODUCTCOLLECTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_search, LAYOUT_USERITEMSEARCH);
    // The four user_item_user_* layouts map to 81 to 84. They sort alphabetically before the
    // userdetail layouts, so their local numbers are lower even though their constants are
    // declared later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_head_offline, LAYOUT_USERITEMUSERHEADOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_head_online, LAYOUT_USERITEMUSERHEADONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_other_info, LAYOUT_USERITEMUSEROTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_top_menu, LAYOUT_USERITEMUSERTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_banner, LAYOUT_USERITEMUSERDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_btn, LAYOUT_USERITEMUSERDETAILBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_dynamic, LAYOUT_USERITEMUSERDETAILDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_invitation, LAYOUT_USERITEMUSERDETAILINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_muledit, LAYOUT_USERITEMUSERDETAILMULEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_subtitle, LAYOUT_USERITEMUSERDETAILSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_title, LAYOUT_USERITEMUSERDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_userdetail_userinfo, LAYOUT_USERITEMUSERDETAILUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_viewpager, LAYOUT_USERITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_viewpager_relationship, LAYOUT_USERITEMVIEWPAGERRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_visitor, LAYOUT_USERITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_level, LAYOUT_USERLAYOUTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_sex, LAYOUT_USERLAYOUTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_toolbar, LAYOUT_USERLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_toolbar_relationship, LAYOUT_USERLAYOUTTOOLBARRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_toolbar_search, LAYOUT_USERLAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_toolbar_userdetail, LAYOUT_USERLAYOUTTOOLBARUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_recharge_balance, LAYOUT_USERPERSONALRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_recharge_btn, LAYOUT_USERPERSONALRECHARGEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_recharge_title, LAYOUT_USERPERSONALRECHARGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_wallet_menu, LAYOUT_USERPERSONALWALLETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_wallet_section, LAYOUT_USERPERSONALWALLETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_wallet_top_menu, LAYOUT_USERPERSONALWALLETTOPMENU);
    // Last entry: user_toobar_common maps to 108, the top of block 2. The name is used exactly as
    // the layout resource is spelled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_toobar_common, LAYOUT_USERTOOBARCOMMON);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
   * equals the expected string for that layout, then constructs the binding around the given
   * component and root view. Any other tag raises IllegalArgumentException naming the layout and
   * the tag received. Only getDataBinder calls this method, after it has already rejected a null
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Numbers outside 1..50 match no case here and fall through to the null return at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        // equals is called on the string literal rather than on tag, so a non-String tag simply
        // compares unequal. For example, a view whose tag is an Integer reaches the throw below
        // instead of failing with a ClassCastException.
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        // A mismatched tag means the view did not come from this layout in the form the binding
        // class expects, so no binding is constructed. String concatenation prints the received
        // tag through its toString.
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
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
      // Case 8 comes before case 9 because the cases follow the numeric values; the order of cases
      // does not change which one matches.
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
      // Local number 10, the first of the user_activity_* layouts. Like every case, it constructs
      // a new binding object on each call, so two calls for the same view return two distinct
      // instances.
      case  LAYOUT_USERACTIVITYCOUPONDIALOG: {
        if ("layout/user_activity_coupon_dialog_0".equals(tag)) {
          return new UserActivityCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPONLIST: {
        if ("layout/user_activity_couponlist_0".equals(tag)) {
          return new UserActivityCouponlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_couponlist is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALBLACKLIST: {
        if ("layout/user_activity_personal_blacklist_0".equals(tag)) {
          return new UserActivityPersonalBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALCENTER: {
        if ("layout/user_activity_personal_center_0".equals(tag)) {
          return new UserActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALCENTERDETAIL: {
        if ("layout/user_activity_personal_center_detail_0".equals(tag)) {
          return new UserActivityPersonalCenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_center_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALCOLLECT: {
        if ("layout/user_activity_personal_collect_0".equals(tag)) {
          return new UserActivityPersonalCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALCOUPON: {
        if ("layout/user_activity_personal_coupon_0".equals(tag)) {
          return new UserActivityPersonalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALEDIT: {
        if ("layout/user_activity_personal_edit_0".equals(tag)) {
          return new UserActivityPersonalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALEDITINPUT: {
        if ("layout/user_activity_personal_edit_input_0".equals(tag)) {
          return new UserActivityPersonalEditInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_edit_input is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALGIFTCARD: {
        if ("layout/user_activity_personal_giftcard_0".equals(tag)) {
          return new UserActivityPersonalGiftcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_giftcard is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALRECHARGE: {
        if ("layout/user_activity_personal_recharge_0".equals(tag)) {
          return new UserActivityPersonalRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALRELATIONSHIP: {
        if ("layout/user_activity_personal_relationship_0".equals(tag)) {
          return new UserActivityPersonalRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALREPORT: {
        if ("layout/user_activity_personal_report_0".equals(tag)) {
          return new UserActivityPersonalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_report is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALSEARCH: {
        if ("layout/user_activity_personal_search_0".equals(tag)) {
          return new UserActivityPersonalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_search is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPERSONALVISITORLIST: {
        if ("layout/user_activity_personal_visitorlist_0".equals(tag)) {
          return new UserActivityPersonalVisitorlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_visitorlist is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWALLET: {
        if ("layout/user_activity_wallet_0".equals(tag)) {
          return new UserActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERATCLAYOUTLEVEL: {
        if ("layout/user_atc_layout_level_0".equals(tag)) {
          return new UserAtcLayoutLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_atc_layout_level is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERLAYOUTTOOLBAR: {
        if ("layout/user_center_layout_toolbar_0".equals(tag)) {
          return new UserCenterLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOLLECTARTICLELIST: {
        if ("layout/user_fragment_collect_article_list_0".equals(tag)) {
          return new UserFragmentCollectArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_collect_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOLLECTPRODUCTLIST: {
        if ("layout/user_fragment_collect_product_list_0".equals(tag)) {
          return new UserFragmentCollectProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_collect_product_list is invalid. Received: " + tag);
      }
      // user_item_content (30) begins the user_item_* layouts, which continue through block 1 up
      // to user_item_visitor (95).
      case  LAYOUT_USERITEMCONTENT: {
        if ("layout/user_item_content_0".equals(tag)) {
          return new UserItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPON: {
        if ("layout/user_item_coupon_0".equals(tag)) {
          return new UserItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONLIST: {
        if ("layout/user_item_coupon_list_0".equals(tag)) {
          return new UserItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONSTATUS0: {
        // The expected tag is "layout/user_item_coupon_status_0_0": the layout name already ends
        // in _0 and the tag adds its own _0 suffix. A tag of "layout/user_item_coupon_status_0"
        // would therefore not match and would throw.
        if ("layout/user_item_coupon_status_0_0".equals(tag)) {
          return new UserItemCouponStatus0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_status_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONSTATUS1: {
        if ("layout/user_item_coupon_status_1_0".equals(tag)) {
          return new UserItemCouponStatus1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_status_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONSTATUS2: {
        if ("layout/user_item_coupon_status_2_0".equals(tag)) {
          return new UserItemCouponStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_status_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONSTATUS9: {
        if ("layout/user_item_coupon_status_9_0".equals(tag)) {
          return new UserItemCouponStatus9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_status_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONSTATUSLJLQ: {
        if ("layout/user_item_coupon_status_ljlq_0".equals(tag)) {
          return new UserItemCouponStatusLjlqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_status_ljlq is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCOUPONSTATUSYLQ: {
        if ("layout/user_item_coupon_status_ylq_0".equals(tag)) {
          return new UserItemCouponStatusYlqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_coupon_status_ylq is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMDYNAMICIMAGE: {
        if ("layout/user_item_dynamic_image_0".equals(tag)) {
          return new UserItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_dynamic_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMLABEL: {
        if ("layout/user_item_form_label_0".equals(tag)) {
          return new UserItemFormLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMLABELGROUP: {
        if ("layout/user_item_form_label_group_0".equals(tag)) {
          return new UserItemFormLabelGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_label_group is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMLEFTLABELRIGHTICON: {
        if ("layout/user_item_form_leftlabel_righticon_0".equals(tag)) {
          return new UserItemFormLeftlabelRighticonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_leftlabel_righticon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMLEFTLABELSWITCH: {
        if ("layout/user_item_form_leftlabel_switch_0".equals(tag)) {
          return new UserItemFormLeftlabelSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_leftlabel_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMLMRLABEL: {
        if ("layout/user_item_form_lmr_label_0".equals(tag)) {
          return new UserItemFormLmrLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_lmr_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMRADIO: {
        if ("layout/user_item_form_radio_0".equals(tag)) {
          return new UserItemFormRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFORMRADIOGROUP: {
        if ("layout/user_item_form_radio_group_0".equals(tag)) {
          return new UserItemFormRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_form_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGROUPMENU: {
        if ("layout/user_item_group_menu_0".equals(tag)) {
          return new UserItemGroupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_group_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMICONTITLE: {
        if ("layout/user_item_icon_title_0".equals(tag)) {
          return new UserItemIconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_icon_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMIMAGE: {
        if ("layout/user_item_image_0".equals(tag)) {
          return new UserItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMIMAGELIST: {
        if ("layout/user_item_imagelist_0".equals(tag)) {
          return new UserItemImagelistBindingImpl(component, view);
        }
        // Last case of block 0, local number 50.
        throw new IllegalArgumentException("The tag for user_item_imagelist is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, and each case either returns or throws.
    // getDataBinder therefore never reaches this null; only a call with a number outside that
    // range would.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100. It works like internalGetViewDataBinding0:
   * select the case by number, compare the tag with that layout's expected string, then construct
   * the binding or throw IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 1, local number 51.
      case  LAYOUT_USERITEMINSERTIMAGE: {
        if ("layout/user_item_insert_image_0".equals(tag)) {
          return new UserItemInsertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_insert_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMKNOWLEDGEARTICLECELL: {
        if ("layout/user_item_knowledge_article_cell_0".equals(tag)) {
          return new UserItemKnowledgeArticleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_knowledge_article_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLABEL: {
        if ("layout/user_item_label_0".equals(tag)) {
          return new UserItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLABELLIST: {
        if ("layout/user_item_label_list_0".equals(tag)) {
          return new UserItemLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMMULTILINEINPUTBOX: {
        if ("layout/user_item_multilineinputbox_0".equals(tag)) {
          return new UserItemMultilineinputboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_multilineinputbox is invalid. Received: " + tag);
      }
      // user_item_no_more (56) is a separate layout from item_no_more (5), which block 0 handles.
      // Each has its own tag string, so a view inflated from one cannot pass the other's check.
      case  LAYOUT_USERITEMNOMORE: {
        if ("layout/user_item_no_more_0".equals(tag)) {
          return new UserItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERCARD: {
        if ("layout/user_item_personal_center_card_0".equals(tag)) {
          return new UserItemPersonalCenterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_card is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERDETAILCARD: {
        if ("layout/user_item_personal_center_detail_card_0".equals(tag)) {
          return new UserItemPersonalCenterDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERDETAILCOUPONS: {
        if ("layout/user_item_personal_center_detail_coupons_0".equals(tag)) {
          return new UserItemPersonalCenterDetailCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_detail_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERDETAILINTRODUCE: {
        if ("layout/user_item_personal_center_detail_introduce_0".equals(tag)) {
          return new UserItemPersonalCenterDetailIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_detail_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERICONTITLE: {
        if ("layout/user_item_personal_center_icon_title_0".equals(tag)) {
          return new UserItemPersonalCenterIconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_icon_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERLEVEL: {
        if ("layout/user_item_personal_center_level_0".equals(tag)) {
          return new UserItemPersonalCenterLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_level is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERMENU: {
        if ("layout/user_item_personal_center_menu_0".equals(tag)) {
          return new UserItemPersonalCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALCENTERUSERINFO: {
        if ("layout/user_item_personal_center_userinfo_0".equals(tag)) {
          return new UserItemPersonalCenterUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_center_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALEDITALBUM: {
        if ("layout/user_item_personal_edit_album_0".equals(tag)) {
          return new UserItemPersonalEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALEDITALBUMIMAGE: {
        if ("layout/user_item_personal_edit_album_image_0".equals(tag)) {
          return new UserItemPersonalEditAlbumImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_edit_album_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALEDITALBUMINSERTIMAGE: {
        if ("layout/user_item_personal_edit_album_insert_image_0".equals(tag)) {
          return new UserItemPersonalEditAlbumInsertImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_edit_album_insert_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALEDITAVATAR: {
        if ("layout/user_item_personal_edit_avatar_0".equals(tag)) {
          return new UserItemPersonalEditAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_edit_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALEDITMENU: {
        if ("layout/user_item_personal_edit_menu_0".equals(tag)) {
          return new UserItemPersonalEditMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_edit_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALEDITTITLE: {
        if ("layout/user_item_personal_edit_title_0".equals(tag)) {
          return new UserItemPersonalEditTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_edit_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALRECHARGELINES: {
        if ("layout/user_item_personal_recharge_lines_0".equals(tag)) {
          return new UserItemPersonalRechargeLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_recharge_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALRECHARGEPAYMETHOD: {
        if ("layout/user_item_personal_recharge_paymethod_0".equals(tag)) {
          return new UserItemPersonalRechargePaymethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_recharge_paymethod is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALREPORTBTN: {
        if ("layout/user_item_personal_report_btn_0".equals(tag)) {
          return new UserItemPersonalReportBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_report_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALREPORTCHECK: {
        if ("layout/user_item_personal_report_check_0".equals(tag)) {
          return new UserItemPersonalReportCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_report_check is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALREPORTCONTENT: {
        if ("layout/user_item_personal_report_content_0".equals(tag)) {
          return new UserItemPersonalReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_report_content is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALREPORTRADIO: {
        if ("layout/user_item_personal_report_radio_0".equals(tag)) {
          return new UserItemPersonalReportRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_report_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALREPORTRADIOLIST: {
        if ("layout/user_item_personal_report_radio_list_0".equals(tag)) {
          return new UserItemPersonalReportRadioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_report_radio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPERSONALREPORTTITLE: {
        if ("layout/user_item_personal_report_title_0".equals(tag)) {
          return new UserItemPersonalReportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_personal_report_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPRODUCTCOLLECTCELL: {
        if ("layout/user_item_product_collect_cell_0".equals(tag)) {
          return new UserItemProductCollectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_product_collect_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSEARCH: {
        if ("layout/user_item_search_0".equals(tag)) {
          return new UserItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_search is invalid. Received: " + tag);
      }
      // The cases run in numeric order: user_item_search (80), then the user_item_user_* layouts
      // 81 to 84, then the userdetail layouts from 85, even though their constants are declared in
      // a different order.
      case  LAYOUT_USERITEMUSERHEADOFFLINE: {
        if ("layout/user_item_user_head_offline_0".equals(tag)) {
          return new UserItemUserHeadOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_head_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERHEADONLINE: {
        if ("layout/user_item_user_head_online_0".equals(tag)) {
          return new UserItemUserHeadOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_head_online is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSEROTHERINFO: {
        if ("layout/user_item_user_other_info_0".equals(tag)) {
          return new UserItemUserOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERTOPMENU: {
        if ("layout/user_item_user_top_menu_0".equals(tag)) {
          return new UserItemUserTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_top_menu is invalid. Received: " + tag);
      }
      // Local number 85; the userdetail group ends at 92 with user_item_userdetail_userinfo.
      case  LAYOUT_USERITEMUSERDETAILBANNER: {
        if ("layout/user_item_userdetail_banner_0".equals(tag)) {
          return new UserItemUserdetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILBTN: {
        if ("layout/user_item_userdetail_btn_0".equals(tag)) {
          return new UserItemUserdetailBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILDYNAMIC: {
        if ("layout/user_item_userdetail_dynamic_0".equals(tag)) {
          return new UserItemUserdetailDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILINVITATION: {
        if ("layout/user_item_userdetail_invitation_0".equals(tag)) {
          return new UserItemUserdetailInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILMULEDIT: {
        if ("layout/user_item_userdetail_muledit_0".equals(tag)) {
          return new UserItemUserdetailMuleditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_muledit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILSUBTITLE: {
        if ("layout/user_item_userdetail_subtitle_0".equals(tag)) {
          return new UserItemUserdetailSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILTITLE: {
        if ("layout/user_item_userdetail_title_0".equals(tag)) {
          return new UserItemUserdetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERDETAILUSERINFO: {
        if ("layout/user_item_userdetail_userinfo_0".equals(tag)) {
          return new UserItemUserdetailUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_userdetail_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMVIEWPAGER: {
        if ("layout/user_item_viewpager_0".equals(tag)) {
          return new UserItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMVIEWPAGERRELATIONSHIP: {
        if ("layout/user_item_viewpager_relationship_0".equals(tag)) {
          return new UserItemViewpagerRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_viewpager_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMVISITOR: {
        if ("layout/user_item_visitor_0".equals(tag)) {
          return new UserItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTLEVEL: {
        if ("layout/user_layout_level_0".equals(tag)) {
          return new UserLayoutLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_level is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTSEX: {
        if ("layout/user_layout_sex_0".equals(tag)) {
          return new UserLayoutSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_sex is invalid. Received: " + tag);
      }
      // user_layout_toolbar (98) is distinct from layout_toolbar (9) and
      // user_center_layout_toolbar (27). Each has its own tag string and binding class, so the tag
      // decides which of them a view may be bound as.
      case  LAYOUT_USERLAYOUTTOOLBAR: {
        if ("layout/user_layout_toolbar_0".equals(tag)) {
          return new UserLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTTOOLBARRELATIONSHIP: {
        if ("layout/user_layout_toolbar_relationship_0".equals(tag)) {
          return new UserLayoutToolbarRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_toolbar_relationship is invalid. Received: " + tag);
      }
      // Local number 100, the last case of block 1.
      case  LAYOUT_USERLAYOUTTOOLBARSEARCH: {
        if ("layout/user_layout_toolbar_search_0".equals(tag)) {
          return new UserLayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_toolbar_search is invalid. Received: " + tag);
      }
    }
    // All numbers from 51 to 100 have cases that return or throw, so only a number outside this
    // block reaches this null.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 108, the last, partial block of eight layouts,
   * with the same tag check as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_USERLAYOUTTOOLBARUSERDETAIL: {
        if ("layout/user_layout_toolbar_userdetail_0".equals(tag)) {
          return new UserLayoutToolbarUserdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_toolbar_userdetail is invalid. Received: " + tag);
      }
      // Local number 102, the first of the user_personal_* layouts, all of which fall in block 2.
      case  LAYOUT_USERPERSONALRECHARGEBALANCE: {
        if ("layout/user_personal_recharge_balance_0".equals(tag)) {
          return new UserPersonalRechargeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_recharge_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALRECHARGEBTN: {
        if ("layout/user_personal_recharge_btn_0".equals(tag)) {
          return new UserPersonalRechargeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_recharge_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALRECHARGETITLE: {
        if ("layout/user_personal_recharge_title_0".equals(tag)) {
          return new UserPersonalRechargeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_recharge_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALWALLETMENU: {
        if ("layout/user_personal_wallet_menu_0".equals(tag)) {
          return new UserPersonalWalletMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_wallet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALWALLETSECTION: {
        if ("layout/user_personal_wallet_section_0".equals(tag)) {
          return new UserPersonalWalletSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_wallet_section is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPERSONALWALLETTOPMENU: {
        if ("layout/user_personal_wallet_top_menu_0".equals(tag)) {
          return new UserPersonalWalletTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_wallet_top_menu is invalid. Received: " + tag);
      }
      // Local number 108, the highest value in this mapper.
      case  LAYOUT_USERTOOBARCOMMON: {
        if ("layout/user_toobar_common_0".equals(tag)) {
          return new UserToobarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_toobar_common is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only 101 to 108 to this
    // helper, and all of them have cases.
    return null;
  }

  /**
   * Resolves the binding for one root view. The resource id is first turned into a local number; 0
   * means this mapper does not know the layout, and the method returns null. Otherwise the view
   * must carry a tag, and the number picks the helper whose switch constructs the binding.
   * Example: local number 64 gives (64 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * and throws IllegalArgumentException if the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was not put in the static block, which
    // is why local numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number belongs to this mapper. For any other layout the method returns null
    // without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the chosen helper compares this same object against
      // its expected string.
      final Object tag = view.getTag();
      // A missing tag is rejected with a RuntimeException before any helper runs, so no case
      // comparison ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50. Subtracting 1 first keeps 50 in block 0: (50 - 1) / 50 = 0,
        // whereas 50 / 50 would give 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100; for example, 100 gives 99 / 50 = 1 and 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 150, of which only 101 to 108 are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts this mapper does not know. A block with no case would also land here,
    // but with numbers capped at 108 the quotient never exceeds 2.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it reads only the first view's tag and
   * throws if that tag is missing. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Turns a tag string of the form "layout/<name>_0" back into its R.layout resource id, using
   * InnerLayoutIdLookup. A null tag and an unknown string both give 0, so the result cannot tell
   * them apart. Example: "layout/fragment_me_0" gives R.layout.fragment_me, while
   * "layout/fragment_me" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not cause that nested class
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer, or null for an absent key. The null test must come
    // before unboxing, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as the not-found result, matching the meaning getDataBinder gives to a local number
    // of 0; Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding-variable id in InnerBrLookup, or null for an id
   * it does not hold. For example, 4 gives "viewModel" and 7 gives null, since only ids 0 to 6 are
   * stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null goes back to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a mapper from the data binding base adapters library; that
   * list is what the library collects as this mapper's dependencies. A new list and a new mapper
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * on first access to sKeys, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 leaves one slot beyond the seven names put below; SparseArray grows if more are
     * added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids run from 0 to 6 with no gaps. A negative id, or an id of 7 or more, makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "toolbar");
      sKeys.put(3, "levelVM");
      sKeys.put(4, "viewModel");
      // Names are stored and returned exactly as written, including casing. "sexvm" is all
      // lowercase while "levelVM" ends in capitals, so a caller comparing names must match case.
      sKeys.put(5, "sexvm");
      sKeys.put(6, "articleLevelVM");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table used by getLayoutId, the reverse of getDataBinder's
   * path. The keys are the same tag strings the switch helpers compare against, and the values are
   * the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is
   * built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 108 rounds up to 128 buckets. With the default load factor of 0.75,
     * the map resizes once it holds more than 96 entries, so filling in all 108 tags triggers one
     * resize to 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching switch
      // case tests, so any tag getDataBinder accepts is also resolved here. Example:
      // "layout/activity_user_detail_0" gives R.layout.activity_user_detail, whose local number is
      // 1.
      sKeys.put("layout/activity_user_detail_0", com.galralix.user.R.layout.activity_user_detail);
      sKeys.put("layout/fragment_me_0", com.galralix.user.R.layout.fragment_me);
      sKeys.put("layout/item_label_0", com.galralix.user.R.layout.item_label);
      sKeys.put("layout/item_loading_0", com.galralix.user.R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", com.galralix.user.R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", com.galralix.user.R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", com.galralix.user.R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", com.galralix.user.R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", com.galralix.user.R.layout.layout_toolbar);
      sKeys.put("layout/user_activity_coupon_dialog_0", com.galralix.user.R.layout.user_activity_coupon_dialog);
      sKeys.put("layout/user_activity_couponlist_0", com.galralix.user.R.layout.user_activity_couponlist);
      sKeys.put("layout/user_activity_personal_blacklist_0", com.galralix.user.R.layout.user_activity_personal_blacklist);
      sKeys.put("layout/user_activity_personal_center_0", com.galralix.user.R.layout.user_activity_personal_center);
      sKeys.put("layout/user_activity_personal_center_detail_0", com.galralix.user.R.layout.user_activity_personal_center_detail);
      sKeys.put("layout/user_activity_personal_collect_0", com.galralix.user.R.layout.user_activity_personal_collect);
      sKeys.put("layout/user_activity_personal_coupon_0", com.galralix.user.R.layout.user_activity_personal_coupon);
      sKeys.put("layout/user_activity_personal_edit_0", com.galralix.user.R.layout.user_activity_personal_edit);
      sKeys.put("layout/user_activity_personal_edit_input_0", com.galralix.user.R.layout.user_activity_personal_edit_input);
      sKeys.put("layout/user_activity_personal_giftcard_0", com.galralix.user.R.layout.user_activity_personal_giftcard);
      sKeys.put("layout/user_activity_personal_recharge_0", com.galralix.user.R.layout.user_activity_personal_recharge);
      sKeys.put("layout/user_activity_personal_relationship_0", com.galralix.user.R.layout.user_activity_personal_relationship);
      sKeys.put("layout/user_activity_personal_report_0", com.galralix.user.R.layout.user_activity_personal_report);
      sKeys.put("layout/user_activity_personal_search_0", com.galralix.user.R.layout.user_activity_personal_search);
      sKeys.put("layout/user_activity_personal_visitorlist_0", com.galralix.user.R.layout.user_activity_personal_visitorlist);
      sKeys.put("layout/user_activity_wallet_0", com.galralix.user.R.layout.user_activity_wallet);
      sKeys.put("layout/user_atc_layout_level_0", com.galralix.user.R.layout.user_atc_layout_level);
      sKeys.put("layout/user_center_layout_toolbar_0", com.galralix.user.R.layout.user_center_layout_toolbar);
      sKeys.put("layout/user_fragment_collect_article_list_0", com.galralix.user.R.layout.user_fragment_collect_article_list);
      sKeys.put("layout/user_fragment_collect_product_list_0", com.galralix.user.R.layout.user_fragment_collect_product_list);
      sKeys.put("layout/user_item_content_0", com.galralix.user.R.layout.user_item_content);
      sKeys.put("layout/user_item_coupon_0", com.galralix.user.R.layout.user_item_coupon);
      sKeys.put("layout/user_item_coupon_list_0", com.galralix.user.R.layout.user_item_coupon_list);
      // The layout name ends in _0 before the tag's own _0 suffix, so this key reads "_0_0",
      // matching the string tested in the LAYOUT_USERITEMCOUPONSTATUS0 case.
      sKeys.put("layout/user_item_coupon_status_0_0", com.galralix.user.R.layout.user_item_coupon_status_0);
      sKeys.put("layout/user_item_coupon_status_1_0", com.galralix.user.R.layout.user_item_coupon_status_1);
      sKeys.put("layout/user_item_coupon_status_2_0", com.galralix.user.R.layout.user_item_coupon_status_2);
      sKeys.put("layout/user_item_coupon_status_9_0", com.galralix.user.R.layout.user_item_coupon_status_9);
      sKeys.put("layout/user_item_coupon_status_ljlq_0", com.galralix.user.R.layout.user_item_coupon_status_ljlq);
      sKeys.put("layout/user_item_coupon_status_ylq_0", com.galralix.user.R.layout.user_item_coupon_status_ylq);
      sKeys.put("layout/user_item_dynamic_image_0", com.galralix.user.R.layout.user_item_dynamic_image);
      sKeys.put("layout/user_item_form_label_0", com.galralix.user.R.layout.user_item_form_label);
      sKeys.put("layout/user_item_form_label_group_0", com.galralix.user.R.layout.user_item_form_label_group);
      sKeys.put("layout/user_item_form_leftlabel_righticon_0", com.galralix.user.R.layout.user_item_form_leftlabel_righticon);
      sKeys.put("layout/user_item_form_leftlabel_switch_0", com.galralix.user.R.layout.user_item_form_leftlabel_switch);
      sKeys.put("layout/user_item_form_lmr_label_0", com.galralix.user.R.layout.user_item_form_lmr_label);
      sKeys.put("layout/user_item_form_radio_0", com.galralix.user.R.layout.user_item_form_radio);
      sKeys.put("layout/user_item_form_radio_group_0", com.galralix.user.R.layout.user_item_form_radio_group);
      sKeys.put("layout/user_item_group_menu_0", com.galralix.user.R.layout.user_item_group_menu);
      sKeys.put("layout/user_item_icon_title_0", com.galralix.user.R.layout.user_item_icon_title);
      sKeys.put("layout/user_item_image_0", com.galralix.user.R.layout.user_item_image);
      sKeys.put("layout/user_item_imagelist_0", com.galralix.user.R.layout.user_item_imagelist);
      sKeys.put("layout/user_item_insert_image_0", com.galralix.user.R.layout.user_item_insert_image);
      sKeys.put("layout/user_item_knowledge_article_cell_0", com.galralix.user.R.layout.user_item_knowledge_article_cell);
      sKeys.put("layout/user_item_label_0", com.galralix.user.R.layout.user_item_label);
      sKeys.put("layout/user_item_label_list_0", com.galralix.user.R.layout.user_item_label_list);
      sKeys.put("layout/user_item_multilineinputbox_0", com.galralix.user.R.layout.user_item_multilineinputbox);
      sKeys.put("layout/user_item_no_more_0", com.galralix.user.R.layout.user_item_no_more);
      sKeys.put("layout/user_item_personal_center_card_0", com.galralix.user.R.layout.user_item_personal_center_card);
      sKeys.put("layout/user_item_personal_center_detail_card_0", com.galralix.user.R.layout.user_item_personal_center_detail_card);
      sKeys.put("layout/user_item_personal_center_detail_coupons_0", com.galralix.user.R.layout.user_item_personal_center_detail_coupons);
      sKeys.put("layout/user_item_personal_center_detail_introduce_0", com.galralix.user.R.layout.user_item_personal_center_detail_introduce);
      sKeys.put("layout/user_item_personal_center_icon_title_0", com.galralix.user.R.layout.user_item_personal_center_icon_title);
      sKeys.put("layout/user_item_personal_center_level_0", com.galralix.user.R.layout.user_item_personal_center_level);
      sKeys.put("layout/user_item_personal_center_menu_0", com.galralix.user.R.layout.user_item_personal_center_menu);
      sKeys.put("layout/user_item_personal_center_userinfo_0", com.galralix.user.R.layout.user_item_personal_center_userinfo);
      sKeys.put("layout/user_item_personal_edit_album_0", com.galralix.user.R.layout.user_item_personal_edit_album);
      sKeys.put("layout/user_item_personal_edit_album_image_0", com.galralix.user.R.layout.user_item_personal_edit_album_image);
      sKeys.put("layout/user_item_personal_edit_album_insert_image_0", com.galralix.user.R.layout.user_item_personal_edit_album_insert_image);
      sKeys.put("layout/user_item_personal_edit_avatar_0", com.galralix.user.R.layout.user_item_personal_edit_avatar);
      sKeys.put("layout/user_item_personal_edit_menu_0", com.galralix.user.R.layout.user_item_personal_edit_menu);
      sKeys.put("layout/user_item_personal_edit_title_0", com.galralix.user.R.layout.user_item_personal_edit_title);
      sKeys.put("layout/user_item_personal_recharge_lines_0", com.galralix.user.R.layout.user_item_personal_recharge_lines);
      sKeys.put("layout/user_item_personal_recharge_paymethod_0", com.galralix.user.R.layout.user_item_personal_recharge_paymethod);
      sKeys.put("layout/user_item_personal_report_btn_0", com.galralix.user.R.layout.user_item_personal_report_btn);
      sKeys.put("layout/user_item_personal_report_check_0", com.galralix.user.R.layout.user_item_personal_report_check);
      sKeys.put("layout/user_item_personal_report_content_0", com.galralix.user.R.layout.user_item_personal_report_content);
      sKeys.put("layout/user_item_personal_report_radio_0", com.galralix.user.R.layout.user_item_personal_report_radio);
      sKeys.put("layout/user_item_personal_report_radio_list_0", com.galralix.user.R.layout.user_item_personal_report_radio_list);
      sKeys.put("layout/user_item_personal_report_title_0", com.galralix.user.R.layout.user_item_personal_report_title);
      sKeys.put("layout/user_item_product_collect_cell_0", com.galralix.user.R.layout.user_item_product_collect_cell);
      sKeys.put("layout/user_item_search_0", com.galralix.user.R.layout.user_item_search);
      sKeys.put("layout/user_item_user_head_offline_0", com.galralix.user.R.layout.user_item_user_head_offline);
      sKeys.put("layout/user_item_user_head_online_0", com.galralix.user.R.layout.user_item_user_head_online);
      sKeys.put("layout/user_item_user_other_info_0", com.galralix.user.R.layout.user_item_user_other_info);
      sKeys.put("layout/user_item_user_top_menu_0", com.galralix.user.R.layout.user_item_user_top_menu);
      sKeys.put("layout/user_item_userdetail_banner_0", com.galralix.user.R.layout.user_item_userdetail_banner);
      sKeys.put("layout/user_item_userdetail_btn_0", com.galralix.user.R.layout.user_item_userdetail_btn);
      sKeys.put("layout/user_item_userdetail_dynamic_0", com.galralix.user.R.layout.user_item_userdetail_dynamic);
      sKeys.put("layout/user_item_userdetail_invitation_0", com.galralix.user.R.layout.user_item_userdetail_invitation);
      sKeys.put("layout/user_item_userdetail_muledit_0", com.galralix.user.R.layout.user_item_userdetail_muledit);
      sKeys.put("layout/user_item_userdetail_subtitle_0", com.galralix.user.R.layout.user_item_userdetail_subtitle);
      sKeys.put("layout/user_item_userdetail_title_0", com.galralix.user.R.layout.user_item_userdetail_title);
      sKeys.put("layout/user_item_userdetail_userinfo_0", com.galralix.user.R.layout.user_item_userdetail_userinfo);
      sKeys.put("layout/user_item_viewpager_0", com.galralix.user.R.layout.user_item_viewpager);
      sKeys.put("layout/user_item_viewpager_relationship_0", com.galralix.user.R.layout.user_item_viewpager_relationship);
      sKeys.put("layout/user_item_visitor_0", com.galralix.user.R.layout.user_item_visitor);
      sKeys.put("layout/user_layout_level_0", com.galralix.user.R.layout.user_layout_level);
      sKeys.put("layout/user_layout_sex_0", com.galralix.user.R.layout.user_layout_sex);
      sKeys.put("layout/user_layout_toolbar_0", com.galralix.user.R.layout.user_layout_toolbar);
      sKeys.put("layout/user_layout_toolbar_relationship_0", com.galralix.user.R.layout.user_layout_toolbar_relationship);
      sKeys.put("layout/user_layout_toolbar_search_0", com.galralix.user.R.layout.user_layout_toolbar_search);
      // This layout is the first of block 2 (local number 101) in getDataBinder; the order of puts
      // into this HashMap has no effect on lookups.
      sKeys.put("layout/user_layout_toolbar_userdetail_0", com.galralix.user.R.layout.user_layout_toolbar_userdetail);
      sKeys.put("layout/user_personal_recharge_balance_0", com.galralix.user.R.layout.user_personal_recharge_balance);
      sKeys.put("layout/user_personal_recharge_btn_0", com.galralix.user.R.layout.user_personal_recharge_btn);
      sKeys.put("layout/user_personal_recharge_title_0", com.galralix.user.R.layout.user_personal_recharge_title);
      sKeys.put("layout/user_personal_wallet_menu_0", com.galralix.user.R.layout.user_personal_wallet_menu);
      sKeys.put("layout/user_personal_wallet_section_0", com.galralix.user.R.layout.user_personal_wallet_section);
      sKeys.put("layout/user_personal_wallet_top_menu_0", com.galralix.user.R.layout.user_personal_wallet_top_menu);
      // Last of the 108 entries; its key matches the tag checked in the final case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/user_toobar_common_0", com.galralix.user.R.layout.user_toobar_common);
    }
  }
}
