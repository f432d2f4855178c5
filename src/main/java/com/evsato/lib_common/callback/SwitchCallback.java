/*
 * Single-method listener told the new checked state of a toggle.
 */
package com.evsato.lib_common.callback;

public interface SwitchCallback {
    void onStateChanged(boolean isChecked);
}
