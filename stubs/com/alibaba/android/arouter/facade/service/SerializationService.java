// Stand-in for arouter-api's SerializationService: the generated injectors look it up; none of them uses it.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
