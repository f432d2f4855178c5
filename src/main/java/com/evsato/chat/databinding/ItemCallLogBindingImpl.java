/*
 * Binds a CallLogDto and a selection flag to a call-log row. Each setter stores its value, sets
 * its own dirty bit and calls requestRebind. executeBindings then takes the flags and picks views
 * to refresh by mask: the description, end time and a video or voice drawable come from the call
 * log, and the icon's visibility comes from the selection flag. The same icon view gets its
 * drawable and its visibility from separate flag groups.
 */
package com.evsato.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsato.chat.BR;
import com.evsato.chat.R;
import com.evsato.chat.model.dto.CallLogDto;

public class ItemCallLogBindingImpl extends ItemCallLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; the root at 0 and slots 1 to 3 (end time, description,
        // icon) are found through layout tags.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.layout_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.siv_vip, 7);
        sViewsWithIds.put(R.id.iv_call_type, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView tvEndTime;

    public ItemCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots, 0 to 8, must match the casts in the private constructor, so adding or
        // removing a view means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.evsato.lib_common.widget.UserAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.tvCallDesc.setTag(null);
        this.ivIcon.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[1];
        this.tvEndTime.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the whole layout, 0x1 the call log and 0x2 the selection; both masks
                // below, 0x9 and 0xa, include 0x8.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted. selected and showVip are cast to boolean, so passing
        // null for either throws NullPointerException on unboxing.
        if (BR.item == variableId) {
            setCallLog((CallLogDto) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.showVip == variableId) {
            setShowVip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallLog(@Nullable CallLogDto CallLog) {
        this.mCallLog = CallLog;
        synchronized(this) {
            // Bit 0x1 sends this change only to the text and drawable updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 sends this change only to the icon visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setShowVip(boolean ShowVip) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during the pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evsato.chat.model.dto.CallLogDto callLog = mCallLog;
        java.lang.String callLogCall_desc = null;
        boolean callLogIsVideo = false;
        boolean selected = mSelected;
        android.graphics.drawable.Drawable ivIconAndroidDrawableIcLyXxYyIcon03ComAndroidDatabindingAdapterDrawableAppCompatResourceIvIconContextDrawableLyXxSpIcon03ComAndroidDatabindingAdapterDrawableAppCompatResourceIvIconContextDrawableLyXxYyIcon03 = null;
        java.lang.String callLogEnd_time = null;
        int selectedIvIconAndroidViewVisibilityVISIBLEInt8 = 0;

        // Example: after only setCallLog the flags are 0x1. 0x1 & 0x9 is non-zero and 0x1 & 0xa is
        // zero, so the texts and drawable refresh and the visibility is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null call log leaves both texts null and isVideo false, so the voice drawable
                // ly_xx_yy_icon03 is shown.
                if (callLog != null) {
                    // read callLog.call_desc
                    callLogCall_desc = callLog.call_desc;
                    // read callLog.end_time
                    callLogEnd_time = callLog.end_time;
                    // read callLog.isVideo()
                    callLogIsVideo = callLog.isVideo();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(callLogIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read callLog.isVideo() ? @drawable/ly_xx_sp_icon03 : @drawable/ly_xx_yy_icon03
                ivIconAndroidDrawableIcLyXxYyIcon03ComAndroidDatabindingAdapterDrawableAppCompatResourceIvIconContextDrawableLyXxSpIcon03ComAndroidDatabindingAdapterDrawableAppCompatResourceIvIconContextDrawableLyXxYyIcon03 = callLogIsVideo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ly_xx_sp_icon03) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ly_xx_yy_icon03);
        }
        // true maps to View.VISIBLE and false to View.GONE, so an unselected row hides the icon
        // and also takes away its layout space.
        if ((dirtyFlags & 0xaL) != 0) {



                // read selected ? View.VISIBLE : View.GONE
                selectedIvIconAndroidViewVisibilityVISIBLEInt8 = (selected) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xaL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDesc, callLogCall_desc);
            // The drawable is set again on every call-log change, even when the same drawable was
            // chosen before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconAndroidDrawableIcLyXxYyIcon03ComAndroidDatabindingAdapterDrawableAppCompatResourceIvIconContextDrawableLyXxSpIcon03ComAndroidDatabindingAdapterDrawableAppCompatResourceIvIconContextDrawableLyXxYyIcon03);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, callLogEnd_time);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // On a full invalidate this runs after the drawable update, so the icon gets both its
            // image and its visibility in one pass.
            this.ivIcon.setVisibility(selectedIvIconAndroidViewVisibilityVISIBLEInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
