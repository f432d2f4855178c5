/*
 * Binds the home_featured_hight_light layout, whose ConstraintLayout root holds one SVGAImageView
 * under id svga. Callers either let inflate create the layout and then bind it, or pass an already
 * inflated view straight to bind. Both paths end in the private constructor, which keeps the root
 * and the image view.
 */
package com.evsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.evsato.home.R;

public final class HomeFeaturedHightLightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SVGAImageView svgaImage;

    private HomeFeaturedHightLightBinding(@NonNull ConstraintLayout rootView,
            @NonNull SVGAImageView svgaImage) {
        this.rootView = rootView;
        this.svgaImage = svgaImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeaturedHightLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new layout root rather than the parent,
        // and attaching is done separately afterwards. Because of that, attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.home_featured_hight_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeaturedHightLightBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception naming its id.
        int id;
        missingId: {
            id = R.id.svga;
            SVGAImageView svgaImage = (SVGAImageView) rootView.findViewById(id);
            if (svgaImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the lookup succeeds, so a root of
            // another type fails with ClassCastException.
            return new HomeFeaturedHightLightBinding((ConstraintLayout) rootView, svgaImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
