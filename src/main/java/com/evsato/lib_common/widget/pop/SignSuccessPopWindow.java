/*
 * Centered popup that confirms a sign-in. bindData fills a line that joins title and cost, plus a
 * description, and then shows the popup. Tapping outside does not close it, so only the confirm
 * button dismisses it.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.SignInSuccessBean;
import com.evsato.lib_common.utils.SpannableStringUtils;
import com.evsato.lib_common.utils.Utils;

public class SignSuccessPopWindow extends BaseCenterPop {

    private TextView   goldText;
    private TextView   descText;

    public SignSuccessPopWindow(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        goldText = findViewById(R.id.tv_gold);
        descText = findViewById(R.id.tv_desc);
        setOutSideDismiss(false);
        findViewById(R.id.tv_sure).setOnClickListener(this::onSureClick);

    }

    private void onSureClick(View v) {
        dismiss();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_sign_sucess);
    }


    /**
     * Fills the texts and shows the popup at once, returning this so calls can be chained. It
     * relies on the views found in the constructor, and signInSuccessBean must be non-null.
     */
    public SignSuccessPopWindow bindData(SignInSuccessBean signInSuccessBean) {

        // Title and cost are joined into one spannable, with the primary colour set after the cost
        // has been appended.
        goldText.setText(new SpannableStringUtils.Builder()
                .append(signInSuccessBean.title)
                .append(signInSuccessBean.cost)
                .setForegroundColor(Utils.getColor(R.color.colorPrimary)).create());
        descText.setText(signInSuccessBean.desc);
        showPopupWindow();
        return this;
    }
}
