/*
 * Maps this module's Android layout resource ids and view tags to its data binding classes, so an
 * inflated view can be wrapped in the binding object that matches its layout. A resource id passed
 * to getDataBinder is first turned into a compact local number by INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag string and builds the matching
 * BindingImpl. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.cyleto.mall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.databinding.FragmentMallBindingImpl;
import com.cyleto.mall.databinding.ItemLabelBindingImpl;
import com.cyleto.mall.databinding.ItemLoadingBindingImpl;
import com.cyleto.mall.databinding.ItemNoMoreBindingImpl;
import com.cyleto.mall.databinding.ItemSliderImageBindingImpl;
import com.cyleto.mall.databinding.ItemStateBindingImpl;
import com.cyleto.mall.databinding.LayoutToTopBindingImpl;
import com.cyleto.mall.databinding.LayoutToolbarBindingImpl;
import com.cyleto.mall.databinding.MallActivityAuthorPreferredBindingImpl;
import com.cyleto.mall.databinding.MallActivityFullReductionBindingImpl;
import com.cyleto.mall.databinding.MallActivityLimiteTimeSpecialOfferBindingImpl;
import com.cyleto.mall.databinding.MallActivityPackageCombinationBindingImpl;
import com.cyleto.mall.databinding.MallFragmentAlreadyStartedBindingImpl;
import com.cyleto.mall.databinding.MallFragmentNotStartedBindingImpl;
import com.cyleto.mall.databinding.MallFragmentProductguesslikelistfragmentBindingImpl;
import com.cyleto.mall.databinding.MallFragmentProductlistfragmentBindingImpl;
import com.cyleto.mall.databinding.MallIndexCate2CellBindingImpl;
import com.cyleto.mall.databinding.MallIndexCateCellBindingImpl;
import com.cyleto.mall.databinding.MallIndexTiemPlayBannerBlockLayout1BindingImpl;
import com.cyleto.mall.databinding.MallItemAdverBindingImpl;
import com.cyleto.mall.databinding.MallItemBannerBindingImpl;
import com.cyleto.mall.databinding.MallItemBannerGifBindingImpl;
import com.cyleto.mall.databinding.MallItemBannerImgBindingImpl;
import com.cyleto.mall.databinding.MallItemCateMenuBlockLayout1BindingImpl;
import com.cyleto.mall.databinding.MallItemCateMenuBlockLayout2BindingImpl;
import com.cyleto.mall.databinding.MallItemCellCateMenuBindingImpl;
import com.cyleto.mall.databinding.MallItemCombinationCellBindingImpl;
import com.cyleto.mall.databinding.MallItemHorProductListBindingImpl;
import com.cyleto.mall.databinding.MallItemListCateMenuBindingImpl;
import com.cyleto.mall.databinding.MallItemMarketingBlockLayout2BindingImpl;
import com.cyleto.mall.databinding.MallItemMarketingBlockLayout3BindingImpl;
import com.cyleto.mall.databinding.MallItemMarketingBlockLayout4BindingImpl;
import com.cyleto.mall.databinding.MallItemMarketingBlockLayout5BindingImpl;
import com.cyleto.mall.databinding.MallItemMarketingBlockLayout6BindingImpl;
import com.cyleto.mall.databinding.MallItemPreferredcellCellBindingImpl;
import com.cyleto.mall.databinding.MallItemProduct2CellBindingImpl;
import com.cyleto.mall.databinding.MallItemProduct3CellBindingImpl;
import com.cyleto.mall.databinding.MallItemProduct4CellBindingImpl;
import com.cyleto.mall.databinding.MallItemProductBindingImpl;
import com.cyleto.mall.databinding.MallItemProductCellBindingImpl;
import com.cyleto.mall.databinding.MallItemProductHorizontalBindingImpl;
import com.cyleto.mall.databinding.MallItemProductVerticalBindingImpl;
import com.cyleto.mall.databinding.MallItemSmBannerBlockLayout1BindingImpl;
import com.cyleto.mall.databinding.MallItemVerProductListBindingImpl;
import com.cyleto.mall.databinding.MallToobarCenterBindingImpl;
import com.cyleto.mall.databinding.MallToobarCommonBindingImpl;
import com.cyleto.mall.databinding.MallToobarMjBindingImpl;
import com.cyleto.mall.databinding.MallToobarXstjBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two layout tables and the switch in getDataBinder must list the same 48 layouts in step. A
 * layout added to INTERNAL_LAYOUT_ID_LOOKUP without a switch case falls through to the null
 * return. A layout missing from InnerLayoutIdLookup makes getLayoutId return 0 for its tag, even
 * though getDataBinder would still accept that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". A layout given 0 could
   * never reach its switch case.
   */
  private static final int LAYOUT_FRAGMENTMALL = 1;

  /**
   * Each layout gets the next number, in the same order as the static block and the switch cases
   * below. The values must stay distinct, since Java rejects duplicate case labels in the switch.
   */
  private static final int LAYOUT_ITEMLABEL = 2;

  private static final int LAYOUT_ITEMLOADING = 3;

  private static final int LAYOUT_ITEMNOMORE = 4;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 5;

  private static final int LAYOUT_ITEMSTATE = 6;

  private static final int LAYOUT_LAYOUTTOTOP = 7;

  private static final int LAYOUT_LAYOUTTOOLBAR = 8;

  private static final int LAYOUT_MALLACTIVITYAUTHORPREFERRED = 9;

  private static final int LAYOUT_MALLACTIVITYFULLREDUCTION = 10;

  private static final int LAYOUT_MALLACTIVITYLIMITETIMESPECIALOFFER = 11;

  private static final int LAYOUT_MALLACTIVITYPACKAGECOMBINATION = 12;

  private static final int LAYOUT_MALLFRAGMENTALREADYSTARTED = 13;

  private static final int LAYOUT_MALLFRAGMENTNOTSTARTED = 14;

  private static final int LAYOUT_MALLFRAGMENTPRODUCTGUESSLIKELISTFRAGMENT = 15;

  private static final int LAYOUT_MALLFRAGMENTPRODUCTLISTFRAGMENT = 16;

  private static final int LAYOUT_MALLINDEXCATE2CELL = 17;

  private static final int LAYOUT_MALLINDEXCATECELL = 18;

  /**
   * The layout name spelling is kept exactly as the resource name, because the tag literal in its
   * switch case and its InnerLayoutIdLookup key are built from that same name.
   */
  private static final int LAYOUT_MALLINDEXTIEMPLAYBANNERBLOCKLAYOUT1 = 19;

  private static final int LAYOUT_MALLITEMADVER = 20;

  private static final int LAYOUT_MALLITEMBANNER = 21;

  private static final int LAYOUT_MALLITEMBANNERGIF = 22;

  private static final int LAYOUT_MALLITEMBANNERIMG = 23;

  private static final int LAYOUT_MALLITEMCATEMENUBLOCKLAYOUT1 = 24;

  private static final int LAYOUT_MALLITEMCATEMENUBLOCKLAYOUT2 = 25;

  private static final int LAYOUT_MALLITEMCELLCATEMENU = 26;

  private static final int LAYOUT_MALLITEMCOMBINATIONCELL = 27;

  private static final int LAYOUT_MALLITEMHORPRODUCTLIST = 28;

  private static final int LAYOUT_MALLITEMLISTCATEMENU = 29;

  private static final int LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT2 = 30;

  private static final int LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT3 = 31;

  private static final int LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT4 = 32;

  private static final int LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT5 = 33;

  private static final int LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT6 = 34;

  private static final int LAYOUT_MALLITEMPREFERREDCELLCELL = 35;

  /**
   * The order follows the layout names sorted as text, which puts mall_item_product before
   * mall_item_product_2_cell. Nothing depends on the order beyond each value being distinct and
   * positive.
   */
  private static final int LAYOUT_MALLITEMPRODUCT = 36;

  private static final int LAYOUT_MALLITEMPRODUCT2CELL = 37;

  private static final int LAYOUT_MALLITEMPRODUCT3CELL = 38;

  private static final int LAYOUT_MALLITEMPRODUCT4CELL = 39;

  private static final int LAYOUT_MALLITEMPRODUCTCELL = 40;

  private static final int LAYOUT_MALLITEMPRODUCTHORIZONTAL = 41;

  private static final int LAYOUT_MALLITEMPRODUCTVERTICAL = 42;

  private static final int LAYOUT_MALLITEMSMBANNERBLOCKLAYOUT1 = 43;

  private static final int LAYOUT_MALLITEMVERPRODUCTLIST = 44;

  private static final int LAYOUT_MALLTOOBARCENTER = 45;

  private static final int LAYOUT_MALLTOOBARCOMMON = 46;

  private static final int LAYOUT_MALLTOOBARMJ = 47;

  /**
   * 48 is the highest number and equals the layout count, which is also the initial capacity
   * passed to both lookup tables.
   */
  private static final int LAYOUT_MALLTOOBARXSTJ = 48;

  /**
   * Translates an R.layout id into the compact 1..48 range used by the switch in getDataBinder. A
   * SparseIntArray keeps the int keys unboxed, and its 0 default for missing keys doubles as the
   * not-found marker.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled once when the class loads. A key put twice would keep only its last value, so each
    // R.layout id appears here once, and each maps to its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_activity_author_preferred, LAYOUT_MALLACTIVITYAUTHORPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_activity_full_reduction, LAYOUT_MALLACTIVITYFULLREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_activity_limite_time_special_offer, LAYOUT_MALLACTIVITYLIMITETIMESPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_activity_package_combination, LAYOUT_MALLACTIVITYPACKAGECOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_fragment_already_started, LAYOUT_MALLFRAGMENTALREADYSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_fragment_not_started, LAYOUT_MALLFRAGMENTNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_fragment_productguesslikelistfragment, LAYOUT_MALLFRAGMENTPRODUCTGUESSLIKELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_fragment_productlistfragment, LAYOUT_MALLFRAGMENTPRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_index_cate_2_cell, LAYOUT_MALLINDEXCATE2CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_index_cate_cell, LAYOUT_MALLINDEXCATECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_index_tiem_play_banner_block_layout_1, LAYOUT_MALLINDEXTIEMPLAYBANNERBLOCKLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_adver, LAYOUT_MALLITEMADVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_banner, LAYOUT_MALLITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_banner_gif, LAYOUT_MALLITEMBANNERGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_banner_img, LAYOUT_MALLITEMBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_1, LAYOUT_MALLITEMCATEMENUBLOCKLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_2, LAYOUT_MALLITEMCATEMENUBLOCKLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_cell_cate_menu, LAYOUT_MALLITEMCELLCATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_combination_cell, LAYOUT_MALLITEMCOMBINATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_hor_product_list, LAYOUT_MALLITEMHORPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_list_cate_menu, LAYOUT_MALLITEMLISTCATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_marketing_block_layout_2, LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_marketing_block_layout_3, LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_marketing_block_layout_4, LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_marketing_block_layout_5, LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_marketing_block_layout_6, LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_preferredcell_cell, LAYOUT_MALLITEMPREFERREDCELLCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product, LAYOUT_MALLITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product_2_cell, LAYOUT_MALLITEMPRODUCT2CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product_3_cell, LAYOUT_MALLITEMPRODUCT3CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product_4_cell, LAYOUT_MALLITEMPRODUCT4CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product_cell, LAYOUT_MALLITEMPRODUCTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product_horizontal, LAYOUT_MALLITEMPRODUCTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_product_vertical, LAYOUT_MALLITEMPRODUCTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_sm_banner_block_layout_1, LAYOUT_MALLITEMSMBANNERBLOCKLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_item_ver_product_list, LAYOUT_MALLITEMVERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_toobar_center, LAYOUT_MALLTOOBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_toobar_common, LAYOUT_MALLTOOBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_toobar_mj, LAYOUT_MALLTOOBARMJ);
    // After this line the table holds 48 entries, one per switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyleto.mall.R.layout.mall_toobar_xstj, LAYOUT_MALLTOOBARXSTJ);
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId is not in this
   * module's table. For a known layout, the root view's tag must equal "layout/<name>_0": a null
   * tag raises RuntimeException and any other tag raises IllegalArgumentException. Example:
   * R.layout.item_loading maps to 3, so case LAYOUT_ITEMLOADING is chosen; the tag
   * "layout/item_loading_0" matches, and an ItemLoadingBindingImpl is built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id outside the table, which skips the whole block and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views from layouts outside
      // this table are never asked for a tag, so they get null instead of an exception.
      final Object tag = view.getTag();
      // A known layout with no tag is reported as an error rather than as null. This keeps the
      // null return reserved for layouts outside this table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string: the layout name placed between "layout/" and "_0". The
      // literal's equals is called on the tag, so a tag that is not a String, or is a String
      // naming another layout, fails the test and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMALL: {
          // Example: for R.layout.fragment_mall the table gives 1. Only the tag
          // "layout/fragment_mall_0" passes, and FragmentMallBindingImpl is then given the
          // caller's component and the tagged root view.
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          // Reached when the tag names something else, e.g. a fragment_mall id paired with a view
          // tagged "layout/item_label_0". The received tag goes into the message so the mismatch
          // shows in the stack trace.
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        // Every case below has the same check-then-construct shape. Adding a layout means a new
        // constant, a table entry, a case here with its tag literal, and a key in
        // InnerLayoutIdLookup.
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
        case  LAYOUT_MALLACTIVITYAUTHORPREFERRED: {
          if ("layout/mall_activity_author_preferred_0".equals(tag)) {
            return new MallActivityAuthorPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_author_preferred is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYFULLREDUCTION: {
          if ("layout/mall_activity_full_reduction_0".equals(tag)) {
            return new MallActivityFullReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_full_reduction is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name exactly as spelled, so renaming the layout file
        // requires changing this literal, the table entry and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_MALLACTIVITYLIMITETIMESPECIALOFFER: {
          if ("layout/mall_activity_limite_time_special_offer_0".equals(tag)) {
            return new MallActivityLimiteTimeSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_limite_time_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPACKAGECOMBINATION: {
          if ("layout/mall_activity_package_combination_0".equals(tag)) {
            return new MallActivityPackageCombinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_package_combination is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTALREADYSTARTED: {
          if ("layout/mall_fragment_already_started_0".equals(tag)) {
            return new MallFragmentAlreadyStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_already_started is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTNOTSTARTED: {
          if ("layout/mall_fragment_not_started_0".equals(tag)) {
            return new MallFragmentNotStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_not_started is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPRODUCTGUESSLIKELISTFRAGMENT: {
          if ("layout/mall_fragment_productguesslikelistfragment_0".equals(tag)) {
            return new MallFragmentProductguesslikelistfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_productguesslikelistfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPRODUCTLISTFRAGMENT: {
          if ("layout/mall_fragment_productlistfragment_0".equals(tag)) {
            return new MallFragmentProductlistfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_productlistfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLINDEXCATE2CELL: {
          if ("layout/mall_index_cate_2_cell_0".equals(tag)) {
            return new MallIndexCate2CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_index_cate_2_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLINDEXCATECELL: {
          if ("layout/mall_index_cate_cell_0".equals(tag)) {
            return new MallIndexCateCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_index_cate_cell is invalid. Received: " + tag);
        }
        // Same shape as the other cases. A view tagged for any other layout, even a similar banner
        // block layout, fails the equals test and throws below.
        case  LAYOUT_MALLINDEXTIEMPLAYBANNERBLOCKLAYOUT1: {
          if ("layout/mall_index_tiem_play_banner_block_layout_1_0".equals(tag)) {
            return new MallIndexTiemPlayBannerBlockLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_index_tiem_play_banner_block_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMADVER: {
          if ("layout/mall_item_adver_0".equals(tag)) {
            return new MallItemAdverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_adver is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMBANNER: {
          if ("layout/mall_item_banner_0".equals(tag)) {
            return new MallItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMBANNERGIF: {
          if ("layout/mall_item_banner_gif_0".equals(tag)) {
            return new MallItemBannerGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_banner_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMBANNERIMG: {
          if ("layout/mall_item_banner_img_0".equals(tag)) {
            return new MallItemBannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_banner_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCATEMENUBLOCKLAYOUT1: {
          if ("layout/mall_item_cate_menu_block_layout_1_0".equals(tag)) {
            return new MallItemCateMenuBlockLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_cate_menu_block_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCATEMENUBLOCKLAYOUT2: {
          if ("layout/mall_item_cate_menu_block_layout_2_0".equals(tag)) {
            return new MallItemCateMenuBlockLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_cate_menu_block_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCELLCATEMENU: {
          if ("layout/mall_item_cell_cate_menu_0".equals(tag)) {
            return new MallItemCellCateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_cell_cate_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCOMBINATIONCELL: {
          if ("layout/mall_item_combination_cell_0".equals(tag)) {
            return new MallItemCombinationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_combination_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMHORPRODUCTLIST: {
          if ("layout/mall_item_hor_product_list_0".equals(tag)) {
            return new MallItemHorProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_hor_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMLISTCATEMENU: {
          if ("layout/mall_item_list_cate_menu_0".equals(tag)) {
            return new MallItemListCateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_list_cate_menu is invalid. Received: " + tag);
        }
        // The marketing block layouts numbered 2 to 6 each have their own case, constant and
        // binding class. Their tags differ only in the digit before "_0", so the equals test must
        // match that digit exactly.
        case  LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT2: {
          if ("layout/mall_item_marketing_block_layout_2_0".equals(tag)) {
            return new MallItemMarketingBlockLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_marketing_block_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT3: {
          if ("layout/mall_item_marketing_block_layout_3_0".equals(tag)) {
            return new MallItemMarketingBlockLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_marketing_block_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT4: {
          if ("layout/mall_item_marketing_block_layout_4_0".equals(tag)) {
            return new MallItemMarketingBlockLayout4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_marketing_block_layout_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT5: {
          if ("layout/mall_item_marketing_block_layout_5_0".equals(tag)) {
            return new MallItemMarketingBlockLayout5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_marketing_block_layout_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMMARKETINGBLOCKLAYOUT6: {
          if ("layout/mall_item_marketing_block_layout_6_0".equals(tag)) {
            return new MallItemMarketingBlockLayout6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_marketing_block_layout_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPREFERREDCELLCELL: {
          if ("layout/mall_item_preferredcell_cell_0".equals(tag)) {
            return new MallItemPreferredcellCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_preferredcell_cell is invalid. Received: " + tag);
        }
        // mall_item_product and mall_item_product_2_cell share a prefix, but equals compares whole
        // strings, so "layout/mall_item_product_2_cell_0" never satisfies this case.
        case  LAYOUT_MALLITEMPRODUCT: {
          if ("layout/mall_item_product_0".equals(tag)) {
            return new MallItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCT2CELL: {
          if ("layout/mall_item_product_2_cell_0".equals(tag)) {
            return new MallItemProduct2CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_2_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCT3CELL: {
          if ("layout/mall_item_product_3_cell_0".equals(tag)) {
            return new MallItemProduct3CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_3_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCT4CELL: {
          if ("layout/mall_item_product_4_cell_0".equals(tag)) {
            return new MallItemProduct4CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_4_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTCELL: {
          if ("layout/mall_item_product_cell_0".equals(tag)) {
            return new MallItemProductCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTHORIZONTAL: {
          if ("layout/mall_item_product_horizontal_0".equals(tag)) {
            return new MallItemProductHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTVERTICAL: {
          if ("layout/mall_item_product_vertical_0".equals(tag)) {
            return new MallItemProductVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSMBANNERBLOCKLAYOUT1: {
          if ("layout/mall_item_sm_banner_block_layout_1_0".equals(tag)) {
            return new MallItemSmBannerBlockLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_sm_banner_block_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMVERPRODUCTLIST: {
          if ("layout/mall_item_ver_product_list_0".equals(tag)) {
            return new MallItemVerProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_ver_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLTOOBARCENTER: {
          if ("layout/mall_toobar_center_0".equals(tag)) {
            return new MallToobarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_toobar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLTOOBARCOMMON: {
          if ("layout/mall_toobar_common_0".equals(tag)) {
            return new MallToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_toobar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLTOOBARMJ: {
          if ("layout/mall_toobar_mj_0".equals(tag)) {
            return new MallToobarMjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_toobar_mj is invalid. Received: " + tag);
        }
        // Last case, matching the highest local number, 48. No default branch is needed, because
        // the table can only yield 1..48 or 0, and 0 never enters the switch.
        case  LAYOUT_MALLTOOBARXSTJ: {
          if ("layout/mall_toobar_xstj_0".equals(tag)) {
            return new MallToobarXstjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_toobar_xstj is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and for an id outside the table. For a known id it checks views[0] for a tag and
   * throws if it is null; otherwise it also returns null, as this overload holds no switch over
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither hit a null array nor index past an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever layoutId or views held.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag like "layout/item_state_0" into
   * R.layout.item_state through InnerLayoutIdLookup. Returns 0 both for a null tag and for any tag
   * not in the table, so 0 is the not-found value here too.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so a lookup would also miss. The early return gives the same 0
    // without touching the map or initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for a missing tag. It is tested before unboxing, since unboxing
    // null to int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "toolbarViewModel", "toolbar" and "viewModel"; any other id gives null, as SparseArray.get
   * does for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as-is, so callers must handle null for ids outside 0..3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: here, only the DataBinderMapperImpl from the data
   * binding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below. A new list and a new mapper instance are
    // built on every call, so a caller may keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so Java builds its table only when convertBrIdToString first
   * reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids are stored densely from 0 to 3; a lookup of 4 or higher, or of a negative id, finds
      // nothing and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "toolbar");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Also a nested class, built on the first getLayoutId call with a non-null tag. Its keys must be
   * the exact tag literals tested in getDataBinder; otherwise the two methods would disagree about
   * which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a HashMap is used here, unlike the int-keyed SparseIntArray and
     * SparseArray tables.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Tag to resource id, the inverse of the tag test in the matching switch case. Example:
      // "layout/fragment_mall_0" gives R.layout.fragment_mall, which INTERNAL_LAYOUT_ID_LOOKUP
      // then maps to local number 1.
      sKeys.put("layout/fragment_mall_0", com.cyleto.mall.R.layout.fragment_mall);
      sKeys.put("layout/item_label_0", com.cyleto.mall.R.layout.item_label);
      sKeys.put("layout/item_loading_0", com.cyleto.mall.R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", com.cyleto.mall.R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", com.cyleto.mall.R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", com.cyleto.mall.R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", com.cyleto.mall.R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", com.cyleto.mall.R.layout.layout_toolbar);
      sKeys.put("layout/mall_activity_author_preferred_0", com.cyleto.mall.R.layout.mall_activity_author_preferred);
      sKeys.put("layout/mall_activity_full_reduction_0", com.cyleto.mall.R.layout.mall_activity_full_reduction);
      sKeys.put("layout/mall_activity_limite_time_special_offer_0", com.cyleto.mall.R.layout.mall_activity_limite_time_special_offer);
      sKeys.put("layout/mall_activity_package_combination_0", com.cyleto.mall.R.layout.mall_activity_package_combination);
      sKeys.put("layout/mall_fragment_already_started_0", com.cyleto.mall.R.layout.mall_fragment_already_started);
      sKeys.put("layout/mall_fragment_not_started_0", com.cyleto.mall.R.layout.mall_fragment_not_started);
      sKeys.put("layout/mall_fragment_productguesslikelistfragment_0", com.cyleto.mall.R.layout.mall_fragment_productguesslikelistfragment);
      sKeys.put("layout/mall_fragment_productlistfragment_0", com.cyleto.mall.R.layout.mall_fragment_productlistfragment);
      sKeys.put("layout/mall_index_cate_2_cell_0", com.cyleto.mall.R.layout.mall_index_cate_2_cell);
      sKeys.put("layout/mall_index_cate_cell_0", com.cyleto.mall.R.layout.mall_index_cate_cell);
      sKeys.put("layout/mall_index_tiem_play_banner_block_layout_1_0", com.cyleto.mall.R.layout.mall_index_tiem_play_banner_block_layout_1);
      sKeys.put("layout/mall_item_adver_0", com.cyleto.mall.R.layout.mall_item_adver);
      sKeys.put("layout/mall_item_banner_0", com.cyleto.mall.R.layout.mall_item_banner);
      sKeys.put("layout/mall_item_banner_gif_0", com.cyleto.mall.R.layout.mall_item_banner_gif);
      sKeys.put("layout/mall_item_banner_img_0", com.cyleto.mall.R.layout.mall_item_banner_img);
      sKeys.put("layout/mall_item_cate_menu_block_layout_1_0", com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_1);
      sKeys.put("layout/mall_item_cate_menu_block_layout_2_0", com.cyleto.mall.R.layout.mall_item_cate_menu_block_layout_2);
      sKeys.put("layout/mall_item_cell_cate_menu_0", com.cyleto.mall.R.layout.mall_item_cell_cate_menu);
      sKeys.put("layout/mall_item_combination_cell_0", com.cyleto.mall.R.layout.mall_item_combination_cell);
      sKeys.put("layout/mall_item_hor_product_list_0", com.cyleto.mall.R.layout.mall_item_hor_product_list);
      sKeys.put("layout/mall_item_list_cate_menu_0", com.cyleto.mall.R.layout.mall_item_list_cate_menu);
      sKeys.put("layout/mall_item_marketing_block_layout_2_0", com.cyleto.mall.R.layout.mall_item_marketing_block_layout_2);
      sKeys.put("layout/mall_item_marketing_block_layout_3_0", com.cyleto.mall.R.layout.mall_item_marketing_block_layout_3);
      sKeys.put("layout/mall_item_marketing_block_layout_4_0", com.cyleto.mall.R.layout.mall_item_marketing_block_layout_4);
      sKeys.put("layout/mall_item_marketing_block_layout_5_0", com.cyleto.mall.R.layout.mall_item_marketing_block_layout_5);
      sKeys.put("layout/mall_item_marketing_block_layout_6_0", com.cyleto.mall.R.layout.mall_item_marketing_block_layout_6);
      sKeys.put("layout/mall_item_preferredcell_cell_0", com.cyleto.mall.R.layout.mall_item_preferredcell_cell);
      sKeys.put("layout/mall_item_product_0", com.cyleto.mall.R.layout.mall_item_product);
      sKeys.put("layout/mall_item_product_2_cell_0", com.cyleto.mall.R.layout.mall_item_product_2_cell);
      sKeys.put("layout/mall_item_product_3_cell_0", com.cyleto.mall.R.layout.mall_item_product_3_cell);
      sKeys.put("layout/mall_item_product_4_cell_0", com.cyleto.mall.R.layout.mall_item_product_4_cell);
      sKeys.put("layout/mall_item_product_cell_0", com.cyleto.mall.R.layout.mall_item_product_cell);
      sKeys.put("layout/mall_item_product_horizontal_0", com.cyleto.mall.R.layout.mall_item_product_horizontal);
      sKeys.put("layout/mall_item_product_vertical_0", com.cyleto.mall.R.layout.mall_item_product_vertical);
      sKeys.put("layout/mall_item_sm_banner_block_layout_1_0", com.cyleto.mall.R.layout.mall_item_sm_banner_block_layout_1);
      sKeys.put("layout/mall_item_ver_product_list_0", com.cyleto.mall.R.layout.mall_item_ver_product_list);
      sKeys.put("layout/mall_toobar_center_0", com.cyleto.mall.R.layout.mall_toobar_center);
      sKeys.put("layout/mall_toobar_common_0", com.cyleto.mall.R.layout.mall_toobar_common);
      sKeys.put("layout/mall_toobar_mj_0", com.cyleto.mall.R.layout.mall_toobar_mj);
      // After this line the map holds 48 keys, one per layout constant and per switch case. A tag
      // missing here makes getLayoutId return 0 even though getDataBinder would accept it.
      sKeys.put("layout/mall_toobar_xstj_0", com.cyleto.mall.R.layout.mall_toobar_xstj);
    }
  }
}
