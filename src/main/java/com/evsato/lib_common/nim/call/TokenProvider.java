/*
 * Requests a live token for a numeric id and reports the resulting LiveTokenDto through the given
 * RequestCallback.
 */
package com.evsato.lib_common.nim.call;

import com.netease.nimlib.sdk.RequestCallback;
import com.evsato.lib_common.entity.LiveTokenDto;

public interface TokenProvider {
  void requestLiveToken(long l, RequestCallback<LiveTokenDto> requestCallback);
}
