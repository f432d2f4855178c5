package com.evsato.chat.widget.pop;

import android.view.View;

import com.evsato.chat.R;
import com.evsato.lib_common.widget.pop.BaseCenterPop;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Centred popup built from the confession letter layout. It adds no click handling of its own.
 */
public class ConfessionLetterPopWindow extends BaseCenterPop {
    private CompositeDisposable disposables;

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_confession_letter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    protected ConfessionLetterPopWindow() {
        super(null);
    }
}
