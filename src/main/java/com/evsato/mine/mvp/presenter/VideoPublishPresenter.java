/*
 * Publishes a talent video. publishVideo shows a loading dialog and decides from SPUtils settings
 * whether to compress the file first. It then calls uploadVideo with either the original or the
 * compressed path, and that method posts the UploadHelper upload onto the current thread's Looper.
 * The uploaded URL reaches the view through showVideoUploaded, and submitTalentApply sends the
 * application itself. The loading dialog opened in publishVideo is closed by an upload error or by
 * either outcome of submitTalentApply.
 */
package com.evsato.mine.mvp.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.videocompressor.VideoCompress;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.PageStateView;

import io.reactivex.Observable;

import java.io.File;

public class VideoPublishPresenter extends BasePresenter<PageStateView> {
    public ApiService api = RetrofitManager.getInstance()
            .createUserApi(ApiService.class);

    public void publishVideo(Activity context, String path) {
        getView().showLoadingDialog("正在发布...", false);

        // The threshold is read in megabytes, and a stored 0 (also what getInt returns when the
        // key is missing) means 5. Example: with 0 stored, a 6 MB file (6,291,456 bytes) exceeds 5
        // * 1024 * 1024 = 5,242,880 bytes and is compressed. With 10 stored, the limit is
        // 10,485,760 bytes. Compression defaults to on when sp_is_video_compress is unset.
        int videoSize = SPUtils.getInstance().getInt("sp_video_compress_filter");
        boolean isCompress = SPUtils.getInstance().getBoolean("sp_is_video_compress", true);
        if (isCompress && FileUtils.getLength(path) > ((videoSize == 0 ? 5 : videoSize) * 1024L * 1024L)) {//开启压缩且超过阈值(MB)时先压缩
            String VIDEO_CACHE_DIR = context.getCacheDir() + File.separator + "video-compress/";
            // Output goes to the cache directory under video-compress/. Any earlier file at that
            // path is deleted first, so the video is always compressed again.
            String compressPath = VIDEO_CACHE_DIR + FileUtils.getFileName(path);
            FileUtils.delete(compressPath);
            // On failure the partial output is deleted and the original video is uploaded.
            VideoCompress.compressVideo(path, compressPath, new VideoCompress.CompressListener() {
                // startTime is set in onStart, so the duration logged in onSuccess assumes onStart
                // fired first on this listener.
                long startTime;

                @Override
                public void onStart() {
                    startTime = System.currentTimeMillis();
                    Utils.logE("onStart");
                }

                @Override
                public void onSuccess() {
                    long endTime = System.currentTimeMillis();
                    // The duration is logged as whole seconds followed by the leftover
                    // milliseconds, so 2,500 ms prints as "2秒500".
                    Utils.logE("原大小: " + FileUtils.getSize(path) + " ,压缩耗时: " + (endTime - startTime) / 1000 + "秒" +
                            (endTime - startTime) % 1000 + " ,压缩后大小: " + FileUtils.getSize(compressPath));
                    //压缩后小于10kb则上传原视频
                    if (FileUtils.getLength(compressPath) < 1024 * 10) {
                        // The limit is 10 * 1024 = 10,240 bytes; for example, a 9,000-byte output
                        // is treated as unusable and the original path is uploaded instead.
                        uploadVideo(path);
                    } else {
                        uploadVideo(compressPath);
                    }
                }

                @Override
                public void onFail() {
                    Utils.logE("onFail");
                    FileUtils.delete(compressPath);
                    uploadVideo(path);
                }

                @Override
                public void onProgress(float percent) {
                    Utils.logE("onProgress: " + percent);
                }
            });
        } else {
            uploadVideo(path);
        }
    }

    /**
     * 达人申请
     */
    public void submitTalentApply(String path, String talentIntro,
                                  String talentPrice, String content) {
        // The path, intro, price and content go to applyTalent. The loading dialog is hidden on
        // success, after showApplySubmitted, and also on failure.
        Observable<BaseResponse<String>> observable = api.applyTalent(path, talentIntro, talentPrice, content)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) return;
                getView().hideLoadingDialog();

            }

            @Override
            public void onSuccess(BaseResponse<String> uploadResponse) {
                if (getView() == null) return;
                getView().showApplySubmitted();
                getView().hideLoadingDialog();
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

    public void uploadVideo(String local) {
        // The local class keeps the path in a final field so the posted task uploads exactly the
        // file chosen when uploadVideo was called.
        class UploadRunnable implements Runnable {
            final String compressPath;

            UploadRunnable(String compressPath) {
                this.compressPath = compressPath;
            }

            @Override
            public void run() {
                // The upload listener's onStart and onLoading are empty, so no progress reaches
                // the view.
                UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(1, "talent/apply/", "mvideos", new File(compressPath),
                        new UploadHelper.OnUploadListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String url) {
                                String strCommit = "视频上传成功 url=" + url;
                                if (getView() != null) {
                                    // The uploaded URL reaches the view through showVideoUploaded. The
                                    // loading dialog is left showing.
                                    getView().showVideoUploaded(url);
                                }
                            }

                            @Override
                            public void onError() {
                                // The network toast is shown even when the view is gone; only
                                // hiding the dialog needs an attached view.
                                ToastUtil.showToast(BaseApplication.getInstance(), "网络不给力，请检查网络设置");
                                if (getView() != null) {
                                    getView().hideLoadingDialog();
                                }
                            }

                            @Override
                            public void onLoading(long size, long totalSize) {
                            }
                        });
            }

        }

        // Looper.myLooper() is the calling thread's Looper, so the upload starts after the current
        // message on that thread finishes rather than inside this call.
        new Handler(Looper.myLooper()).post(new UploadRunnable(local));
    }
}
