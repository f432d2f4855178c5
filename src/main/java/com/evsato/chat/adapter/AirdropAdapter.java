/*
 * Shows a list of airdrop packages, each with its gift grid, coin price and gift count, and keeps
 * one package selected. convert builds a nested four-column grid from AirdropItemAdapter for the
 * item's gifts and dims every row except selectedPosition. A single tap on that grid calls
 * selectItem, which stores the position, reports the package id and position to selectListener,
 * and redraws every row so only the new choice stays highlighted.
 */
package com.evsato.chat.adapter;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.chat.R;
import com.evsato.chat.model.dto.AirdropDto;

public class AirdropAdapter extends BaseQuickAdapter<AirdropDto, BaseViewHolder> {

    //选中某一个
    private int selectedPosition = 0;
    /**
     * Optional callback; when it is null, the selection still changes but nothing is reported.
     */
    public AirdropSelectListener selectListener;

    public AirdropAdapter(){
        super(R.layout.item_airdrop);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, AirdropDto item) {
        View rl_root = helper.getView(R.id.ll_price);
        RecyclerView recyclerView = helper.getView(R.id.rv_short);
        recyclerView.setFocusable(false);
        // A fresh layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the gift list of its previous item.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        AirdropItemAdapter childAdapter = new AirdropItemAdapter();
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.gift);
        helper.setText(R.id.tv_coin,item.coin+"");
        helper.setText(R.id.tv_num,item.num+"个礼物");

        // selectedPosition starts at 0, so the first package is highlighted before any tap; the
        // selected row is fully opaque and the others are at half alpha.
        if (selectedPosition == helper.getLayoutPosition()) {
            rl_root.setAlpha(1.0f);
            recyclerView.setBackgroundResource(R.drawable.bg_choose_airdrop_radius10);
        } else {
            rl_root.setAlpha(0.5f);
            recyclerView.setBackgroundResource(R.drawable.bg_normal_airdrop_radius10);
        }
        // The inner grid receives the row's touches, so taps on it are detected here rather than
        // by an item click listener; only a single tap selects, while scrolls, flings and long
        // presses are ignored.
        GestureDetector gestureDetector = new GestureDetector(getContext(),new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                selectItem(helper.getLayoutPosition());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        recyclerView.setOnTouchListener((View v, MotionEvent event) -> gestureDetector.onTouchEvent(event));
    }
    public void selectItem(int position) {
        selectedPosition = position;
        if(selectListener != null){
            // The id is read from getData() at the tapped position, so that position must be
            // within the current list.
            selectListener.onSelected(getData().get(position).id, position);
        }
        // A full refresh is used because both the previously selected row and the new one need
        // rebinding.
        notifyDataSetChanged();
    }

    public interface AirdropSelectListener {
        void onSelected(int id, int position);
    }
}
