/*
 * Connects layout resource ids and view tag strings to the binding classes for this package's
 * layouts, and turns binding-variable ids into names. A call to getDataBinder first turns the
 * platform layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the one string expected for that layout before building the binding.
 * getLayoutId runs the other way, from a tag string back to the layout id, through
 * InnerLayoutIdLookup. The three static tables are filled once, when each class is loaded, and are
 * only read afterwards. Mappers for other modules are supplied through collectDependencies.
 */
package com.example.ljreimaginedgrade8;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.databinding.CorrectOrderFragmentMatchTheFollowingBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentFibtabBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentFourPicOneWordsBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyBbqBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyContextBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyContextSettingMsgBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyEndBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyIciBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyIlesViewBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyLtpqBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMcqBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMcqmoBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyMsqBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyNodeIntroBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyReattemptFragmentBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyRightAnsBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyRteBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneySegueBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyThresholdBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyTitleBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyVideoBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyVideoFullscreenBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyWrontAnsBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyXploreViewBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentLoginBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentMatchTheFollowingBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmentSortingBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmewntMtfRightAnswerBindingImpl;
import com.example.ljreimaginedgrade8.databinding.FragmewntMtfWrongAnswerBindingImpl;
import com.example.ljreimaginedgrade8.databinding.ItemFibtabBindingImpl;
import com.example.ljreimaginedgrade8.databinding.ItemFibtabFillBindingImpl;
import com.example.ljreimaginedgrade8.databinding.ItemIciBindingImpl;
import com.example.ljreimaginedgrade8.databinding.ItemMcqBindingImpl;
import com.example.ljreimaginedgrade8.databinding.ItemMsqBindingImpl;
import com.example.ljreimaginedgrade8.databinding.ItemSinglelineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables, so one instance can serve any
 * number of callers and calls can come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to stay free to mean "layout
   * not handled here". Any new constant needs its own number above 0, a put in the static block
   * and a matching case in getDataBinder.
   */
  private static final int LAYOUT_CORRECTORDERFRAGMENTMATCHTHEFOLLOWING = 1;

  private static final int LAYOUT_FRAGMENTFIBTAB = 2;

  private static final int LAYOUT_FRAGMENTFOURPICONEWORDS = 3;

  private static final int LAYOUT_FRAGMENTJOURNEYBBQ = 4;

  private static final int LAYOUT_FRAGMENTJOURNEYCONTEXT = 5;

  private static final int LAYOUT_FRAGMENTJOURNEYCONTEXTSETTINGMSG = 6;

  private static final int LAYOUT_FRAGMENTJOURNEYEND = 7;

  private static final int LAYOUT_FRAGMENTJOURNEYICI = 8;

  private static final int LAYOUT_FRAGMENTJOURNEYILESVIEW = 9;

  private static final int LAYOUT_FRAGMENTJOURNEYLTPQ = 10;

  private static final int LAYOUT_FRAGMENTJOURNEYMCQ = 11;

  private static final int LAYOUT_FRAGMENTJOURNEYMCQMO = 12;

  private static final int LAYOUT_FRAGMENTJOURNEYMSQ = 13;

  private static final int LAYOUT_FRAGMENTJOURNEYNODEINTRO = 14;

  private static final int LAYOUT_FRAGMENTJOURNEYREATTEMPTFRAGMENT = 15;

  private static final int LAYOUT_FRAGMENTJOURNEYRIGHTANS = 16;

  private static final int LAYOUT_FRAGMENTJOURNEYRTE = 17;

  private static final int LAYOUT_FRAGMENTJOURNEYSEGUE = 18;

  private static final int LAYOUT_FRAGMENTJOURNEYTHRESHOLD = 19;

  private static final int LAYOUT_FRAGMENTJOURNEYTITLE = 20;

  private static final int LAYOUT_FRAGMENTJOURNEYVIDEO = 21;

  private static final int LAYOUT_FRAGMENTJOURNEYVIDEOFULLSCREEN = 22;

  private static final int LAYOUT_FRAGMENTJOURNEYWRONTANS = 23;

  private static final int LAYOUT_FRAGMENTJOURNEYXPLOREVIEW = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTMATCHTHEFOLLOWING = 26;

  private static final int LAYOUT_FRAGMENTSORTING = 27;

  private static final int LAYOUT_FRAGMEWNTMTFRIGHTANSWER = 28;

  private static final int LAYOUT_FRAGMEWNTMTFWRONGANSWER = 29;

  private static final int LAYOUT_ITEMFIBTAB = 30;

  private static final int LAYOUT_ITEMFIBTABFILL = 31;

  private static final int LAYOUT_ITEMICI = 32;

  private static final int LAYOUT_ITEMMCQ = 33;

  private static final int LAYOUT_ITEMMSQ = 34;

  /**
   * The highest local number, 35, equals the count of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMSINGLELINE = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. getDataBinder switches
   * on these small values rather than on the resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a layout resource with its local number. For example R.layout.fragment_login
    // maps to 25, so a lookup of that id returns 25 and any id not put here returns 0. Putting the
    // same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.correct_order_fragment_match_the_following, LAYOUT_CORRECTORDERFRAGMENTMATCHTHEFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fibtab, LAYOUT_FRAGMENTFIBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pic_one_words, LAYOUT_FRAGMENTFOURPICONEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_bbq, LAYOUT_FRAGMENTJOURNEYBBQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_context, LAYOUT_FRAGMENTJOURNEYCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_context_setting_msg, LAYOUT_FRAGMENTJOURNEYCONTEXTSETTINGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_end, LAYOUT_FRAGMENTJOURNEYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_ici, LAYOUT_FRAGMENTJOURNEYICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_iles_view, LAYOUT_FRAGMENTJOURNEYILESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_ltpq, LAYOUT_FRAGMENTJOURNEYLTPQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_mcq, LAYOUT_FRAGMENTJOURNEYMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_mcqmo, LAYOUT_FRAGMENTJOURNEYMCQMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_msq, LAYOUT_FRAGMENTJOURNEYMSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_node_intro, LAYOUT_FRAGMENTJOURNEYNODEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_reattempt_fragment, LAYOUT_FRAGMENTJOURNEYREATTEMPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_right_ans, LAYOUT_FRAGMENTJOURNEYRIGHTANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_rte, LAYOUT_FRAGMENTJOURNEYRTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_segue, LAYOUT_FRAGMENTJOURNEYSEGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_threshold, LAYOUT_FRAGMENTJOURNEYTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_title, LAYOUT_FRAGMENTJOURNEYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_video, LAYOUT_FRAGMENTJOURNEYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_video_fullscreen, LAYOUT_FRAGMENTJOURNEYVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_wront_ans, LAYOUT_FRAGMENTJOURNEYWRONTANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_xplore_view, LAYOUT_FRAGMENTJOURNEYXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_the_following, LAYOUT_FRAGMENTMATCHTHEFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting, LAYOUT_FRAGMENTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmewnt_mtf_right_answer, LAYOUT_FRAGMEWNTMTFRIGHTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmewnt_mtf_wrong_answer, LAYOUT_FRAGMEWNTMTFWRONGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fibtab, LAYOUT_ITEMFIBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fibtab_fill, LAYOUT_ITEMFIBTABFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ici, LAYOUT_ITEMICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcq, LAYOUT_ITEMMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msq, LAYOUT_ITEMMSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singleline, LAYOUT_ITEMSINGLELINE);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of this
   * package's layouts, so a caller can try other mappers. A known layout whose view has no tag, or
   * a tag that does not match, throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves to 0 for any layout id this package does not handle, including 0 itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block and falls through to the null return, without reading
    // the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view with a null tag throws a
      // RuntimeException even though the layout id is valid.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 35 values stored in the lookup, and every case
      // either returns or throws. Control therefore never leaves this switch normally for a
      // positive local number.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, compared with equals. The literal is the
        // receiver, so a tag of any type is allowed without a cast; a non-String tag simply does
        // not match.
        case  LAYOUT_CORRECTORDERFRAGMENTMATCHTHEFOLLOWING: {
          if ("layout/correct_order_fragment_match_the_following_0".equals(tag)) {
            return new CorrectOrderFragmentMatchTheFollowingBindingImpl(component, view);
          }
          // The message includes the tag that was received, which lets a mismatch between the view
          // and the requested layout be traced from the log.
          throw new IllegalArgumentException("The tag for correct_order_fragment_match_the_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIBTAB: {
          if ("layout/fragment_fibtab_0".equals(tag)) {
            return new FragmentFibtabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fibtab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPICONEWORDS: {
          if ("layout/fragment_four_pic_one_words_0".equals(tag)) {
            return new FragmentFourPicOneWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pic_one_words is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYBBQ: {
          if ("layout/fragment_journey_bbq_0".equals(tag)) {
            return new FragmentJourneyBbqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_bbq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYCONTEXT: {
          if ("layout/fragment_journey_context_0".equals(tag)) {
            return new FragmentJourneyContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_context is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYCONTEXTSETTINGMSG: {
          if ("layout/fragment_journey_context_setting_msg_0".equals(tag)) {
            return new FragmentJourneyContextSettingMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_context_setting_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYEND: {
          if ("layout/fragment_journey_end_0".equals(tag)) {
            return new FragmentJourneyEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYICI: {
          if ("layout/fragment_journey_ici_0".equals(tag)) {
            return new FragmentJourneyIciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_ici is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYILESVIEW: {
          if ("layout/fragment_journey_iles_view_0".equals(tag)) {
            return new FragmentJourneyIlesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_iles_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYLTPQ: {
          if ("layout/fragment_journey_ltpq_0".equals(tag)) {
            return new FragmentJourneyLtpqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_ltpq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYMCQ: {
          if ("layout/fragment_journey_mcq_0".equals(tag)) {
            return new FragmentJourneyMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYMCQMO: {
          if ("layout/fragment_journey_mcqmo_0".equals(tag)) {
            return new FragmentJourneyMcqmoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_mcqmo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYMSQ: {
          if ("layout/fragment_journey_msq_0".equals(tag)) {
            return new FragmentJourneyMsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_msq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYNODEINTRO: {
          if ("layout/fragment_journey_node_intro_0".equals(tag)) {
            return new FragmentJourneyNodeIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_node_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYREATTEMPTFRAGMENT: {
          if ("layout/fragment_journey_reattempt_fragment_0".equals(tag)) {
            return new FragmentJourneyReattemptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_reattempt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYRIGHTANS: {
          if ("layout/fragment_journey_right_ans_0".equals(tag)) {
            return new FragmentJourneyRightAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_right_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYRTE: {
          if ("layout/fragment_journey_rte_0".equals(tag)) {
            return new FragmentJourneyRteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_rte is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYSEGUE: {
          if ("layout/fragment_journey_segue_0".equals(tag)) {
            return new FragmentJourneySegueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_segue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYTHRESHOLD: {
          if ("layout/fragment_journey_threshold_0".equals(tag)) {
            return new FragmentJourneyThresholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_threshold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYTITLE: {
          if ("layout/fragment_journey_title_0".equals(tag)) {
            return new FragmentJourneyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYVIDEO: {
          if ("layout/fragment_journey_video_0".equals(tag)) {
            return new FragmentJourneyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYVIDEOFULLSCREEN: {
          if ("layout/fragment_journey_video_fullscreen_0".equals(tag)) {
            return new FragmentJourneyVideoFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_video_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYWRONTANS: {
          if ("layout/fragment_journey_wront_ans_0".equals(tag)) {
            return new FragmentJourneyWrontAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_wront_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYXPLOREVIEW: {
          if ("layout/fragment_journey_xplore_view_0".equals(tag)) {
            return new FragmentJourneyXploreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_xplore_view is invalid. Received: " + tag);
        }
        // Worked trace: for layoutId R.layout.fragment_login the lookup yields 25, which lands
        // here. A root tag of "layout/fragment_login_0" returns a new FragmentLoginBindingImpl,
        // and any other non-null tag throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHTHEFOLLOWING: {
          if ("layout/fragment_match_the_following_0".equals(tag)) {
            return new FragmentMatchTheFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_the_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTING: {
          if ("layout/fragment_sorting_0".equals(tag)) {
            return new FragmentSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEWNTMTFRIGHTANSWER: {
          if ("layout/fragmewnt_mtf_right_answer_0".equals(tag)) {
            return new FragmewntMtfRightAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmewnt_mtf_right_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEWNTMTFWRONGANSWER: {
          if ("layout/fragmewnt_mtf_wrong_answer_0".equals(tag)) {
            return new FragmewntMtfWrongAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmewnt_mtf_wrong_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIBTAB: {
          if ("layout/item_fibtab_0".equals(tag)) {
            return new ItemFibtabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fibtab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIBTABFILL: {
          if ("layout/item_fibtab_fill_0".equals(tag)) {
            return new ItemFibtabFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fibtab_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICI: {
          if ("layout/item_ici_0".equals(tag)) {
            return new ItemIciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ici is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMCQ: {
          if ("layout/item_mcq_0".equals(tag)) {
            return new ItemMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSQ: {
          if ("layout/item_msq_0".equals(tag)) {
            return new ItemMsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msq is invalid. Received: " + tag);
        }
        // The last case ends the chain; a layout added after item_singleline would need its own
        // case here to avoid falling through to the null return.
        case  LAYOUT_ITEMSINGLELINE: {
          if ("layout/item_singleline_0".equals(tag)) {
            return new ItemSinglelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singleline is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles the several-root-views form of the request. For every input, this version returns null
   * or throws; it builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this package knows. A missing
      // tag there throws a RuntimeException rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was
    // recognized.
    return null;
  }

  /**
   * Maps a view tag string back to its layout resource id, with 0 meaning "unknown". For example
   * "layout/item_msq_0" gives R.layout.item_msq, while a null tag or a string not in the table
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag gives 0 without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. A missing key gives null, which the next line turns into 0
    // instead of letting unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding-variable id. For example 13 gives "title" and 0
   * gives "_all". An id outside 0 to 14 returns null, since SparseArray.get yields null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that are consulted alongside this one. Each call builds a new list
   * holding a new base-adapters mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialized only on its first use, so the name table is built the first
   * time convertBrIdToString runs rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 15 entries keyed 0 to 14 in ascending order, one for each id put in the static block
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is bound to "_all". The remaining names follow in alphabetical order from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "isResultPositive");
      sKeys.put(3, "message");
      sKeys.put(4, "next");
      sKeys.put(5, "option");
      sKeys.put(6, "optionSelected");
      sKeys.put(7, "primaryColor");
      sKeys.put(8, "question");
      sKeys.put(9, "questionText");
      sKeys.put(10, "showCorrectness");
      sKeys.put(11, "solution");
      sKeys.put(12, "subTitle");
      sKeys.put(13, "title");
      sKeys.put(14, "videoMessage");
    }
  }

  /**
   * Also initialized lazily: its map is filled the first time getLayoutId reaches a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to the R.layout id it came from. It holds the same 35 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and each key here is the exact tag checked for that layout in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/", then the layout's resource name, then "_0". A tag with a different
      // suffix is not a key and so resolves to 0 in getLayoutId.
      sKeys.put("layout/correct_order_fragment_match_the_following_0", R.layout.correct_order_fragment_match_the_following);
      sKeys.put("layout/fragment_fibtab_0", R.layout.fragment_fibtab);
      sKeys.put("layout/fragment_four_pic_one_words_0", R.layout.fragment_four_pic_one_words);
      sKeys.put("layout/fragment_journey_bbq_0", R.layout.fragment_journey_bbq);
      sKeys.put("layout/fragment_journey_context_0", R.layout.fragment_journey_context);
      sKeys.put("layout/fragment_journey_context_setting_msg_0", R.layout.fragment_journey_context_setting_msg);
      sKeys.put("layout/fragment_journey_end_0", R.layout.fragment_journey_end);
      sKeys.put("layout/fragment_journey_ici_0", R.layout.fragment_journey_ici);
      sKeys.put("layout/fragment_journey_iles_view_0", R.layout.fragment_journey_iles_view);
      sKeys.put("layout/fragment_journey_ltpq_0", R.layout.fragment_journey_ltpq);
      sKeys.put("layout/fragment_journey_mcq_0", R.layout.fragment_journey_mcq);
      sKeys.put("layout/fragment_journey_mcqmo_0", R.layout.fragment_journey_mcqmo);
      sKeys.put("layout/fragment_journey_msq_0", R.layout.fragment_journey_msq);
      sKeys.put("layout/fragment_journey_node_intro_0", R.layout.fragment_journey_node_intro);
      sKeys.put("layout/fragment_journey_reattempt_fragment_0", R.layout.fragment_journey_reattempt_fragment);
      sKeys.put("layout/fragment_journey_right_ans_0", R.layout.fragment_journey_right_ans);
      sKeys.put("layout/fragment_journey_rte_0", R.layout.fragment_journey_rte);
      sKeys.put("layout/fragment_journey_segue_0", R.layout.fragment_journey_segue);
      sKeys.put("layout/fragment_journey_threshold_0", R.layout.fragment_journey_threshold);
      sKeys.put("layout/fragment_journey_title_0", R.layout.fragment_journey_title);
      sKeys.put("layout/fragment_journey_video_0", R.layout.fragment_journey_video);
      sKeys.put("layout/fragment_journey_video_fullscreen_0", R.layout.fragment_journey_video_fullscreen);
      sKeys.put("layout/fragment_journey_wront_ans_0", R.layout.fragment_journey_wront_ans);
      sKeys.put("layout/fragment_journey_xplore_view_0", R.layout.fragment_journey_xplore_view);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_match_the_following_0", R.layout.fragment_match_the_following);
      sKeys.put("layout/fragment_sorting_0", R.layout.fragment_sorting);
      sKeys.put("layout/fragmewnt_mtf_right_answer_0", R.layout.fragmewnt_mtf_right_answer);
      sKeys.put("layout/fragmewnt_mtf_wrong_answer_0", R.layout.fragmewnt_mtf_wrong_answer);
      sKeys.put("layout/item_fibtab_0", R.layout.item_fibtab);
      sKeys.put("layout/item_fibtab_fill_0", R.layout.item_fibtab_fill);
      sKeys.put("layout/item_ici_0", R.layout.item_ici);
      sKeys.put("layout/item_mcq_0", R.layout.item_mcq);
      sKeys.put("layout/item_msq_0", R.layout.item_msq);
      // A new layout needs an entry in this map, in INTERNAL_LAYOUT_ID_LOOKUP and in the
      // getDataBinder switch. Otherwise one direction of the mapping would find it and the other
      // would not.
      sKeys.put("layout/item_singleline_0", R.layout.item_singleline);
    }
  }
}
