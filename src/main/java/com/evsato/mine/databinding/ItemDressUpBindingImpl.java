/*
 * Binds one DressUpBean to an item: a background ConstraintLayout, an image, an SVG tag icon, a
 * title, expiry text and an active label. setDressUp stores the bean and sets bit 0x1;
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings later copies and clears the
 * flags under the lock, reads each bean field once, then writes the results to the six views. With
 * a null bean the strings stay null, the flags false and the ints zero, so the texts are cleared,
 * the tag icon and active label are hidden, and the normal background is used.
 */
package com.evsato.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evsato.lib_common.utils.ImageBingAdapter;
import com.evsato.mine.R;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.entity.DressUpBean;

public class ItemDressUpBindingImpl extends ItemDressUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings fills slots 0 to 6 from views
        // carrying binding tags, matching the count 7 below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDressUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDressUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Each bound view's layout tag is cleared after mapping, and setRootTag then stores this
        // binding on the root view.
        this.dressUpLayout.setTag(null);
        this.ivDressUp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSvgTag.setTag(null);
        this.tvExpireDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the mask 0x3 tested in executeBindings, so a full
                // invalidate rebinds every view even before any bean is set.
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
        // Only the dressUp variable ID is handled; any other ID returns false so the caller knows
        // nothing was set.
        if (BindingVariables.dressUp == variableId) {
            setDressUp((DressUpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDressUp(@Nullable DressUpBean Dress_up) {
        this.dressUp = Dress_up;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a bean set during a rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding's dressUp property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.dressUp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized step, so this pass works on a stable
        // snapshot while later changes build a new set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dressUpSvgLink = null;
        String dressUpTitle = null;
        boolean dressUpIsActive = false;
        String dressUpExpireDesc = null;
        int dressUpIsActiveGetDressUpI1 = 0;
        int dressUpSvgLinkEmptyViewGONEViewVISIBLE = 0;
        DressUpBean dressUp = this.dressUp;
        int dressUpIsActiveViewVISIBLEViewGONE = 0;
        String dressUpUrl = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableADressUpIsActiveR3DrawableShapeDressUpBgSelectedRDrawableShapeDressUpBgNormal = null;
        boolean dressUpSvgLinkEmpty = false;
        boolean dressUpIsActiveGetDressUpI11Boolean = false;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so all values are recomputed
        // when either is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dressUp != null) {
                    // read Dress_up.svg_link
                    dressUpSvgLink = dressUp.getSvg_link();
                    // read Dress_up.title
                    dressUpTitle = dressUp.getTitle();
                    // read Dress_up.isActive
                    dressUpIsActive = dressUp.isActive();
                    // read Dress_up.is_active
                    dressUpIsActiveGetDressUpI1 = dressUp.getIs_active();
                    // read Dress_up.url
                    dressUpUrl = dressUp.getUrl();
                    // read Dress_up.expire_desc
                    dressUpExpireDesc = dressUp.getExpire_desc();
                }
                // Higher bits are added only to the local snapshot and record which side of each
                // condition applied: 0x20 for the selected background, 0x10 for the normal one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dressUpIsActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read android.text.TextUtils.isEmpty(Dress_up.svg_link)
                dressUpSvgLinkEmpty = TextUtils.isEmpty(dressUpSvgLink);
                // read Dress_up.is_active == 1
                dressUpIsActiveGetDressUpI11Boolean = dressUpIsActiveGetDressUpI1 == 1;
                // TextUtils.isEmpty counts both null and a zero-length link as empty, so a bean
                // without an SVG link hides the tag icon.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dressUpSvgLinkEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The active label needs getIs_active() to equal exactly 1, separate from
                // isActive(), which picks the background; is_active of 2, for example, hides the
                // label whatever isActive() returns.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dressUpIsActiveGetDressUpI11Boolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read android.text.TextUtils.isEmpty(Dress_up.svg_link) ? View.GONE : View.VISIBLE
            dressUpSvgLinkEmptyViewGONEViewVISIBLE = ((dressUpSvgLinkEmpty) ? (View.GONE) : (View.VISIBLE));
            // read Dress_up.isActive ? R.drawable.shape_dress_up_bg_selected : R.drawable.shape_dress_up_bg_normal
            int dressUpIsActiveBackgroundRes = dressUpIsActive ? R.drawable.shape_dress_up_bg_selected : R.drawable.shape_dress_up_bg_normal;
            // read Dress_up.is_active == 1 ? View.VISIBLE : View.GONE
            dressUpIsActiveViewVISIBLEViewGONE = ((dressUpIsActiveGetDressUpI11Boolean) ? (View.VISIBLE) : (View.GONE));
            // read AppCompatResources.getDrawable(dressUpLayout.getContext(), Dress_up.isActive ? R.drawable.shape_dress_up_bg_selected : R.drawable.shape_dress_up_bg_normal)
            androidxAppcompatContentResResourcesGetDrawableADressUpIsActiveR3DrawableShapeDressUpBgSelectedRDrawableShapeDressUpBgNormal = AppCompatResources.getDrawable(this.dressUpLayout.getContext(), dressUpIsActiveBackgroundRes);
        }
        // Views are written only under the same mask, so a pass with no pending bits changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.dressUpLayout, androidxAppcompatContentResResourcesGetDrawableADressUpIsActiveR3DrawableShapeDressUpBgSelectedRDrawableShapeDressUpBgNormal);
            // The bean's url goes to the shared image helper; with no bean it is passed as null.
            ImageBingAdapter.bindBackgroundUrl(this.ivDressUp, dressUpUrl);
            this.ivSvgTag.setVisibility(dressUpSvgLinkEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvExpireDesc, dressUpExpireDesc);
            TextViewBindingAdapter.setText(this.tvTitle, dressUpTitle);
            this.tvActive.setVisibility(dressUpIsActiveViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, covering mask 0x3; the constructor's invalidateAll then narrows
     * it to 0x2, which still triggers a full first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
