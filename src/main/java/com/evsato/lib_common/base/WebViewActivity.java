/*
 * Shows a fixed web page in a WebView with JavaScript and DOM storage enabled, and exposes an
 * object named "android" through which the page reads the user's token, profile and user-agent
 * string, opens other app screens or closes this one. When the page asks for a file, the chrome
 * client stores the WebView callback and offers camera or album. The picked or captured file comes
 * back in onActivityResult and is handed over by handleFile. Cancel and failure paths that find a
 * stored callback answer it through onReceiveValue, which sends null and clears the field so the
 * page does not wait forever. A download helper also caches files under the MD5 of their URL,
 * keeps a per-URL flag in MMKV, and opens the file once it is complete.
 */
package com.evsato.lib_common.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.MD5Util;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.FileUtils;
import com.evsato.lib_common.utils.HttpDownListener;
import com.evsato.lib_common.utils.MineType;
import com.evsato.lib_common.utils.OkHttpDownUtil;
import com.evsato.lib_common.utils.PathUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Bound in initViews, which must run before initWebviews because that method dereferences it
     * at once.
     */
    private WebView mWebView;
    /**
     * Address that loadUrl opens. Nothing in this class reassigns it.
     */
    String url = "https://service.example/client?k=YOUR_APP_KEY&wp=1&robotShuntSwitch=0&shuntId=0&language=zh-cn";

    private ValueCallback<Uri> mUploadMessage;// 表单的数据信息
    /**
     * Set by onShowFileChooser. While non-null, the page is waiting for an answer, and every path
     * that answers it also sets it back to null.
     */
    private ValueCallback<Uri[]> mUploadMessageArray;// 表单的数据信息
    /**
     * Written by openCamera before the camera starts and read again for REQ_CAMERA, so both sides
     * build the same file path.
     */
    private String imageName;// 图片名称
    /**
     * DCIM folder under the external storage root, computed once when the class loads.
     */
    private static final String PATH = Environment.getExternalStorageDirectory() + "/DCIM";
    /**
     * The three request codes tell onActivityResult which flow produced a result.
     */
    private static final int REQ_CAMERA = 1;
    private static final int REQ_CHOOSE = 2;
    private static final int VIDEO_REQUEST = 120;
    /**
     * Looked up in onCreate before the page loads. getApiUa checks it for null, while
     * getNativeToken and getUserInfo call it directly.
     */
    UserProviderService service;

    public static String FILE_KEY = "file_key";

    /**
     * Sets the flag only after handing the file to MineType, so later calls to downLoadFromNet for
     * the same URL skip the network.
     */
    private void openFileAndMark(File file, String key) {
        MineType.openFile(this, file);
        MMKVUtils.getInstance().encode(FILE_KEY + key, Boolean.TRUE);
    }

    /**
     * Target path is the "load_files" app directory plus the MD5 of the URL plus "." and the
     * extension. For example, a URL ending in "report.pdf" maps to "<md5>.pdf", so different URLs
     * with the same name do not collide.
     */
    private void downLoadFromNet(String url) {
        // Holds the extension returned by FileUtil.getExtensionName, not a file name.
        String fileName = FileUtil.getExtensionName(url);
        File file = new File(BaseApplication.getInstance().getExternalFilesDir("load_files").getAbsolutePath() + File.separator
                + MD5Util.toMD532(url) + "." + fileName);
        // Both checks are needed: the flag can be true after the file was deleted from disk, in
        // which case the download runs again.
        if (MMKVUtils.getInstance().decodeBoolean(FILE_KEY + url) && file.exists()) {
            runOnUiThread(() -> openFileAndMark(file, url));
            return;
        }
        try {
            // A failure to create the file is only printed, and the download is still requested.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String startMessage = "start =url=" + url + " file=" + fileName;
        // Created on the first download and then reused by later ones.
        if (okHttpDownUtil == null) {
            okHttpDownUtil = new OkHttpDownUtil();
        }
        okHttpDownUtil.getRenewalDownRequest(url, file, new HttpDownListener() {
            @Override
            public void onFailure(Call call, IOException e) {
                String failureMessage = "onFailure url=" + fileName + " " + e.getMessage();
                // Removes the partial file and clears the flag, so the next attempt starts from an
                // empty file instead of reusing a broken one.
                FileUtils.delete(file.getAbsolutePath());
                MMKVUtils.getInstance().encode(FILE_KEY + url, Boolean.FALSE);
                runOnUiThread(() -> showDownloadError());
            }

            @Override
            public void onResponse(Call call, Response response, long mTotalLength, long mAlreadyDownLength) {
                String responseMessage = "onResponse url=" + fileName + " mTotalLength=" + mTotalLength + " mAlreadyDownLength=" + mAlreadyDownLength;
                // Opens only when the downloaded length has reached the total. With a total of
                // 2048 and 2048 already downloaded it opens, and with 1024 it does nothing.
                if (mTotalLength <= mAlreadyDownLength) {
                    runOnUiThread(() -> openFileAndMark(file, url));
                }
            }

            private void showDownloadError() {
                ToastUtil.showToast(WebViewActivity.this, "下载失败");
            }
        });
    }

    /**
     * When storage is not mounted, it shows a toast and answers any pending chooser callback with
     * null. Callers return early on false.
     */
    private boolean hasSDcard() {
        boolean isMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (!isMounted) {
            Toast.makeText(this, "请插入手机存储卡再使用本功能", Toast.LENGTH_SHORT).show();
            onReceiveValue();
        }
        return isMounted;
    }


    private void initViews() {
        mWebView = findViewById(R.id.webView);
    }

    private void initWebviews() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Makes the AndroidtoJs methods reachable from page script as window.android. Only methods
        // marked @JavascriptInterface are exposed.
        mWebView.addJavascriptInterface(new AndroidtoJs(), "android");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will answer the callback.
                // The answer arrives later from onActivityResult or a cancel path.
                mUploadMessageArray = filePathCallback;
                selectImage();
                return true;
            }
        });
        // Loads last, so the bridge and chrome client are already in place when the page starts.
        loadUrl();
    }

    public static boolean isFile(String url) {
        // The extension is lowercased before the comparison. For example, "a.PDF" gives "pdf" and
        // returns true, while "a.jpg" returns false because only "png" is listed among images.
        String fileName = FileUtil.getExtensionName(url).toLowerCase();
        List<String> list = new ArrayList<>();
        list.add("xls");
        list.add("ppt");
        list.add("pptx");
        list.add("xlsx");
        list.add("doc");
        list.add("docx");
        list.add("pdf");
        list.add("html");
        list.add("txt");
        list.add("zip");
        list.add("mp4");
        list.add("mp3");
        list.add("png");
        boolean isType = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(fileName)) {
                isType = true;
            }
        }
        return isType;
    }

    private void loadUrl() {
        mWebView.loadUrl(url);
    }


    /**
     * Sends null, which the page reads as a cancel. From Lollipop on, only the array callback is
     * checked, and on older versions only the single one.
     */
    private void onReceiveValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mUploadMessageArray != null) {
                mUploadMessageArray.onReceiveValue(null);
                mUploadMessageArray = null;
            }
        } else {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }
    }

    /**
     * 选择照相、相册Dialog
     */
    private void selectImage() {
        // The order matters: position 0 in the click listener starts the camera and position 1
        // opens the album.
        final String[] items = {"拍摄", "从相册中选择"};
        AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
        // Back or an outside touch cancels the dialog without choosing an item. Without this
        // answer the page would keep waiting on the stored callback.
        builder.setOnCancelListener(dialog -> {
            onReceiveValue();
        });

        builder.setItems(items, (dialog, position) -> {
            switch (position) {
                case 0:
                    openCamera();
                    break;
                case 1:
                    openAlbum();
                    break;
            }
        }).show();
    }


    /**
     * 打开相册
     */
    private void openAlbum() {
        // Picks from the images collection. The result arrives under REQ_CHOOSE and goes through
        // the path lookup.
        if (!hasSDcard()) return;
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        WebViewActivity.this.startActivityForResult(intent, REQ_CHOOSE);
    }

    /**
     * 打开相机摄像头拍照
     */
    private void openCamera() {
        if (!hasSDcard()) return;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Timestamp name, so a clock reading of 1234567 gives "1234567.png" inside PATH.
        imageName = System.currentTimeMillis() + ".png";
        File outFile = new File(PATH);
        // Creates the DCIM folder if it is missing. The result of mkdirs is not checked.
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        // The camera app gets the file through utilcode's file provider: Android 7 and later refuse a file:// URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(new File(PATH, imageName)));
        WebViewActivity.this.startActivityForResult(intent, REQ_CAMERA);
    }

    /**
     * 打开文件选择
     */
    private void openFileInput() {
        long current = System.currentTimeMillis();
        // Here imageName is the bare timestamp with no extension.
        imageName = String.valueOf(current);
        File path = new File(PATH);
        if (!path.getParentFile().exists()) {
            path.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(path);

        // Camera.
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        // Filesystem.
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("*/*");

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "选择操作");

        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

        this.startActivityForResult(chooserIntent, REQ_CHOOSE);
    }


    /**
     * 录制视频
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // In MediaStore, quality 1 is the high-quality setting, and the duration limit is given in
        // seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);//时间限制，设计为10秒
        startActivityForResult(intent, VIDEO_REQUEST);
    }


    private void handleFile(File file) {
        if (file.isFile()) {
            //5.0及以上版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (mUploadMessageArray == null) {
                    return;
                }
                Uri[] results = new Uri[]{Uri.fromFile(file)};
                mUploadMessageArray.onReceiveValue(results);
                mUploadMessageArray = null;
            } else {
                if (mUploadMessage == null) {
                    return;
                }
                Uri result = Uri.fromFile(file);
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else {
            onReceiveValue();
        }
    }

    private OkHttpDownUtil okHttpDownUtil;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancel, is answered with null here, so the cases below
        // handle only successful results.
        if (resultCode != RESULT_OK) {
            onReceiveValue();
            return;
        }
        switch (requestCode) {
            case REQ_CAMERA:
                // Rebuilds the same path the camera was told to write, from PATH and the stored
                // imageName.
                handleFile(new File(PATH, imageName));
                break;
            case REQ_CHOOSE:
                //用户选择的文件结果
                String path = PathUtils.getPath(this, data.getData());
                if (!TextUtils.isEmpty(path)) {
                    File result = new File(path);
                    handleFile(result);
                } else {
                    onReceiveValue();
                }
                break;
            case VIDEO_REQUEST:
                // Nothing is waiting, so the result is dropped.
                if (mUploadMessage == null && mUploadMessageArray == null) {
                    return;
                }
                Uri uri = null;
                if (data != null && resultCode == RESULT_OK) {
                    uri = data.getData();
                }
                if (mUploadMessageArray != null) { // for android 5.0+
                    if (resultCode == RESULT_OK) {
                        mUploadMessageArray.onReceiveValue(new Uri[]{uri});
                        mUploadMessageArray = null;
                    } else {
                        mUploadMessageArray.onReceiveValue(new Uri[]{});
                        mUploadMessageArray = null;
                    }
                } else if (mUploadMessage != null) { // below android 5.0
                    if (resultCode == RESULT_OK) {
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;
                    } else {
                        mUploadMessage.onReceiveValue(Uri.EMPTY);
                        mUploadMessage = null;
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_web_view);
        // Resolved before initWebviews loads the page, so bridge calls made during the first load
        // find the service.
        service = ARouter.getInstance().navigation(UserProviderService.class);
        initViews();
        initWebviews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through web history first and leaves the activity only when there is none.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        // Back with no history finishes the activity; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The WebView calls these methods from page script on its own bridge thread, not on the UI
     * thread.
     */
    public class AndroidtoJs {
        //定义JS需要调用的方法
        //被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public String getNativeToken() {
            return service.getToken();
        }

        @JavascriptInterface
        public String getApiUa() {
            // Returns the user-agent string only when the config and its sys part exist and
            // is_verified is nonzero. Otherwise, for example when is_verified is 0, it returns "".
            if(service!=null && service.getConfigInfo()!=null && service.getConfigInfo().sys!=null && service.getConfigInfo().sys.is_verified != 0){
                return AppUtils.getApiUa();
            }
            return "";
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Builds the profile from the service. Without a stored profile it uses sex 0 and
            // empty strings. desc is the app name and version joined with no separator, so "App"
            // and "1.2.0" give "App1.2.0". The result is returned as Gson JSON.
            UserInfo userInfoBean = new UserInfo();
            userInfoBean.setUser_id(service.getUserId());
            userInfoBean.setSex(service.getUserInfo() == null ? 0 : service.getUserInfo().getSex());
            userInfoBean.setNickname(service.getUserInfo() == null ? "" : service.getUserInfo().getNickname());
            userInfoBean.setUser_code(service.getUserInfo() == null ? "" : service.getUserInfo().getUser_code());
            userInfoBean.setIcon(service.getUserInfo() == null ? "" : service.getUserInfo().getIcon());
            userInfoBean.setDesc(com.blankj.utilcode.util.AppUtils.getAppName() + com.blankj.utilcode.util.AppUtils.getAppVersionName());
            return new Gson().toJson(userInfoBean);
        }


        @JavascriptInterface
        public void toNativeRecharge() {
            ARouterUtils.toRechargeActivity();
        }

        @JavascriptInterface
        public void activityFeedback() {
            ARouterUtils.toReportActivity(-1, -1L, 3);
        }

        @JavascriptInterface
        public void agreeOnFamily() {
            // Same as closeWebView: it just finishes this activity.
            finish();
        }

        @JavascriptInterface
        public void myBlogList() {
            ARouterUtils.toTrendActivity("", "");
        }

        @JavascriptInterface
        public void closeWebView() {
            finish();
        }

        @JavascriptInterface
        public void openPrivacySetting() {
            ARouterUtils.toPathWithId("/mine/PrivacySettingActivity");
        }


    }
}
