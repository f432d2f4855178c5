/*
 * Popup whose setup is driven by a QuickPopupConfig. Once the content view exists, onViewCreated
 * applies the config's blur and fade flags, replays recorded setter calls through reflection, and
 * then binds the configured click listeners to views by id. The config field is read by both
 * applyConfig and bindClickListeners, so it must be present before the view is created. onDestroy
 * clears the helper and drops the config.
 */
package com.evsato.lib_common.pop.widget;

import android.util.Pair;
import android.view.View;

import com.evsato.lib_common.pop.basepopup.BasePopupWindow;
import com.evsato.lib_common.pop.basepopup.QuickPopupConfig;
import com.evsato.lib_common.pop.basepopup.QuickPopupHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * @ Describe 快速创建popup 不允许直接new
 */
public class QuickPopup extends BasePopupWindow {
    private QuickPopupConfig config;
    private QuickPopupHelper helper;

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // This runs after super so that the content view exists, which findViewById in
        // bindClickListeners depends on.
        applyConfig(config);
    }

    protected <C extends QuickPopupConfig> void applyConfig(C config) {
        if (config.getPopupBlurOption() != null) {
            setBlurOption(config.getPopupBlurOption());
        } else {
            // Without an explicit blur option, blur is enabled only when bit 0x4000 of config.flag
            // is set. For example, a flag of 0x4080 enables both blur and fade.
            setBlurBackgroundEnable((config.flag & 0x4000) != 0, config.getOnBlurOptionInitListener());
        }

        setPopupFadeEnable((config.flag & 0x80) != 0);

        // 通过反射调用配置中记录的方法
        for (Map.Entry entry : config.getInvokeParams().entrySet()) {
            // Each recorded entry maps a method name to a single argument. Names the config cannot
            // resolve are skipped, and a failing invoke is printed while the loop continues with
            // the next entry.
            Method method = config.getMethod((String) entry.getKey());
            if (method != null) {
                try {
                    method.invoke(this, entry.getValue());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        bindClickListeners();
    }

    private void bindClickListeners() {
        HashMap<Integer, Pair<View.OnClickListener, Boolean>> map = config.getListenersHolderMap();
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<Integer, Pair<View.OnClickListener, Boolean>> entry : map.entrySet()) {
                final int viewId = entry.getKey();

                final Pair<View.OnClickListener, Boolean> listenerPair = entry.getValue();

                View target = findViewById(viewId);
                if (target != null) {
                    // The Boolean chooses the mode. True wraps the listener so the popup is
                    // dismissed after it runs, and false installs the listener unchanged.
                    if (listenerPair.second) {
                        // 点击后关闭popup
                        target.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Object listener = listenerPair.first;
                                if (listener != null) {
                                    if (listener instanceof PopupClickListener) {
                                        ((PopupClickListener) listener).popup = QuickPopup.this;
                                    }
                                    ((View.OnClickListener) listener).onClick(v);
                                }
                                // Dismiss runs even when no listener was given, so a null listener
                                // paired with true turns the view into a plain close button.
                                dismiss();
                            }
                        });
                    } else {
                        // On this path a PopupClickListener gets its popup field set when bound.
                        if (listenerPair.first instanceof PopupClickListener) {
                            ((PopupClickListener) listenerPair.first).popup = QuickPopup.this;
                        }
                        target.setOnClickListener(listenerPair.first);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (helper != null) helper.clear(true);
        config = null;
        super.onDestroy();
    }

    /**
     * The constructor is protected and passes null and zeros to the base, so instances come from
     * subclasses or from code in this package.
     */
    protected QuickPopup() {
        super(null, 0, 0, 0);
    }
}
