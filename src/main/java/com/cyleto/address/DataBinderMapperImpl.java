/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a local code from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The inflated root view's tag is then checked against the exact "layout/<name>_0" string for that
 * layout before the matching binding is built around the view. getLayoutId runs the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. The constants, both tables and the switch
 * cases all list the same layouts, so adding one means touching all four.
 */
package com.cyleto.address;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.address.databinding.AddressActivityAddressCenterBindingImpl;
import com.cyleto.address.databinding.AddressActivityAddressUpdateBindingImpl;
import com.cyleto.address.databinding.AddressCenterBindingImpl;
import com.cyleto.address.databinding.AddressFragmentCenterBindingImpl;
import com.cyleto.address.databinding.AddressItemCenterBindingImpl;
import com.cyleto.address.databinding.AddressItemUpdateLabelContenteditBindingImpl;
import com.cyleto.address.databinding.AddressItemUpdateLabelEditBindingImpl;
import com.cyleto.address.databinding.AddressItemUpdateLabelSelectedBindingImpl;
import com.cyleto.address.databinding.AddressItemUpdateSwitchBindingImpl;
import com.cyleto.address.databinding.AddressItemUpdateTagBindingImpl;
import com.cyleto.address.databinding.AddressItemUpdateTagGroupBindingImpl;
import com.cyleto.address.databinding.AddressLayoutContentAddressBindingImpl;
import com.cyleto.address.databinding.AddressLayoutMenuAddressBindingImpl;
import com.cyleto.address.databinding.AddressToobarCommonBindingImpl;
import com.cyleto.address.databinding.ItemLabelBindingImpl;
import com.cyleto.address.databinding.ItemLoadingBindingImpl;
import com.cyleto.address.databinding.ItemNoMoreBindingImpl;
import com.cyleto.address.databinding.ItemSliderImageBindingImpl;
import com.cyleto.address.databinding.ItemStateBindingImpl;
import com.cyleto.address.databinding.LayoutToTopBindingImpl;
import com.cyleto.address.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper so the binding runtime can ask this module
 * for bindings by layout id or by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not a layout of this module"; each code must be unique and have one matching case
   * in the getDataBinder switch.
   */
  private static final int LAYOUT_ADDRESSACTIVITYADDRESSCENTER = 1;

  private static final int LAYOUT_ADDRESSACTIVITYADDRESSUPDATE = 2;

  private static final int LAYOUT_ADDRESSCENTER = 3;

  private static final int LAYOUT_ADDRESSFRAGMENTCENTER = 4;

  private static final int LAYOUT_ADDRESSITEMCENTER = 5;

  private static final int LAYOUT_ADDRESSITEMUPDATELABELCONTENTEDIT = 6;

  private static final int LAYOUT_ADDRESSITEMUPDATELABELEDIT = 7;

  private static final int LAYOUT_ADDRESSITEMUPDATELABELSELECTED = 8;

  private static final int LAYOUT_ADDRESSITEMUPDATESWITCH = 9;

  private static final int LAYOUT_ADDRESSITEMUPDATETAG = 10;

  private static final int LAYOUT_ADDRESSITEMUPDATETAGGROUP = 11;

  private static final int LAYOUT_ADDRESSLAYOUTCONTENTADDRESS = 12;

  private static final int LAYOUT_ADDRESSLAYOUTMENUADDRESS = 13;

  private static final int LAYOUT_ADDRESSTOOBARCOMMON = 14;

  private static final int LAYOUT_ITEMLABEL = 15;

  private static final int LAYOUT_ITEMLOADING = 16;

  private static final int LAYOUT_ITEMNOMORE = 17;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 18;

  private static final int LAYOUT_ITEMSTATE = 19;

  private static final int LAYOUT_LAYOUTTOTOP = 20;

  private static final int LAYOUT_LAYOUTTOOLBAR = 21;

  /**
   * Sized for the 21 entries put in the static block below; keys are R.layout resource ids and
   * values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class initializes; a layout left out here makes getDataBinder return null
    // for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_address_center, LAYOUT_ADDRESSACTIVITYADDRESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity_address_update, LAYOUT_ADDRESSACTIVITYADDRESSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_center, LAYOUT_ADDRESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment_center, LAYOUT_ADDRESSFRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_center, LAYOUT_ADDRESSITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_label_contentedit, LAYOUT_ADDRESSITEMUPDATELABELCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_label_edit, LAYOUT_ADDRESSITEMUPDATELABELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_label_selected, LAYOUT_ADDRESSITEMUPDATELABELSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_switch, LAYOUT_ADDRESSITEMUPDATESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_tag, LAYOUT_ADDRESSITEMUPDATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_update_tag_group, LAYOUT_ADDRESSITEMUPDATETAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout_content_address, LAYOUT_ADDRESSLAYOUTCONTENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout_menu_address, LAYOUT_ADDRESSLAYOUTMENUADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_toobar_common, LAYOUT_ADDRESSTOOBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not in the table, which the check below treats
    // as an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to its layout file; a view with no tag fails with a
      // RuntimeException instead of returning null, so a caller can tell a bad view apart from an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its own layout, including the _0
      // suffix, which is also the key used in InnerLayoutIdLookup; a tag from a different layout
      // or with another suffix throws IllegalArgumentException naming the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSACTIVITYADDRESSCENTER: {
          // equals is called on the string constant, so a tag that is not a String simply fails
          // the match and reaches the throw below rather than causing a ClassCastException.
          if ("layout/address_activity_address_center_0".equals(tag)) {
            return new AddressActivityAddressCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_address_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSACTIVITYADDRESSUPDATE: {
          if ("layout/address_activity_address_update_0".equals(tag)) {
            return new AddressActivityAddressUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_activity_address_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSCENTER: {
          if ("layout/address_center_0".equals(tag)) {
            return new AddressCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENTCENTER: {
          if ("layout/address_fragment_center_0".equals(tag)) {
            return new AddressFragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMCENTER: {
          if ("layout/address_item_center_0".equals(tag)) {
            return new AddressItemCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMUPDATELABELCONTENTEDIT: {
          if ("layout/address_item_update_label_contentedit_0".equals(tag)) {
            return new AddressItemUpdateLabelContenteditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_label_contentedit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMUPDATELABELEDIT: {
          if ("layout/address_item_update_label_edit_0".equals(tag)) {
            return new AddressItemUpdateLabelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_label_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMUPDATELABELSELECTED: {
          if ("layout/address_item_update_label_selected_0".equals(tag)) {
            return new AddressItemUpdateLabelSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_label_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMUPDATESWITCH: {
          if ("layout/address_item_update_switch_0".equals(tag)) {
            return new AddressItemUpdateSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMUPDATETAG: {
          if ("layout/address_item_update_tag_0".equals(tag)) {
            return new AddressItemUpdateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMUPDATETAGGROUP: {
          if ("layout/address_item_update_tag_group_0".equals(tag)) {
            return new AddressItemUpdateTagGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_update_tag_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLAYOUTCONTENTADDRESS: {
          if ("layout/address_layout_content_address_0".equals(tag)) {
            return new AddressLayoutContentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_layout_content_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLAYOUTMENUADDRESS: {
          if ("layout/address_layout_menu_address_0".equals(tag)) {
            return new AddressLayoutMenuAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_layout_menu_address is invalid. Received: " + tag);
        }
        // The layout is spelled toobar in its resource name, tag string and binding class alike,
        // and all three must keep that spelling for the match to succeed.
        case  LAYOUT_ADDRESSTOOBARCOMMON: {
          if ("layout/address_toobar_common_0".equals(tag)) {
            return new AddressToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_toobar_common is invalid. Received: " + tag);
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
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of
    // the 21 known codes either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view form, with 0 meaning the layout is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view form, a listed layout whose first view has no tag throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for layout ids not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Going through the nested class means its HashMap is built only on the first call, because
    // Java initializes a class when one of its static fields is first read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids, keyed by the same numbers as the BR constants, so for example
   * 3 maps to "viewModel"; the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 leaves room for the four entries put below without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keyed by the root tag strings that the switch in getDataBinder compares against and valued by
   * R.layout ids, so this table and the switch must list the same tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 21 rounds up to 32 buckets in HashMap, and its 0.75 load factor gives
     * a resize threshold of 24, so the 21 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/address_activity_address_center_0", R.layout.address_activity_address_center);
      sKeys.put("layout/address_activity_address_update_0", R.layout.address_activity_address_update);
      sKeys.put("layout/address_center_0", R.layout.address_center);
      sKeys.put("layout/address_fragment_center_0", R.layout.address_fragment_center);
      sKeys.put("layout/address_item_center_0", R.layout.address_item_center);
      sKeys.put("layout/address_item_update_label_contentedit_0", R.layout.address_item_update_label_contentedit);
      sKeys.put("layout/address_item_update_label_edit_0", R.layout.address_item_update_label_edit);
      sKeys.put("layout/address_item_update_label_selected_0", R.layout.address_item_update_label_selected);
      sKeys.put("layout/address_item_update_switch_0", R.layout.address_item_update_switch);
      sKeys.put("layout/address_item_update_tag_0", R.layout.address_item_update_tag);
      sKeys.put("layout/address_item_update_tag_group_0", R.layout.address_item_update_tag_group);
      sKeys.put("layout/address_layout_content_address_0", R.layout.address_layout_content_address);
      sKeys.put("layout/address_layout_menu_address_0", R.layout.address_layout_menu_address);
      sKeys.put("layout/address_toobar_common_0", R.layout.address_toobar_common);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
