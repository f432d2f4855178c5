/*
 * Binds a featured user item whose root is a ConstraintLayout. bind looks up each child view by id
 * from the given root in a fixed order. If every lookup succeeds, it passes the views and the root
 * to the private constructor. The photo banner, text labels, SVGA icons and click-area views
 * become public final fields. If any lookup returns null, bind stops at that point and throws an
 * exception naming the id that failed.
 */
package com.evsato.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.evsato.home.R;
import com.evsato.lib_common.widget.YListSVGAImageView;
import com.youth.banner.Banner;

public final class HomeFeaturedUserItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SVGAImageView accostSvg;

    @NonNull
    public final TextView accostText;

    @NonNull
    public final TextView authText;

    /**
     * Found under id banner_photos, so the field name does not match the layout id.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final YListSVGAImageView callIcon;

    @NonNull
    public final View guideHelpView;

    /**
     * Comes from tv_info. The view under tv_userinfo is a separate lookup and does not feed this
     * field.
     */
    @NonNull
    public final TextView infoText;

    @NonNull
    public final View infoAreaView;

    /**
     * The left and right click areas are plain Views found under view_left_click_area and
     * view_right_click_area.
     */
    @NonNull
    public final View leftClickArea;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView onlineText;

    @NonNull
    public final View rightClickArea;

    @NonNull
    public final TextView signText;

    @NonNull
    public final SVGAImageView vipIcon;

    /**
     * Receives the root and every view bind resolved. The arguments come in a different order from
     * the fields, so a newly added view must be placed the same way in this signature and in the
     * call at the end of bind.
     */
    private HomeFeaturedUserItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SVGAImageView accostSvg, @NonNull Banner banner,
            @NonNull Barrier barrierBtns, @NonNull ConstraintLayout rootLayout,
            @NonNull YListSVGAImageView callIcon, @NonNull LinearLayout llAccost,
            @NonNull SVGAImageView vipIcon, @NonNull TextView accostText,
            @NonNull TextView authText, @NonNull TextView infoText, @NonNull TextView nameText,
            @NonNull TextView onlineText, @NonNull TextView signText,
            @NonNull TextView userInfoAreaInfoText, @NonNull View guideHelpView,
            @NonNull View infoAreaView, @NonNull View leftClickArea, @NonNull View rightClickArea) {
        this.rootView = rootView;
        this.accostSvg = accostSvg;
        this.accostText = accostText;
        this.authText = authText;
        this.banner = banner;
        this.callIcon = callIcon;
        this.guideHelpView = guideHelpView;
        this.infoText = infoText;
        this.infoAreaView = infoAreaView;
        this.leftClickArea = leftClickArea;
        this.nameText = nameText;
        this.onlineText = onlineText;
        this.rightClickArea = rightClickArea;
        this.signText = signText;
        this.vipIcon = vipIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeaturedUserItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception naming its id.
        int id;
        missingId: {
            // Lookups stop at the first failure. For example, if both tv_name and tv_sign are
            // absent, tv_name is checked first, so the exception names tv_name.
            id = R.id.accost_svg;
            SVGAImageView accostSvg = (SVGAImageView) rootView.findViewById(id);
            if (accostSvg == null) {
                break missingId;
            }

            id = R.id.banner_photos;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.barrier_btns;
            // A Barrier is a ConstraintLayout helper, yet it must still be present under
            // barrier_btns or binding fails.
            Barrier barrierBtns = (Barrier) rootView.findViewById(id);
            if (barrierBtns == null) {
                break missingId;
            }

            // rootLayout is the root itself cast, with no lookup. It therefore cannot take the
            // missing-id path, and a root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.iv_call;
            // Each cast assumes the view under that id has the declared type. A view of a
            // different type there raises ClassCastException instead of the missing-view
            // exception.
            YListSVGAImageView callIcon = (YListSVGAImageView) rootView.findViewById(id);
            if (callIcon == null) {
                break missingId;
            }

            id = R.id.ll_accost;
            LinearLayout llAccost = (LinearLayout) rootView.findViewById(id);
            if (llAccost == null) {
                break missingId;
            }

            id = R.id.siv_vip;
            SVGAImageView vipIcon = (SVGAImageView) rootView.findViewById(id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.tv_accost;
            TextView accostText = (TextView) rootView.findViewById(id);
            if (accostText == null) {
                break missingId;
            }

            id = R.id.tv_auth;
            TextView authText = (TextView) rootView.findViewById(id);
            if (authText == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView infoText = (TextView) rootView.findViewById(id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_online;
            TextView onlineText = (TextView) rootView.findViewById(id);
            if (onlineText == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView signText = (TextView) rootView.findViewById(id);
            if (signText == null) {
                break missingId;
            }

            id = R.id.tv_userinfo;
            TextView userInfoAreaInfoText = (TextView) rootView.findViewById(id);
            if (userInfoAreaInfoText == null) {
                break missingId;
            }

            id = R.id.view_guide_help;
            // Lookups typed as plain View need no cast, so any widget under these ids is accepted.
            View guideHelpView = rootView.findViewById(id);
            if (guideHelpView == null) {
                break missingId;
            }

            id = R.id.view_info_area;
            View infoAreaView = rootView.findViewById(id);
            if (infoAreaView == null) {
                break missingId;
            }

            id = R.id.view_left_click_area;
            View leftClickArea = rootView.findViewById(id);
            if (leftClickArea == null) {
                break missingId;
            }

            id = R.id.view_right_click_area;
            View rightClickArea = rootView.findViewById(id);
            if (rightClickArea == null) {
                break missingId;
            }

            // The root is cast again for the stored rootView, which is the same object as
            // rootLayout.
            return new HomeFeaturedUserItemBinding((ConstraintLayout) rootView, accostSvg,
                    banner, barrierBtns, rootLayout, callIcon, llAccost, vipIcon, accostText,
                    authText, infoText, nameText, onlineText, signText, userInfoAreaInfoText,
                    guideHelpView, infoAreaView, leftClickArea, rightClickArea);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        // getResourceName turns that id into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
