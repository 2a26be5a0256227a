/*
 * Resolves data-binding classes for the message module's layouts. getDataBinder turns a layout
 * resource id into a binding instance, getLayoutId turns a root-view tag back into a resource id,
 * and convertBrIdToString gives names for binding variable ids. Static blocks fill three tables:
 * resource id to a local constant from 1 to 25, tag string to resource id, and variable id to
 * name. getDataBinder goes from resource id to local constant, then to a switch that checks the
 * view's tag before it constructs the matching binding class. collectDependencies chains one more
 * mapper from the data-binding base adapters library.
 */
package com.galralix.msg;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.msg.databinding.FragmentMsgBindingImpl;
import com.galralix.msg.databinding.ItemLabelBindingImpl;
import com.galralix.msg.databinding.ItemLoadingBindingImpl;
import com.galralix.msg.databinding.ItemNoMoreBindingImpl;
import com.galralix.msg.databinding.ItemSliderImageBindingImpl;
import com.galralix.msg.databinding.ItemStateBindingImpl;
import com.galralix.msg.databinding.LayoutToTopBindingImpl;
import com.galralix.msg.databinding.LayoutToolbarBindingImpl;
import com.galralix.msg.databinding.MsgActivityChatroomBindingImpl;
import com.galralix.msg.databinding.MsgActivityMsgBindingImpl;
import com.galralix.msg.databinding.MsgActivitySettingBindingImpl;
import com.galralix.msg.databinding.MsgItemMultiCartProductBindingImpl;
import com.galralix.msg.databinding.MsgItemMultiMsgBindingImpl;
import com.galralix.msg.databinding.MsgItemMultiProductBindingImpl;
import com.galralix.msg.databinding.MsgItemMultiTitleBindingImpl;
import com.galralix.msg.databinding.MsgItemReceiveContentBindingImpl;
import com.galralix.msg.databinding.MsgItemReceiveImgBindingImpl;
import com.galralix.msg.databinding.MsgItemSendContentBindingImpl;
import com.galralix.msg.databinding.MsgItemSendImgBindingImpl;
import com.galralix.msg.databinding.MsgItemSettingUserBindingImpl;
import com.galralix.msg.databinding.MsgItemSetttingMenuBindingImpl;
import com.galralix.msg.databinding.MsgLayoutContentContactBindingImpl;
import com.galralix.msg.databinding.MsgLayoutMenuContactBindingImpl;
import com.galralix.msg.databinding.MsgLayoutToolbarBindingImpl;
import com.galralix.msg.databinding.MsgToobarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 25 with no gaps, and none is 0, because 0 is what the
   * lookup returns for an unknown resource id.
   */
  private static final int LAYOUT_FRAGMENTMSG = 1;

  private static final int LAYOUT_ITEMLABEL = 2;

  private static final int LAYOUT_ITEMLOADING = 3;

  private static final int LAYOUT_ITEMNOMORE = 4;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 5;

  private static final int LAYOUT_ITEMSTATE = 6;

  private static final int LAYOUT_LAYOUTTOTOP = 7;

  private static final int LAYOUT_LAYOUTTOOLBAR = 8;

  private static final int LAYOUT_MSGACTIVITYCHATROOM = 9;

  private static final int LAYOUT_MSGACTIVITYMSG = 10;

  private static final int LAYOUT_MSGACTIVITYSETTING = 11;

  private static final int LAYOUT_MSGITEMMULTICARTPRODUCT = 12;

  private static final int LAYOUT_MSGITEMMULTIMSG = 13;

  private static final int LAYOUT_MSGITEMMULTIPRODUCT = 14;

  private static final int LAYOUT_MSGITEMMULTITITLE = 15;

  private static final int LAYOUT_MSGITEMRECEIVECONTENT = 16;

  private static final int LAYOUT_MSGITEMRECEIVEIMG = 17;

  private static final int LAYOUT_MSGITEMSENDCONTENT = 18;

  private static final int LAYOUT_MSGITEMSENDIMG = 19;

  private static final int LAYOUT_MSGITEMSETTINGUSER = 20;

  private static final int LAYOUT_MSGITEMSETTTINGMENU = 21;

  private static final int LAYOUT_MSGLAYOUTCONTENTCONTACT = 22;

  private static final int LAYOUT_MSGLAYOUTMENUCONTACT = 23;

  private static final int LAYOUT_MSGLAYOUTTOOLBAR = 24;

  private static final int LAYOUT_MSGTOOBARCOMMON = 25;

  /**
   * Maps each layout resource id to its local constant; sized for the 25 entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_activity_chatroom, LAYOUT_MSGACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_activity_msg, LAYOUT_MSGACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_activity_setting, LAYOUT_MSGACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_multi_cart_product, LAYOUT_MSGITEMMULTICARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_multi_msg, LAYOUT_MSGITEMMULTIMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_multi_product, LAYOUT_MSGITEMMULTIPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_multi_title, LAYOUT_MSGITEMMULTITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_receive_content, LAYOUT_MSGITEMRECEIVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_receive_img, LAYOUT_MSGITEMRECEIVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_send_content, LAYOUT_MSGITEMSENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_send_img, LAYOUT_MSGITEMSENDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_setting_user, LAYOUT_MSGITEMSETTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_item_settting_menu, LAYOUT_MSGITEMSETTTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_layout_content_contact, LAYOUT_MSGLAYOUTCONTENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_layout_menu_contact, LAYOUT_MSGLAYOUTMENUCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_layout_toolbar, LAYOUT_MSGLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.msg.R.layout.msg_toobar_common, LAYOUT_MSGTOOBARCOMMON);
  }

  /**
   * Builds the binding for one inflated root view; component is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, so a layout from another
    // module skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout, and it is compared with the expected string in each
      // case below.
      final Object tag = view.getTag();
      // A view of a known layout that carries no tag cannot be matched, so this fails at once with
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the suffix _0. Any other tag for a
      // known layout throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMSG: {
          // For example, R.layout.fragment_msg looks up to 1. A view tagged
          // "layout/fragment_msg_0" yields a FragmentMsgBindingImpl, while one tagged
          // "layout/fragment_msg_1" reaches the throw below.
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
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
          // Item layouts go through the same check; item_state is local constant 6 and needs the
          // tag "layout/item_state_0".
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
        case  LAYOUT_MSGACTIVITYCHATROOM: {
          // msg_activity_chatroom resolves to local constant 9, and only the tag
          // "layout/msg_activity_chatroom_0" builds MsgActivityChatroomBindingImpl.
          if ("layout/msg_activity_chatroom_0".equals(tag)) {
            return new MsgActivityChatroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_chatroom is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYMSG: {
          if ("layout/msg_activity_msg_0".equals(tag)) {
            return new MsgActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYSETTING: {
          if ("layout/msg_activity_setting_0".equals(tag)) {
            return new MsgActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMULTICARTPRODUCT: {
          if ("layout/msg_item_multi_cart_product_0".equals(tag)) {
            return new MsgItemMultiCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_multi_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMULTIMSG: {
          if ("layout/msg_item_multi_msg_0".equals(tag)) {
            return new MsgItemMultiMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_multi_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMULTIPRODUCT: {
          if ("layout/msg_item_multi_product_0".equals(tag)) {
            return new MsgItemMultiProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_multi_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMULTITITLE: {
          if ("layout/msg_item_multi_title_0".equals(tag)) {
            return new MsgItemMultiTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_multi_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMRECEIVECONTENT: {
          // Receive and send message items each have their own layout and binding class. A
          // receive_content view carrying the send_content tag throws here rather than getting the
          // wrong binding.
          if ("layout/msg_item_receive_content_0".equals(tag)) {
            return new MsgItemReceiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_receive_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMRECEIVEIMG: {
          if ("layout/msg_item_receive_img_0".equals(tag)) {
            return new MsgItemReceiveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_receive_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSENDCONTENT: {
          if ("layout/msg_item_send_content_0".equals(tag)) {
            return new MsgItemSendContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_send_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSENDIMG: {
          if ("layout/msg_item_send_img_0".equals(tag)) {
            return new MsgItemSendImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_send_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSETTINGUSER: {
          if ("layout/msg_item_setting_user_0".equals(tag)) {
            return new MsgItemSettingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_setting_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMSETTTINGMENU: {
          // The tag, the resource name and the binding class all use settting, so renaming this
          // layout means changing them together with both table entries.
          if ("layout/msg_item_settting_menu_0".equals(tag)) {
            return new MsgItemSetttingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_settting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGLAYOUTCONTENTCONTACT: {
          if ("layout/msg_layout_content_contact_0".equals(tag)) {
            return new MsgLayoutContentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_layout_content_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGLAYOUTMENUCONTACT: {
          if ("layout/msg_layout_menu_contact_0".equals(tag)) {
            return new MsgLayoutMenuContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_layout_menu_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGLAYOUTTOOLBAR: {
          if ("layout/msg_layout_toolbar_0".equals(tag)) {
            return new MsgLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGTOOBARCOMMON: {
          // This is the last case, local constant 25. Every constant put in the table has a case,
          // so any positive lookup ends in a return or a throw.
          if ("layout/msg_toobar_common_0".equals(tag)) {
            return new MsgToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_toobar_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in this module's table and the lookup gave 0.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so every path through this overload ends in null or in the
    // exception above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a key in the map, so it maps to 0 just like an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/item_label_0" gives R.layout.item_label,
    // while a tag with any other suffix is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for any id outside
    // those put in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains the base adapters mapper from the data-binding library, so layouts and variables
    // missing from this module's tables can be looked up there.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, its table is built only the first time convertBrIdToString
   * uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Only the four ids 0 to 3 are entered; any other id is absent and maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "toolbar");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag, since a
   * null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are layout resource ids, the inverse of the
     * pairing tested in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each tag here must equal the string the matching switch case compares against, or
      // getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/fragment_msg_0", com.galralix.msg.R.layout.fragment_msg);
      sKeys.put("layout/item_label_0", com.galralix.msg.R.layout.item_label);
      sKeys.put("layout/item_loading_0", com.galralix.msg.R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", com.galralix.msg.R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", com.galralix.msg.R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", com.galralix.msg.R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", com.galralix.msg.R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", com.galralix.msg.R.layout.layout_toolbar);
      sKeys.put("layout/msg_activity_chatroom_0", com.galralix.msg.R.layout.msg_activity_chatroom);
      sKeys.put("layout/msg_activity_msg_0", com.galralix.msg.R.layout.msg_activity_msg);
      sKeys.put("layout/msg_activity_setting_0", com.galralix.msg.R.layout.msg_activity_setting);
      sKeys.put("layout/msg_item_multi_cart_product_0", com.galralix.msg.R.layout.msg_item_multi_cart_product);
      sKeys.put("layout/msg_item_multi_msg_0", com.galralix.msg.R.layout.msg_item_multi_msg);
      sKeys.put("layout/msg_item_multi_product_0", com.galralix.msg.R.layout.msg_item_multi_product);
      sKeys.put("layout/msg_item_multi_title_0", com.galralix.msg.R.layout.msg_item_multi_title);
      sKeys.put("layout/msg_item_receive_content_0", com.galralix.msg.R.layout.msg_item_receive_content);
      sKeys.put("layout/msg_item_receive_img_0", com.galralix.msg.R.layout.msg_item_receive_img);
      sKeys.put("layout/msg_item_send_content_0", com.galralix.msg.R.layout.msg_item_send_content);
      sKeys.put("layout/msg_item_send_img_0", com.galralix.msg.R.layout.msg_item_send_img);
      sKeys.put("layout/msg_item_setting_user_0", com.galralix.msg.R.layout.msg_item_setting_user);
      sKeys.put("layout/msg_item_settting_menu_0", com.galralix.msg.R.layout.msg_item_settting_menu);
      sKeys.put("layout/msg_layout_content_contact_0", com.galralix.msg.R.layout.msg_layout_content_contact);
      sKeys.put("layout/msg_layout_menu_contact_0", com.galralix.msg.R.layout.msg_layout_menu_contact);
      sKeys.put("layout/msg_layout_toolbar_0", com.galralix.msg.R.layout.msg_layout_toolbar);
      sKeys.put("layout/msg_toobar_common_0", com.galralix.msg.R.layout.msg_toobar_common);
    }
  }
}
