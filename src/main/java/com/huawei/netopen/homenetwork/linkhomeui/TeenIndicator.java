package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.AppResources;

/**
 * A row of dots under the parental-control cards: one per page, the current page's dot filled.
 */
public class TeenIndicator extends LinearLayout {
    public TeenIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one dot per page of the pager and follows its page changes.
     */
    public void bindViewPager(ViewPager viewPager) {
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            addView(new ImageView(getContext()));
        }
        select(viewPager.getCurrentItem());
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i == position ? AppResources.DrawableRes.online_dot : AppResources.DrawableRes.offline_dot);
        }
    }
}
