/*
 * Maps Android layout resource ids and root-view tags to binding objects for this module's
 * layouts. It also answers reverse lookups from tag strings to layout ids and from small integer
 * ids to variable names. A layout resource id is first turned into a private index from 1 to 32
 * through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that index,
 * checks the root view's tag string and builds the matching binding class. getLayoutId and
 * convertBrIdToString read two nested tables that are filled once in static initializers and only
 * read afterwards, while collectDependencies hands out four other mappers for the caller to
 * consult as well.
 */
package com.evsato.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.databinding.ActAccountBindBindingImpl;
import com.evsato.mine.databinding.ActBindPhoneBindingImpl;
import com.evsato.mine.databinding.ActBindPhoneHintBindingImpl;
import com.evsato.mine.databinding.ActFaceCheckBindingImpl;
import com.evsato.mine.databinding.ActMyNobleBindingImpl;
import com.evsato.mine.databinding.ActNoteValueShopBindingImpl;
import com.evsato.mine.databinding.ActSelfCheckBindingImpl;
import com.evsato.mine.databinding.ActVipBindingImpl;
import com.evsato.mine.databinding.ActVipDressUpBindingImpl;
import com.evsato.mine.databinding.ActVisitorBindingImpl;
import com.evsato.mine.databinding.ActivityMineAuthenticationBindingImpl;
import com.evsato.mine.databinding.ActivityRealAuthenticationNewBindingImpl;
import com.evsato.mine.databinding.DressUpBubbleBindingImpl;
import com.evsato.mine.databinding.FraNobleLevelBindingImpl;
import com.evsato.mine.databinding.FrgBindPhone1BindingImpl;
import com.evsato.mine.databinding.FrgBindPhone2BindingImpl;
import com.evsato.mine.databinding.ItemDressUpBindingImpl;
import com.evsato.mine.databinding.ItemMyNobleBindingImpl;
import com.evsato.mine.databinding.ItemNobleItemDetailTitleBindingImpl;
import com.evsato.mine.databinding.ItemNoblePriceBindingImpl;
import com.evsato.mine.databinding.ItemNobleTitleBindingImpl;
import com.evsato.mine.databinding.ItemRechargeVipPayTypeBindingImpl;
import com.evsato.mine.databinding.ItemVipPriceBindingImpl;
import com.evsato.mine.databinding.ItemVipPrivilegeBindingImpl;
import com.evsato.mine.databinding.ItemVisitorBindingImpl;
import com.evsato.mine.databinding.LayoutTvStepBindingImpl;
import com.evsato.mine.databinding.NobleItemDetailBindingImpl;
import com.evsato.mine.databinding.PopNoblepaypopBindingImpl;
import com.evsato.mine.databinding.PopVipOpenBindingImpl;
import com.evsato.mine.databinding.PopVipPayBindingImpl;
import com.evsato.mine.databinding.PopVipPreBindingImpl;
import com.evsato.mine.databinding.RealCameraBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup methods return null or 0 for inputs outside this module's layouts and ids instead of
 * throwing. The binding methods throw when a known layout's root view is untagged or, in the
 * single-view case, carries a different tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices for the 32 layouts, numbered densely from 1. Index 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean that the layout id is not
   * one of these.
   */
  private static final int LAYOUT_ACTACCOUNTBIND = 1;

  private static final int LAYOUT_ACTBINDPHONE = 2;

  private static final int LAYOUT_ACTBINDPHONEHINT = 3;

  private static final int LAYOUT_ACTFACECHECK = 4;

  private static final int LAYOUT_ACTMYNOBLE = 5;

  private static final int LAYOUT_ACTNOTEVALUESHOP = 6;

  private static final int LAYOUT_ACTSELFCHECK = 7;

  private static final int LAYOUT_ACTVIP = 8;

  private static final int LAYOUT_ACTVIPDRESSUP = 9;

  private static final int LAYOUT_ACTVISITOR = 10;

  private static final int LAYOUT_ACTIVITYMINEAUTHENTICATION = 11;

  private static final int LAYOUT_ACTIVITYREALAUTHENTICATIONNEW = 12;

  private static final int LAYOUT_DRESSUPBUBBLE = 13;

  private static final int LAYOUT_FRANOBLELEVEL = 14;

  private static final int LAYOUT_FRGBINDPHONE1 = 15;

  private static final int LAYOUT_FRGBINDPHONE2 = 16;

  private static final int LAYOUT_ITEMDRESSUP = 17;

  private static final int LAYOUT_ITEMMYNOBLE = 18;

  private static final int LAYOUT_ITEMNOBLEITEMDETAILTITLE = 19;

  private static final int LAYOUT_ITEMNOBLEPRICE = 20;

  private static final int LAYOUT_ITEMNOBLETITLE = 21;

  private static final int LAYOUT_ITEMRECHARGEVIPPAYTYPE = 22;

  private static final int LAYOUT_ITEMVIPPRICE = 23;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 24;

  private static final int LAYOUT_ITEMVISITOR = 25;

  private static final int LAYOUT_LAYOUTTVSTEP = 26;

  private static final int LAYOUT_NOBLEITEMDETAIL = 27;

  private static final int LAYOUT_POPNOBLEPAYPOP = 28;

  private static final int LAYOUT_POPVIPOPEN = 29;

  private static final int LAYOUT_POPVIPPAY = 30;

  private static final int LAYOUT_POPVIPPRE = 31;

  private static final int LAYOUT_REALCAMERA = 32;

  /**
   * Translates an R.layout resource id into one of the indices above; the initial capacity of 32
   * equals the number of entries put below, so the table need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once when the class is initialized, before any method can run, and never written
    // afterwards, so reads need no locking. Each layout here must also have a case in the
    // single-view switch and a tag entry in InnerLayoutIdLookup. Without the case the layout would
    // resolve to null, and without the tag entry getLayoutId would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_bind, LAYOUT_ACTACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_phone_hint, LAYOUT_ACTBINDPHONEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_face_check, LAYOUT_ACTFACECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_noble, LAYOUT_ACTMYNOBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_note_value_shop, LAYOUT_ACTNOTEVALUESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_self_check, LAYOUT_ACTSELFCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip, LAYOUT_ACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_dress_up, LAYOUT_ACTVIPDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_visitor, LAYOUT_ACTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_authentication, LAYOUT_ACTIVITYMINEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_authentication_new, LAYOUT_ACTIVITYREALAUTHENTICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dress_up_bubble, LAYOUT_DRESSUPBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_noble_level, LAYOUT_FRANOBLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_bind_phone_1, LAYOUT_FRGBINDPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_bind_phone_2, LAYOUT_FRGBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_up, LAYOUT_ITEMDRESSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_noble, LAYOUT_ITEMMYNOBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noble_item_detail_title, LAYOUT_ITEMNOBLEITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noble_price, LAYOUT_ITEMNOBLEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noble_title, LAYOUT_ITEMNOBLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_vip_pay_type, LAYOUT_ITEMRECHARGEVIPPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_step, LAYOUT_LAYOUTTVSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noble_item_detail, LAYOUT_NOBLEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_noblepaypop, LAYOUT_POPNOBLEPAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_open, LAYOUT_POPVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_pay, LAYOUT_POPVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_pre, LAYOUT_POPVIPPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_camera, LAYOUT_REALCAMERA);
  }

  /**
   * Builds the binding for a single root view. The layout id picks a case, and the view's tag must
   * equal that layout's tag string ending in _0 before the binding constructor receives the
   * component and view. For example, R.layout.act_vip looks up index 8, and a tag of
   * layout/act_vip_0 yields a new ActVipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a layout id not in the table, which sends the call straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so layouts from elsewhere
      // never need a tag to get a null answer.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so it is treated as a hard error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 32 has a case, and each case either returns or throws. Control
      // therefore reaches the end of the method only for unknown layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTACCOUNTBIND: {
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast; a non-String tag simply fails the test and reaches the throw.
          if ("layout/act_account_bind_0".equals(tag)) {
            return new ActAccountBindBindingImpl(component, view);
          }
          // A known layout with a different tag string means the view and the layout id do not
          // agree. The received tag is put in the message to show what was found.
          throw new IllegalArgumentException("The tag for act_account_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBINDPHONE: {
          if ("layout/act_bind_phone_0".equals(tag)) {
            return new ActBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBINDPHONEHINT: {
          if ("layout/act_bind_phone_hint_0".equals(tag)) {
            return new ActBindPhoneHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bind_phone_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFACECHECK: {
          if ("layout/act_face_check_0".equals(tag)) {
            return new ActFaceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_face_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYNOBLE: {
          if ("layout/act_my_noble_0".equals(tag)) {
            return new ActMyNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_noble is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOTEVALUESHOP: {
          if ("layout/act_note_value_shop_0".equals(tag)) {
            return new ActNoteValueShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_note_value_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELFCHECK: {
          if ("layout/act_self_check_0".equals(tag)) {
            return new ActSelfCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_self_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIP: {
          if ("layout/act_vip_0".equals(tag)) {
            return new ActVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIPDRESSUP: {
          if ("layout/act_vip_dress_up_0".equals(tag)) {
            return new ActVipDressUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip_dress_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVISITOR: {
          if ("layout/act_visitor_0".equals(tag)) {
            return new ActVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEAUTHENTICATION: {
          if ("layout/activity_mine_authentication_0".equals(tag)) {
            return new ActivityMineAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALAUTHENTICATIONNEW: {
          if ("layout/activity_real_authentication_new_0".equals(tag)) {
            return new ActivityRealAuthenticationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_authentication_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DRESSUPBUBBLE: {
          if ("layout/dress_up_bubble_0".equals(tag)) {
            return new DressUpBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dress_up_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANOBLELEVEL: {
          if ("layout/fra_noble_level_0".equals(tag)) {
            return new FraNobleLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_noble_level is invalid. Received: " + tag);
        }
        // The two bind-phone fragment layouts differ only by a digit, so their tags
        // layout/frg_bind_phone_1_0 and layout/frg_bind_phone_2_0 must stay paired with their own
        // cases and binding classes.
        case  LAYOUT_FRGBINDPHONE1: {
          if ("layout/frg_bind_phone_1_0".equals(tag)) {
            return new FrgBindPhone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_bind_phone_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGBINDPHONE2: {
          if ("layout/frg_bind_phone_2_0".equals(tag)) {
            return new FrgBindPhone2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_bind_phone_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSUP: {
          if ("layout/item_dress_up_0".equals(tag)) {
            return new ItemDressUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYNOBLE: {
          if ("layout/item_my_noble_0".equals(tag)) {
            return new ItemMyNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_noble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOBLEITEMDETAILTITLE: {
          if ("layout/item_noble_item_detail_title_0".equals(tag)) {
            return new ItemNobleItemDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble_item_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOBLEPRICE: {
          if ("layout/item_noble_price_0".equals(tag)) {
            return new ItemNoblePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOBLETITLE: {
          if ("layout/item_noble_title_0".equals(tag)) {
            return new ItemNobleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEVIPPAYTYPE: {
          if ("layout/item_recharge_vip_pay_type_0".equals(tag)) {
            return new ItemRechargeVipPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_vip_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRIVILEGE: {
          if ("layout/item_vip_privilege_0".equals(tag)) {
            return new ItemVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTVSTEP: {
          if ("layout/layout_tv_step_0".equals(tag)) {
            return new LayoutTvStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv_step is invalid. Received: " + tag);
        }
        case  LAYOUT_NOBLEITEMDETAIL: {
          if ("layout/noble_item_detail_0".equals(tag)) {
            return new NobleItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noble_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNOBLEPAYPOP: {
          if ("layout/pop_noblepaypop_0".equals(tag)) {
            return new PopNoblepaypopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_noblepaypop is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIPOPEN: {
          if ("layout/pop_vip_open_0".equals(tag)) {
            return new PopVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIPPAY: {
          if ("layout/pop_vip_pay_0".equals(tag)) {
            return new PopVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIPPRE: {
          if ("layout/pop_vip_pre_0".equals(tag)) {
            return new PopVipPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vip_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_REALCAMERA: {
          if ("layout/real_camera_0".equals(tag)) {
            return new RealCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_camera is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts whose content is given as several root views; the first view's tag stands
   * for the whole group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no tag to check, so it is answered with null before the layout id
    // is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries are not read anywhere in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case, so for a known layout id with a tagged first view the method
      // falls through to the return below. The null-tag check above is its only other effect.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so the result is null for any input.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as layout/act_vip_0 into
   * R.layout.act_vip. It returns 0 when the tag is null or not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null gives the same 0 as an unknown tag and avoids initializing
    // InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here is what initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded so a missing key yields 0 rather than a NullPointerException, matching
    // the 0 used for unknown layouts elsewhere.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id; for example, 13 gives item and 0 gives _all.
   * SparseArray.get returns null for any id outside 0 to 19.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This access to sKeys is the only one, so InnerBrLookup is initialized on the first call of
    // this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of the four other mappers, and the capacity
   * of 4 matches the number added. The order of the adds is the order in which the caller receives
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the data binding library itself; the other three come from other
    // packages' own DataBinderMapperImpl classes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.evsato.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric variable ids to their names, used only by convertBrIdToString. As a nested
   * class it is initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the ids 0 to 19 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // The names run in ASCII order with ids assigned densely from 0, so _all sorts first and
      // visitorCount last at 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "botVisibility");
      sKeys.put(2, "bot_sel");
      sKeys.put(3, "isBind");
      sKeys.put(4, "isBtnEnable");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "isGirl");
      sKeys.put(7, "isPreview");
      sKeys.put(8, "is_choose_num");
      sKeys.put(9, "is_click");
      sKeys.put(10, "is_next");
      sKeys.put(11, "is_show");
      sKeys.put(12, "is_vip");
      sKeys.put(13, "item");
      sKeys.put(14, "showHintBg");
      sKeys.put(15, "showHintTip");
      sKeys.put(16, "showPrice");
      sKeys.put(17, "text");
      sKeys.put(18, "vip_expiration_time");
      sKeys.put(19, "visitorCount");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId and initialized on
   * first access like InnerBrLookup. It holds the same 32 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
   * keyed by tag instead of by resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32 matches the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys are the same literal strings that getDataBinder compares against, so a tag accepted
      // there maps back here to the layout id that selected it. Editing one copy of a tag without
      // the other breaks that round trip.
      sKeys.put("layout/act_account_bind_0", R.layout.act_account_bind);
      sKeys.put("layout/act_bind_phone_0", R.layout.act_bind_phone);
      sKeys.put("layout/act_bind_phone_hint_0", R.layout.act_bind_phone_hint);
      sKeys.put("layout/act_face_check_0", R.layout.act_face_check);
      sKeys.put("layout/act_my_noble_0", R.layout.act_my_noble);
      sKeys.put("layout/act_note_value_shop_0", R.layout.act_note_value_shop);
      sKeys.put("layout/act_self_check_0", R.layout.act_self_check);
      sKeys.put("layout/act_vip_0", R.layout.act_vip);
      sKeys.put("layout/act_vip_dress_up_0", R.layout.act_vip_dress_up);
      sKeys.put("layout/act_visitor_0", R.layout.act_visitor);
      sKeys.put("layout/activity_mine_authentication_0", R.layout.activity_mine_authentication);
      sKeys.put("layout/activity_real_authentication_new_0", R.layout.activity_real_authentication_new);
      sKeys.put("layout/dress_up_bubble_0", R.layout.dress_up_bubble);
      sKeys.put("layout/fra_noble_level_0", R.layout.fra_noble_level);
      sKeys.put("layout/frg_bind_phone_1_0", R.layout.frg_bind_phone_1);
      sKeys.put("layout/frg_bind_phone_2_0", R.layout.frg_bind_phone_2);
      sKeys.put("layout/item_dress_up_0", R.layout.item_dress_up);
      sKeys.put("layout/item_my_noble_0", R.layout.item_my_noble);
      sKeys.put("layout/item_noble_item_detail_title_0", R.layout.item_noble_item_detail_title);
      sKeys.put("layout/item_noble_price_0", R.layout.item_noble_price);
      sKeys.put("layout/item_noble_title_0", R.layout.item_noble_title);
      sKeys.put("layout/item_recharge_vip_pay_type_0", R.layout.item_recharge_vip_pay_type);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      sKeys.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/layout_tv_step_0", R.layout.layout_tv_step);
      sKeys.put("layout/noble_item_detail_0", R.layout.noble_item_detail);
      sKeys.put("layout/pop_noblepaypop_0", R.layout.pop_noblepaypop);
      sKeys.put("layout/pop_vip_open_0", R.layout.pop_vip_open);
      sKeys.put("layout/pop_vip_pay_0", R.layout.pop_vip_pay);
      sKeys.put("layout/pop_vip_pre_0", R.layout.pop_vip_pre);
      sKeys.put("layout/real_camera_0", R.layout.real_camera);
    }
  }
}
