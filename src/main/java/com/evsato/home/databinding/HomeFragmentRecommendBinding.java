/*
 * Binds the recommend fragment layout. Its ConstraintLayout root holds an app bar with a
 * collapsing toolbar, a location area of a button, image and text inside a RelativeLayout, a
 * SmartRefreshLayout, a RecyclerView and a ViewStub for a header. bind resolves each of these by
 * id in a fixed order and passes them to the private constructor. The constructor stores the root
 * and publishes the app bar, location widgets, list, refresh layout and stub as fields.
 */
package com.evsato.home.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evsato.home.R;

public final class HomeFragmentRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final Button locationBt;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final RelativeLayout locationView;

    /**
     * Found under id rv, which the constructor receives as rv and stores here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Holds the stub itself rather than any inflated header. Once inflated, the stub is no longer
     * in the hierarchy, so this reference no longer points at a displayed view.
     */
    @NonNull
    public final ViewStub vsHeader;

    /**
     * Also receives the collapsing toolbar and the location image, since bind resolves them. The
     * argument order must match the call at the end of bind.
     */
    private HomeFragmentRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarlayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull Button locationBt, @NonNull ImageView locationImg,
            @NonNull TextView locationText, @NonNull RelativeLayout locationView,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull ViewStub vsHeader) {
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.locationBt = locationBt;
        this.locationText = locationText;
        this.locationView = locationView;
        this.recyclerView = rv;
        this.smartRefresh = smartRefresh;
        this.vsHeader = vsHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentRecommendBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception naming its id.
        int id;
        missingId: {
            id = R.id.appbarlayout;
            AppBarLayout appbarlayout = (AppBarLayout) rootView.findViewById(id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            // The collapsing toolbar must exist under collapsing_toolbar for binding to succeed.
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.location_bt;
            Button locationBt = (Button) rootView.findViewById(id);
            if (locationBt == null) {
                break missingId;
            }

            id = R.id.location_img;
            ImageView locationImg = (ImageView) rootView.findViewById(id);
            if (locationImg == null) {
                break missingId;
            }

            id = R.id.location_text;
            TextView locationText = (TextView) rootView.findViewById(id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.location_view;
            RelativeLayout locationView = (RelativeLayout) rootView.findViewById(id);
            if (locationView == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.vs_header;
            // bind must run before the header stub is inflated. ViewStub.inflate removes the stub
            // from its parent, after which this lookup returns null unless the inflated layout
            // takes that id, and bind then throws naming vs_header.
            ViewStub vsHeader = (ViewStub) rootView.findViewById(id);
            if (vsHeader == null) {
                break missingId;
            }

            return new HomeFragmentRecommendBinding((ConstraintLayout) rootView, appbarlayout,
                    collapsingToolbar, locationBt, locationImg, locationText, locationView, rv,
                    smartRefresh, vsHeader);
        }
        // The message names the first id whose lookup failed. For example, a layout lacking
        // location_img but having every earlier view reports location_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
