/*
 * Splits a gift list into pages of at most eight and serves each page to a ViewPager2 as a
 * four-column grid backed by its own GiftAdapter. Page adapters are created on first bind and
 * cached by page index, so a page keeps its selection when scrolled away and back. updateGifts
 * clears that cache, rebuilds the pages and records which page and gift index start selected.
 * selectGift, getGiftAt and getSelectedPositionOf work through a page's cached adapter and return
 * a default when that page has not been bound yet.
 */
package com.evsato.lib_common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.callback.GiftCallback;
import com.evsato.lib_common.entity.GiftDto;

import java.util.ArrayList;
import java.util.List;

public class GiftVpAdapter extends RecyclerView.Adapter<GiftVpAdapter.ViewHolder> {

    /**
     * Maps a page index to its GiftAdapter. The map is cleared whenever the gifts are replaced.
     */
    private final SparseArray<GiftAdapter> adapters;
    /**
     * Each inner list is one page of up to eight gifts.
     */
    private final List<List<GiftDto>> pages = new ArrayList<>();
    private final Context context;
    private final LayoutInflater inflater;
    private final GiftCallback listener;

    //已选page
    private int selectedPage = 0;
    //已选page里选中的礼物index
    private int selectedGiftIndex = 0;


    public GiftVpAdapter(Context context, List<GiftDto> data, GiftCallback listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(BaseApplication.getInstance());
        this.listener = listener;
        adapters = new SparseArray<>();
        if (data != null && data.size() > 0) {
            setGifts(data);
        }
    }

    /**
     * Returns 0 for a page whose adapter does not exist yet, which matches the default first-gift
     * selection.
     */
    public int getSelectedPositionOf(int page) {
        if (adapters != null && adapters.get(page) != null) {
            return adapters.get(page).getSelectedPosition();
        }
        return 0;
    }

    /**
     * Returns null when that page was never bound or its adapter has no valid selection.
     */
    public GiftDto getGiftAt(int page) {
        Log.e("tag",adapters.size() +"");
        return adapters.get(page) == null ? null : adapters.get(page).getSelectedGift();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // An empty non-null gift list becomes a single empty page, which is shown here as the
        // empty state.
        if (pages.get(position).size() == 0) {
            holder.recyclerView.setVisibility(View.GONE);
            holder.emptyIcon.setVisibility(View.VISIBLE);
            holder.emptyText.setVisibility(View.VISIBLE);
        } else {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.emptyIcon.setVisibility(View.GONE);
            holder.emptyText.setVisibility(View.GONE);
            // Uses four columns, so a full page of eight gifts fills two rows.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            // Reusing the cached adapter keeps the page's selection when it is bound again after
            // scrolling.
            if (adapters.get(position, null) == null) {
                GiftAdapter giftAdapter = new GiftAdapter(pages.get(position), listener, selectedPage == position ? selectedGiftIndex : 0);
                adapters.put(position, giftAdapter);
            }
            holder.recyclerView.setAdapter(adapters.get(position));
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_giftvp, parent, false);
        return new ViewHolder(view);
    }

    public void selectGift(int page, int giftIndex) {
        // Has no effect on a page that has not been bound, because no adapter exists for it yet.
        if (adapters == null || adapters.get(page) == null) {
            return;
        }
        adapters.get(page).setSelectedPosition(giftIndex);
    }

    /**
     * Resets to page 0 and gift 0, with no id lookup.
     */
    public void setGifts(List<GiftDto> gifts) {
        updateGifts(gifts, 0, 0, 0);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateGifts(List<GiftDto> gifts, int page, int selGift, int selId) {
        this.selectedPage = page;
        this.selectedGiftIndex = selGift;
        if (adapters != null) {
            adapters.clear();
        }
        pages.clear();
        if (gifts == null) {
            //空数据
            notifyDataSetChanged();
            return;
        }
        // A list of eight or fewer is used as the single page itself. Longer lists are copied into
        // new page lists.
        if (gifts.size() <= 8) {
            pages.add(gifts);
        } else {
            List<GiftDto> giftPage = new ArrayList<>();
            //按8个礼物一页切割
            for (int pos = 0; pos < gifts.size(); pos++) {
                giftPage.add(gifts.get(pos));
                // Closes a page after every eighth gift and after the last one. With 19 gifts,
                // pages end at pos 7, 15 and 18, giving pages of 8, 8 and 3.
                if ((pos != 0 && (pos + 1) % 8 == 0) || pos == gifts.size() - 1) {
                    pages.add(giftPage);
                    giftPage = new ArrayList<>();
                }
            }
        }

        // With an out-of-range page, the pages are still rebuilt but selId is ignored.
        if (selectedPage >= pages.size()) {
            //页码已经越界,请检查
            notifyDataSetChanged();
            return;
        }
        List<GiftDto> selectedGifts = pages.get(selectedPage);
        // A selId of 0 skips the lookup and keeps selGift as passed.
        if (selectedGifts == null || selId == 0) {
            //无选中
            notifyDataSetChanged();
            return;
        }

        //找到选中id对应的index,重置selectIndex
        for (int i = 0; i < selectedGifts.size(); i++) {
            if (selectedGifts.get(i).getId() == selId) {
                selectedGiftIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        ImageView emptyIcon;
        TextView emptyText;

        ViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.rv);
            emptyIcon = view.findViewById(R.id.iv_empty);
            emptyText = view.findViewById(R.id.tv_empty);
        }
    }
}
