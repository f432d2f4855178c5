/*
 * Asks the user to turn on notifications for the app. Tapping outside does not close it; only the
 * close icon or the open button does. The open button first tries the app's notification settings
 * screen and falls back to the app details page, then dismisses whether or not either screen
 * opened.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.evsato.lib_common.R;

public class MessageNotificationPopWindow extends BaseCenterPop {
    private Context context;

    public MessageNotificationPopWindow(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * On Android 8.0 and later the package goes in Settings.EXTRA_APP_PACKAGE; on older releases
     * the package and uid go under plain string keys.
     */
    private void openNotificationSettings() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0及以上
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, com.blankj.utilcode.util.AppUtils.getAppPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            } else { // Android 8.0以下
                intent.putExtra("app_package", com.blankj.utilcode.util.AppUtils.getAppPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果无法打开通知设置，打开应用详情页面
            try {
                // The fallback builds a "package:" URI for the app details screen; a failure here
                // is swallowed too, so the click never throws.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", com.blankj.utilcode.util.AppUtils.getAppPackageName(), null));
                context.startActivity(intent);
            } catch (Exception ex) {
                // 忽略异常
            }
        }
    }

    private void initViews() {
        // With outside dismiss off, the close icon and the open button are the only ways out.
        setOutSideDismiss(false);
        findViewById(R.id.iv_del).setOnClickListener(v -> onCloseClick(v));

        ImageView gifImage = (ImageView) findViewById(R.id.iv_gif);

        // 打开设置按钮
        findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotificationSettings();
                dismiss();
            }
        });
    }



    private void onCloseClick(View v) {
        dismiss();
    }



    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_message_notification);
    }

}
