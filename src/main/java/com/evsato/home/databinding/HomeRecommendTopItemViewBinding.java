/*
 * Binds the content of a home recommend top item: an image, a button text, a subtitle and a title,
 * each found by id. inflate adds the layout's views directly into a caller-supplied parent and
 * then binds that parent. The binding's root is therefore the parent itself rather than a view the
 * layout created.
 */
package com.evsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evsato.home.R;

public final class HomeRecommendTopItemViewBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent the layout was inflated into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView btn;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private HomeRecommendTopItemViewBinding(@NonNull View rootView, @NonNull ImageView iv,
            @NonNull TextView btn, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.btn = btn;
        this.iv = iv;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecommendTopItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is not enforced at runtime, so a null parent fails
        // here with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the two-argument inflate attaches the inflated
        // views to parent. bind then searches parent for the ids.
        inflater.inflate(R.layout.home_recommend_top_item_view, parent);
        return bind(parent);
    }

    @NonNull
    public static HomeRecommendTopItemViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception naming its id.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView btn = (TextView) rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitle = (TextView) rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View type is accepted, unlike the bindings
            // with a ConstraintLayout root.
            return new HomeRecommendTopItemViewBinding(rootView, iv, btn, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
