package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The voice-room (party) service, looked up by the home list.
 */
public interface PartyService extends IProvider {
}
