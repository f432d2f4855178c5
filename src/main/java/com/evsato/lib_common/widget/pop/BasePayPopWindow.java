/*
 * Bottom pop whose content is the pop_base_pay layout, inflated and bound with data binding.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evsato.lib_common.R;
import com.evsato.lib_common.databinding.PopBasePayBinding;

public class BasePayPopWindow extends BaseBottomPop {
    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_base_pay);
        // Attaches a generated binding to the inflated view. The view itself is what becomes the
        // content.
        PopBasePayBinding binding = DataBindingUtil.bind(view);
        return view;
    }

    protected BasePayPopWindow(Context context) {
        super(context);
    }
}
