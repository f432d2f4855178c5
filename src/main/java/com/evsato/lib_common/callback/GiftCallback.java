/*
 * Listener that reports a chosen gift and, separately, a chosen count.
 */
package com.evsato.lib_common.callback;

import com.evsato.lib_common.entity.GiftDto;

public interface GiftCallback {
    void onGiftSelected(GiftDto gift);

    void onCountSelected(int count);
}
