/*
 * Maps layout resource IDs to the binding classes of fourteen layouts, and maps back the other
 * way. A static SparseIntArray turns each R.layout ID into a local constant from 1 to 14.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes from tag string
 * back to R.layout ID through LayoutIdLookup, and convertBrIdToString names the three binding
 * variable IDs held in BrIdLookup. collectDependencies lists three other mappers, and the lookups
 * return 0 or null for anything this mapper does not know.
 */
package com.zaldato.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;
import com.zaldato.weather.databinding.ActivityAddDiaryBindingImpl;
import com.zaldato.weather.databinding.ActivityAddTravelBindingImpl;
import com.zaldato.weather.databinding.ActivityLauncherBindingImpl;
import com.zaldato.weather.databinding.ActivityMainBindingImpl;
import com.zaldato.weather.databinding.ActivityTravelMoreBindingImpl;
import com.zaldato.weather.databinding.ActivityTravelShowBindingImpl;
import com.zaldato.weather.databinding.ActivityWeatherBindingImpl;
import com.zaldato.weather.databinding.ActivityWeatherSearchBindingImpl;
import com.zaldato.weather.databinding.FraMainMyBindingImpl;
import com.zaldato.weather.databinding.FraMainOneBindingImpl;
import com.zaldato.weather.databinding.FraMainThreeBindingImpl;
import com.zaldato.weather.databinding.FraMainTwoBindingImpl;
import com.zaldato.weather.databinding.ItemTravelGoodsBindingImpl;
import com.zaldato.weather.databinding.ItemTravelGoodsDefaultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYADDDIARY = 1;

  private static final int LAYOUT_ACTIVITYADDTRAVEL = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYTRAVELMORE = 5;

  private static final int LAYOUT_ACTIVITYTRAVELSHOW = 6;

  private static final int LAYOUT_ACTIVITYWEATHER = 7;

  private static final int LAYOUT_ACTIVITYWEATHERSEARCH = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_ITEMTRAVELGOODS = 13;

  private static final int LAYOUT_ITEMTRAVELGOODSDEFAULT = 14;

  /**
   * Keyed by R.layout ID and valued by the local constants; its capacity of 14 matches the 14
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel, LAYOUT_ACTIVITYADDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_more, LAYOUT_ACTIVITYTRAVELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_show, LAYOUT_ACTIVITYTRAVELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_search, LAYOUT_ACTIVITYWEATHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_goods, LAYOUT_ITEMTRAVELGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_goods_default, LAYOUT_ITEMTRAVELGOODSDEFAULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; a new list with new mapper objects is
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view; layoutId is translated to a local constant first,
   * so the switch only ever sees values 1 to 14.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_weather yields 7, the switch picks LAYOUT_ACTIVITYWEATHER, and
    // only a tag equal to "layout/activity_weather_0" produces an ActivityWeatherBindingImpl; an
    // unknown layoutId yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper owns must carry a tag, and a null tag throws before any case is
      // tried; views of unknown layouts are never asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDIARY: {
          // The tag must equal the exact string, including the _0 suffix; any other tag throws
          // IllegalArgumentException naming the received tag instead of returning null.
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRAVEL: {
          if ("layout/activity_add_travel_0".equals(tag)) {
            return new ActivityAddTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELMORE: {
          if ("layout/activity_travel_more_0".equals(tag)) {
            return new ActivityTravelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSHOW: {
          if ("layout/activity_travel_show_0".equals(tag)) {
            return new ActivityTravelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERSEARCH: {
          if ("layout/activity_weather_search_0".equals(tag)) {
            return new ActivityWeatherSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELGOODS: {
          if ("layout/item_travel_goods_0".equals(tag)) {
            return new ItemTravelGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELGOODSDEFAULT: {
          if ("layout/item_travel_goods_default_0".equals(tag)) {
            return new ItemTravelGoodsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_goods_default is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read, and a tag absent from LayoutIdLookup,
    // such as "layout/unknown_0", also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any ID other than 0, 1 or 2 gives null.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null; otherwise only the first view's tag is examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is bound from several root views, so an owned layout still ends in null, or
    // in a RuntimeException when the first view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * As a nested class it is initialised on first use, mapping binding variable IDs 0 to 2 to their
   * names.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "onClickListener");
    }
  }

  private static class LayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout ID, with one key per
     * layout, each ending in the _0 that getDataBinder expects.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(14);
    static {
      layoutIds.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      layoutIds.put("layout/activity_add_travel_0", R.layout.activity_add_travel);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_travel_more_0", R.layout.activity_travel_more);
      layoutIds.put("layout/activity_travel_show_0", R.layout.activity_travel_show);
      layoutIds.put("layout/activity_weather_0", R.layout.activity_weather);
      layoutIds.put("layout/activity_weather_search_0", R.layout.activity_weather_search);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
      layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
      layoutIds.put("layout/item_travel_goods_0", R.layout.item_travel_goods);
      layoutIds.put("layout/item_travel_goods_default_0", R.layout.item_travel_goods_default);
    }
  }
}
