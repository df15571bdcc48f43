/*
 * Picks the data binding class for an inflated Android view, working from the view's layout
 * resource id and the tag string on its root view. A static table turns each R.layout id into a
 * local number from 1 to 39. getDataBinder switches on that number, checks the root view's tag
 * against the single string expected for that layout, and then builds the matching binding from
 * the component and the view. getLayoutId works the other way, from a tag string back to the
 * R.layout id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns three more mappers for the binding library to consult as well. Every
 * lookup reads static tables filled once at class load, so the methods can be called in any order.
 */
package com.tools.countdown;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.memohkfy.notebook.R;
import com.tools.countdown.databinding.ActivityAboutUsBindingImpl;
import com.tools.countdown.databinding.ActivityAddMemoDiaryBindingImpl;
import com.tools.countdown.databinding.ActivityAddNoteBindingImpl;
import com.tools.countdown.databinding.ActivityAddTodoBindingImpl;
import com.tools.countdown.databinding.ActivityDefaultNoteBindingImpl;
import com.tools.countdown.databinding.ActivityFeedbackBindingImpl;
import com.tools.countdown.databinding.ActivityMainBindingImpl;
import com.tools.countdown.databinding.ActivityMemoDiaryDetailBindingImpl;
import com.tools.countdown.databinding.ActivityNoteSearchBindingImpl;
import com.tools.countdown.databinding.ActivitySmsLoginBindingImpl;
import com.tools.countdown.databinding.ActivitySplashBindingImpl;
import com.tools.countdown.databinding.ActivityVipBindingImpl;
import com.tools.countdown.databinding.ActivityWxBindingImpl;
import com.tools.countdown.databinding.DialogAddLabelBindingImpl;
import com.tools.countdown.databinding.DialogCommonBindingImpl;
import com.tools.countdown.databinding.DialogCreateScheduleBindingImpl;
import com.tools.countdown.databinding.DialogGuideBindingImpl;
import com.tools.countdown.databinding.DialogLabelMoreBindingImpl;
import com.tools.countdown.databinding.DialogMemoDiaryBackgroundBindingImpl;
import com.tools.countdown.databinding.DialogMemoDiaryTextStyleBindingImpl;
import com.tools.countdown.databinding.DialogMoreActionBindingImpl;
import com.tools.countdown.databinding.DialogMoveLabelBindingImpl;
import com.tools.countdown.databinding.DialogNoteBackgroundBindingImpl;
import com.tools.countdown.databinding.DialogNoteRemindBindingImpl;
import com.tools.countdown.databinding.DialogRequestDeniedBindingImpl;
import com.tools.countdown.databinding.DialogVipBindingImpl;
import com.tools.countdown.databinding.FragmentMemoDiaryBindingImpl;
import com.tools.countdown.databinding.FragmentNoteBindingImpl;
import com.tools.countdown.databinding.FragmentScheduleBindingImpl;
import com.tools.countdown.databinding.FragmentTodoBindingImpl;
import com.tools.countdown.databinding.FragmentUserBindingImpl;
import com.tools.countdown.databinding.IncludeCommonTitleBindingImpl;
import com.tools.countdown.databinding.IncludeCommonTitleWhiteBindingImpl;
import com.tools.countdown.databinding.ItemHolidaysBindingImpl;
import com.tools.countdown.databinding.ItemHolidaysChildBindingImpl;
import com.tools.countdown.databinding.ItemPublicVacationBindingImpl;
import com.tools.countdown.databinding.ItemPublicVacationChildBindingImpl;
import com.tools.countdown.databinding.PickerviewDateBindingImpl;
import com.tools.countdown.databinding.PopupNoteFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way from the shared static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". Each number must be unique and
   * must match exactly one case label in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDMEMODIARY = 2;

  private static final int LAYOUT_ACTIVITYADDNOTE = 3;

  private static final int LAYOUT_ACTIVITYADDTODO = 4;

  private static final int LAYOUT_ACTIVITYDEFAULTNOTE = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMEMODIARYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYNOTESEARCH = 9;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYVIP = 12;

  private static final int LAYOUT_ACTIVITYWX = 13;

  private static final int LAYOUT_DIALOGADDLABEL = 14;

  private static final int LAYOUT_DIALOGCOMMON = 15;

  private static final int LAYOUT_DIALOGCREATESCHEDULE = 16;

  private static final int LAYOUT_DIALOGGUIDE = 17;

  private static final int LAYOUT_DIALOGLABELMORE = 18;

  private static final int LAYOUT_DIALOGMEMODIARYBACKGROUND = 19;

  private static final int LAYOUT_DIALOGMEMODIARYTEXTSTYLE = 20;

  private static final int LAYOUT_DIALOGMOREACTION = 21;

  private static final int LAYOUT_DIALOGMOVELABEL = 22;

  private static final int LAYOUT_DIALOGNOTEBACKGROUND = 23;

  private static final int LAYOUT_DIALOGNOTEREMIND = 24;

  private static final int LAYOUT_DIALOGREQUESTDENIED = 25;

  private static final int LAYOUT_DIALOGVIP = 26;

  private static final int LAYOUT_FRAGMENTMEMODIARY = 27;

  private static final int LAYOUT_FRAGMENTNOTE = 28;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 29;

  private static final int LAYOUT_FRAGMENTTODO = 30;

  private static final int LAYOUT_FRAGMENTUSER = 31;

  private static final int LAYOUT_INCLUDECOMMONTITLE = 32;

  private static final int LAYOUT_INCLUDECOMMONTITLEWHITE = 33;

  private static final int LAYOUT_ITEMHOLIDAYS = 34;

  private static final int LAYOUT_ITEMHOLIDAYSCHILD = 35;

  private static final int LAYOUT_ITEMPUBLICVACATION = 36;

  private static final int LAYOUT_ITEMPUBLICVACATIONCHILD = 37;

  private static final int LAYOUT_PICKERVIEWDATE = 38;

  /**
   * The highest local number equals the number of layouts in the table, 39. A new layout would
   * take 40 and would need a new put, a new case and a new tag entry.
   */
  private static final int LAYOUT_POPUPNOTEFILTER = 39;

  /**
   * Maps R.layout ids, which are large resource integers, to the small local numbers above so
   * getDataBinder can switch on a dense range. The capacity of 39 matches the number of puts in
   * the static block. SparseIntArray grows past it, so the number is only a sizing hint.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialised, before any method can read the table. A layout that
    // gets a constant and a case but no put here is never found: get returns 0 for it, and
    // getDataBinder returns null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_memo_diary, LAYOUT_ACTIVITYADDMEMODIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_todo, LAYOUT_ACTIVITYADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_note, LAYOUT_ACTIVITYDEFAULTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_diary_detail, LAYOUT_ACTIVITYMEMODIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_search, LAYOUT_ACTIVITYNOTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_label, LAYOUT_DIALOGADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_schedule, LAYOUT_DIALOGCREATESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_label_more, LAYOUT_DIALOGLABELMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memo_diary_background, LAYOUT_DIALOGMEMODIARYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memo_diary_text_style, LAYOUT_DIALOGMEMODIARYTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_action, LAYOUT_DIALOGMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_label, LAYOUT_DIALOGMOVELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_background, LAYOUT_DIALOGNOTEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_remind, LAYOUT_DIALOGNOTEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_denied, LAYOUT_DIALOGREQUESTDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo_diary, LAYOUT_FRAGMENTMEMODIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_title, LAYOUT_INCLUDECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_title_white, LAYOUT_INCLUDECOMMONTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holidays, LAYOUT_ITEMHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holidays_child, LAYOUT_ITEMHOLIDAYSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_vacation, LAYOUT_ITEMPUBLICVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_vacation_child, LAYOUT_ITEMPUBLICVACATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_date, LAYOUT_PICKERVIEWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_note_filter, LAYOUT_POPUPNOTEFILTER);
  }

  /**
   * Builds the binding for a single root view. The layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and a hit selects a case that compares the view tag with one fixed
   * string. The method returns null for any layout id not in the table and throws RuntimeException
   * when a known layout's view has no tag. It throws IllegalArgumentException when the tag
   * differs. Example: R.layout.dialog_vip maps to 26, and case 26 accepts only the tag
   * "layout/dialog_vip_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, get yields the default 0. Because no local number is 0, the check
    // below sends every unknown id straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table
      // never need a tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next.
      // Control leaves the switch without a result only for a local number that has no case label,
      // and then it reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal keeps the comparison exact and case-sensitive. Any other
          // string is rejected, including a tag that belongs to a different layout.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which string the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMODIARY: {
          if ("layout/activity_add_memo_diary_0".equals(tag)) {
            return new ActivityAddMemoDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_memo_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNOTE: {
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTODO: {
          if ("layout/activity_add_todo_0".equals(tag)) {
            return new ActivityAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULTNOTE: {
          if ("layout/activity_default_note_0".equals(tag)) {
            return new ActivityDefaultNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // This case follows the same pattern as all the others. The tag string tested here must
        // match the key stored for activity_main in InnerLayoutIdLookup, or getLayoutId and this
        // method would disagree about the same view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMODIARYDETAIL: {
          if ("layout/activity_memo_diary_detail_0".equals(tag)) {
            return new ActivityMemoDiaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_diary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESEARCH: {
          if ("layout/activity_note_search_0".equals(tag)) {
            return new ActivityNoteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLABEL: {
          if ("layout/dialog_add_label_0".equals(tag)) {
            return new DialogAddLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATESCHEDULE: {
          if ("layout/dialog_create_schedule_0".equals(tag)) {
            return new DialogCreateScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABELMORE: {
          if ("layout/dialog_label_more_0".equals(tag)) {
            return new DialogLabelMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_label_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMODIARYBACKGROUND: {
          if ("layout/dialog_memo_diary_background_0".equals(tag)) {
            return new DialogMemoDiaryBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_memo_diary_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMODIARYTEXTSTYLE: {
          if ("layout/dialog_memo_diary_text_style_0".equals(tag)) {
            return new DialogMemoDiaryTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_memo_diary_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREACTION: {
          if ("layout/dialog_more_action_0".equals(tag)) {
            return new DialogMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVELABEL: {
          if ("layout/dialog_move_label_0".equals(tag)) {
            return new DialogMoveLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEBACKGROUND: {
          if ("layout/dialog_note_background_0".equals(tag)) {
            return new DialogNoteBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEREMIND: {
          if ("layout/dialog_note_remind_0".equals(tag)) {
            return new DialogNoteRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTDENIED: {
          if ("layout/dialog_request_denied_0".equals(tag)) {
            return new DialogRequestDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMODIARY: {
          if ("layout/fragment_memo_diary_0".equals(tag)) {
            return new FragmentMemoDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_todo_0".equals(tag)) {
            return new FragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // The include_ layouts are resolved exactly like full screens. Each needs its own tag
        // entry and its own case, because the lookup is keyed by layout id alone.
        case  LAYOUT_INCLUDECOMMONTITLE: {
          if ("layout/include_common_title_0".equals(tag)) {
            return new IncludeCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMMONTITLEWHITE: {
          if ("layout/include_common_title_white_0".equals(tag)) {
            return new IncludeCommonTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYS: {
          if ("layout/item_holidays_0".equals(tag)) {
            return new ItemHolidaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holidays is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYSCHILD: {
          if ("layout/item_holidays_child_0".equals(tag)) {
            return new ItemHolidaysChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holidays_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICVACATION: {
          if ("layout/item_public_vacation_0".equals(tag)) {
            return new ItemPublicVacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_vacation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICVACATIONCHILD: {
          if ("layout/item_public_vacation_child_0".equals(tag)) {
            return new ItemPublicVacationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_vacation_child is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWDATE: {
          if ("layout/pickerview_date_0".equals(tag)) {
            return new PickerviewDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_date is invalid. Received: " + tag);
        }
        // This is the last case, for local number 39. Any new case must also return or throw, so
        // control never falls out of the switch by accident.
        case  LAYOUT_POPUPNOTEFILTER: {
          if ("layout/popup_note_filter_0".equals(tag)) {
            return new PopupNoteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_note_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a local number
    // with no case. A caller must be ready for null here, because this mapper does not handle
    // every layout.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array before any lookup happens. For a
   * known layout it checks only views[0] and throws when that view has no tag. No layout in the
   * table is bound here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so a layout id unknown to this mapper gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root-view tag into its R.layout id. A
   * null tag and an unknown tag both return 0, so 0 is this method's "not found" value. Example:
   * "layout/fragment_note_0" returns R.layout.fragment_note, while "layout/fragment_note_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null straight into an int would
    // throw NullPointerException, so the next line substitutes 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only id 0 is stored, so 0 returns "_all" and every
   * other id returns null, which SparseArray.get gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, with a new instance of each of the three mappers. The initial
   * capacity of 3 matches the three adds. Callers can change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds sets the order of the returned list. This mapper keeps no reference to
    // these instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialised only when convertBrIdToString first reads sKeys. That is how
   * Java initialises a static nested class, so this table costs nothing until it is used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must be exactly the string tested in the
   * matching case, and each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case. This holder is also initialised lazily, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With java.util.HashMap, an initial capacity of 39 rounds up to 64 buckets with a resize
     * threshold of 48. The 39 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // The keys are exact, case-sensitive strings. A typo here makes getLayoutId return 0 for
      // that tag, while getDataBinder still accepts the view, because the two methods check their
      // own copies of the string.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_memo_diary_0", R.layout.activity_add_memo_diary);
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_add_todo_0", R.layout.activity_add_todo);
      sKeys.put("layout/activity_default_note_0", R.layout.activity_default_note);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memo_diary_detail_0", R.layout.activity_memo_diary_detail);
      sKeys.put("layout/activity_note_search_0", R.layout.activity_note_search);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      sKeys.put("layout/dialog_add_label_0", R.layout.dialog_add_label);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_create_schedule_0", R.layout.dialog_create_schedule);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_label_more_0", R.layout.dialog_label_more);
      sKeys.put("layout/dialog_memo_diary_background_0", R.layout.dialog_memo_diary_background);
      sKeys.put("layout/dialog_memo_diary_text_style_0", R.layout.dialog_memo_diary_text_style);
      sKeys.put("layout/dialog_more_action_0", R.layout.dialog_more_action);
      sKeys.put("layout/dialog_move_label_0", R.layout.dialog_move_label);
      sKeys.put("layout/dialog_note_background_0", R.layout.dialog_note_background);
      sKeys.put("layout/dialog_note_remind_0", R.layout.dialog_note_remind);
      sKeys.put("layout/dialog_request_denied_0", R.layout.dialog_request_denied);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragment_memo_diary_0", R.layout.fragment_memo_diary);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/include_common_title_0", R.layout.include_common_title);
      sKeys.put("layout/include_common_title_white_0", R.layout.include_common_title_white);
      sKeys.put("layout/item_holidays_0", R.layout.item_holidays);
      sKeys.put("layout/item_holidays_child_0", R.layout.item_holidays_child);
      sKeys.put("layout/item_public_vacation_0", R.layout.item_public_vacation);
      sKeys.put("layout/item_public_vacation_child_0", R.layout.item_public_vacation_child);
      sKeys.put("layout/pickerview_date_0", R.layout.pickerview_date);
      sKeys.put("layout/popup_note_filter_0", R.layout.popup_note_filter);
    }
  }
}
