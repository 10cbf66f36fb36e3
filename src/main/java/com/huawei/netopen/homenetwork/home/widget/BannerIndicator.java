/*
 * Draws a horizontal row of rounded slider indicators for a banner ViewPager and animates the
 * highlighted one. setUpWidthViewPager builds one BannerItemView per image and registers a page
 * listener that reduces the pager position modulo the image count. On a change, animateSwitch
 * expands and fades in the new item while collapsing and fading out the old one. Both animations
 * drive BannerItemView's "rectWidth" property through its setter and its "alpha" property.
 * currentPosition is the only mutable state; it is read by setSmall and written by the listener.
 */
package com.huawei.netopen.homenetwork.home.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.AppResources;

public class BannerIndicator extends LinearLayout {
    /**
     * getDimension returns these defaults unchanged, so they are raw pixels, not dp.
     */
    private static final int DEFAULT_GAP = 3;

    private static final int DEFAULT_SLIDER_WIDTH = 12;

    private static final int DEFAULT_SLIDER_HEIGHT = 4;

    /**
     * Used when the layout gives no slider_align; it is passed to each BannerItemView and picks
     * the side the bar grows from.
     */
    private static final int DEFAULT_SLIDER_ALIGN = BannerItemView.LOCATION_RIGHT;

    private static final float UNSELECTED_ALPHA = 0.4f;

    /**
     * Milliseconds; the expand and the collapse use the same duration, so the two items swap sizes
     * in step.
     */
    private static final long ANIMATION_DURATION = 618;

    private final int gap;

    private final int sliderWidth;

    private final int sliderHeight;

    private final int sliderAlign;

    /**
     * Index of the highlighted indicator, in 0..count-1; reset to 0 on each setup.
     */
    private int currentPosition;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        // The gap and slider sizes are read once here and are final, so later layout changes need
        // a new view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleable.BannerIndicator);
        gap = (int) typedArray.getDimension(AppResources.Styleable.BannerIndicator_gap, DEFAULT_GAP);
        sliderWidth = (int) typedArray.getDimension(AppResources.Styleable.BannerIndicator_slider_width, DEFAULT_SLIDER_WIDTH);
        sliderHeight = (int) typedArray.getDimension(AppResources.Styleable.BannerIndicator_slider_height, DEFAULT_SLIDER_HEIGHT);
        sliderAlign = typedArray.getInt(AppResources.Styleable.BannerIndicator_slider_align, DEFAULT_SLIDER_ALIGN);
        typedArray.recycle();

    }

    /**
     * Grows the bar from a plain dot (rectWidth 0) to its full slider length.
     */
    private ValueAnimator createExpandAnimator(BannerItemView bannerItem) {
        return ObjectAnimator.ofFloat(bannerItem, "rectWidth", 0, getSliderLength(bannerItem));
    }

    /**
     * The view is sliderWidth wide and the dot is sliderHeight across, so the bar can extend by
     * the difference. With 12x4, a left or right bar extends by 8. A centre bar grows on both
     * sides, so it gets (12-4)/2 = 4 per side, again filling 12. An unknown location gets 0, so it
     * never grows.
     */
    private int getSliderLength(BannerItemView bannerItem) {
        switch (bannerItem.getLocation()) {
            case BannerItemView.LOCATION_CENTER:
                return (sliderWidth - sliderHeight) / 2;
            case BannerItemView.LOCATION_RIGHT:
            case BannerItemView.LOCATION_LEFT:
                return sliderWidth - sliderHeight;
            default:
                return 0;
        }
    }

    private ValueAnimator createCollapseAnimator(BannerItemView bannerItem) {
        return ObjectAnimator.ofFloat(bannerItem, "rectWidth", getSliderLength(bannerItem), 0);
    }

    /**
     * The expand is started before the collapse, but both run at the same time, since each
     * AnimatorSet starts at once.
     */
    private void animateSwitch(int before, int after) {
        setLarge(after);
        setSmall(before);
    }

    /**
     * getChildAt gives null for an index out of range, and instanceof then fails, so a bad
     * position does nothing.
     */
    private void setLarge(int largePosition) {
        if (getChildAt(largePosition) instanceof BannerItemView) {
            AnimatorSet animatorSet = new AnimatorSet();
            ValueAnimator expand = createExpandAnimator((BannerItemView) getChildAt(largePosition));
            ObjectAnimator showItem = ObjectAnimator.ofFloat(getChildAt(largePosition), "alpha", UNSELECTED_ALPHA, 1);
            animatorSet.play(expand).with(showItem);
            animatorSet.setDuration(ANIMATION_DURATION);
            animatorSet.start();
        }
    }

    /**
     * The fade acts on the child at currentPosition, so callers must run this before updating
     * currentPosition; the listener does so through animateSwitch.
     */
    public void setSmall(int smallPosition) {
        if (getChildAt(smallPosition) instanceof BannerItemView) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator hideItem = ObjectAnimator.ofFloat(getChildAt(currentPosition), "alpha", 1, UNSELECTED_ALPHA);
            ValueAnimator collapse = createCollapseAnimator((BannerItemView) getChildAt(smallPosition));
            animatorSet.play(collapse).with(hideItem);
            animatorSet.setDuration(ANIMATION_DURATION);
            animatorSet.start();
        }
    }

    /**
     * 与ViewPager关联，当banner 图片少于count时，只有一张图片时不需要和viewpager关联
     *
     * @param viewPager banner ViewPager
     * @param count     图片的数量
     */
    public void setUpWidthViewPager(ViewPager viewPager, int count) {
        // Old indicators are cleared first, so repeated setup does not pile them up; with fewer
        // than two pages the row stays empty and no listener is added.
        removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() < 2) {
            return;
        }
        viewPager.getAdapter().getCount();
        currentPosition = 0;
        // Only the first item has no left margin and full opacity; each later item is spaced by
        // gap and starts dimmed.
        for (int position = 0; position < count; position++) {
            BannerItemView imageView = new BannerItemView(getContext(), sliderAlign);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sliderWidth, sliderHeight);
            float alpha;
            if (position > 0) {
                layoutParams.setMargins(gap, 0, 0, 0);
                alpha = UNSELECTED_ALPHA;
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
                alpha = 1;
            }
            imageView.setAlpha(alpha);
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
            // Restarts the expand of item 0 on each pass, so it ends at full length.
            setLarge(0);
        }
        // count must be positive here, since the modulo would fail on zero. For example, with
        // count 3, page 7 maps to indicator 1.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting a page that maps to the current indicator skips the animation, so an
                // item is never collapsed and expanded at once.
                if (currentPosition != position % count) {
                    animateSwitch(currentPosition, position % count);
                    currentPosition = position % count;
                }
            }
        });
    }
}
