/*
 * Binds a layout to two variables, a VIP flag and a tip text, and tracks which inputs changed in a
 * bit mask. Each setter stores its value, sets its bit under the object lock and asks
 * ViewDataBinding for a rebind. executeBindings then takes and clears the mask in one locked step
 * and updates only the views that depend on the bits that were set. The VIP flag picks the status
 * text colour, the top background drawable and whether vipOnlyView is shown; with the tip text it
 * also picks the status text. The constructor calls invalidateAll, so every view is filled on the
 * first pass.
 */
package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;

public class ActVipBindingImpl extends ActVipBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills, taking slots 4 to
        // 20; slots 0 to 3 hold the four views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_tool_bar, 4);
        sViewsWithIds.put(R.id.toolbar_back_all, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.toolbar_menu, 7);
        sViewsWithIds.put(R.id.toolbar_iv_menu, 8);
        sViewsWithIds.put(R.id.vip_cl1, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.price_recy, 13);
        sViewsWithIds.put(R.id.ll_privilege, 14);
        sViewsWithIds.put(R.id.rl_privilege, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.privilege_recy, 17);
        sViewsWithIds.put(R.id.xf, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.vip_agree, 20);
    }

    public ActVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the slot count: the 17 id entries, slots 4 to 20, plus slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes the views in the superclass's parameter
        // order; if a view's type in the layout differed, the cast would throw ClassCastException
        // here. The 0 means no observable fields are watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.evsato.lib_common.widget.UserAvatarView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the four views this class writes to.
        this.vipStatusText.setTag(null);
        this.rootLayout.setTag(null);
        this.vipOnlyView.setTag(null);
        this.topBgView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass computes every bound value.
        invalidateAll();
    }

    @Override
    public void setVip(boolean Vip) {
        this.vip = Vip;
        synchronized(this) {
            // Bit 0x2 is in both the 0x7 and the 0x6 masks, so a VIP change refreshes the status
            // text, its colour, the top background and vipOnlyView's visibility.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of this binding's own vip property to observers; the views are
        // redrawn only by the rebind that follows.
        notifyPropertyChanged(BindingVariables.vip);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable String tipText) {
        this.tipText = tipText;
        synchronized(this) {
            // Bit 0x1 is only in the 0x7 mask, so a new tip text re-evaluates just the status text
            // and leaves colour, background and visibility as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.tipText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending mask in one locked step, so a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every branch below sees the same pair of values.
        java.lang.String tipTextMine = tipText;
        boolean vipJavaLangBooleanFalse = vip;
        java.lang.String mboundView3TextAndroidStringCompany = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableVipJavaLangBooleanFalseMineBgVipTopNormalMboundView0AndroidDrawableMineBgVipTopOpen = null;
        int mboundView1AndroidColorVipJavaLangBooleanFalseColorFFE3AACboundView1AndroidColorColorFFE3AA50 = 0;
        int mboundView2AndroidVisibilityVipJavaLangBooleanFalse8100 = 0;

        // Mask 0x7 covers tipText (0x1), vip (0x2) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {





                if ((dirtyFlags & 0x7L) != 0) {
                    if(vipJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(vipJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(vipJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Mask 0x6 is vip or full invalidate, so a tip-text change alone never reaches
                // these resource lookups.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read vip ? @color/color_FFE3AA : @color/color_FFE3AA_50
                    mboundView1AndroidColorVipJavaLangBooleanFalseColorFFE3AACboundView1AndroidColorColorFFE3AA50 = vipJavaLangBooleanFalse ? getColorFromResource(vipStatusText, R.color.color_FFE3AA) :
 getColorFromResource(vipStatusText, R.color.color_FFE3AA_50);
                    // read vip ? @drawable/mine_bg_vip_top_open : @drawable/mine_bg_vip_top_normal
                    mboundView0AndroidDrawableVipJavaLangBooleanFalseMineBgVipTopNormalMboundView0AndroidDrawableMineBgVipTopOpen = vipJavaLangBooleanFalse ? AppCompatResources.getDrawable(topBgView.getContext(), R.drawable.mine_bg_vip_top_open) : AppCompatResources.getDrawable(topBgView.getContext(), R.drawable.mine_bg_vip_top_normal);
                    // read vip ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityVipJavaLangBooleanFalse8100 = ((vipJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Worked case with tipText "Gold": vip false shows the fixed string and ignores "Gold";
        // vip true shows "Gold"; vip true with a null tipText passes null on to setText.
        if ((dirtyFlags & 0x7L) != 0) {
            // read (!vip) ? "暂未开通超级会员" : tipText
            mboundView3TextAndroidStringCompany = ((!vipJavaLangBooleanFalse) ? "暂未开通超级会员" : tipTextMine);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipStatusText, mboundView3TextAndroidStringCompany);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For vip false this applies the color_FFE3AA_50 colour, hides vipOnlyView with GONE
            // so its space is released, and gives topBgView the normal drawable.
            this.vipStatusText.setTextColor(mboundView1AndroidColorVipJavaLangBooleanFalseColorFFE3AACboundView1AndroidColorColorFFE3AA50);
            this.vipOnlyView.setVisibility(mboundView2AndroidVisibilityVipJavaLangBooleanFalse8100);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topBgView, mboundView0AndroidDrawableVipJavaLangBooleanFalseMineBgVipTopNormalMboundView0AndroidDrawableMineBgVipTopOpen);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; 0x4 is in both the 0x7 and the
                // 0x6 masks, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id. A
        // non-Boolean value for vip throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BindingVariables.tipText == variableId) {
            setTipText((java.lang.String) variable);
        }
        else if (BindingVariables.vip == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipText
        flag 1 (0x2L): vip
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of vip
    flag mapping end*/
}
