/*
 * Drives a Banner inside a Robolectric activity and checks it through a recording PageIndicator
 * and the inner ViewPager2. The first test sets a three-picture adapter and then calls the
 * banner's own PageChangeCallback by hand. Dragging to page 2 reports picture 1, selecting page 0
 * reports picture 2, and going idle there moves the pager to page 3. The second test measures and
 * lays out a two-picture banner at 480 by 200 and expects the first attached page to take the full
 * height.
 */
package com.huawei.netopen.homenetwork.bannerview.selfbanner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.bannerview.indicator.PageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BannerAdapter;
import unnamed.BannerItem;

/**
 * The looping banner: three pictures page as five pages, and the indicator follows the picture
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Log of indicator calls in arrival order; the assertions read either the first entry or the
     * newest one.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Indicator stub that records only updateIndicator and onPageSelected, so scroll callbacks add
     * nothing to the log.
     */
    private final PageIndicator recorder = new PageIndicator() {
        @Override
        public void updateIndicator(int number, int currentPos) {
            events.add("update " + number + " " + currentPos);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            events.add("selected " + position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Test
    public void swipingToTheNextPageSelectsTheNextPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        banner.setAdapter(new BannerAdapter(Arrays.asList(new BannerItem(R.drawable.no_record),
                new BannerItem(R.drawable.no_record), new BannerItem(R.drawable.no_record))));
        banner.setIndicator(recorder);
        // Five pages for three pictures, and setting the indicator sends a first update for three
        // pictures at position 0.
        assertEquals(5, banner.getItemCount());
        assertEquals("update 3 0", events.get(0));

        // The callback is built from the banner itself so the test can feed scroll events without
        // a real swipe; the drag state comes first, as in a user drag.
        Banner.PageChangeCallback swipe = banner.new PageChangeCallback();
        swipe.onPageScrollStateChanged(ViewPager2.SCROLL_STATE_DRAGGING);
        // Page 2 shows picture index 1, one less than the page, because page 0 holds a copy of the
        // last picture.
        swipe.onPageSelected(2);
        assertEquals("selected 1", events.get(events.size() - 1));

        // Swiping back onto the copy of the last picture jumps to the real last page once idle.
        swipe.onPageSelected(0);
        assertEquals("selected 2", events.get(events.size() - 1));
        // The banner leaves the copy page only once scrolling is idle, and the jump lands on page
        // 3, the real last picture.
        swipe.onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE);
        assertEquals(3, ((ViewPager2) banner.getChildAt(0)).getCurrentItem());
    }

    @Test
    public void pagesFillTheBannerWhenItIsLaidOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        banner.setAdapter(new BannerAdapter(Arrays.asList(new BannerItem(R.drawable.no_record),
                new BannerItem(R.drawable.no_record))));
        // Laying out attaches the pages; a page that doesn't fill the pager throws here.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 200);
        // Walks from the banner to its ViewPager2, then to the pager's RecyclerView, then to the
        // first attached page view.
        View page = ((ViewGroup) ((ViewPager2) banner.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // Expected to equal the exact 200-pixel height given to measure, so a page that is shorter
        // fails here.
        assertEquals(200, page.getHeight());
    }
}
