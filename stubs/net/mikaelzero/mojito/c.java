// Stand-in for mojito's preview builder (net.mikaelzero.mojito, not served), under the shortened names the app calls:
// m(urls), f(position, header, footer), n(list, image view id), b(auto load target), h(listener), j(progress) and
// k() to show. The preview is a full-screen dialog paging through the pictures from the given one; a tap closes it,
// a long press goes to the listener. It opens without the zoom from the list's thumbnails and shows no progress.
package net.mikaelzero.mojito;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import net.mikaelzero.mojito.interfaces.OnMojitoListener;
import net.mikaelzero.mojito.loader.InstanceLoader;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final Context context;
    private final List<String> urls = new ArrayList<>();
    private int position;
    private OnMojitoListener listener;

    c(Context context) {
        this.context = context;
    }

    public c m(List<String> pictures) {
        urls.clear();
        urls.addAll(pictures);
        return this;
    }

    public c f(int start, int headerSize, int footerSize) {
        position = start;
        return this;
    }

    public c n(RecyclerView list, int imageViewId) {
        return this;
    }

    public c b(boolean autoLoadTarget) {
        return this;
    }

    public c h(OnMojitoListener mojitoListener) {
        listener = mojitoListener;
        return this;
    }

    public c j(InstanceLoader<net.mikaelzero.mojito.impl.DefaultPercentProgress> progressLoader) {
        return this;
    }

    public void k() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView view = Mojito.viewFactory != null ? Mojito.viewFactory.create(context) : new ImageView(context);
                if (Mojito.imageLoader != null) {
                    Mojito.imageLoader.load(view, urls.get(index));
                }
                GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent event) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent event) {
                        dialog.dismiss();
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent event) {
                        if (listener != null) {
                            listener.onLongClick(context instanceof Activity ? (Activity) context : null, view, event.getX(), event.getY(), index);
                        }
                    }
                });
                view.setOnTouchListener((v, event) -> gestures.onTouchEvent(event));
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
