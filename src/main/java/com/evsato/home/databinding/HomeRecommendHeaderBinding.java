/*
 * Binds the recommend header layout, a ConstraintLayout root holding two HomeRecommendTopItemView
 * cards and an X5WebView. bind casts the root, then resolves the left card, right card and web
 * view by id. It passes them with the root to the private constructor, which publishes the two
 * cards and the web view.
 */
package com.evsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsato.home.R;
import com.evsato.home.widget.HomeRecommendTopItemView;
import com.evsato.lib_common.widget.X5WebView;

public final class HomeRecommendHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HomeRecommendTopItemView ivLeft;

    @NonNull
    public final HomeRecommendTopItemView rightItem;

    @NonNull
    public final X5WebView webView;

    private HomeRecommendHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull HomeRecommendTopItemView ivLeft,
            @NonNull HomeRecommendTopItemView ivRight, @NonNull X5WebView webView) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        // The view found under ivRight is published as rightItem, while the left one keeps the
        // name ivLeft.
        this.rightItem = ivRight;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecommendHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception naming its id.
        int id;
        missingId: {
            // The root is cast before any id is set. A root of another type fails here with
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.ivLeft;
            HomeRecommendTopItemView ivLeft = (HomeRecommendTopItemView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            HomeRecommendTopItemView ivRight = (HomeRecommendTopItemView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.webView;
            X5WebView webView = (X5WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root goes to the constructor twice, as rootView and as container; both are the
            // same object.
            return new HomeRecommendHeaderBinding((ConstraintLayout) rootView, container, ivLeft,
                    ivRight, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
