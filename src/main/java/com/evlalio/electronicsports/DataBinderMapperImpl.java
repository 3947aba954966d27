/*
 * Turns Android layout resource ids into the binding objects for those layouts, and also maps in
 * the reverse direction. INTERNAL_LAYOUT_ID_LOOKUP converts a resource id from R.layout into a
 * small local code. getDataBinder switches on that code, checks that the view's tag is the
 * expected string, and constructs the matching binding class. getLayoutId goes the other way, from
 * a tag string back to the resource id, and convertBrIdToString turns a small integer id into a
 * name. The tables are static, are filled once by static initializers when their class is first
 * loaded, and are only read by the methods shown.
 */
package com.evlalio.electronicsports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bjesports.app.R;
import com.evlalio.electronicsports.databinding.ActivityAccountLogoutBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityBrowsingHistoryBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityCommendDetailBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityFeedbackBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityLoginBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMainBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMatchLolDetailBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMessageBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityMessageDetailBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityPrivacyPolicyBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityRegisterNoSmsBindingImpl;
import com.evlalio.electronicsports.databinding.ActivitySettingBindingImpl;
import com.evlalio.electronicsports.databinding.ActivitySplashBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityUsAboutBindingImpl;
import com.evlalio.electronicsports.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.electronicsports.databinding.CommendFragmentBindingImpl;
import com.evlalio.electronicsports.databinding.DialogHintBindingImpl;
import com.evlalio.electronicsports.databinding.DialogLoadingBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentHomeBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentMatchBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentMatchLolBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentMineBindingImpl;
import com.evlalio.electronicsports.databinding.FragmentVideoBindingImpl;
import com.evlalio.electronicsports.databinding.HeadViewCommendBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemCommend2BindingImpl;
import com.evlalio.electronicsports.databinding.ListitemCommendBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemFightDataBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemHeroCountBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMatchContentBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMatchTimeBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMatchTitleBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemMessageBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemRecentFightBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemTeamsRecordBindingImpl;
import com.evlalio.electronicsports.databinding.ListitemVideoBindingImpl;
import com.evlalio.electronicsports.databinding.RoundedProgressBarBindingImpl;
import com.evlalio.electronicsports.databinding.ViewControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so any number of mapper objects behave identically. All
 * lookup state lives in the static tables below and in the two nested classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 38 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "layout not handled here".
   * A new code must be positive and unique, or getDataBinder will either skip the layout or build
   * the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCOMMENDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMATCHLOLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYUSABOUT = 15;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 16;

  private static final int LAYOUT_COMMENDFRAGMENT = 17;

  private static final int LAYOUT_DIALOGHINT = 18;

  private static final int LAYOUT_DIALOGLOADING = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTMATCH = 21;

  private static final int LAYOUT_FRAGMENTMATCHLOL = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTVIDEO = 24;

  private static final int LAYOUT_HEADVIEWCOMMEND = 25;

  private static final int LAYOUT_LISTITEMCOMMEND = 26;

  private static final int LAYOUT_LISTITEMCOMMEND2 = 27;

  private static final int LAYOUT_LISTITEMFIGHTDATA = 28;

  private static final int LAYOUT_LISTITEMHEROCOUNT = 29;

  private static final int LAYOUT_LISTITEMMATCHCONTENT = 30;

  private static final int LAYOUT_LISTITEMMATCHTIME = 31;

  private static final int LAYOUT_LISTITEMMATCHTITLE = 32;

  private static final int LAYOUT_LISTITEMMESSAGE = 33;

  private static final int LAYOUT_LISTITEMRECENTFIGHT = 34;

  private static final int LAYOUT_LISTITEMTEAMSRECORD = 35;

  private static final int LAYOUT_LISTITEMVIDEO = 36;

  private static final int LAYOUT_ROUNDEDPROGRESSBAR = 37;

  /**
   * The highest code, 38, equals the number of layouts. Both the SparseIntArray capacity and the
   * HashMap capacity below use this same count.
   */
  private static final int LAYOUT_VIEWCONTROLLER = 38;

  /**
   * Key is an R.layout resource id and value is one of the local codes above. The initial capacity
   * of 38 holds every entry without growing. Being public, the table is also visible to other
   * classes, but within this class it is only written in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each layout that this mapper supports needs three matching pieces: an entry here, a case in
    // getDataBinder's switch, and a tag key in InnerLayoutIdLookup. If the entry here is missing,
    // getDataBinder returns null for that layout. If the tag key is missing, getLayoutId returns 0
    // for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commend_detail, LAYOUT_ACTIVITYCOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_lol_detail, LAYOUT_ACTIVITYMATCHLOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commend_fragment, LAYOUT_COMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_lol, LAYOUT_FRAGMENTMATCHLOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend, LAYOUT_LISTITEMCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_2, LAYOUT_LISTITEMCOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_fight_data, LAYOUT_LISTITEMFIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hero_count, LAYOUT_LISTITEMHEROCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_content, LAYOUT_LISTITEMMATCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_time, LAYOUT_LISTITEMMATCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_title, LAYOUT_LISTITEMMATCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recent_fight, LAYOUT_LISTITEMRECENTFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_teams_record, LAYOUT_LISTITEMTEAMSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_video, LAYOUT_LISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_progress_bar, LAYOUT_ROUNDEDPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_controller, LAYOUT_VIEWCONTROLLER);
  }

  /**
   * Builds a new list and new mapper objects on every call, so callers never share a list or
   * mapper instance with each other.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. They let layouts and binding ids
    // from these libraries resolve when this mapper does not know them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.dialog_hint looks up to code
   * 18. A view tagged "layout/dialog_hint_0" then yields a DialogHintBindingImpl, while any other
   * non-null tag throws IllegalArgumentException. A resource id missing from the table skips all
   * checks and returns null, even when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, the SparseIntArray default for absent keys, which the
    // positive check on the next line filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper. A null tag is therefore an
      // error only for layouts listed in the table.
      final Object tag = view.getTag();
      // The null check comes before the switch, so every known layout rejects an untagged view
      // with the same RuntimeException. The per-layout IllegalArgumentException is reserved for
      // tags that are present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next. A
      // code outside 1 to 38 would leave the switch and reach the final return null, but the
      // static table holds only codes in that range.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // equals is called on the string literal rather than on the tag. A tag that is not a
          // String, such as an Integer, simply compares unequal and leads to the throw below,
          // instead of raising ClassCastException or NullPointerException.
          if ("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // The tag is appended with string concatenation, which uses its toString, so the message
          // shows whatever object was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENDDETAIL: {
          if ("layout/activity_commend_detail_0".equals(tag)) {
            return new ActivityCommendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLOLDETAIL: {
          if ("layout/activity_match_lol_detail_0".equals(tag)) {
            return new ActivityMatchLolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_lol_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSABOUT: {
          if ("layout/activity_us_about_0".equals(tag)) {
            return new ActivityUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENDFRAGMENT: {
          if ("layout/commend_fragment_0".equals(tag)) {
            return new CommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLOL: {
          if ("layout/fragment_match_lol_0".equals(tag)) {
            return new FragmentMatchLolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_lol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWCOMMEND: {
          if ("layout/head_view_commend_0".equals(tag)) {
            return new HeadViewCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMEND: {
          if ("layout/listitem_commend_0".equals(tag)) {
            return new ListitemCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend is invalid. Received: " + tag);
        }
        // The expected tag is the layout name "listitem_commend_2" followed by the "_0" suffix,
        // giving "layout/listitem_commend_2_0". The name's own "_2" must not be mistaken for the
        // suffix.
        case  LAYOUT_LISTITEMCOMMEND2: {
          if ("layout/listitem_commend_2_0".equals(tag)) {
            return new ListitemCommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFIGHTDATA: {
          if ("layout/listitem_fight_data_0".equals(tag)) {
            return new ListitemFightDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_fight_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEROCOUNT: {
          if ("layout/listitem_hero_count_0".equals(tag)) {
            return new ListitemHeroCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_hero_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHCONTENT: {
          if ("layout/listitem_match_content_0".equals(tag)) {
            return new ListitemMatchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHTIME: {
          if ("layout/listitem_match_time_0".equals(tag)) {
            return new ListitemMatchTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHTITLE: {
          if ("layout/listitem_match_title_0".equals(tag)) {
            return new ListitemMatchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/listitem_message_0".equals(tag)) {
            return new ListitemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENTFIGHT: {
          if ("layout/listitem_recent_fight_0".equals(tag)) {
            return new ListitemRecentFightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_recent_fight is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEAMSRECORD: {
          if ("layout/listitem_teams_record_0".equals(tag)) {
            return new ListitemTeamsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_teams_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEO: {
          if ("layout/listitem_video_0".equals(tag)) {
            return new ListitemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDEDPROGRESSBAR: {
          if ("layout/rounded_progress_bar_0".equals(tag)) {
            return new RoundedProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTROLLER: {
          if ("layout/view_controller_0".equals(tag)) {
            return new ViewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper cannot build a binding for that layout.
    return null;
  }

  /**
   * Handles a layout supplied as several root views. A null or empty array returns null straight
   * away. For a known layout, only the first view's tag is checked, and a missing tag throws. No
   * layout in this table is built from a view array, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The && evaluates the lookup first, so for an unknown layout views[0] is never read.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it takes a tag string and returns the R.layout id.
   * For example, "layout/fragment_home_0" yields R.layout.fragment_home. A null tag, or any string
   * not in InnerLayoutIdLookup, gives 0, the same "none" value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The static block never stores a null key, so looking up null would also give 0. This guard
    // only returns that answer earlier.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use that loads the nested class and
    // fills its map. Until getLayoutId is called, the map does not exist.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer to int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by its small integer id. For example, 1 gives "entity" and 0 gives "_all". Any
   * other id returns null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so that its table is built only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below. Adding a name requires a new put with
     * an id that is not already used, because a repeated id would overwrite the earlier name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", and id 1 with "entity" on the next line.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id.
   * Its keys must be exactly the literals compared in getDataBinder, or a tag that getDataBinder
   * accepts would map to 0 here. With the default 0.75 load factor, a capacity of 38 becomes a
   * 64-slot table with a resize threshold of 48, so all 38 entries fit without rehashing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0", and the value is
      // that layout's R.layout id.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_commend_detail_0", R.layout.activity_commend_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_lol_detail_0", R.layout.activity_match_lol_detail);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_no_sms_0", R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/commend_fragment_0", R.layout.commend_fragment);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_match_lol_0", R.layout.fragment_match_lol);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/head_view_commend_0", R.layout.head_view_commend);
      sKeys.put("layout/listitem_commend_0", R.layout.listitem_commend);
      // As in getDataBinder, this key is the layout name "listitem_commend_2" with the "_0" suffix
      // appended.
      sKeys.put("layout/listitem_commend_2_0", R.layout.listitem_commend_2);
      sKeys.put("layout/listitem_fight_data_0", R.layout.listitem_fight_data);
      sKeys.put("layout/listitem_hero_count_0", R.layout.listitem_hero_count);
      sKeys.put("layout/listitem_match_content_0", R.layout.listitem_match_content);
      sKeys.put("layout/listitem_match_time_0", R.layout.listitem_match_time);
      sKeys.put("layout/listitem_match_title_0", R.layout.listitem_match_title);
      sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
      sKeys.put("layout/listitem_recent_fight_0", R.layout.listitem_recent_fight);
      sKeys.put("layout/listitem_teams_record_0", R.layout.listitem_teams_record);
      sKeys.put("layout/listitem_video_0", R.layout.listitem_video);
      sKeys.put("layout/rounded_progress_bar_0", R.layout.rounded_progress_bar);
      // This is the last of the 38 entries, matching the 38 codes in INTERNAL_LAYOUT_ID_LOOKUP one
      // to one.
      sKeys.put("layout/view_controller_0", R.layout.view_controller);
    }
  }
}
