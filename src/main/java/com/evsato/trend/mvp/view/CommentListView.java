/*
 * View contract for a comment list: the presenter delivers the loaded items and turns the refresh
 * indicator on or off.
 */
package com.evsato.trend.mvp.view;

import com.evsato.lib_common.base.MvpView;
import com.evsato.trend.entity.CommentListItem;

import java.util.List;

public interface CommentListView extends MvpView {
    void showCommentList(List<CommentListItem> value);

    void setRefreshing(boolean isrefreshing);
}
