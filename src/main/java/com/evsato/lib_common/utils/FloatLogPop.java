/*
 * Shows a draggable overlay window over other apps that collects HTTP log lines and displays them
 * on demand. showFloat checks overlay permission and then builds the window, wiring its buttons
 * and the drag handler. setDate appends each log line, with start and end markers, to a shared
 * StringBuffer; when a request ends it posts to a main-looper Handler that copies the buffer into
 * the TextView. The window can be collapsed to the bianda button, cleared, copied to the clipboard
 * or removed with hideView. params is created only once, so a reopened window keeps its last
 * dragged position.
 */
package com.evsato.lib_common.utils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.iservice.UserProviderService;

import i.a.a.b;

public class FloatLogPop {
    private TextView tvText;
    private View rootView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private String logDate = "";
    /**
     * Lazily created by getInstance on first call and reused afterwards.
     */
    private static FloatLogPop ins;
    /**
     * Gates setDate and copy: while false, incoming lines are dropped and copy does nothing.
     */
    public boolean isFloatShow = false;
    private Button tvDrage, bianda;
    private LinearLayout llMain;
    private UserProviderService service;

    /**
     * Shared by setDate (appends), the handler (reads into tvText) and the tvDelete button
     * (clears).
     */
    StringBuffer stringBuffer = new StringBuffer();
    /**
     * Bound to the main looper, so tvText is updated on the main thread whichever thread calls
     * setDate.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 10 is the only code sent, by setDate when a request-end line arrives; the null check
            // covers a message handled before initView has found the view.
            if (msg.what == 10) {
                if (tvText != null) {
                    tvText.setText(stringBuffer);
                }
            }
        }
    };

    public FloatLogPop() {
    }

    public static FloatLogPop getInstance() {
        if (ins == null) {
            ins = new FloatLogPop();
        }
        return ins;
    }


    private void initDate() {

    }

    private void initListener() {
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            int oldOffsetX;
            int oldOffsetY;
            float lastX;
            float lastY;
            int tag = 0;//悬浮球 所需成员变量

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                float x = event.getRawX();
                float y = event.getRawY();
                // tag is 0 at the start of a gesture, so the window position before the drag is
                // saved for the tap-or-drag test on ACTION_UP.
                if (tag == 0) {
                    oldOffsetX = params.x;
                    oldOffsetY = params.y;
                }
                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    tag = 1;
                    // Screen coordinates: the window moves by the finger's whole-pixel offset since
                    // the last event.
                    int dx = (int) (x - lastX);
                    int dy = (int) (y - lastY);
                    params.x += dx;
                    params.y += dy;
                    // Advancing by the truncated dx instead of setting lastX = x carries the
                    // fractional part forward: with lastX 100 and x 102.7, dx is 2 and lastX
                    // becomes 102, so the 0.7 counts toward the next move.
                    lastX += dx;
                    lastY += dy;
                    if (rootView != null) {
                        windowManager.updateViewLayout(rootView, params);
                    }
                } else if (action == MotionEvent.ACTION_UP) {

                    int newOffsetX = params.x;
                    int newOffsetY = params.y;
                    // Net movement of 20 px or less on both axes counts as a tap: a move from x 0
                    // to 15 gives 15 ≤ 20, which expands the panel if it is collapsed to bianda.
                    if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                        if (bianda.getVisibility() == View.VISIBLE) {
                            bianda.setVisibility(View.GONE);
                            llMain.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tag = 0;
                    }
                }
                // Every event is consumed, so taps on these views are decided by the threshold
                // above.
                return true;
            }
        };
        tvDrage.setOnTouchListener(onTouchListener);
        bianda.setOnTouchListener(onTouchListener);
    }

    @SuppressLint("WrongConstant")
    public static WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        // Chooses one of three window type values by API level: O and above, N_MR1 up to O, and
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = 2038;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                mLayoutParams.type = 2002;
            } else {
                mLayoutParams.type = 2005;
            }
        }
        mLayoutParams.flags = 131112;
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return mLayoutParams;
    }

    private void initView() {
        service = ((UserProviderService) ARouter.getInstance()
                .navigation(UserProviderService.class));
        windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // Built only on first show; later shows reuse the dragged x and y.
        if (params == null) {
            params = createLayoutParams();
            params.gravity = Gravity.CENTER;
            DisplayMetrics outMetrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
            int mScreenWidth = outMetrics.widthPixels;
            // With CENTER gravity, x and y are offsets from screen centre: the window starts a
            // full screen width to the left and b.a(120) upward.
            params.x = -mScreenWidth;
            params.y = -b.a(120);
        }
        LayoutInflater inflater = LayoutInflater.from(BaseApplication.getInstance());
        // Inflated with no parent because the WindowManager becomes the view's root in the next
        // step.
        rootView = inflater.inflate(R.layout.fv_log, null);
        // The view is added before its children are looked up; initListener later relies on
        // tvDrage, bianda and llMain found here.
        windowManager.addView(rootView, params);
        tvDrage = rootView.findViewById(R.id.tvDrage);
        tvText = (TextView) rootView.findViewById(R.id.tvText);
        bianda = rootView.findViewById(R.id.bianda);
        llMain = rootView.findViewById(R.id.llMain);
        rootView.findViewById(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvText.setText("");
                // Clears both the shown text and the buffer, so the next refresh does not bring
                // back old lines.
                if (stringBuffer.length() > 0) {
                    stringBuffer.delete(0, stringBuffer.length());
                }
            }
        });
        rootView.findViewById(R.id.suoxio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bianda.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.GONE);
            }
        });
        rootView.findViewById(R.id.bianda).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bianda.setVisibility(View.GONE);
                llMain.setVisibility(View.VISIBLE);
            }
        });
        rootView.findViewById(R.id.tvHinde).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView();
            }
        });
        rootView.findViewById(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy();
            }
        });
    }

    /**
     * 复制
     */
    public void copy() {
        // Skips when the window is not showing; otherwise the trimmed text of tvText goes to the
        // clipboard and a toast confirms it.
        if (rootView == null || !isFloatShow) {
            return;
        }
        TextView tvDate = (TextView) rootView.findViewById(R.id.tvText);
        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("content", tvDate.getText().toString().trim());
        cmb.setPrimaryClip(clip);
        Toast.makeText(BaseApplication.getInstance(), "内容已经复制", Toast.LENGTH_SHORT).show();
    }


    public void hideView() {
        // The flag is cleared first, so setDate stops buffering even if the window was never
        // added.
        isFloatShow = false;
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
        }
    }


    private long lastClickTime;
    int MIN_CLICK_DELAY_TIME = 2500;
    private long curClickTime;

    public boolean isFastClick() {
        curClickTime = System.currentTimeMillis();
        boolean isFast = false;
        // Returns true when the previous call was 2500 ms or less ago. lastClickTime is updated on
        // every call: with calls at 10000 and 12000 ms, the second gives 2000 ≤ 2500, so true.
        if (Math.abs(curClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            isFast = true;
        }
        lastClickTime = curClickTime;
        return isFast;
    }

    public void setDate(String date) {
        if (this.isFloatShow && rootView != null) {
            {
                // Drops everything before the marker but keeps the marker itself: "x
                // OkHttpMessage: y" becomes "OkHttpMessage: y".
                if (date.contains("OkHttpMessage:")) {
                    date = date.substring(date.indexOf("OkHttpMessage:"));
                }
                if (date.startsWith("<-- 200")){
                    stringBuffer.append("\n--------请求成功返回-------\n");
                }
                if (date.startsWith("--> GET") || date.startsWith("--> POST")) {
                    stringBuffer.append("\n--------请求开始-------\n");

                }
                // The start marker is appended before the line and the end marker after it, so
                // each request appears as a framed block.
                String formatJs = JsonUtil.formatJson(date);
                stringBuffer.append(formatJs);
                if (formatJs.contains("END HTTP:") || formatJs.contains("-byte body)")) {
                    stringBuffer.append("\n----------请求结束---------\n");
                }

                // Exact matches for request-end lines; these do not satisfy the test above, so
                // only one end marker is added per line.
                if (formatJs.equals("--> END GET") || formatJs.equals("--> END POST")) {
                    stringBuffer.append("\n----------请求结束---------\n");
                }
                // Combines both end tests: the view is refreshed only when a request finishes, and
                // other lines wait in the buffer.
                if (formatJs.contains("END HTTP:") || formatJs.equals("--> END GET") || formatJs.equals("--> END POST")||formatJs.endsWith("-byte body)")) {
                    AppLogUtils.d("---stringBuffer---", "stringBuffer=" + stringBuffer.length() + " stringBuffer=" + stringBuffer);
                    handler.sendEmptyMessage(10);
                } else {
                    AppLogUtils.d("---stringBuffer---", "stringBuffer=" + stringBuffer.length() + " stringBuffer=" + stringBuffer);
                }
            }

        }
    }


    @SuppressLint("NewApi")
    public void showFloat(){
        if (isFloatShow) {
            return;
        }

        // From API 23 the overlay needs the user's permission; without it the call returns
        // silently and leaves the flag and stored setting unchanged.
        if (Build.VERSION.SDK_INT >= 23){
            if (!Settings.canDrawOverlays(BaseApplication.getInstance())){
                return;
            }
        }

        // Stores under the "open_log_float" key that the overlay was opened.
        MMKVUtils.getInstance().encode("open_log_float", Boolean.TRUE);

        // Set before initView so lines sent while the window is being built are already buffered.
        isFloatShow = true;
        // initView must run before initListener, which uses the views and params it creates.
        initView();
        initDate();
        initListener();
    }

}
