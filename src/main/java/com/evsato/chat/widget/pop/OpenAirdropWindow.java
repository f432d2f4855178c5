/*
 * Centre popup that pages through a list of airdrop bags with left and right arrows and closes on
 * its close button. currentIndex tracks the ViewPager2 page and is bounds-checked before each
 * setCurrentItem call.
 */
package com.evsato.chat.widget.pop;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evsato.chat.R;
import com.evsato.chat.model.dto.AirdropBagDto;
import com.evsato.lib_common.widget.pop.BaseCenterPop;

import java.util.List;

public class OpenAirdropWindow extends BaseCenterPop implements View.OnClickListener {
    private ViewPager2 viewPager;
    private int currentIndex;
    private List<AirdropBagDto> airdropBags;

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_open_airdrop);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_left) {
            // Left does nothing on the first page or when there is no list, so index 0 stays 0.
            if (currentIndex == 0 || airdropBags == null) {
                return;
            }
            currentIndex--;
            viewPager.setCurrentItem(currentIndex);
        } else if (id == R.id.iv_right) {
            if (airdropBags == null) {
                return;
            }
            // With 3 bags the last index is 2, so right stops there. An empty list gives a limit
            // of -1 and also stops.
            if (currentIndex >= airdropBags.size() - 1) {
                return;
            }
            currentIndex++;
            viewPager.setCurrentItem(currentIndex);
        }
    }

    protected OpenAirdropWindow() {
        super(null);
    }
}
