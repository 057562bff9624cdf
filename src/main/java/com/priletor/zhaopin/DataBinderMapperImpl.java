/*
 * Turns an inflated root view and its layout resource id into the matching typed binding object,
 * and answers the reverse and helper lookups the data binding runtime asks of a mapper. A resource
 * id is first translated through a static sparse table into a small local number from 1 to 57.
 * getDataBinder then picks one of two switch methods by that number, and the chosen case checks
 * that the view's tag names the same layout before it constructs the binding. getLayoutId goes the
 * other way, from a tag string back to the resource id, and convertBrIdToString names the two
 * binding variable ids. All tables are static and filled once at class initialization; the two
 * reverse tables sit in nested holder classes, so they are built only on first use.
 */
package com.priletor.zhaopin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletor.zhaopin.databinding.ActivityAboutBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCBasicInfoBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCBenefitsIntroBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCGuaranteeLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCLocationBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCPositionDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCPositionLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCProjectTichengBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCPublishPositionBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCRewardDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCRewardLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCRewardPublishBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCTechnicianDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCTechnicianLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCTichengPublishBindingImpl;
import com.priletor.zhaopin.databinding.ActivityCompanyDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityComplaintBindingImpl;
import com.priletor.zhaopin.databinding.ActivityEvaluationBindingImpl;
import com.priletor.zhaopin.databinding.ActivityGuaranteeMoneyRecordsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityLevelDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityLocationAddrBindingImpl;
import com.priletor.zhaopin.databinding.ActivityLoginBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMainBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMapDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMoneyRecordsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMoneyRecordsDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMyCvBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMyPhotosBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMyTeamBindingImpl;
import com.priletor.zhaopin.databinding.ActivityMyWalletBindingImpl;
import com.priletor.zhaopin.databinding.ActivityPayGuaranteeBindingImpl;
import com.priletor.zhaopin.databinding.ActivityPositionDetailBindingImpl;
import com.priletor.zhaopin.databinding.ActivityPositionLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityRechargeBindingImpl;
import com.priletor.zhaopin.databinding.ActivityRechargeRecordsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityRegisterBindingImpl;
import com.priletor.zhaopin.databinding.ActivityResetPwdBindingImpl;
import com.priletor.zhaopin.databinding.ActivityRewardLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityRewardOnTheRoadBindingImpl;
import com.priletor.zhaopin.databinding.ActivitySearchBindingImpl;
import com.priletor.zhaopin.databinding.ActivitySelectAddrBindingImpl;
import com.priletor.zhaopin.databinding.ActivityShareBindingImpl;
import com.priletor.zhaopin.databinding.ActivitySharePosterBindingImpl;
import com.priletor.zhaopin.databinding.ActivityShareValidBindingImpl;
import com.priletor.zhaopin.databinding.ActivityTakeRedPackBindingImpl;
import com.priletor.zhaopin.databinding.ActivityUserinfoBindingImpl;
import com.priletor.zhaopin.databinding.ActivityVipCompanyLsBindingImpl;
import com.priletor.zhaopin.databinding.ActivityWebBindingImpl;
import com.priletor.zhaopin.databinding.ActivityWithdrawalBindBindingImpl;
import com.priletor.zhaopin.databinding.ActivityWithdrawalBindingImpl;
import com.priletor.zhaopin.databinding.ActivityWithdrawalRecordsBindingImpl;
import com.priletor.zhaopin.databinding.ChatActivityBindingImpl;
import com.priletor.zhaopin.databinding.FragmentConversationBindingImpl;
import com.priletor.zhaopin.databinding.FragmentLevelBindingImpl;
import com.priletor.zhaopin.databinding.FragmentMainBindingImpl;
import com.priletor.zhaopin.databinding.FragmentMineBindingImpl;
import com.priletor.zhaopin.databinding.ItemSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base so the library can call these overrides. The class
 * holds no instance fields, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any value not above 0 as an unknown layout. A layout given id 0
   * would therefore never bind.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCBASICINFO = 2;

  private static final int LAYOUT_ACTIVITYCBENEFITSINTRO = 3;

  private static final int LAYOUT_ACTIVITYCGUARANTEELS = 4;

  private static final int LAYOUT_ACTIVITYCLOCATION = 5;

  private static final int LAYOUT_ACTIVITYCPOSITIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCPOSITIONLS = 7;

  private static final int LAYOUT_ACTIVITYCPROJECTTICHENG = 8;

  private static final int LAYOUT_ACTIVITYCPUBLISHPOSITION = 9;

  private static final int LAYOUT_ACTIVITYCREWARDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCREWARDLS = 11;

  private static final int LAYOUT_ACTIVITYCREWARDPUBLISH = 12;

  private static final int LAYOUT_ACTIVITYCTECHNICIANDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCTECHNICIANLS = 14;

  private static final int LAYOUT_ACTIVITYCTICHENGPUBLISH = 15;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 17;

  private static final int LAYOUT_ACTIVITYEVALUATION = 18;

  private static final int LAYOUT_ACTIVITYGUARANTEEMONEYRECORDS = 19;

  private static final int LAYOUT_ACTIVITYLEVELDETAIL = 20;

  private static final int LAYOUT_ACTIVITYLOCATIONADDR = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMAPDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMONEYRECORDS = 25;

  private static final int LAYOUT_ACTIVITYMONEYRECORDSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMYCV = 27;

  private static final int LAYOUT_ACTIVITYMYPHOTOS = 28;

  private static final int LAYOUT_ACTIVITYMYTEAM = 29;

  private static final int LAYOUT_ACTIVITYMYWALLET = 30;

  private static final int LAYOUT_ACTIVITYPAYGUARANTEE = 31;

  private static final int LAYOUT_ACTIVITYPOSITIONDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPOSITIONLS = 33;

  private static final int LAYOUT_ACTIVITYRECHARGE = 34;

  private static final int LAYOUT_ACTIVITYRECHARGERECORDS = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYRESETPWD = 37;

  private static final int LAYOUT_ACTIVITYREWARDLS = 38;

  private static final int LAYOUT_ACTIVITYREWARDONTHEROAD = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSELECTADDR = 41;

  private static final int LAYOUT_ACTIVITYSHARE = 42;

  private static final int LAYOUT_ACTIVITYSHAREPOSTER = 43;

  private static final int LAYOUT_ACTIVITYSHAREVALID = 44;

  private static final int LAYOUT_ACTIVITYTAKEREDPACK = 45;

  private static final int LAYOUT_ACTIVITYUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYVIPCOMPANYLS = 47;

  private static final int LAYOUT_ACTIVITYWEB = 48;

  /**
   * Ids follow the order of the layout resource names, not the import order of the binding
   * classes. activity_withdrawal gets 49 and activity_withdrawal_bind gets 50, even though the
   * WithdrawalBind binding class is imported first.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 49;

  /**
   * 50 is the last id that getDataBinder routes to internalGetViewDataBinding0, because (50 - 1) /
   * 50 is 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALBIND = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Moving a
   * case between the two switch methods without matching this split would leave that case
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 51;

  private static final int LAYOUT_CHATACTIVITY = 52;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 53;

  private static final int LAYOUT_FRAGMENTLEVEL = 54;

  /**
   * fragment_main at 55 and activity_main at 23 are separate layouts with separate tags, and they
   * are handled by different switch methods.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  /**
   * 57 is the highest id and equals the number of layouts. It is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and the ids run from 1 to 57
   * without gaps.
   */
  private static final int LAYOUT_ITEMSELECTITEM = 57;

  /**
   * Maps each R.layout resource id to its local id and is only read after the static block below
   * fills it. Looking up any resource id that is not a key here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call reads it. Each layout is put once; a second put for the same
    // resource id would silently replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_basic_info, LAYOUT_ACTIVITYCBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_benefits_intro, LAYOUT_ACTIVITYCBENEFITSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_guarantee_ls, LAYOUT_ACTIVITYCGUARANTEELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_location, LAYOUT_ACTIVITYCLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_position_detail, LAYOUT_ACTIVITYCPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_position_ls, LAYOUT_ACTIVITYCPOSITIONLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_project_ticheng, LAYOUT_ACTIVITYCPROJECTTICHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_publish_position, LAYOUT_ACTIVITYCPUBLISHPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_reward_detail, LAYOUT_ACTIVITYCREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_reward_ls, LAYOUT_ACTIVITYCREWARDLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_reward_publish, LAYOUT_ACTIVITYCREWARDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_technician_detail, LAYOUT_ACTIVITYCTECHNICIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_technician_ls, LAYOUT_ACTIVITYCTECHNICIANLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_ticheng_publish, LAYOUT_ACTIVITYCTICHENGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_money_records, LAYOUT_ACTIVITYGUARANTEEMONEYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_detail, LAYOUT_ACTIVITYLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_addr, LAYOUT_ACTIVITYLOCATIONADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_detail, LAYOUT_ACTIVITYMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_records, LAYOUT_ACTIVITYMONEYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_records_detail, LAYOUT_ACTIVITYMONEYRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cv, LAYOUT_ACTIVITYMYCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_photos, LAYOUT_ACTIVITYMYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_guarantee, LAYOUT_ACTIVITYPAYGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_detail, LAYOUT_ACTIVITYPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_ls, LAYOUT_ACTIVITYPOSITIONLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_records, LAYOUT_ACTIVITYRECHARGERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_ls, LAYOUT_ACTIVITYREWARDLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_on_the_road, LAYOUT_ACTIVITYREWARDONTHEROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_addr, LAYOUT_ACTIVITYSELECTADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_valid, LAYOUT_ACTIVITYSHAREVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_red_pack, LAYOUT_ACTIVITYTAKEREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_company_ls, LAYOUT_ACTIVITYVIPCOMPANYLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_bind, LAYOUT_ACTIVITYWITHDRAWALBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_records, LAYOUT_ACTIVITYWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // This final entry holds the largest local id, 57, which lands in the second switch group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_item, LAYOUT_ITEMSELECTITEM);
  }

  /**
   * Handles local ids 1 through 50. For a known id it compares the view tag with the one tag
   * string that layout accepts, and on a match returns a new binding built from the component and
   * the view. A mismatch throws, and an id outside this range falls through the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // the comparison instead of throwing. A null tag never reaches this point because
        // getDataBinder rejects it first.
        if ("layout/activity_about_0".equals(tag)) {
          // A fresh binding object is created on every call and nothing is cached, so two calls
          // for the same view yield two distinct bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reaching this line means the resource id and the tag disagree, for example the id of
        // activity_about arriving with a tag that names another layout. The message carries both
        // the expected layout name and the received tag, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBASICINFO: {
        if ("layout/activity_c_basic_info_0".equals(tag)) {
          return new ActivityCBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCBENEFITSINTRO: {
        if ("layout/activity_c_benefits_intro_0".equals(tag)) {
          return new ActivityCBenefitsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_benefits_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCGUARANTEELS: {
        if ("layout/activity_c_guarantee_ls_0".equals(tag)) {
          return new ActivityCGuaranteeLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_guarantee_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCATION: {
        if ("layout/activity_c_location_0".equals(tag)) {
          return new ActivityCLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPOSITIONDETAIL: {
        if ("layout/activity_c_position_detail_0".equals(tag)) {
          return new ActivityCPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_position_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPOSITIONLS: {
        if ("layout/activity_c_position_ls_0".equals(tag)) {
          return new ActivityCPositionLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_position_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPROJECTTICHENG: {
        if ("layout/activity_c_project_ticheng_0".equals(tag)) {
          return new ActivityCProjectTichengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_project_ticheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPUBLISHPOSITION: {
        if ("layout/activity_c_publish_position_0".equals(tag)) {
          return new ActivityCPublishPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_publish_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREWARDDETAIL: {
        if ("layout/activity_c_reward_detail_0".equals(tag)) {
          return new ActivityCRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREWARDLS: {
        if ("layout/activity_c_reward_ls_0".equals(tag)) {
          return new ActivityCRewardLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_reward_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREWARDPUBLISH: {
        if ("layout/activity_c_reward_publish_0".equals(tag)) {
          return new ActivityCRewardPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_reward_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCTECHNICIANDETAIL: {
        if ("layout/activity_c_technician_detail_0".equals(tag)) {
          return new ActivityCTechnicianDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_technician_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCTECHNICIANLS: {
        if ("layout/activity_c_technician_ls_0".equals(tag)) {
          return new ActivityCTechnicianLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_technician_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCTICHENGPUBLISH: {
        if ("layout/activity_c_ticheng_publish_0".equals(tag)) {
          return new ActivityCTichengPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_ticheng_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARANTEEMONEYRECORDS: {
        if ("layout/activity_guarantee_money_records_0".equals(tag)) {
          return new ActivityGuaranteeMoneyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantee_money_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELDETAIL: {
        if ("layout/activity_level_detail_0".equals(tag)) {
          return new ActivityLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONADDR: {
        if ("layout/activity_location_addr_0".equals(tag)) {
          return new ActivityLocationAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Like every case, this accepts only the tag ending in _0. A view carrying any other suffix
      // for the same layout name is rejected by the throw below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPDETAIL: {
        if ("layout/activity_map_detail_0".equals(tag)) {
          return new ActivityMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYRECORDS: {
        if ("layout/activity_money_records_0".equals(tag)) {
          return new ActivityMoneyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYRECORDSDETAIL: {
        if ("layout/activity_money_records_detail_0".equals(tag)) {
          return new ActivityMoneyRecordsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_records_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCV: {
        if ("layout/activity_my_cv_0".equals(tag)) {
          return new ActivityMyCvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPHOTOS: {
        if ("layout/activity_my_photos_0".equals(tag)) {
          return new ActivityMyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYGUARANTEE: {
        if ("layout/activity_pay_guarantee_0".equals(tag)) {
          return new ActivityPayGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_guarantee is invalid. Received: " + tag);
      }
      // activity_position_detail (id 32) and activity_c_position_detail (id 6) are separate
      // layouts with distinct tags, so each binding class is built only for its own tag.
      case  LAYOUT_ACTIVITYPOSITIONDETAIL: {
        if ("layout/activity_position_detail_0".equals(tag)) {
          return new ActivityPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONLS: {
        if ("layout/activity_position_ls_0".equals(tag)) {
          return new ActivityPositionLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORDS: {
        if ("layout/activity_recharge_records_0".equals(tag)) {
          return new ActivityRechargeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDLS: {
        if ("layout/activity_reward_ls_0".equals(tag)) {
          return new ActivityRewardLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDONTHEROAD: {
        if ("layout/activity_reward_on_the_road_0".equals(tag)) {
          return new ActivityRewardOnTheRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_on_the_road is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDR: {
        if ("layout/activity_select_addr_0".equals(tag)) {
          return new ActivitySelectAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOSTER: {
        if ("layout/activity_share_poster_0".equals(tag)) {
          return new ActivitySharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREVALID: {
        if ("layout/activity_share_valid_0".equals(tag)) {
          return new ActivityShareValidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_valid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEREDPACK: {
        if ("layout/activity_take_red_pack_0".equals(tag)) {
          return new ActivityTakeRedPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_red_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOMPANYLS: {
        if ("layout/activity_vip_company_ls_0".equals(tag)) {
          return new ActivityVipCompanyLsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_company_ls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Last case of this group, id 50. A later id placed here would never be selected, because
      // getDataBinder sends ids from 51 upward to the other method.
      case  LAYOUT_ACTIVITYWITHDRAWALBIND: {
        if ("layout/activity_withdrawal_bind_0".equals(tag)) {
          return new ActivityWithdrawalBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_bind is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, which getDataBinder's range split prevents for
    // ids 1 to 50. Other callers that pass an unmatched value get null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 51 through 57 with the same tag check as internalGetViewDataBinding0. It is
   * a second method because getDataBinder divides the ids into groups of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this group, id 51, which matches the lower bound of the second range.
      case  LAYOUT_ACTIVITYWITHDRAWALRECORDS: {
        if ("layout/activity_withdrawal_records_0".equals(tag)) {
          return new ActivityWithdrawalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_records is invalid. Received: " + tag);
      }
      // The expected tag keeps the same layout/<name>_0 form even for layouts whose names do not
      // start with activity_, such as chat_activity and the fragment and item layouts below.
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVEL: {
        if ("layout/fragment_level_0".equals(tag)) {
          return new FragmentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Last case, id 57. A layout given id 58 would need a case here too, since (58 - 1) / 50 is
      // still 1.
      case  LAYOUT_ITEMSELECTITEM: {
        if ("layout/item_select_item_0".equals(tag)) {
          return new ItemSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 57 fall through to null, as in the first group.
    return null;
  }

  /**
   * Returns a binding for a single root view, or null when the resource id is not one of the 57
   * known layouts. The order of checks matters: the id lookup comes first, so an unknown layout
   * returns null even if its view has no tag, while a known layout with a null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for absent keys, so 0 stands for an unknown layout and no real
    // layout may map to it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself and then compared, inside the switch methods, with
      // the expected tag for this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout raises RuntimeException rather than returning null, so a
        // missing tag cannot be mistaken for an unknown layout, which does return null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50. For example, id 23 gives (23 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100, of which only 51 to 57 are used. For example, id 55 gives
        // (55 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any local id whose group has no case, such as 101,
    // where (101 - 1) / 50 = 2.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and checks only the first view's tag when the layout is known. After that, every path returns
   * null, so this overload produces no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local-id lookup as the single-view overload, and unknown ids skip
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same error with the same message as the single-view path, so a known layout
        // whose first view lacks a tag fails here too.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, returning 0 when the tag is null or not
   * one of the known tags. The first call with a non-null tag triggers initialization of
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null before the map access also avoids initializing the holder class for a null
    // tag. The lookup would give 0 anyway, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the layout/ prefix and the _0 suffix. For example,
    // "layout/activity_login_0" yields R.layout.activity_login, while "activity_login" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null test, so a missing key cannot cause a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Id 0 gives "_all", id 1 gives "data", and any other id gives
   * null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one freshly created mapper from the data binding
   * library's baseAdapters package, so the runtime can query that mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested class, so the table is built on
   * first access to sKeys rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids passed to convertBrIdToString, and values are the names it
     * returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all" and id 1 to "data". These are the only ids for which
      // convertBrIdToString returns a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP
   * combined with the switch tags. It is initialized lazily, on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 57, one slot per layout. Every key here must equal the tag string tested in the
     * matching switch case, or getLayoutId and getDataBinder would disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Entries follow the same order as the local ids, so the first entry corresponds to id 1 and
      // the last to id 57.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_c_basic_info_0", R.layout.activity_c_basic_info);
      sKeys.put("layout/activity_c_benefits_intro_0", R.layout.activity_c_benefits_intro);
      sKeys.put("layout/activity_c_guarantee_ls_0", R.layout.activity_c_guarantee_ls);
      sKeys.put("layout/activity_c_location_0", R.layout.activity_c_location);
      sKeys.put("layout/activity_c_position_detail_0", R.layout.activity_c_position_detail);
      sKeys.put("layout/activity_c_position_ls_0", R.layout.activity_c_position_ls);
      sKeys.put("layout/activity_c_project_ticheng_0", R.layout.activity_c_project_ticheng);
      sKeys.put("layout/activity_c_publish_position_0", R.layout.activity_c_publish_position);
      sKeys.put("layout/activity_c_reward_detail_0", R.layout.activity_c_reward_detail);
      sKeys.put("layout/activity_c_reward_ls_0", R.layout.activity_c_reward_ls);
      sKeys.put("layout/activity_c_reward_publish_0", R.layout.activity_c_reward_publish);
      sKeys.put("layout/activity_c_technician_detail_0", R.layout.activity_c_technician_detail);
      sKeys.put("layout/activity_c_technician_ls_0", R.layout.activity_c_technician_ls);
      sKeys.put("layout/activity_c_ticheng_publish_0", R.layout.activity_c_ticheng_publish);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_guarantee_money_records_0", R.layout.activity_guarantee_money_records);
      sKeys.put("layout/activity_level_detail_0", R.layout.activity_level_detail);
      sKeys.put("layout/activity_location_addr_0", R.layout.activity_location_addr);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_detail_0", R.layout.activity_map_detail);
      sKeys.put("layout/activity_money_records_0", R.layout.activity_money_records);
      sKeys.put("layout/activity_money_records_detail_0", R.layout.activity_money_records_detail);
      sKeys.put("layout/activity_my_cv_0", R.layout.activity_my_cv);
      sKeys.put("layout/activity_my_photos_0", R.layout.activity_my_photos);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_pay_guarantee_0", R.layout.activity_pay_guarantee);
      sKeys.put("layout/activity_position_detail_0", R.layout.activity_position_detail);
      sKeys.put("layout/activity_position_ls_0", R.layout.activity_position_ls);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_records_0", R.layout.activity_recharge_records);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_reward_ls_0", R.layout.activity_reward_ls);
      sKeys.put("layout/activity_reward_on_the_road_0", R.layout.activity_reward_on_the_road);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_addr_0", R.layout.activity_select_addr);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_poster_0", R.layout.activity_share_poster);
      sKeys.put("layout/activity_share_valid_0", R.layout.activity_share_valid);
      sKeys.put("layout/activity_take_red_pack_0", R.layout.activity_take_red_pack);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_vip_company_ls_0", R.layout.activity_vip_company_ls);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_bind_0", R.layout.activity_withdrawal_bind);
      // From here on, the entries correspond to the ids handled by internalGetViewDataBinding1.
      // The map itself is not split and holds all 57 tags.
      sKeys.put("layout/activity_withdrawal_records_0", R.layout.activity_withdrawal_records);
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_select_item_0", R.layout.item_select_item);
    }
  }
}
