/*
 * Declares the four views that callers use on a data binding: button, iconImage, messageText and
 * descText. A subclass supplies the views from the inflated layout, and this constructor only
 * stores them after the base ViewDataBinding has been set up.
 */
package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityRealAuthenticationNewBinding extends ViewDataBinding {

	@NonNull
	public final TextView button;

	@NonNull
	public final RoundedImageView iconImage;

	@NonNull
	public final TextView messageText;

	@NonNull
	public final TextView descText;

	/**
	 * Of the seven views passed in, cameraIcon, hintLayout and backgroundImage are only
	 * parameters. They are not stored, so callers cannot reach them through this class.
	 */
	protected ActivityRealAuthenticationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull TextView button, @NonNull ImageView cameraIcon, @NonNull RoundedImageView iconImage,
			@NonNull LinearLayout hintLayout, @NonNull TextView messageText, @NonNull ImageView backgroundImage,
			@NonNull TextView descText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.iconImage = iconImage;
		this.messageText = messageText;
		this.descText = descText;
	}
}
