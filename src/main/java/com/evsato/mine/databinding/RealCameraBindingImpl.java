/*
 * Concrete binding for the camera layout that turns four boolean flags into view visibility and a
 * preview drawable. Construction maps the root into a fourteen-slot view array, hands the views to
 * RealCameraBinding, clears binding tags and calls invalidateAll so the first pass applies every
 * expression. Each setter stores its flag, ORs one bit into dirtyFlags and asks for a rebind;
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * After construction, the methods read and write dirtyFlags only inside synchronized (this)
 * blocks.
 */
package com.evsato.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;

public class RealCameraBindingImpl extends RealCameraBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Views with no binding expression that are still exposed by id get fixed slots 8 to 13
        // here; slots 0 to 7 are found through their binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 8);
        sViewsWithIds.put(R.id.bot_view, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.tv_camera_type_hint, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final ImageView previewImage;
    // bits 0x1-0x8 mark changed variables, 0x10 marks a full rebind
    private long dirtyFlags = -1L;

    public RealCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, the highest slot index 13 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    private RealCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.TextureView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
        );
        this.actionButton.setTag(null);
        this.hintImage.setTag(null);
        // The root layout and previewImage (slot 6) are kept as private fields here rather than in
        // the base class; previewImage receives the drawable and the showPreview visibility.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.previewImage = (android.widget.ImageView) bindings[6];
        this.previewImage.setTag(null);
        this.progressBar.setTag(null);
        this.hintText.setTag(null);
        this.optionLayout.setTag(null);
        this.tipText.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll forces a full first
        // pass; with all flags still false, that pass hides actionButton, tipText, hintImage and
        // previewImage, shows progressBar, hintText and optionLayout, and loads the boy drawable.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces any pending variable bits with the full-rebind
            // bit 0x10, which every mask in executeBindings includes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit, means executeBindings has not yet
            // consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids from BindingVariables are checked one by one; the cast unboxes the value, so a null
        // or non-Boolean argument throws instead of being ignored.
        boolean variableSet = true;
        if (BindingVariables.showPreview == variableId) {
            setShowPreview((boolean) variable);
        } else if (BindingVariables.isVoiceMode == variableId) {
            setIsVoiceMode((boolean) variable);
        } else if (BindingVariables.isGirl == variableId) {
            setIsGirl((boolean) variable);
        } else if (BindingVariables.showHint == variableId) {
            setShowHint((boolean) variable);
        } else {
            // Unknown ids leave all state alone and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowPreview(boolean ShowPreview) {
        this.showPreview = ShowPreview;
        synchronized (this) {
            // Bits accumulate by OR, so several setters called before one pass are all applied by
            // a single executeBindings run; bit 0x1 selects only the previewImage visibility
            // block.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showPreview);
        super.requestRebind();
    }

    @Override
    public void setIsVoiceMode(boolean IsVoiceMode) {
        this.isVoiceMode = IsVoiceMode;
        synchronized (this) {
            // Bit 0x2 selects the voice-mode visibility block.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isVoiceMode);
        super.requestRebind();
    }

    @Override
    public void setIsGirl(boolean IsGirl) {
        this.isGirl = IsGirl;
        synchronized (this) {
            // Bit 0x4 selects only the drawable swap on previewImage.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.isGirl);
        super.requestRebind();
    }

    @Override
    public void setShowHint(boolean ShowHint) {
        this.showHint = ShowHint;
        synchronized (this) {
            // Bit 0x8 selects only hintImage's visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.showHint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, consistent with zero tracked observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int showPreviewViewVISIBLEGONE = 0;
        int isVoiceModeViewVISIBLEGONE = 0;
        int isVoiceModeViewGONEVISIBLE = 0;
        android.graphics.drawable.Drawable isGirlAppCompatResourcesGetDrawablePreviewImageGetContextMineRealExampleBoyAppCompatResourcesGetDrawablePreviewImageGetContextMineRealExampleGirl = null;
        int showHintViewVISIBLEGONE = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter that runs while views are
            // being updated dirties the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showPreview = this.showPreview;
        boolean isVoiceMode = this.isVoiceMode;
        boolean isGirl = this.isGirl;
        boolean showHint = this.showHint;
        // Mask 0x11 is true when showPreview changed or a full rebind is pending; for example,
        // after only setIsGirl(true) the flags are 0x4, so only the 0x14 blocks run and just
        // previewImage's drawable changes.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (showPreview) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // showPreview ? View.VISIBLE : View.GONE
            showPreviewViewVISIBLEGONE = (showPreview) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // One isVoiceMode value drives two opposite visibilities, so here the voice-mode controls
        // and the other controls are always set opposite to each other.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isVoiceMode) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // isVoiceMode ? View.VISIBLE : View.GONE
            isVoiceModeViewVISIBLEGONE = (isVoiceMode) ? android.view.View.VISIBLE : android.view.View.GONE;
            // isVoiceMode ? View.GONE : View.VISIBLE
            isVoiceModeViewGONEVISIBLE = (isVoiceMode) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The drawable is fetched through AppCompatResources with previewImage's own context, and
        // only when the isGirl bit or the full-rebind bit is set, so unchanged flags cause no
        // resource load.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // isGirl
            // ? AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.mine_real_example_girl)
            // : AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.mine_real_example_boy)
            isGirlAppCompatResourcesGetDrawablePreviewImageGetContextMineRealExampleBoyAppCompatResourcesGetDrawablePreviewImageGetContextMineRealExampleGirl = (isGirl) ? AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.mine_real_example_girl) : AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.mine_real_example_boy);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (showHint) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // showHint ? View.VISIBLE : View.GONE
            showHintViewVISIBLEGONE = (showHint) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all values are computed; locals left at 0 are never used,
        // because each write is guarded by the same mask as the computation that filled it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionButton.setVisibility(isVoiceModeViewVISIBLEGONE);
            this.progressBar.setVisibility(isVoiceModeViewGONEVISIBLE);
            this.hintText.setVisibility(isVoiceModeViewGONEVISIBLE);
            this.optionLayout.setVisibility(isVoiceModeViewGONEVISIBLE);
            this.tipText.setVisibility(isVoiceModeViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.hintImage.setVisibility(showHintViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.previewImage, isGirlAppCompatResourcesGetDrawablePreviewImageGetContextMineRealExampleBoyAppCompatResourcesGetDrawablePreviewImageGetContextMineRealExampleGirl);
        }
        // Visibility is set apart from the drawable, so hiding the preview keeps the last drawable
        // in place.
        if ((dirtyFlags & 0x11L) != 0) {
            this.previewImage.setVisibility(showPreviewViewVISIBLEGONE);
        }
    }
}
