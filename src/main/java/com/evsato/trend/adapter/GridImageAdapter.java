/*
 * Adapter for a grid of picked media followed by an add cell, shown only while there are fewer
 * than maxCount items. View type 1 is the add cell and type 2 a media cell, and both use the same
 * item layout. A delete tap removes the item, fixes the change notifications and reports the
 * removed index to OnItemClickListener2. Item taps and long presses are forwarded with the
 * holder's current adapter position. setMediaList stores the caller's list reference, so the
 * caller and getMediaList see the same list the adapter edits.
 */
package com.evsato.trend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.trend.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private OnAddClickListener addListener;
    private OnItemLongClickListener longClickListener;

    protected OnItemClickListener2 itemClickListener;
    private List<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Upper limit on media cells; once the list reaches it, the add cell is no longer counted.
     */
    private int maxCount = 9;

    public GridImageAdapter(Context context, OnAddClickListener addListener) {
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    /**
     * The add cell sits one past the last media item. When the list is full, getItemCount equals
     * the size, so this position is never bound.
     */
    private boolean isAddPosition(int position) {
        return position == mediaList.size();

    }

    /**
     * Returns true so the long press is consumed. It is only attached when longClickListener is
     * non-null.
     */
    private boolean onItemLongClicked(ViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        longClickListener.onItemLongClick(holder, adapterPosition, v);
        return true;
    }


    /**
     * Sends no change notification, so the caller must refresh the adapter after clearing.
     */
    public void clear() {
        if (mediaList == null) {
            return;
        }
        mediaList.clear();

    }

    /**
     * -1 is RecyclerView.NO_POSITION. Positions past the end are ignored, and any exception is
     * printed rather than thrown. With maxCount 9 and 9 items, removing one leaves 8, and the add
     * cell is inserted at index 8.
     */
    public void removeItem(int position) {
        try {
            if (position == -1) {
                return;
            }
            if (mediaList.size() > position) {
                mediaList.remove(position);
                notifyItemRemoved(position);
                // A full list showed no add cell: it comes back at the end.
                if (mediaList.size() == maxCount - 1) {
                    notifyItemInserted(mediaList.size());
                }
                //从删除的位置开始更新所有的段落，保证当前原始索引的匹配。
                notifyItemRangeChanged(position, mediaList.size());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;

    }
    /**
     * A null list yields a new empty list that is not stored back.
     */
    public List<LocalMedia> getData() {
        if (mediaList == null) {
            return new ArrayList<>();
        }
        return mediaList;

    }

    /**
     * Returns null for any position at or past the end, including the add cell.
     */
    public LocalMedia getItem(int position) {
        return mediaList != null && mediaList.size() > position ? mediaList.get(position) : null;

    }

    /**
     * With maxCount 9: 3 items give 4 cells, 9 items give 9 cells, and a null list gives 1 cell,
     * the add cell alone.
     */
    @Override
    public int getItemCount() {
        int size = mediaList == null ? 0 : mediaList.size();
        return size < maxCount ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The delete icon is made invisible rather than gone, so the add cell keeps the same
        // layout as a media cell.
        if (getItemViewType(position) == 1) {
            holder.imageView.setImageResource(R.mipmap.trend_ic_add);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addListener.onAddClick();
                }
            });
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, because earlier removals shift holders.
                    // The same value is passed to onItemRemoved after removeItem, so the listener
                    // gets the index that was removed.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && mediaList.size() > 0) {
                        removeItem(adapterPosition);
                        if (itemClickListener != null) {
                            itemClickListener.onItemRemoved(adapterPosition);
                        }
                    }

                }
            });
            LocalMedia media = mediaList.get(position);
            String path;
            if (media.isCut() && !media.isCompressed()) {// 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {// 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {// 原图
                path = media.getPath();
            }

            String mediaSize = "";
            if (media.isCompressed()) {
                File file = new File(media.getCompressPath());
                long size = file.length();
                mediaSize = size / 1024 + "k";
                String compressPath = media.getCompressPath();
            }
            String availablePath = media.getPath();
            if (media.isCut()) {
                String cutPath = media.getCutPath();
            }
            // Every media cell is centre-cropped, shows a grey placeholder while loading, and
            // caches both source and resized images on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_cc)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.imageView);
            // Tap and long-press handlers are attached only when an item listener is set, so a
            // long-press listener alone has no effect.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the live adapter position rather than the bound position, which may
                        // be stale after deletions.
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
                if (longClickListener != null) {
                    holder.itemView.setOnLongClickListener(v -> onItemLongClicked(holder, v));
                }
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_image, parent, false);
        return new ViewHolder(view);
    }

    public void setLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Stores the reference without notifying, so a refresh must follow.
     */
    public void setMediaList(List<LocalMedia> selectList) {
        this.mediaList = selectList;
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Changes how many cells getItemCount reports and when the add cell shows, but sends no
     * notification.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
    }

    public interface OnItemClickListener2 {
        void onItemRemoved(int position);
        void onItemClick(int position, View v);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteView;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            deleteView = itemView.findViewById(R.id.iv_del);
            TextView textView = itemView.findViewById(R.id.tv_duration);
        }
    }

}
