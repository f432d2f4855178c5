/*
 * Extends MvpView with one callback that receives a VisitorDto to show.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.VisitorDto;

public interface VisitorView extends MvpView {

    void showVisitor(VisitorDto info);
}
