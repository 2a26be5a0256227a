/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps layout tags and binding-variable ids back to names. A resource layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 40;
 * getDataBinder then switches on that number, checks the root view's tag against the one expected
 * string for that layout, and builds the matching binding. getLayoutId runs the other way, from a
 * tag string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. collectDependencies hands back one more mapper that a caller can also consult.
 * All lookup tables are static, filled once in static initializers and only read after that.
 */
package com.cyleto.setting;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.setting.databinding.ActivitySettingAboutUsBindingImpl;
import com.cyleto.setting.databinding.ActivitySettingAccountSecurityBindingImpl;
import com.cyleto.setting.databinding.ActivitySettingGeneralBindingImpl;
import com.cyleto.setting.databinding.FragmentSettingBindingImpl;
import com.cyleto.setting.databinding.ItemLabelBindingImpl;
import com.cyleto.setting.databinding.ItemLoadingBindingImpl;
import com.cyleto.setting.databinding.ItemNoMoreBindingImpl;
import com.cyleto.setting.databinding.ItemSliderImageBindingImpl;
import com.cyleto.setting.databinding.ItemStateBindingImpl;
import com.cyleto.setting.databinding.LayoutToTopBindingImpl;
import com.cyleto.setting.databinding.LayoutToolbarBindingImpl;
import com.cyleto.setting.databinding.SettingActivityAccountbindBindingImpl;
import com.cyleto.setting.databinding.SettingActivityFeedbackBindingImpl;
import com.cyleto.setting.databinding.SettingActivityHelpBindingImpl;
import com.cyleto.setting.databinding.SettingActivityHelpDetailBindingImpl;
import com.cyleto.setting.databinding.SettingActivityInvisiableBindingImpl;
import com.cyleto.setting.databinding.SettingActivityMessageBindingImpl;
import com.cyleto.setting.databinding.SettingActivityPhoneBindBindingImpl;
import com.cyleto.setting.databinding.SettingActivityPhoneEditBindingImpl;
import com.cyleto.setting.databinding.SettingActivityResearchBindingImpl;
import com.cyleto.setting.databinding.SettingActivityResearchStateBindingImpl;
import com.cyleto.setting.databinding.SettingItemAnswerIvmBindingImpl;
import com.cyleto.setting.databinding.SettingItemAnswerListMultiVIvmBindingImpl;
import com.cyleto.setting.databinding.SettingItemAnswerListVIvmBindingImpl;
import com.cyleto.setting.databinding.SettingItemFeedbackEditorBindingImpl;
import com.cyleto.setting.databinding.SettingItemFeedbackImagesBindingImpl;
import com.cyleto.setting.databinding.SettingItemFeedbackImagesImgBindingImpl;
import com.cyleto.setting.databinding.SettingItemFeedbackImagesInsertBindingImpl;
import com.cyleto.setting.databinding.SettingItemFeedbackTitleBindingImpl;
import com.cyleto.setting.databinding.SettingItemHelpBindingImpl;
import com.cyleto.setting.databinding.SettingItemLeftLabelBindingImpl;
import com.cyleto.setting.databinding.SettingItemLeftLabelRightCheckBindingImpl;
import com.cyleto.setting.databinding.SettingItemLeftLabelRightSwitchBindingImpl;
import com.cyleto.setting.databinding.SettingItemMenuBindingImpl;
import com.cyleto.setting.databinding.SettingItemResearchContentIvmBindingImpl;
import com.cyleto.setting.databinding.SettingItemResearchListIvmBindingImpl;
import com.cyleto.setting.databinding.SettingItemResearchMultiIvmBindingImpl;
import com.cyleto.setting.databinding.SettingItemResearchRbIvmBindingImpl;
import com.cyleto.setting.databinding.SettingToobarCommonBindingImpl;
import com.cyleto.setting.databinding.SettingToobarResearchFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves every layout listed here; it keeps no per-instance state, so all of its
 * answers come from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, on purpose: SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean "not a layout of this mapper". Each constant must stay unique and
   * positive, and it must match both its put in the static block and its case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYSETTINGGENERAL = 3;

  private static final int LAYOUT_FRAGMENTSETTING = 4;

  private static final int LAYOUT_ITEMLABEL = 5;

  private static final int LAYOUT_ITEMLOADING = 6;

  private static final int LAYOUT_ITEMNOMORE = 7;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 8;

  private static final int LAYOUT_ITEMSTATE = 9;

  private static final int LAYOUT_LAYOUTTOTOP = 10;

  private static final int LAYOUT_LAYOUTTOOLBAR = 11;

  private static final int LAYOUT_SETTINGACTIVITYACCOUNTBIND = 12;

  private static final int LAYOUT_SETTINGACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_SETTINGACTIVITYHELP = 14;

  private static final int LAYOUT_SETTINGACTIVITYHELPDETAIL = 15;

  private static final int LAYOUT_SETTINGACTIVITYINVISIABLE = 16;

  private static final int LAYOUT_SETTINGACTIVITYMESSAGE = 17;

  private static final int LAYOUT_SETTINGACTIVITYPHONEBIND = 18;

  private static final int LAYOUT_SETTINGACTIVITYPHONEEDIT = 19;

  private static final int LAYOUT_SETTINGACTIVITYRESEARCH = 20;

  private static final int LAYOUT_SETTINGACTIVITYRESEARCHSTATE = 21;

  private static final int LAYOUT_SETTINGITEMANSWERIVM = 22;

  private static final int LAYOUT_SETTINGITEMANSWERLISTMULTIVIVM = 23;

  private static final int LAYOUT_SETTINGITEMANSWERLISTVIVM = 24;

  private static final int LAYOUT_SETTINGITEMFEEDBACKEDITOR = 25;

  private static final int LAYOUT_SETTINGITEMFEEDBACKIMAGES = 26;

  private static final int LAYOUT_SETTINGITEMFEEDBACKIMAGESIMG = 27;

  private static final int LAYOUT_SETTINGITEMFEEDBACKIMAGESINSERT = 28;

  private static final int LAYOUT_SETTINGITEMFEEDBACKTITLE = 29;

  private static final int LAYOUT_SETTINGITEMHELP = 30;

  private static final int LAYOUT_SETTINGITEMLEFTLABEL = 31;

  private static final int LAYOUT_SETTINGITEMLEFTLABELRIGHTCHECK = 32;

  private static final int LAYOUT_SETTINGITEMLEFTLABELRIGHTSWITCH = 33;

  private static final int LAYOUT_SETTINGITEMMENU = 34;

  private static final int LAYOUT_SETTINGITEMRESEARCHCONTENTIVM = 35;

  private static final int LAYOUT_SETTINGITEMRESEARCHLISTIVM = 36;

  private static final int LAYOUT_SETTINGITEMRESEARCHMULTIIVM = 37;

  private static final int LAYOUT_SETTINGITEMRESEARCHRBIVM = 38;

  private static final int LAYOUT_SETTINGTOOBARCOMMON = 39;

  private static final int LAYOUT_SETTINGTOOBARRESEARCHFORM = 40;

  /**
   * Keyed by the resource id from R.layout and valued by one of the local constants above. The
   * initial capacity of 40 equals the number of layouts put in below, so filling it needs no
   * resize. Any layout added here needs a new constant, a put, and a case in getDataBinder, or it
   * falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one resource id to its local number; for example R.layout.item_label goes to
    // 5, so a lookup for that id later selects the LAYOUT_ITEMLABEL case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about_us, LAYOUT_ACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account_security, LAYOUT_ACTIVITYSETTINGACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_general, LAYOUT_ACTIVITYSETTINGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_accountbind, LAYOUT_SETTINGACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_feedback, LAYOUT_SETTINGACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_help, LAYOUT_SETTINGACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_help_detail, LAYOUT_SETTINGACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_invisiable, LAYOUT_SETTINGACTIVITYINVISIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_message, LAYOUT_SETTINGACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_phone_bind, LAYOUT_SETTINGACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_phone_edit, LAYOUT_SETTINGACTIVITYPHONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_research, LAYOUT_SETTINGACTIVITYRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_research_state, LAYOUT_SETTINGACTIVITYRESEARCHSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_answer_ivm, LAYOUT_SETTINGITEMANSWERIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_answer_list_multi_v_ivm, LAYOUT_SETTINGITEMANSWERLISTMULTIVIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_answer_list_v_ivm, LAYOUT_SETTINGITEMANSWERLISTVIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_feedback_editor, LAYOUT_SETTINGITEMFEEDBACKEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_feedback_images, LAYOUT_SETTINGITEMFEEDBACKIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_feedback_images_img, LAYOUT_SETTINGITEMFEEDBACKIMAGESIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_feedback_images_insert, LAYOUT_SETTINGITEMFEEDBACKIMAGESINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_feedback_title, LAYOUT_SETTINGITEMFEEDBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_help, LAYOUT_SETTINGITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_left_label, LAYOUT_SETTINGITEMLEFTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_left_label_right_check, LAYOUT_SETTINGITEMLEFTLABELRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_left_label_right_switch, LAYOUT_SETTINGITEMLEFTLABELRIGHTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_menu, LAYOUT_SETTINGITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_research_content_ivm, LAYOUT_SETTINGITEMRESEARCHCONTENTIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_research_list_ivm, LAYOUT_SETTINGITEMRESEARCHLISTIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_research_multi_ivm, LAYOUT_SETTINGITEMRESEARCHMULTIIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_research_rb_ivm, LAYOUT_SETTINGITEMRESEARCHRBIVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_toobar_common, LAYOUT_SETTINGTOOBARCOMMON);
    // The last put uses 40, the largest local number; with puts for 1 through 40 and none
    // repeated, each local number is reached by exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_toobar_research_form, LAYOUT_SETTINGTOOBARRESEARCHFORM);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of this
   * module's layouts, so a caller can try another mapper. It throws when the layout is known but
   * the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0. That holds for ids from other
    // modules and for layouts of this module that have no entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the tag checks for unknown ids means such a view is never asked for a tag, and the
    // method falls straight to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is expected to be a
      // String of the form layout/<name>_0, and the equals calls below compare it against exactly
      // that text.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding class. It fails at once with a
      // RuntimeException here, not with the more specific IllegalArgumentException of the cases
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: if the tag equals the expected string, return a new
      // binding built on (component, view); otherwise throw IllegalArgumentException naming the
      // layout and the tag received. No case falls through to the next, since every case both
      // returns and throws.
      switch(localizedLayoutId) {
        // Example: a view from activity_setting_about_us gives local number 1. If its tag is
        // "layout/activity_setting_about_us_0", an ActivitySettingAboutUsBindingImpl comes back;
        // with any other non-null tag the throw below fires.
        case  LAYOUT_ACTIVITYSETTINGABOUTUS: {
          // Calling equals on the literal, not on the tag, keeps the check working even if the tag
          // is not a String: a mismatch then simply gives false and leads to the throw.
          if ("layout/activity_setting_about_us_0".equals(tag)) {
            return new ActivitySettingAboutUsBindingImpl(component, view);
          }
          // The message holds the tag actually received, so a log shows which layout's view was
          // passed by mistake; for instance "layout/item_state_0" arriving with the about-us
          // layout id ends up here.
          throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGACCOUNTSECURITY: {
          if ("layout/activity_setting_account_security_0".equals(tag)) {
            return new ActivitySettingAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGGENERAL: {
          if ("layout/activity_setting_general_0".equals(tag)) {
            return new ActivitySettingGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Case 5 is the path of the worked example above: R.layout.item_label maps to 5, and the
        // tag "layout/item_label_0" yields an ItemLabelBindingImpl.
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
        case  LAYOUT_SETTINGACTIVITYACCOUNTBIND: {
          if ("layout/setting_activity_accountbind_0".equals(tag)) {
            return new SettingActivityAccountbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_accountbind is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYFEEDBACK: {
          if ("layout/setting_activity_feedback_0".equals(tag)) {
            return new SettingActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYHELP: {
          if ("layout/setting_activity_help_0".equals(tag)) {
            return new SettingActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYHELPDETAIL: {
          if ("layout/setting_activity_help_detail_0".equals(tag)) {
            return new SettingActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYINVISIABLE: {
          if ("layout/setting_activity_invisiable_0".equals(tag)) {
            return new SettingActivityInvisiableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_invisiable is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYMESSAGE: {
          if ("layout/setting_activity_message_0".equals(tag)) {
            return new SettingActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYPHONEBIND: {
          if ("layout/setting_activity_phone_bind_0".equals(tag)) {
            return new SettingActivityPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYPHONEEDIT: {
          if ("layout/setting_activity_phone_edit_0".equals(tag)) {
            return new SettingActivityPhoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_phone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYRESEARCH: {
          if ("layout/setting_activity_research_0".equals(tag)) {
            return new SettingActivityResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_research is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYRESEARCHSTATE: {
          if ("layout/setting_activity_research_state_0".equals(tag)) {
            return new SettingActivityResearchStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_research_state is invalid. Received: " + tag);
        }
        // The item layouts with names ending in ivm follow the same single-tag check; each accepts
        // only its own tag with the _0 suffix and no other.
        case  LAYOUT_SETTINGITEMANSWERIVM: {
          if ("layout/setting_item_answer_ivm_0".equals(tag)) {
            return new SettingItemAnswerIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_answer_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMANSWERLISTMULTIVIVM: {
          if ("layout/setting_item_answer_list_multi_v_ivm_0".equals(tag)) {
            return new SettingItemAnswerListMultiVIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_answer_list_multi_v_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMANSWERLISTVIVM: {
          if ("layout/setting_item_answer_list_v_ivm_0".equals(tag)) {
            return new SettingItemAnswerListVIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_answer_list_v_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMFEEDBACKEDITOR: {
          if ("layout/setting_item_feedback_editor_0".equals(tag)) {
            return new SettingItemFeedbackEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_feedback_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMFEEDBACKIMAGES: {
          if ("layout/setting_item_feedback_images_0".equals(tag)) {
            return new SettingItemFeedbackImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_feedback_images is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMFEEDBACKIMAGESIMG: {
          if ("layout/setting_item_feedback_images_img_0".equals(tag)) {
            return new SettingItemFeedbackImagesImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_feedback_images_img is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMFEEDBACKIMAGESINSERT: {
          if ("layout/setting_item_feedback_images_insert_0".equals(tag)) {
            return new SettingItemFeedbackImagesInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_feedback_images_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMFEEDBACKTITLE: {
          if ("layout/setting_item_feedback_title_0".equals(tag)) {
            return new SettingItemFeedbackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_feedback_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMHELP: {
          if ("layout/setting_item_help_0".equals(tag)) {
            return new SettingItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMLEFTLABEL: {
          if ("layout/setting_item_left_label_0".equals(tag)) {
            return new SettingItemLeftLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_left_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMLEFTLABELRIGHTCHECK: {
          if ("layout/setting_item_left_label_right_check_0".equals(tag)) {
            return new SettingItemLeftLabelRightCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_left_label_right_check is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMLEFTLABELRIGHTSWITCH: {
          if ("layout/setting_item_left_label_right_switch_0".equals(tag)) {
            return new SettingItemLeftLabelRightSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_left_label_right_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMMENU: {
          if ("layout/setting_item_menu_0".equals(tag)) {
            return new SettingItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMRESEARCHCONTENTIVM: {
          if ("layout/setting_item_research_content_ivm_0".equals(tag)) {
            return new SettingItemResearchContentIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_research_content_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMRESEARCHLISTIVM: {
          if ("layout/setting_item_research_list_ivm_0".equals(tag)) {
            return new SettingItemResearchListIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_research_list_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMRESEARCHMULTIIVM: {
          if ("layout/setting_item_research_multi_ivm_0".equals(tag)) {
            return new SettingItemResearchMultiIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_research_multi_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMRESEARCHRBIVM: {
          if ("layout/setting_item_research_rb_ivm_0".equals(tag)) {
            return new SettingItemResearchRbIvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_research_rb_ivm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGTOOBARCOMMON: {
          if ("layout/setting_toobar_common_0".equals(tag)) {
            return new SettingToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_toobar_common is invalid. Received: " + tag);
        }
        // Case 40 is the highest local number; any constant that is put in the lookup table but
        // has no case here would pass the tag checks and then reach the null return below.
        case  LAYOUT_SETTINGTOOBARRESEARCHFORM: {
          if ("layout/setting_toobar_research_form_0".equals(tag)) {
            return new SettingToobarResearchFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_toobar_research_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every known case either returns or throws.
    // Callers must treat null as "not handled by this mapper", not as an error.
    return null;
  }

  /**
   * The variant for several root views. Null or empty input gives null before any lookup is made;
   * for a known layout, the first view's tag must be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read further down; without it an empty array would throw
    // ArrayIndexOutOfBoundsException rather than return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view variant, so unknown layout ids give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so for a known layout with a non-null tag control leaves the
      // switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Unless the tag check above throws, every input that gets past the empty-array guard ends up
    // at this null.
    return null;
  }

  /**
   * Turns a tag string back into a resource layout id. Any tag without an entry, null included,
   * gives 0 rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this check returns 0 at once so a null tag never
    // reaches the map.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact, case-sensitive match on the whole string; "layout/item_label_0" gives
    // R.layout.item_label, while "layout/item_label" or "layout/item_label_1" give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is mapped to 0
    // here before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local binding-variable id. For example 1 yields
   * "toolbarViewModel", and any id with no entry, such as 8 or -1, yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as it is from the static table, with no default for a missing key and
    // no bounds check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, so changes a caller makes to the returned list
   * do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the other mapper is created on each call rather than stored in a field.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in its own nested class so the table is built only when convertBrIdToString first touches
   * sKeys, following the JVM rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 7 with no gaps; the constructor argument only sizes the array and does not
     * limit how many entries it can take.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is put under the name "_all", apart from the named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "toolbar");
      sKeys.put(3, "researchListIVM");
      sKeys.put(4, "answerIVM");
      sKeys.put(5, "answerSingleListIVM");
      sKeys.put(6, "answerMultiListIVM");
      // "viewModel" is the last entry; the names are plain strings and are never checked against
      // the layouts in this class.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * A nested class keeps this HashMap from being built until getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to the resource id of its layout; it holds the same 40 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag, not by resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must equal, character for character, the tag that the matching case in
      // getDataBinder compares against; if the two drift apart, getLayoutId and getDataBinder stop
      // agreeing for that layout.
      sKeys.put("layout/activity_setting_about_us_0", com.cyleto.setting.R.layout.activity_setting_about_us);
      sKeys.put("layout/activity_setting_account_security_0", com.cyleto.setting.R.layout.activity_setting_account_security);
      sKeys.put("layout/activity_setting_general_0", com.cyleto.setting.R.layout.activity_setting_general);
      sKeys.put("layout/fragment_setting_0", com.cyleto.setting.R.layout.fragment_setting);
      sKeys.put("layout/item_label_0", com.cyleto.setting.R.layout.item_label);
      sKeys.put("layout/item_loading_0", com.cyleto.setting.R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", com.cyleto.setting.R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", com.cyleto.setting.R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", com.cyleto.setting.R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", com.cyleto.setting.R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", com.cyleto.setting.R.layout.layout_toolbar);
      sKeys.put("layout/setting_activity_accountbind_0", com.cyleto.setting.R.layout.setting_activity_accountbind);
      sKeys.put("layout/setting_activity_feedback_0", com.cyleto.setting.R.layout.setting_activity_feedback);
      sKeys.put("layout/setting_activity_help_0", com.cyleto.setting.R.layout.setting_activity_help);
      sKeys.put("layout/setting_activity_help_detail_0", com.cyleto.setting.R.layout.setting_activity_help_detail);
      sKeys.put("layout/setting_activity_invisiable_0", com.cyleto.setting.R.layout.setting_activity_invisiable);
      sKeys.put("layout/setting_activity_message_0", com.cyleto.setting.R.layout.setting_activity_message);
      sKeys.put("layout/setting_activity_phone_bind_0", com.cyleto.setting.R.layout.setting_activity_phone_bind);
      sKeys.put("layout/setting_activity_phone_edit_0", com.cyleto.setting.R.layout.setting_activity_phone_edit);
      sKeys.put("layout/setting_activity_research_0", com.cyleto.setting.R.layout.setting_activity_research);
      sKeys.put("layout/setting_activity_research_state_0", com.cyleto.setting.R.layout.setting_activity_research_state);
      sKeys.put("layout/setting_item_answer_ivm_0", com.cyleto.setting.R.layout.setting_item_answer_ivm);
      sKeys.put("layout/setting_item_answer_list_multi_v_ivm_0", com.cyleto.setting.R.layout.setting_item_answer_list_multi_v_ivm);
      sKeys.put("layout/setting_item_answer_list_v_ivm_0", com.cyleto.setting.R.layout.setting_item_answer_list_v_ivm);
      sKeys.put("layout/setting_item_feedback_editor_0", com.cyleto.setting.R.layout.setting_item_feedback_editor);
      sKeys.put("layout/setting_item_feedback_images_0", com.cyleto.setting.R.layout.setting_item_feedback_images);
      sKeys.put("layout/setting_item_feedback_images_img_0", com.cyleto.setting.R.layout.setting_item_feedback_images_img);
      sKeys.put("layout/setting_item_feedback_images_insert_0", com.cyleto.setting.R.layout.setting_item_feedback_images_insert);
      sKeys.put("layout/setting_item_feedback_title_0", com.cyleto.setting.R.layout.setting_item_feedback_title);
      sKeys.put("layout/setting_item_help_0", com.cyleto.setting.R.layout.setting_item_help);
      sKeys.put("layout/setting_item_left_label_0", com.cyleto.setting.R.layout.setting_item_left_label);
      sKeys.put("layout/setting_item_left_label_right_check_0", com.cyleto.setting.R.layout.setting_item_left_label_right_check);
      sKeys.put("layout/setting_item_left_label_right_switch_0", com.cyleto.setting.R.layout.setting_item_left_label_right_switch);
      sKeys.put("layout/setting_item_menu_0", com.cyleto.setting.R.layout.setting_item_menu);
      sKeys.put("layout/setting_item_research_content_ivm_0", com.cyleto.setting.R.layout.setting_item_research_content_ivm);
      sKeys.put("layout/setting_item_research_list_ivm_0", com.cyleto.setting.R.layout.setting_item_research_list_ivm);
      sKeys.put("layout/setting_item_research_multi_ivm_0", com.cyleto.setting.R.layout.setting_item_research_multi_ivm);
      sKeys.put("layout/setting_item_research_rb_ivm_0", com.cyleto.setting.R.layout.setting_item_research_rb_ivm);
      sKeys.put("layout/setting_toobar_common_0", com.cyleto.setting.R.layout.setting_toobar_common);
      // The last entry matches the last case in getDataBinder; a layout added to one table and not
      // the other is handled in one direction only.
      sKeys.put("layout/setting_toobar_research_form_0", com.cyleto.setting.R.layout.setting_toobar_research_form);
    }
  }
}
