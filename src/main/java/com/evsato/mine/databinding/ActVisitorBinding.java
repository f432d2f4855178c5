/*
 * Declares the view fields of the visitor screen and two bindable values, a visitor count and an
 * empty-state flag. A subclass implements the setters so that each change refreshes the views that
 * depend on it.
 */
package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActVisitorBinding extends ViewDataBinding {

    @Bindable
    protected int visitorCount;
    @Bindable
    protected boolean emptyVisible;
    @NonNull
    public final ConstraintLayout botLayout;
    @NonNull
    public final View includeView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView visitorList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView countText;

    /**
     * Stores the seven views that the subclass passes in layout order; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout botLayout,View includeView,LinearLayout rootLayout,RecyclerView visitorList,
        SmartRefreshLayout refreshLayout,ImageView emptyImage,TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botLayout = botLayout;
        this.includeView = includeView;
        this.rootLayout = rootLayout;
        this.visitorList = visitorList;
        this.refreshLayout = refreshLayout;
        this.emptyImage = emptyImage;
        this.countText = countText;
    }
    /**
     * Each implementation must mark its own dirty bit and request a rebind, or the views will not
     * change.
     */
    public abstract void setVisitorCount(int visitorCount);
    public abstract void setEmptyVisible(boolean emptyVisible);
}
