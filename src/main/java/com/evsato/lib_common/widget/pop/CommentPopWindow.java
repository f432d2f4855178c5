/*
 * Bottom popup of actions on a comment: reply, copy and, only when the current user id matches
 * commentUserId or ownerUserId, delete. Callers register an OnActionListener and call show with
 * the two ids, which rebuilds the option list. Tapping a row passes that row's position to the
 * listener and then dismisses; cancel dismisses without notifying.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CommentPopWindow extends BaseBottomPop {
    private CommentAdapter adapter;
    UserProviderService userProvider;

    public CommentPopWindow(Context context) {
        super(context);
        // Resolved once here, then used by every show to compare against the two ids.
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
    }

    private void initList() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        RecyclerView view = (RecyclerView) findViewById(R.id.rv_comment);
        view.setLayoutManager(new LinearLayoutManager(context));
        List<String> list = new ArrayList<>();
        list.add("回复");
        list.add("复制");
        // The ids are compared as longs; with commentUserId 5, ownerUserId 9 and current user 9,
        // delete is added as the third option.
        if (commentUserId == userProvider.getUserId() || ownerUserId == userProvider.getUserId())
            list.add("删除");
        // The adapter is created and wired only once; later show calls just replace its data, so
        // the click listener is never registered twice.
        if (adapter == null) {
            adapter = new CommentAdapter(list);
            view.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClick);
        } else {
            adapter.setList(list);
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            // Positions follow list order: 0 is reply, 1 is copy and 2 is delete when it is
            // present.
            listener.onAction(position);
        }
        dismiss();
    }

    /**
     * Set by show just before initList reads them.
     */
    private long commentUserId, ownerUserId;

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_comment);
    }

    public OnActionListener listener;

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void show(long commentUserId, long ownerUserId) {
        this.commentUserId = commentUserId;
        this.ownerUserId = ownerUserId;
        initList();
    }

    public interface OnActionListener {
        void onAction(int position);
    }

    public static class CommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CommentAdapter(@Nullable List<String> data) {
            super(R.layout.item_comment_pop, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.id_report, item);
            // The item is located in the data list by value; the option strings are distinct, so
            // only the final option hides its divider.
            if (getItemPosition(item) == getData().size() - 1) {
                holder.setGone(R.id.view, true);
            } else {
                holder.setVisible(R.id.view, true);
            }
            // The delete option is drawn in red and all others in the normal text colour.
            if ("删除".equals(item)) {
                holder.setTextColor(R.id.id_report, Utils.getColor(R.color.red));
            } else {
                holder.setTextColor(R.id.id_report, Utils.getColor(R.color.color_normal));
            }
        }
    }
}
