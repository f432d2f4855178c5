/*
 * Abstract data-binding base for a camera screen layout: it holds final references to the layout's
 * views and four protected bindable boolean flags. The constructor receives every view already
 * resolved by the concrete subclass and passes the binding component, root and observable-field
 * count up to ViewDataBinding. Callers change the screen through the four abstract setters, which
 * RealCameraBindingImpl implements by recording a dirty bit and scheduling a rebind that reapplies
 * visibility and a drawable.
 */
package com.evsato.mine.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RealCameraBinding extends ViewDataBinding {
    @NonNull
    public final View botView;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView hintImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RelativeLayout optionLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextureView previewTexture;

    /**
     * These flags start false as boolean fields, and the shown subclass writes them only in its
     * setters, so each change is also marked for the next rebind.
     */
    @Bindable
    protected boolean showPreview;
    @Bindable
    protected boolean isVoiceMode;
    @Bindable
    protected boolean isGirl;
    @Bindable
    protected boolean showHint;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView cameraTypeHintText;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the order the subclass pulls them from its mapped bindings array;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected RealCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, View botView, ImageButton actionButton, TextView cancelText, ImageView hintImage, ProgressBar progressBar, TextView hintText, RelativeLayout optionLayout, TextView tipText, TextureView previewTexture, View topView, TextView cameraTypeHintText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botView = botView;
        this.actionButton = actionButton;
        this.cancelText = cancelText;
        this.hintImage = hintImage;
        this.progressBar = progressBar;
        this.hintText = hintText;
        this.optionLayout = optionLayout;
        this.tipText = tipText;
        this.previewTexture = previewTexture;
        this.topView = topView;
        this.cameraTypeHintText = cameraTypeHintText;
        this.titleText = titleText;
    }

    /**
     * Each setter stores the value and requests a rebind rather than touching views directly.
     */
    public abstract void setShowPreview(boolean showPreview);

    public abstract void setIsVoiceMode(boolean isVoiceMode);

    public abstract void setIsGirl(boolean isGirl);

    public abstract void setShowHint(boolean showHint);
}
