// Stand-in for com.hjq.toast.config.IToastStyle (Toaster, not served): the look of the app's toasts. Nothing shows a
// toast through Toaster, so no member is called.
package com.hjq.toast.config;

public interface IToastStyle {
}
