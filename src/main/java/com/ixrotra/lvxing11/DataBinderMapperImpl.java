/*
 * Connects layout resources to the binding classes that wrap their inflated views, in both
 * directions. A static SparseIntArray turns each R.layout ID into a local constant from 1 to 20.
 * getDataBinder switches on that constant, checks the root view's tag string and builds the
 * matching binding. getLayoutId goes the other way, from a tag string such as
 * "layout/activity_main_0" back to the resource ID, through the LayoutIdLookup map.
 * convertBrIdToString names bindable property IDs from BrIdLookup, and collectDependencies lists
 * three further mappers beside this one.
 */
package com.ixrotra.lvxing11;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daihly.wlwdx.R;
import com.ixrotra.lvxing11.databinding.ActivityAddDiaryBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityAddTravelBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityAllTravelBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityMainBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityTravelListBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityTravelMoreBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityTravelWriteBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityVideoMoreBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.lvxing11.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.lvxing11.databinding.FraMain01BindingImpl;
import com.ixrotra.lvxing11.databinding.FraMain02BindingImpl;
import com.ixrotra.lvxing11.databinding.FraMain03BindingImpl;
import com.ixrotra.lvxing11.databinding.FraMainMyBindingImpl;
import com.ixrotra.lvxing11.databinding.ItemTravelGoodsBindingImpl;
import com.ixrotra.lvxing11.databinding.ItemTravelGoodsDefaultBindingImpl;
import com.ixrotra.lvxing11.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.lvxing11.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here must stay in step: the constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, the
 * switch case and the LayoutIdLookup key all describe the same layout, so adding a layout means
 * touching all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * lacks, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYADDDIARY = 1;

  private static final int LAYOUT_ACTIVITYADDTRAVEL = 2;

  private static final int LAYOUT_ACTIVITYALLTRAVEL = 3;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYTRAVELLIST = 7;

  private static final int LAYOUT_ACTIVITYTRAVELMORE = 8;

  private static final int LAYOUT_ACTIVITYTRAVELWRITE = 9;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 10;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_ITEMTRAVELGOODS = 17;

  private static final int LAYOUT_ITEMTRAVELGOODSDEFAULT = 18;

  private static final int LAYOUT_LAYOUTTITLEBAR = 19;

  /**
   * The largest constant, 20, equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutIdLookup.
   */
  private static final int LAYOUT_RECITEMWRITE = 20;

  /**
   * Keys are resource IDs from R.layout and values are the local constants above. The initial
   * capacity of 20 matches the twenty puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel, LAYOUT_ACTIVITYADDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_travel, LAYOUT_ACTIVITYALLTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_list, LAYOUT_ACTIVITYTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_more, LAYOUT_ACTIVITYTRAVELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_write, LAYOUT_ACTIVITYTRAVELWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_goods, LAYOUT_ITEMTRAVELGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_goods_default, LAYOUT_ITEMTRAVELGOODSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  /**
   * Returns a new list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds three mappers: the androidx base-adapters mapper and the mappers of two other
    // modules. Capacity 3 fits them exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_main looks
   * up to 6; the view's tag must then be "layout/activity_main_0", and an ActivityMainBindingImpl
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID missing from the table yields 0, so the whole branch is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For those layouts an
      // untagged view is an error, and the method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. That is harmless because only the values 1 to 20 can come out
      // of the lookup, and each has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDIARY: {
          // Only the exact string with the "_0" suffix is accepted. The comparison calls equals on
          // the literal, so a tag of any other type, such as an Integer, simply fails to match.
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          // A known layout whose root carries the wrong tag is reported with the tag actually
          // received, which helps tell a mismatched view from a mismatched layout ID.
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRAVEL: {
          if ("layout/activity_add_travel_0".equals(tag)) {
            return new ActivityAddTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLTRAVEL: {
          if ("layout/activity_all_travel_0".equals(tag)) {
            return new ActivityAllTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYTRAVELLIST: {
          if ("layout/activity_travel_list_0".equals(tag)) {
            return new ActivityTravelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELMORE: {
          if ("layout/activity_travel_more_0".equals(tag)) {
            return new ActivityTravelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELWRITE: {
          if ("layout/activity_travel_write_0".equals(tag)) {
            return new ActivityTravelWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMORE: {
          if ("layout/activity_video_more_0".equals(tag)) {
            return new ActivityVideoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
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
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The last case follows the same pattern as the others: match the tag string exactly, or
        // throw with the tag that was received.
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. For example, "layout/fra_main_01_0" returns
   * R.layout.fra_main_01, and an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so no lookup is attempted with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup here is what first initialises that nested class and fills its map.
    // The null check on the next line guards the unboxing of a missing entry.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property ID. IDs 0 to 4 map to the names in BrIdLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any ID outside 0 to 4 yields null rather
    // than an exception.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * The variant for a binding whose layout has several root views, given as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-constant lookup as the single-view variant. An unknown layout again
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this variant never returns a binding for any of
    // the twenty layouts.
    return null;
  }

  /**
   * A nested holder class, so the tag map is built the first time getLayoutId reads it rather than
   * when the outer class loads.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the root-view tag strings that getDataBinder compares against, and values are
     * R.layout IDs. A key that drifts from the string in the matching switch case breaks the round
     * trip between the two methods.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      // Each tag is the layout's resource name with a "layout/" prefix and a "_0" suffix, the same
      // form getDataBinder accepts.
      layoutIds.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      layoutIds.put("layout/activity_add_travel_0", R.layout.activity_add_travel);
      layoutIds.put("layout/activity_all_travel_0", R.layout.activity_all_travel);
      layoutIds.put("layout/activity_article_show_0", R.layout.activity_article_show);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_travel_list_0", R.layout.activity_travel_list);
      layoutIds.put("layout/activity_travel_more_0", R.layout.activity_travel_more);
      layoutIds.put("layout/activity_travel_write_0", R.layout.activity_travel_write);
      layoutIds.put("layout/activity_video_more_0", R.layout.activity_video_more);
      layoutIds.put("layout/activity_video_show_0", R.layout.activity_video_show);
      layoutIds.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/item_travel_goods_0", R.layout.item_travel_goods);
      layoutIds.put("layout/item_travel_goods_default_0", R.layout.item_travel_goods_default);
      layoutIds.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      layoutIds.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }

  /**
   * Another lazily initialised holder, read only by convertBrIdToString.
   */
  private static class BrIdLookup {
    /**
     * Capacity 5 matches the five property IDs, 0 through 4, put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      // ID 0 is named "_all", and IDs 1 to 4 carry the property names that the binding layouts
      // expose.
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleColor");
      brNames.put(4, "titleStr");
    }
  }
}
