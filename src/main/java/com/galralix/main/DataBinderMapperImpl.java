/*
 * Turns the inflated root of one of this module's four binding layouts into its binding class,
 * checking the tag that the root carries. getDataBinder maps the layout resource id to a local
 * number from 1 to 4, checks the tag and builds the matching Impl. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString names BR ids. Layouts of other modules give
 * null here, and collectDependencies lists the base adapters' mapper alongside this one.
 */
package com.galralix.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.main.databinding.MainActivityWebBindingImpl;
import com.galralix.main.databinding.MainItemPoisearchBindingImpl;
import com.galralix.main.databinding.MainPoisearchBindingImpl;
import com.galralix.main.databinding.MainToobarCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYWEB = 1;

  private static final int LAYOUT_MAINITEMPOISEARCH = 2;

  private static final int LAYOUT_MAINPOISEARCH = 3;

  private static final int LAYOUT_MAINTOOBARCOMMON = 4;

  /**
   * Maps each R.layout id to the local numbers above; SparseIntArray.get reads an unknown id as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.main.R.layout.main_activity_web, LAYOUT_MAINACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.main.R.layout.main_item_poisearch, LAYOUT_MAINITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.main.R.layout.main_poisearch, LAYOUT_MAINPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galralix.main.R.layout.main_toobar_common, LAYOUT_MAINTOOBARCOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module's, so null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag did not come from a binding layout and cannot be matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYWEB: {
          // The tag must be this layout's own, ending in _0 as in InnerLayoutIdLookup; a mismatch
          // throws instead of binding the wrong class.
          if ("layout/main_activity_web_0".equals(tag)) {
            return new MainActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMPOISEARCH: {
          if ("layout/main_item_poisearch_0".equals(tag)) {
            return new MainItemPoisearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_poisearch is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOISEARCH: {
          if ("layout/main_poisearch_0".equals(tag)) {
            return new MainPoisearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_poisearch is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOBARCOMMON: {
          if ("layout/main_toobar_common_0".equals(tag)) {
            return new MainToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_toobar_common is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; after that null is returned for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper of the base adapters library, whose adapters these bindings call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same ids and names as BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks; values are the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/main_activity_web_0", com.galralix.main.R.layout.main_activity_web);
      sKeys.put("layout/main_item_poisearch_0", com.galralix.main.R.layout.main_item_poisearch);
      sKeys.put("layout/main_poisearch_0", com.galralix.main.R.layout.main_poisearch);
      sKeys.put("layout/main_toobar_common_0", com.galralix.main.R.layout.main_toobar_common);
    }
  }
}
