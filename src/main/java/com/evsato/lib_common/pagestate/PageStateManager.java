package com.evsato.lib_common.pagestate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsato.lib_common.R;

/**
 * Shows a page's content or, in its place, a loading, empty or error state. The state view takes the content's
 * place in the content's parent (with a copy of its layout parameters) while the content is hidden. An error
 * layout's error_btn_retry calls onRetry and its error_btn_exit calls onExit; a message passed to showError or
 * showEmpty goes to error_hint or tv_empty.
 */
public class PageStateManager {

    private final View content;
    private final PageStateListener listener;
    private View stateView;

    private PageStateManager(View content, PageStateListener listener) {
        this.content = content;
        this.listener = listener;
    }

    public static PageStateManager bind(View content, PageStateListener listener) {
        return new PageStateManager(content, listener);
    }

    public static PageStateManager wrap(View content, PageStateListener listener) {
        return new PageStateManager(content, listener);
    }

    public static PageStateManager register(View content, PageStateListener listener) {
        return new PageStateManager(content, listener);
    }

    /**
     * The whole page: the root of the activity's layout.
     */
    public static PageStateManager register(Activity activity, PageStateListener listener) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return new PageStateManager(root.getChildCount() > 0 ? root.getChildAt(0) : root, listener);
    }

    public void showContent() {
        removeStateView();
        content.setVisibility(View.VISIBLE);
    }

    public void showSuccess() {
        showContent();
    }

    public void showLoading() {
        show(new ProgressBar(content.getContext()));
    }

    public void showError(Object message) {
        int layoutId = listener != null && listener.customErrorLayoutId() != 0
                ? listener.customErrorLayoutId() : R.layout.pager_error_black;
        View error = View.inflate(content.getContext(), layoutId, null);
        setText(error.findViewById(R.id.error_hint), message);
        View retry = error.findViewById(R.id.error_btn_retry);
        if (retry != null) {
            retry.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRetry(v);
                }
            });
        }
        View exit = error.findViewById(R.id.error_btn_exit);
        if (exit != null) {
            exit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onExit();
                }
            });
        }
        show(error);
    }

    public void hideError() {
        showContent();
    }

    public void showEmpty(Object message) {
        View empty = View.inflate(content.getContext(), R.layout.base_empty_view, null);
        setText(empty.findViewById(R.id.tv_empty), message);
        show(empty);
    }

    private void show(View view) {
        removeStateView();
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent == null) {
            return;
        }
        content.setVisibility(View.GONE);
        stateView = view;
        parent.addView(view, parent.indexOfChild(content) + 1, copy(content.getLayoutParams()));
    }

    private void removeStateView() {
        if (stateView != null && stateView.getParent() != null) {
            ((ViewGroup) stateView.getParent()).removeView(stateView);
        }
        stateView = null;
    }

    private static ViewGroup.LayoutParams copy(ViewGroup.LayoutParams lp) {
        if (lp instanceof ConstraintLayout.LayoutParams) {
            return new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) lp);
        } else if (lp instanceof LinearLayout.LayoutParams) {
            return new LinearLayout.LayoutParams((LinearLayout.LayoutParams) lp);
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            return new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) lp);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            return new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return lp == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT) : new ViewGroup.LayoutParams(lp);
    }

    private static void setText(View view, Object message) {
        if (view instanceof TextView && message != null) {
            ((TextView) view).setText(String.valueOf(message));
        }
    }
}
