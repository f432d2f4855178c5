/*
 * Binds a GifTitleDto to two text views that both show its name. When the title is active, the
 * title view shows, the name view is hidden and both use color_normal. When it is inactive or no
 * title is set, the name view shows instead and both use color_light_font. Setting the title marks
 * dirty bit 0x1 and invalidateAll sets 0x2; executeBindings reads and clears the bits under the
 * lock and recomputes all six view properties when either bit is set.
 */
package com.evsato.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.BR;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.GifTitleDto;

public class ItemGifTitleBindingImpl extends ItemGifTitleBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two line views are found by id; the root fills slot 0 and the name and title
        // text views fill slots 1 and 2 without entries here.
        sViewsWithIds.put(R.id.bot_line, 3);
        sViewsWithIds.put(R.id.end_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemGifTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, the two bound text views and the two line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGifTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: botLine from slot 3, endLine from slot 4 and
        // nameView from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with the title bit 0x1 it forms the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // gifTitle is the only variable; any other id returns false and changes nothing.
        if (BR.gifTitle == variableId) {
            setGifTitle((GifTitleDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGifTitle(@Nullable GifTitleDto GifTitle) {
        this.gifTitle = GifTitle;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // pass either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gifTitle);
        // The views change when the scheduled pass runs executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a title set during the pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GifTitleDto gifTitle = this.gifTitle;
        java.lang.String gifTitleName = null;
        boolean gifTitleIsActive = false;
        int nameViewAndroidColorColorNormalNameViewAndroidColorColorLightFont = 0;
        int titleViewAndroidColorColorNormalTitleViewAndroidColorColorLightFont = 0;
        int nameViewTitleViewAndroidVisibility = 0;
        int titleViewNameViewAndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null title leaves the name null and active false, so both views show no text
                // and take the inactive look.
                if (gifTitle != null) {
                    // read gifTitle.name
                    gifTitleName = gifTitle.getName();
                    // read gifTitle.isActive
                    gifTitleIsActive = gifTitle.isIs_active();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits record which side of each active check was taken.
                if(gifTitleIsActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(gifTitleIsActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read gifTitle.isActive ? @color/color_normal : @color/color_light_font
                nameViewAndroidColorColorNormalNameViewAndroidColorColorLightFont = ViewDataBinding.getColorFromResource(nameView, gifTitleIsActive ? R.color.color_normal : R.color.color_light_font);
                // read gifTitle.isActive ? @color/color_normal : @color/color_light_font
                titleViewAndroidColorColorNormalTitleViewAndroidColorColorLightFont = ViewDataBinding.getColorFromResource(titleView, gifTitleIsActive ? R.color.color_normal : R.color.color_light_font);
                // read gifTitle.isActive ? View.GONE : View.VISIBLE
                nameViewTitleViewAndroidVisibility = gifTitleIsActive ? View.GONE : View.VISIBLE;
                // read gifTitle.isActive ? View.VISIBLE : View.GONE
                titleViewNameViewAndroidVisibility = gifTitleIsActive ? View.VISIBLE : View.GONE;
        }
        // For an active title, the name view is GONE and the title view VISIBLE, and the reverse
        // when inactive, so exactly one shows; both get the same name text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTextColor(titleViewAndroidColorColorNormalTitleViewAndroidColorColorLightFont);
            this.titleView.setVisibility(titleViewNameViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gifTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, gifTitleName);
            this.nameView.setTextColor(nameViewAndroidColorColorNormalNameViewAndroidColorColorLightFont);
            this.nameView.setVisibility(nameViewTitleViewAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gifTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
