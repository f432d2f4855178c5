/*
 * Gives typed access to the views of one inflated ConstraintLayout. inflate builds the view tree
 * from R.layout.activity_test_date_kt and passes it to bind. bind looks up twelve required ids in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 * Callers then use the public final fields for the views and getRoot for the root. The binding
 * holds view references only and has no other state.
 */
package com.evsato.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.evsato.lib_common.widget.CommonItemView;
import com.evsato.mine.R;

public final class ActivityTestDateKtBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView backImage;

	@NonNull
	public final TextView callChannelText;

	@NonNull
	public final Button confirmButton;

	@NonNull
	public final CommonItemView domainSwitchLayout;

	@NonNull
	public final CommonItemView itemShowLogLayout;

	@NonNull
	public final CommonItemView logUploadLayout;

	@NonNull
	public final TextView packTimeText;

	@NonNull
	public final EditText passwordEdit;

	@NonNull
	public final Group passwordGroup;

	@NonNull
	public final TextView requestHeadLogText;

	@NonNull
	public final CommonItemView searchUserLayout;

	private ActivityTestDateKtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
			@NonNull TextView callChannelText, @NonNull Button confirmButton,
			@NonNull CommonItemView domainSwitchLayout, @NonNull CommonItemView itemShowLogLayout,
			@NonNull CommonItemView logUploadLayout, @NonNull TextView packTimeText, @NonNull EditText passwordEdit,
			@NonNull Group passwordGroup, @NonNull TextView requestHeadLogText,
			@NonNull CommonItemView searchUserLayout, @NonNull TextView titleText) {
		this.rootView = rootView;
		this.backImage = backImage;
		this.callChannelText = callChannelText;
		this.confirmButton = confirmButton;
		this.domainSwitchLayout = domainSwitchLayout;
		this.itemShowLogLayout = itemShowLogLayout;
		this.logUploadLayout = logUploadLayout;
		this.packTimeText = packTimeText;
		this.passwordEdit = passwordEdit;
		this.passwordGroup = passwordGroup;
		this.requestHeadLogText = requestHeadLogText;
		this.searchUserLayout = searchUserLayout;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Shorthand for the full inflate with no parent and no attaching, so the returned root has no
	 * parent and no layout params from one.
	 */
	@NonNull
	public static ActivityTestDateKtBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTestDateKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates with attach false, so inflate returns the layout's own root rather than
		// the parent, and bind receives that root. The parent, when given, still supplies the
		// layout params.
		View root = inflater.inflate(R.layout.activity_test_date_kt, parent, false);
		// When attachToParent is true, parent must be non-null, because the root is added to it
		// here by hand.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Builds a binding from an existing view tree whose root must be the ConstraintLayout of this
	 * layout. Every id below must be present under it, or no binding is returned.
	 */
	@NonNull
	public static ActivityTestDateKtBinding bind(@NonNull View rootView) {
		// id always holds the most recent lookup, so after a failure it names the missing view.
		// For example, if passwordEt is absent, the seven lookups before it succeed, id is left at
		// R.id.passwordEt, and the exception reports that name.
		int id;
		// A break out of this labelled block skips the return and falls through to the throw. The
		// lookup order decides which id is reported when several are missing.
		missingId: {
			id = R.id.backIv;
			ImageView backImage = rootView.findViewById(id);
			if (backImage == null) {
				break missingId;
			}

			id = R.id.callChannelTv;
			TextView callChannelText = rootView.findViewById(id);
			if (callChannelText == null) {
				break missingId;
			}

			id = R.id.confirmBtn;
			Button confirmButton = rootView.findViewById(id);
			if (confirmButton == null) {
				break missingId;
			}

			id = R.id.domainSwitchLayout;
			CommonItemView domainSwitchLayout = rootView.findViewById(id);
			if (domainSwitchLayout == null) {
				break missingId;
			}

			id = R.id.itemShowLogLayout;
			CommonItemView itemShowLogLayout = rootView.findViewById(id);
			if (itemShowLogLayout == null) {
				break missingId;
			}

			id = R.id.logUpLoadLayout;
			CommonItemView logUploadLayout = rootView.findViewById(id);
			if (logUploadLayout == null) {
				break missingId;
			}

			id = R.id.packTimeTv;
			TextView packTimeText = rootView.findViewById(id);
			if (packTimeText == null) {
				break missingId;
			}

			id = R.id.passwordEt;
			EditText passwordEdit = rootView.findViewById(id);
			if (passwordEdit == null) {
				break missingId;
			}

			id = R.id.passwordGroup;
			Group passwordGroup = rootView.findViewById(id);
			if (passwordGroup == null) {
				break missingId;
			}

			id = R.id.requestHeadLogTv;
			TextView requestHeadLogText = rootView.findViewById(id);
			if (requestHeadLogText == null) {
				break missingId;
			}

			id = R.id.searchUserLayout;
			CommonItemView searchUserLayout = rootView.findViewById(id);
			if (searchUserLayout == null) {
				break missingId;
			}

			id = R.id.titleTv;
			TextView titleText = rootView.findViewById(id);
			if (titleText == null) {
				break missingId;
			}

			// Reached only when all twelve lookups found a view. The cast throws
			// ClassCastException if the given root is not a ConstraintLayout.
			return new ActivityTestDateKtBinding((ConstraintLayout) rootView, backImage, callChannelText,
					confirmButton, domainSwitchLayout, itemShowLogLayout, logUploadLayout, packTimeText, passwordEdit,
					passwordGroup, requestHeadLogText, searchUserLayout, titleText);
		}
		// getResourceName turns the failed id into its full package:type/entry name, which is then
		// appended to the NullPointerException message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
