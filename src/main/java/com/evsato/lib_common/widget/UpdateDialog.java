/*
 * Shows a non-cancelable update dialog with the release notes and version. The update button
 * either opens a browser, downloads the APK, or opens the app market, chosen by link_type. The
 * download runs on its own thread and streams into the cache "downloads" directory. It reports to
 * a main-looper Handler with message 1 (progress) and message 2 (finished); that Handler updates
 * the views and then hands the file to the installer. The progress field is shared: the download
 * thread writes it and the Handler reads it. The close view's visibility always follows is_force.
 */
package com.evsato.lib_common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.UpdateInfo;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.ScreenUtils;
import com.evsato.lib_common.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateDialog extends Dialog {

    private Activity activity;
    private TextView contentText;
    private TextView updateButton;
    private TextView versionText;
    private View closeView;
    private LinearLayout llProgress;
    private ProgressBar progressBar;
    private TextView progressText;
    private OnCancelListener cancelListener;
    private UpdateInfo updateInfo;
    private String downloadDir;
    private File apkFile;
    private boolean stopped = false;
    /**
     * Last reported download percentage, 0 to 100; written on the download thread and read on the
     * main thread for message 1.
     */
    private int progress;

    // 1: download progress changed, 2: download finished
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Progress updates are dropped when Utils.isInvalid reports the activity.
                    if(Utils.isInvalid(activity)){
                        return;
                    }
                    // Hides the close view and update button during the download, so the dialog
                    // cannot be dismissed or the download restarted.
                    closeView.setVisibility(View.GONE);
                    llProgress.setVisibility(View.VISIBLE);
                    updateButton.setVisibility(View.GONE);
                    progressText.setText(progress + "%");
                    progressBar.setProgress(progress);
                    break;
                case 2:
                    progressText.setVisibility(View.GONE);
                    updateButton.setVisibility(View.VISIBLE);
                    // After this, the button text no longer equals update_now, so onUpdateClick
                    // installs the file again instead of starting a new download.
                    updateButton.setText("");
                    progressBar.setVisibility(View.GONE);
                    setCloseVisibility(updateInfo.is_force);
                    ToastUtil.showToast(activity, "");
                    installApk();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private final Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            try {
                URL url = new URL(updateInfo.link);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();
                FileOutputStream fos = new FileOutputStream(apkFile);
                int count = 0;
                byte[] buffer = new byte[1024];
                int numRead;
                do {
                    numRead = is.read(buffer);
                    count += numRead;
                    // Percent of the content length. For example, 51200 of 102400 bytes gives 50.
                    int out = (int) (((float) count / length) * 100);
                    // Posts only when the percent grows by more than 1: from 10, a value of 12 is
                    // sent but 11 is not. This limits main-thread messages.
                    if (out - progress > 1) {
                        progress = out;
                        handler.sendEmptyMessage(1);
                    }
                    // A read of -1 marks end of stream. The check comes before the write, so that
                    // final read writes nothing, and message 2 starts the install.
                    if (numRead <= 0) {
                        handler.sendEmptyMessage(2);
                        break;
                    }
                    fos.write(buffer, 0, numRead);
                } while (!stopped);
                fos.close();
                is.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failed download gives the buttons back, so the update can be tried again or closed.
                handler.post(() -> {
                    llProgress.setVisibility(View.GONE);
                    updateButton.setVisibility(View.VISIBLE);
                    setCloseVisibility(updateInfo.is_force);
                    ToastUtil.showToast(activity, "下载失败");
                });
            }
        }
    };

    /**
     * setContentView must come before initViews, because findViewById needs the layout. initViews
     * then calls initData, which writes into those views.
     */
    public UpdateDialog(Activity context, UpdateInfo updateInfo) {
        super(context);
        this.activity = context;
        this.updateInfo = updateInfo;
        setContentView(R.layout.dialog_update);
        initViews();
        bindListeners();
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is the screen width minus 60dp in total, with its height set by the content.
        lp.width = ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(60.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent window background lets the layout's own background shape show.
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(R.color.transparent)));
        window.setAttributes(lp);
    }

    private void initData() {
        setContentText(updateInfo.info);
        setVersionText(updateInfo.version);
        setCloseVisibility(updateInfo.is_force);
        // startDownload builds apkFile from this directory, so it must be set, as it is during
        // construction, before any download.
        downloadDir = activity.getCacheDir() + File.separator + "downloads" + File.separator;
        FileUtils.createOrExistsDir(downloadDir);
    }

    private void bindListeners() {
        updateButton.setOnClickListener(this::onUpdateClick);
        closeView.setOnClickListener(this::onCloseClick);
    }

    private void initViews() {
        contentText = findViewById(R.id.tv_update_content);
        updateButton = findViewById(R.id.tv_update);
        versionText = findViewById(R.id.tv_version);
        closeView = findViewById(R.id.tv_close);
        llProgress = findViewById(R.id.ll_progress);
        progressBar = findViewById(R.id.pb_progress);
        progressText = findViewById(R.id.tv_progress);
        ImageView progressImg = findViewById(R.id.iv_progress);
        initData();
    }

    private void installApk() {
        com.blankj.utilcode.util.AppUtils.installApp(apkFile);
    }

    private void onUpdateClick(View clickView) {
        if(TextUtils.equals(updateButton.getText(), StringUtils.getString(R.string.update_now))) {
            if (updateInfo.link_type == 1) {
                Uri uri = Uri.parse(updateInfo.link.replace("browser://", ""));
                Intent web = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(web);
            } else if (updateInfo.link_type == 2) {
                startDownload();
            } else {
                String marketPkg = activity.getPackageName();
                AppUtils.toMarket(activity, marketPkg, null);
            }
        }else{
            installApk();
        }
    }

    private void onCloseClick(View closeView) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }

    /**
     * 0 shows the close view. Any other value makes it INVISIBLE, which keeps its layout space.
     */
    public void setCloseVisibility(int isForce) {
        closeView.setVisibility(isForce == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void startDownload() {
        if (updateInfo != null) {
            // The name includes the version, e.g. AppName_2.0.apk, so files for different versions
            // do not overwrite each other.
            apkFile = new File(downloadDir + AppUtils.getAPPName() + "_" + updateInfo.version + ".apk");
        } else {
            apkFile = new File(downloadDir + AppUtils.getAPPName() + ".apk");
        }
        // The network and file work runs off the main thread; results come back only through the
        // handler.
        new Thread(downloadTask).start();
    }

    /**
     * Request code 10001 is treated as a finished download: message 2 resets the buttons and
     * launches the installer again. The host activity must forward its results here.
     */
    public void onActivityResult(int request, int result, Intent data){
        switch (request){
            case 10001:
                handler.sendEmptyMessage(2);
                break;
        }
    }

    public void setContentText(String content) {
        contentText.setText(content);
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setVersionText(String versionText) {
        this.versionText.setText(versionText);
    }

    /**
     * Called only from the close view's click, just before the dialog is dismissed.
     */
    public interface OnCancelListener {
        void onCancel();
    }
}
