/*
 * Maps layout resource ids and view tags to data-binding classes for the 24 layouts listed here. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 24. The single-view getDataBinder switches on that number, checks that the root view's tag
 * equals "layout/<name>_0", and constructs the matching binding. getLayoutId works in the reverse
 * direction, from such a tag string back to the resource id, and convertBrIdToString turns a BR
 * variable id into its name. All tables are static, filled once at class initialization and only
 * read afterwards, so no instance state is shared.
 */
package com.galralix.sign;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.sign.databinding.ItemLabelBindingImpl;
import com.galralix.sign.databinding.ItemLoadingBindingImpl;
import com.galralix.sign.databinding.ItemNoMoreBindingImpl;
import com.galralix.sign.databinding.ItemSliderImageBindingImpl;
import com.galralix.sign.databinding.ItemStateBindingImpl;
import com.galralix.sign.databinding.LayoutToTopBindingImpl;
import com.galralix.sign.databinding.LayoutToolbarBindingImpl;
import com.galralix.sign.databinding.SignActivityAuthenticationBindingImpl;
import com.galralix.sign.databinding.SignActivityBindPhoneNoBindingImpl;
import com.galralix.sign.databinding.SignActivityBindingPhoneBindingImpl;
import com.galralix.sign.databinding.SignActivityBlacklistBindingImpl;
import com.galralix.sign.databinding.SignActivityCheckVcodeBindingImpl;
import com.galralix.sign.databinding.SignActivityFillProfileBindingImpl;
import com.galralix.sign.databinding.SignActivityLoginBindingImpl;
import com.galralix.sign.databinding.SignActivityLoginNoPwdBindingImpl;
import com.galralix.sign.databinding.SignActivityRegisterBindingImpl;
import com.galralix.sign.databinding.SignActivityResetpwdBindingImpl;
import com.galralix.sign.databinding.SignActivityUpdatePasswordBindingImpl;
import com.galralix.sign.databinding.SignActivityUpdatePhoneNoBindingImpl;
import com.galralix.sign.databinding.SignItemBlacklistBindingImpl;
import com.galralix.sign.databinding.SignLayoutToolbarLoginBindingImpl;
import com.galralix.sign.databinding.SignLayoutToolbarLoginNoPwdBindingImpl;
import com.galralix.sign.databinding.SignToobarCommonBindingImpl;
import com.galralix.sign.databinding.SignValidationPhoneNoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 24 in the sorted order of the layout names, not in declaration
   * order. 0 is left unused because a SparseIntArray lookup returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ITEMLABEL = 1;

  private static final int LAYOUT_ITEMLOADING = 2;

  private static final int LAYOUT_ITEMNOMORE = 3;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 4;

  private static final int LAYOUT_ITEMSTATE = 5;

  /**
   * Sorting puts layout_to_top before layout_toolbar because '_' sorts before 'o', so to-top gets
   * 6 and the toolbar gets 7. The numbers must stay unique, since the switch in getDataBinder
   * needs exactly one case per value.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 7;

  private static final int LAYOUT_LAYOUTTOTOP = 6;

  private static final int LAYOUT_SIGNACTIVITYAUTHENTICATION = 8;

  /**
   * The same ordering rule gives bind_phone_no 9 and binding_phone 10: after the shared prefix
   * "bind", '_' sorts before 'i'.
   */
  private static final int LAYOUT_SIGNACTIVITYBINDINGPHONE = 10;

  private static final int LAYOUT_SIGNACTIVITYBINDPHONENO = 9;

  private static final int LAYOUT_SIGNACTIVITYBLACKLIST = 11;

  private static final int LAYOUT_SIGNACTIVITYCHECKVCODE = 12;

  private static final int LAYOUT_SIGNACTIVITYFILLPROFILE = 13;

  private static final int LAYOUT_SIGNACTIVITYLOGIN = 14;

  private static final int LAYOUT_SIGNACTIVITYLOGINNOPWD = 15;

  private static final int LAYOUT_SIGNACTIVITYREGISTER = 16;

  private static final int LAYOUT_SIGNACTIVITYRESETPWD = 17;

  private static final int LAYOUT_SIGNACTIVITYUPDATEPASSWORD = 18;

  private static final int LAYOUT_SIGNACTIVITYUPDATEPHONENO = 19;

  private static final int LAYOUT_SIGNITEMBLACKLIST = 20;

  private static final int LAYOUT_SIGNLAYOUTTOOLBARLOGIN = 21;

  private static final int LAYOUT_SIGNLAYOUTTOOLBARLOGINNOPWD = 22;

  private static final int LAYOUT_SIGNTOOBARCOMMON = 23;

  private static final int LAYOUT_SIGNVALIDATIONPHONENO = 24;

  /**
   * Translates an R.layout resource id into the local number above and is sized for the 24 entries
   * put in the static block. Keys are resource ids, which need not be small or contiguous, so a
   * sparse map is used rather than an array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. A layout left
    // out here would make getDataBinder return null for it even though the switch has a case for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_authentication, LAYOUT_SIGNACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_bind_phone_no, LAYOUT_SIGNACTIVITYBINDPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_binding_phone, LAYOUT_SIGNACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_blacklist, LAYOUT_SIGNACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_check_vcode, LAYOUT_SIGNACTIVITYCHECKVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_fill_profile, LAYOUT_SIGNACTIVITYFILLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login_no_pwd, LAYOUT_SIGNACTIVITYLOGINNOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_register, LAYOUT_SIGNACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_resetpwd, LAYOUT_SIGNACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_update_password, LAYOUT_SIGNACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_update_phone_no, LAYOUT_SIGNACTIVITYUPDATEPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_blacklist, LAYOUT_SIGNITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_layout_toolbar_login, LAYOUT_SIGNLAYOUTTOOLBARLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_layout_toolbar_login_no_pwd, LAYOUT_SIGNLAYOUTTOOLBARLOGINNOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_toobar_common, LAYOUT_SIGNTOOBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_validation_phone_no, LAYOUT_SIGNVALIDATIONPHONENO);
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of these 24 layouts. It throws when the layout is known but the view's tag
   * is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns the default 0 for an unknown id, so the check below is the known-layout test.
    // For example, R.layout.item_state yields 5 and passes, while any id not put in the static
    // block yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared as a string against the "layout/<name>_0" form in each case below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one accepted tag, one binding class, and otherwise an
      // IllegalArgumentException naming the received tag. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLABEL: {
          // Only the _0 suffix is accepted. A view tagged "layout/item_label_1", for instance,
          // fails this equals check and reaches the throw below.
          if("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          // Reporting the received tag shows which layout the view came from when it differs from
          // layoutId.
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMORE: {
          if("layout/item_no_more_0".equals(tag)) {
            return new ItemNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERIMAGE: {
          if("layout/item_slider_image_0".equals(tag)) {
            return new ItemSliderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATE: {
          if("layout/item_state_0".equals(tag)) {
            return new ItemStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOTOP: {
          if("layout/layout_to_top_0".equals(tag)) {
            return new LayoutToTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_top is invalid. Received: " + tag);
        }
        // Case order in the switch follows the layout names, so number 7 appears after 6 here;
        // Java matches a case by value, not by position.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYAUTHENTICATION: {
          if("layout/sign_activity_authentication_0".equals(tag)) {
            return new SignActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYBINDPHONENO: {
          if("layout/sign_activity_bind_phone_no_0".equals(tag)) {
            return new SignActivityBindPhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_bind_phone_no is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYBINDINGPHONE: {
          if("layout/sign_activity_binding_phone_0".equals(tag)) {
            return new SignActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYBLACKLIST: {
          if("layout/sign_activity_blacklist_0".equals(tag)) {
            return new SignActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYCHECKVCODE: {
          if("layout/sign_activity_check_vcode_0".equals(tag)) {
            return new SignActivityCheckVcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_check_vcode is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYFILLPROFILE: {
          if("layout/sign_activity_fill_profile_0".equals(tag)) {
            return new SignActivityFillProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_fill_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGINNOPWD: {
          if("layout/sign_activity_login_no_pwd_0".equals(tag)) {
            return new SignActivityLoginNoPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login_no_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYREGISTER: {
          if("layout/sign_activity_register_0".equals(tag)) {
            return new SignActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYRESETPWD: {
          if("layout/sign_activity_resetpwd_0".equals(tag)) {
            return new SignActivityResetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_resetpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATEPASSWORD: {
          if("layout/sign_activity_update_password_0".equals(tag)) {
            return new SignActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATEPHONENO: {
          if("layout/sign_activity_update_phone_no_0".equals(tag)) {
            return new SignActivityUpdatePhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_update_phone_no is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMBLACKLIST: {
          if("layout/sign_item_blacklist_0".equals(tag)) {
            return new SignItemBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLAYOUTTOOLBARLOGIN: {
          if("layout/sign_layout_toolbar_login_0".equals(tag)) {
            return new SignLayoutToolbarLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_layout_toolbar_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLAYOUTTOOLBARLOGINNOPWD: {
          if("layout/sign_layout_toolbar_login_no_pwd_0".equals(tag)) {
            return new SignLayoutToolbarLoginNoPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_layout_toolbar_login_no_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNTOOBARCOMMON: {
          if("layout/sign_toobar_common_0".equals(tag)) {
            return new SignToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_toobar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNVALIDATIONPHONENO: {
          if("layout/sign_validation_phone_no_0".equals(tag)) {
            return new SignValidationPhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_validation_phone_no is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, so indexing cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view is untagged throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes every path continues to the null
      // return. For example, item_label with a tagged first view still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/sign_activity_login_0" to
   * R.layout.sign_activity_login. It returns a resource id, not the local 1 to 24 number.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching InnerLayoutIdLookup, so that table is not built for it. A
    // lookup would also have given 0, since no entry has a null key.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here initializes its static map, so its 24 entries are
    // built on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map
    // returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name. Only ids 0 to 3 are present, so answerIVM, which is
   * 5 in BR, gives null, as does any other id not listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares one dependent mapper, the one from the data binding library's base adapters package.
   * A new instance is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java's class-initialization rules, its table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 is only a starting size; four entries, for ids 0 to 3, are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each name must match the BR constant with the same value; for example, toolbar is 1 in
      // both places.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map, used only by getLayoutId and built on its first use rather
   * than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" form that getDataBinder compares against, so a tag
     * accepted there resolves here to the same R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/sign_activity_authentication_0", R.layout.sign_activity_authentication);
      sKeys.put("layout/sign_activity_bind_phone_no_0", R.layout.sign_activity_bind_phone_no);
      sKeys.put("layout/sign_activity_binding_phone_0", R.layout.sign_activity_binding_phone);
      sKeys.put("layout/sign_activity_blacklist_0", R.layout.sign_activity_blacklist);
      sKeys.put("layout/sign_activity_check_vcode_0", R.layout.sign_activity_check_vcode);
      sKeys.put("layout/sign_activity_fill_profile_0", R.layout.sign_activity_fill_profile);
      sKeys.put("layout/sign_activity_login_0", R.layout.sign_activity_login);
      sKeys.put("layout/sign_activity_login_no_pwd_0", R.layout.sign_activity_login_no_pwd);
      sKeys.put("layout/sign_activity_register_0", R.layout.sign_activity_register);
      sKeys.put("layout/sign_activity_resetpwd_0", R.layout.sign_activity_resetpwd);
      sKeys.put("layout/sign_activity_update_password_0", R.layout.sign_activity_update_password);
      sKeys.put("layout/sign_activity_update_phone_no_0", R.layout.sign_activity_update_phone_no);
      sKeys.put("layout/sign_item_blacklist_0", R.layout.sign_item_blacklist);
      sKeys.put("layout/sign_layout_toolbar_login_0", R.layout.sign_layout_toolbar_login);
      sKeys.put("layout/sign_layout_toolbar_login_no_pwd_0", R.layout.sign_layout_toolbar_login_no_pwd);
      sKeys.put("layout/sign_toobar_common_0", R.layout.sign_toobar_common);
      sKeys.put("layout/sign_validation_phone_no_0", R.layout.sign_validation_phone_no);
    }
  }
}
