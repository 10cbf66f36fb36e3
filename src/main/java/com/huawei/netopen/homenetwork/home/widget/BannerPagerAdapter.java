/*
 * Supplies image pages for an effectively endless banner. getCount reports Integer.MAX_VALUE, and
 * each position picks a drawable by modulo. Views removed in destroyItem are queued in
 * recycledViews, and instantiateItem takes from that queue before creating new ImageViews.
 */
package com.huawei.netopen.homenetwork.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private final List<Drawable> drawables;

    private final Context context;

    /**
     * A FIFO pool of detached ImageViews, filled by destroyItem and drained by instantiateItem.
     */
    private final List<ImageView> recycledViews;

    public BannerPagerAdapter(List<Drawable> drawables, Context context) {
        this.drawables = drawables;
        this.context = context;
        recycledViews = new ArrayList<>();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ImageView imageView = (ImageView) object;
        container.removeView(imageView);
        recycledViews.add(imageView);
    }

    @Override
    public int getCount() {
        // Reports an effectively unbounded page count, so the pager can keep scrolling; positions
        // wrap onto the drawables list.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With no drawables, this returns a blank ImageView that is never added to the container.
        if (drawables == null || drawables.isEmpty()) {
            return new ImageView(context);
        }
        View view;
        if (recycledViews.isEmpty()) {
            view = new ImageView(context);
        } else {
            view = recycledViews.remove(0);
        }
        ImageView imageView = (ImageView) view;
        // For example, with 3 drawables, position 7 shows drawable 1.
        imageView.setImageDrawable(drawables.get(position % drawables.size()));
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so identity comparison is enough.
        return view.equals(object);
    }
}
