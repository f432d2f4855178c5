package com.evsato.chat.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.iservice.CallService;

/**
 * The call service other modules look up; the calls themselves run through VideoCall and the call screens.
 */
@Route(path = "/chat/callService")
public class CallServiceImpl implements CallService {
    @Override
    public void init(Context context) {
    }
}
