// Stand-in for arouter-api's IRouteGroup: a generated `ARouter$$Group$$<group>` table (path -> route).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
