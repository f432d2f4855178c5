/*
 * Shows a DialogBean's popups one after another. showPopup builds the window for the entry at
 * position, and when the user dismisses it, calls itself with the next position. The chain ends
 * once position reaches the list size.
 */
package com.evsato.main.popup;

import com.evsato.lib_common.base.BaseApplication;
import com.evsato.main.entity.DialogBean;
import com.evsato.main.widget.TeenagePop;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopupHelper {

    /**
     * 显示弹窗
     */
    public static void showPopup(DialogBean dialogBean, int position) {
        List<DialogBean.DialogData> list = dialogBean.getList();
        // A position at or past the end stops the chain; with two entries, starting at 0 shows 0,
        // then 1, and the call with 2 returns.
        if (list.size() <= position) {
            return;
        }

        BasePopupWindow window = null;
        DialogBean.DialogData data = list.get(position);
        // Only "teen" builds a window. Any other type leaves it null, and that entry is skipped
        // so the later entries are still shown.
        switch (data.getType()) {
            case "teen":
                window = createTeenagePop();
                break;
        }

        if (window != null) {
            window.showPopupWindow();
            // The next popup waits until this one is dismissed, so only one is on screen at a
            // time.
            window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showPopup(dialogBean, position + 1);
                }
            });
        } else {
            // Entries without a window advance at once, one nested call per skipped entry.
            showPopup(dialogBean, position + 1);
        }
    }


    /**
     * 青少年模式
     */
    private static BasePopupWindow createTeenagePop() {
        // Built on the application context, not on an Activity.
        return new TeenagePop(BaseApplication.getInstance());
    }
}
