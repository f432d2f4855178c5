package com.evsato.lib_common.event;

import com.evsato.lib_common.entity.SystemAccostDto;
import com.evsato.lib_common.entity.UpdateInfo;

/**
 * Carries either an app update offer or a system accost prompt that came with the home list.
 */
public class UpdateEvent {
    public UpdateInfo updateInfo;
    public SystemAccostDto accostDto;

    public UpdateEvent(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public UpdateEvent(SystemAccostDto accostDto) {
        this.accostDto = accostDto;
    }
}
