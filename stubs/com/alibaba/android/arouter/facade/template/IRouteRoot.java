// Stand-in for arouter-api's IRouteRoot: a generated `ARouter$$Root$$<module>` table (group name -> group table).
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
