/*
 * Lets Android data binding turn an inflated layout into its typed binding object. getDataBinder
 * maps a layout resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the expected "layout/<name>_0" string and builds the
 * matching BindingImpl. getLayoutId does the reverse lookup, from tag string to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names BR ids through InnerBrLookup. The tag
 * strings in the switch and in InnerLayoutIdLookup must stay identical, and every resource id must
 * appear in both tables.
 */
package com.evrovik.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovik.wallpaper.databinding.FeaturedImageActivityBindingImpl;
import com.evrovik.wallpaper.databinding.FilterContentFragmentBindingImpl;
import com.evrovik.wallpaper.databinding.IncludeSearchBarBindingImpl;
import com.evrovik.wallpaper.databinding.LayoutTiktokControllerBindingImpl;
import com.evrovik.wallpaper.databinding.LoginActivityBindingImpl;
import com.evrovik.wallpaper.databinding.MineFragmentBindingImpl;
import com.evrovik.wallpaper.databinding.SearchActivityBindingImpl;
import com.evrovik.wallpaper.databinding.SearchResultActivityBindingImpl;
import com.evrovik.wallpaper.databinding.SquareFragmentBindingImpl;
import com.evrovik.wallpaper.databinding.WallpaperDetailsActivityBindingImpl;
import com.evrovik.wallpaper.databinding.WallpaperDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers eleven layouts. Each one is matched by its resource id in getDataBinder and by its tag
 * string in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not handled here".
   */
  private static final int LAYOUT_FEATUREDIMAGEACTIVITY = 1;

  private static final int LAYOUT_FILTERCONTENTFRAGMENT = 2;

  private static final int LAYOUT_INCLUDESEARCHBAR = 3;

  private static final int LAYOUT_LAYOUTTIKTOKCONTROLLER = 4;

  private static final int LAYOUT_LOGINACTIVITY = 5;

  private static final int LAYOUT_MINEFRAGMENT = 6;

  private static final int LAYOUT_SEARCHACTIVITY = 7;

  private static final int LAYOUT_SEARCHRESULTACTIVITY = 8;

  private static final int LAYOUT_SQUAREFRAGMENT = 9;

  private static final int LAYOUT_WALLPAPERDETAILS = 10;

  private static final int LAYOUT_WALLPAPERDETAILSACTIVITY = 11;

  /**
   * Initial capacity 11 equals the number of entries put in the static block below, so the array
   * does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Runs once at class load, so the table is filled before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_image_activity, LAYOUT_FEATUREDIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_content_fragment, LAYOUT_FILTERCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_bar, LAYOUT_INCLUDESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tiktok_controller, LAYOUT_LAYOUTTIKTOKCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_activity, LAYOUT_SEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment, LAYOUT_SQUAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_details, LAYOUT_WALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_details_activity, LAYOUT_WALLPAPERDETAILSACTIVITY);
  }

  /**
   * Handles a layout with a single root view. It returns a new binding, throws on a missing or
   * mismatched tag, or returns null for a layout this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_activity yields LAYOUT_LOGINACTIVITY (5); any unlisted resource
    // id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag checks entirely and falls through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this fails immediately
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATUREDIMAGEACTIVITY: {
          // Only the exact tag string is accepted. Any other tag, including one for a different
          // layout, reaches the throw below.
          if("layout/featured_image_activity_0".equals(tag)) {
            return new FeaturedImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCONTENTFRAGMENT: {
          if("layout/filter_content_fragment_0".equals(tag)) {
            return new FilterContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHBAR: {
          if("layout/include_search_bar_0".equals(tag)) {
            return new IncludeSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIKTOKCONTROLLER: {
          if("layout/layout_tiktok_controller_0".equals(tag)) {
            return new LayoutTiktokControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tiktok_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTACTIVITY: {
          if("layout/search_result_activity_0".equals(tag)) {
            return new SearchResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENT: {
          if("layout/square_fragment_0".equals(tag)) {
            return new SquareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERDETAILS: {
          if("layout/wallpaper_details_0".equals(tag)) {
            return new WallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERDETAILSACTIVITY: {
          if("layout/wallpaper_details_activity_0".equals(tag)) {
            return new WallpaperDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_details_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Multi-root variant: every path returns null. A null or empty array returns before any lookup.
   * For a known layout, the only effect is enforcing that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: for example, "layout/mine_fragment_0" yields R.layout.mine_fragment.
   * A null tag or an unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its class initialisation on first use. The HashMap
    // is therefore built only when a tag lookup is actually requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value; the null check keeps a missing key from causing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 returns "_all". Any other id returns null, because SparseArray.get gives null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding only one other mapper, the data binding library's base adapters mapper.
   * Capacity 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: one entry, id 0 named "_all". Capacity 1 fits exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the same tag strings the switch in getDataBinder compares against. Renaming a tag in
   * one place but not the other breaks either construction or the reverse lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each tag string ends in "_0" and maps back to the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps forward.
      sKeys.put("layout/featured_image_activity_0", R.layout.featured_image_activity);
      sKeys.put("layout/filter_content_fragment_0", R.layout.filter_content_fragment);
      sKeys.put("layout/include_search_bar_0", R.layout.include_search_bar);
      sKeys.put("layout/layout_tiktok_controller_0", R.layout.layout_tiktok_controller);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_result_activity_0", R.layout.search_result_activity);
      sKeys.put("layout/square_fragment_0", R.layout.square_fragment);
      sKeys.put("layout/wallpaper_details_0", R.layout.wallpaper_details);
      sKeys.put("layout/wallpaper_details_activity_0", R.layout.wallpaper_details_activity);
    }
  }
}
