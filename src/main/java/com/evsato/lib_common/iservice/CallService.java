package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The chat module's call service, looked up by the mine module.
 */
public interface CallService extends IProvider {
}
