/*
 * Runs the profile screen for a UserInfoView: loading and caching the user, merging fresh share
 * settings into the stored app config, showing a VIP popup, and a chained avatar update. When the
 * loaded user has is_upload_icon equal to 1, a popup's listener starts that chain. The chain asks
 * for camera permission, picks a single image, uploads the file through UploadHelper, then sends
 * the returned url to updateIcon on the server. The loading dialog is shown when the upload
 * starts. It is hidden on an upload error, on an updateIcon failure or after updateIcon succeeds.
 */
package com.evsato.mine.mvp.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.BoyUploadAvatarPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.UserInfoView;
import com.evsato.mine.entity.dto.NearUserDto;
import com.evsato.mine.utils.UserInfoCache;
import com.evsato.mine.widget.pop.VipOpenPopWindow;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

public class UserProfilePresenter extends BasePresenter<UserInfoView> {

    /**
     * Used for the getUserInfo, getCommonInit and updateIcon calls below.
     */
    public ApiService userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
    public ApiService imApi = RetrofitManager.getInstance().createIMApi(ApiService.class);

    private void requestCameraPermission(Activity act) {
        // The permission subscription is added to the base class's mCompositeDisposable, and the
        // granted flag is forwarded to pickAvatar; act must be a FragmentActivity, or the cast
        // throws ClassCastException.
        mCompositeDisposable.add(PermissionUtil.getPermissionCamera(true, granted ->
                pickAvatar(act, granted), (FragmentActivity) act));

    }

    private void pickAvatar(Activity act, boolean granted) {
        // When permission is denied nothing happens: no picker opens and no message is shown.
        if (granted) {
            ChoosePicUtils.picSingle(act, true, new OnResultCallbackListener() {
                @Override
                public void onResult(ArrayList result) {
                    //返回结果
                    if (result != null && result.size() > 0) {
                        // Only the first selected item is used; a null or empty result skips the
                        // upload entirely.
                        LocalMedia media = (LocalMedia) result.get(0);
                        //根据是否裁剪取不同路径
                        if (media.isCut()) {
                            //裁剪过了
                            avatarPath = media.getCutPath();
                        } else {
                            //没有裁剪过
                            avatarPath = media.getPath();
                        }
                        // The chosen path is stored in avatarPath before the upload starts.
                        uploadAvatar(avatarPath);
                    }
                }

                @Override
                public void onCancel() {
                    //退出回调 可以不用管
                }
            });
        }
    }

    /**
     * Uploads a local file and passes the returned url to updateAvatar, whose server callbacks
     * close the dialog shown here.
     */
    public void uploadAvatar(String path) {
        if (getView() != null) {
            getView().showLoadingDialog();
        }
        File file = new File(path);
        // The arguments 2, user/avatar/ and images are passed straight to UploadHelper; onStart
        // and onLoading are empty, so no progress is shown.
        UploadHelper.getInstance(BaseApplication.getInstance())
                .doUpload(2, "user/avatar/", "images", file, new UploadHelper.OnUploadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onLoading(long total, long progresstotal) {

                    }

                    @Override
                    public void onError() {
                        // An upload error only closes the dialog; no message is shown and
                        // updateAvatar is not called.
                        if(getView() == null){
                            return;
                        }
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String url) {
                        updateAvatar(url);
                    }
                });
    }

    public void refreshShareConfig() {
        // Fetches common init data and merges part of it into the ConfigInfo held by
        // UserProviderService.
        Observable<BaseResponse<NearUserDto>> observable = userApi.getCommonInit().compose(applySchedulers());
        ResponseObserver observer = new ResponseObserver<BaseResponse<NearUserDto>>() {
            @Override
            public void onSuccess(BaseResponse<NearUserDto> response) {
                if (response.getData() != null && getView() != null) {
                    // The service is looked up through ARouter on each successful response.
                    UserProviderService service = ARouter.getInstance().navigation(UserProviderService.class);
                    // The merge runs only when a stored config exists and its share_config.my is
                    // set; otherwise the stored config is left untouched.
                    if (service.getConfigInfo() != null&&service.getConfigInfo().share_config!=null&&service.getConfigInfo().share_config.my!=null) {
                        ConfigInfo configInfo = service.getConfigInfo();
                        // A response without share_config keeps the stored one, while
                        // home_tab_default_index is copied whenever sys exists.
                        if(response.getData().share_config!=null){
                            configInfo.share_config=response.getData().share_config;
                        }
                        if(configInfo.sys != null){
                            configInfo.sys.home_tab_default_index = response.getData().home_tab_default_index;
                        }
                        // The merged object is written back as a Gson JSON string, so
                        // setConfigInfo receives text rather than the object.
                        service.setConfigInfo(new Gson().toJson(configInfo));
                    }
                    // Called after every successful response with non-null data while a view is
                    // attached, whether or not the config was merged.
                    getView().showNoData();
                }
            }
        };
        observable.subscribeWith(observer);
        addNet(observer);
    }


    /**
     * 加载用户信息
     */
    public void loadUserInfo(Activity act, String uId) {
        // The fetched user is cached in UserInfoCache before showUserInfo runs, and act is kept
        // for the avatar popup.
        Observable<BaseResponse<UserInfo>> observable = userApi.getUserInfo(uId).compose(applySchedulers());
        ResponseObserver observer = new ResponseObserver<BaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfo> response) {
                if (response.getData() != null && getView() != null) {
                    UserInfoCache.getInstance().saveUserInfo(response.getData());
                    getView().showUserInfo(response.getData());
                    // A value of 1 opens the avatar popup, whose listener starts the permission,
                    // pick and upload chain; any other value skips it.
                    if(response.getData().is_upload_icon==1){
                        //弹窗提示
                        BoyUploadAvatarPopWindow window=new BoyUploadAvatarPopWindow(act);
                        window.setListener(() -> requestAvatarPermission(act));
                        window.showPopupWindow();
                    }
                }
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);
    }

    private void requestAvatarPermission(Activity act) {
        requestCameraPermission(act);
    }

    public void showVipPopWindow(Activity act) {
        // With no network a toast is shown and the popup stays closed, even when no view is
        // attached.
        if (!BaseApplication.isNetworkAvailable()) {
            ToastUtil.showToast(BaseApplication.getInstance(), Utils.getString(R.string.no_net));
            return;
        }
        if (getView() == null) {
            return;
        }
        // The popup is created once with the first act passed in and reused on later calls; open
        // type 1 is set each time before showing.
        if (vipPopWindow == null) {
            vipPopWindow = new VipOpenPopWindow(act);
        }
        vipPopWindow.setOpenType(1);
        vipPopWindow.showPopupWindow();
    }

    //上传图像
    public void updateAvatar(String icon) {
        // Sends the uploaded url to the server as the new icon.
        Observable<BaseResponse<String>> observable = userApi.updateIcon(icon).compose(applySchedulers());
        ResponseObserver observer = new ResponseObserver<BaseResponse<String>>() {

            @Override
            public void onFail(int errorCode, String message) {
                // The base failure handling runs first, then the dialog opened by uploadAvatar is
                // closed.
                super.onFail(errorCode, message);
                if(getView() == null){
                    return;
                }
                getView().hideLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if(getView() == null){
                    return;
                }
                // The success toast appears only when cmd_data is null; the event post and the
                // dialog close happen either way.
                if(response.cmd_data==null){
                    Utils.toast("上传成功");
                }
                // CommonEvent 1004 is posted on the shared EventBus after each successful update
                // while a view is attached.
                EventBus.getInstance().post(new CommonEvent(1004));
                getView().hideLoadingDialog();
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * Created on the first call to showVipPopWindow and reused after that; null until then.
     */
    private VipOpenPopWindow vipPopWindow;

    /**
     * The last avatar path picked, either the cropped or the original path; only pickAvatar writes
     * it.
     */
    private String avatarPath;

}
