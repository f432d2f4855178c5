package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.home.mvp.ui.activity.UserPicBrowserActivity;
import com.evsato.mine.mvp.ui.activity.AccostListActivity;
import com.evsato.mine.mvp.ui.activity.AccostRecordToAddActivity;
import com.evsato.mine.mvp.ui.activity.GradeIntroduceActivity;
import com.evsato.mine.mvp.ui.activity.ImproveInfoActivity;
import com.evsato.mine.mvp.ui.activity.IntegralListDetailActivity;
import com.evsato.mine.mvp.ui.activity.LoginActivity;
import com.evsato.mine.mvp.ui.activity.MineAuthenticationActivity;
import com.evsato.mine.mvp.ui.activity.MineDetailLoveSugarActivity;
import com.evsato.mine.mvp.ui.activity.MineIncomeActivity;
import com.evsato.mine.mvp.ui.activity.MinePhotoActivity;
import com.evsato.mine.mvp.ui.activity.MineRuleIllustrateActivity;
import com.evsato.mine.mvp.ui.activity.PrivacySettingActivity;
import com.evsato.mine.mvp.ui.activity.RealAuthenticationActivityNew;
import com.evsato.mine.mvp.ui.activity.RechargeActivity;
import com.evsato.mine.mvp.ui.activity.SelfCheckActivity;
import com.evsato.mine.mvp.ui.activity.SetGiftReminderActivity;
import com.evsato.mine.mvp.ui.activity.SettingActivity;
import com.evsato.mine.mvp.ui.activity.VipActivity;
import com.evsato.mine.mvp.ui.activity.VipDressUpActivity;
import com.evsato.mine.mvp.ui.activity.VisitorActivity;
import com.evsato.mine.mvp.ui.activity.teenager.TeenagerActivity;
import com.evsato.mine.provider.AccostServiceImpl;
import com.evsato.mine.provider.MineServiceImpl;
import com.evsato.mine.provider.PayServiceImpl;
import com.evsato.mine.provider.UserProviderServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "mine" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/AccostListActivity", RouteMeta.build(RouteType.ACTIVITY, AccostListActivity.class, "/mine/AccostListActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AccostRecordToAddActivity", RouteMeta.build(RouteType.ACTIVITY, AccostRecordToAddActivity.class, "/mine/AccostRecordToAddActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/GradeIntroduceActivity", RouteMeta.build(RouteType.ACTIVITY, GradeIntroduceActivity.class, "/mine/GradeIntroduceActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ImproveInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ImproveInfoActivity.class, "/mine/ImproveInfoActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/IntegralListDetailLActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralListDetailActivity.class, "/mine/IntegralListDetailLActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, MineAuthenticationActivity.class, "/mine/MineAuthenticationActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, MineIncomeActivity.class, "/mine/MineIncomeActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MinePhotoActivity", RouteMeta.build(RouteType.ACTIVITY, MinePhotoActivity.class, "/mine/MinePhotoActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/mine/PrivacySettingActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/RealAuthenticationActivityNew", RouteMeta.build(RouteType.ACTIVITY, RealAuthenticationActivityNew.class, "/mine/RealAuthenticationActivityNew", "mine", null, -1, -2147483648));
    atlas.put("/mine/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/RechargeActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/RuleIllustrateActivity", RouteMeta.build(RouteType.ACTIVITY, MineRuleIllustrateActivity.class, "/mine/RuleIllustrateActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SelfCheckActivity", RouteMeta.build(RouteType.ACTIVITY, SelfCheckActivity.class, "/mine/SelfCheckActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SetGiftReminderActivity", RouteMeta.build(RouteType.ACTIVITY, SetGiftReminderActivity.class, "/mine/SetGiftReminderActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/SettingActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/TeenagerActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerActivity.class, "/mine/TeenagerActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/UserPicBrowserActivity", RouteMeta.build(RouteType.ACTIVITY, UserPicBrowserActivity.class, "/mine/UserPicBrowserActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/mine/VipActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VipDressUpActivity", RouteMeta.build(RouteType.ACTIVITY, VipDressUpActivity.class, "/mine/VipDressUpActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VisitorActivity", RouteMeta.build(RouteType.ACTIVITY, VisitorActivity.class, "/mine/VisitorActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/accostService", RouteMeta.build(RouteType.PROVIDER, AccostServiceImpl.class, "/mine/accostService", "mine", null, -1, -2147483648));
    atlas.put("/mine/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/loginActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineDetailLoveSugarActivity", RouteMeta.build(RouteType.ACTIVITY, MineDetailLoveSugarActivity.class, "/mine/mineDetailLoveSugarActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineService", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/mineService", "mine", null, -1, -2147483648));
    atlas.put("/mine/payService", RouteMeta.build(RouteType.PROVIDER, PayServiceImpl.class, "/mine/payService", "mine", null, -1, -2147483648));
    atlas.put("/mine/userProviderService", RouteMeta.build(RouteType.PROVIDER, UserProviderServiceImpl.class, "/mine/userProviderService", "mine", null, -1, -2147483648));
  }
}
