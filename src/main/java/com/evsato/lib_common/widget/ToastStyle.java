package com.evsato.lib_common.widget;

import com.hjq.toast.config.IToastStyle;

/**
 * The look of toasts shown through Toaster.
 */
public class ToastStyle implements IToastStyle {
}
