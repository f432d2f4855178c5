/*
 * Feeds a banner with image paths. onCreateHolder inflates one item layout per page and stretches
 * it to fill the parent. onBindView then loads the path at that position into the holder's
 * ImageView as a rounded image through GlideUtils.
 */
package com.evsato.home.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.home.R;
import com.evsato.lib_common.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomePhotosBannerAdapter extends BannerAdapter<String, HomePhotosBannerAdapter.PhotoHolder> {

    public HomePhotosBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindView(PhotoHolder holder, String path, int position, int size) {
        GlideUtils.loadRoundImage(holder.imageView.getContext(),holder.imageView,path,15);
    }

    @Override
    public PhotoHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's own root layout params, so the next line
        // sets MATCH_PARENT in both directions to make each page fill the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_featured_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new PhotoHolder(view);
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public PhotoHolder(@NonNull View view) {
            super(view);
            // The ImageView is found once per holder, so each bind only swaps the image it shows.
            imageView = view.findViewById(R.id.iv);
        }
    }
}
