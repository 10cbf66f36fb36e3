/*
 * Wraps a horizontally scrolling ViewPager2 in a FrameLayout to make a looping banner. The first
 * and last pager positions act as extra pages: when scrolling settles on position 0 the pager
 * jumps without animation to position dataCount, and when it settles on the last position it jumps
 * to 1. Pager positions pass through BannerIndexUtil.toRealPosition before they reach the
 * indicator or the page-change listener. Touch interception stops the parent from taking
 * horizontal drags but lets mostly vertical moves through. setAdapter must come before
 * setIndicator or setOnPageChangeListener, because both read the adapter's data count.
 */
package com.huawei.netopen.homenetwork.bannerview.selfbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.netopen.homenetwork.bannerview.indicator.PageIndicator;

import unnamed.BannerAdapter;
import unnamed.BannerIndexUtil;

public class Banner extends FrameLayout {
    
    private static final int MATCH_PARENT = -1 ;
    
    /**
     * setAdapter starts the pager here, so position 0 is still there to scroll back into.
     */
    private static final int START_INDEX = 1 ;

    private PageChangeCallback pageCallback ;

    private ViewPager2 viewPager ;

    private BannerAdapter adapter ;

    private PageIndicator indicator;

    /**
     * Receives the same converted callbacks as indicator.
     */
    private PageIndicator pageChangeListener ;

    /**
     * Half the system touch slop. A horizontal move beyond this keeps the parent from
     * intercepting.
     */
    private int touchSlop;
    /**
     * Where the last ACTION_DOWN happened, used to measure how far the drag has moved.
     */
    private float downX;
    private float downY;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewPager(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }

    private void initViewPager(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        touchSlop /= 2;
        pageCallback = new PageChangeCallback();

        viewPager = new ViewPager2(context);
        viewPager.setLayoutParams(new LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // Keeps one page loaded on each side so the neighbours are ready during a swipe.
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(pageCallback);
        viewPager.setPageTransformer(new CompositePageTransformer());
        addView(viewPager);
    }
    
    /**
     * Claims the gesture only when the horizontal move passes the slop and is larger than the
     * vertical move. For example, with a slop of 8, dx 12 and dy 5 block the parent, while dx 12
     * and dy 20 let the parent take a vertical scroll.
     */
    private void updateParentIntercept(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        boolean requestDisallowInterceptTouchEvent = dx > touchSlop && dx > dy;
        ViewParent parent = getParent();
        parent.requestDisallowInterceptTouchEvent(requestDisallowInterceptTouchEvent);
    }

    /**
     * Detaches the page callback, after which the looping jumps and converted callbacks stop.
     * Later calls do nothing because the field is then null.
     */
    public void unregisterPageCallback (){
        if (viewPager != null && pageCallback != null){
            viewPager.unregisterOnPageChangeCallback(pageCallback);
            pageCallback = null ;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        viewPager.isUserInputEnabled();
        return super.dispatchTouchEvent(ev);
    }

    public int getItemCount (){
        // Returns 0 before an adapter is set. The count includes the two extra edge positions.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is disabled, the normal FrameLayout interception applies unchanged.
        if (!viewPager.isUserInputEnabled()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Blocks the parent at touch down, before the direction is known, so it cannot
                // take the gesture first.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                updateParentIntercept(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives interception back to the parent when the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setAdapter(BannerAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        // Jumps without animation so the first real page shows at once.
        setCurrentItem(START_INDEX);
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position,  false);
    }

    public void setIndicator(PageIndicator indicator) {
        this.indicator = indicator;
        int currentItem = viewPager.getCurrentItem();
        // Converts the pager position into a data index. The adapter must already be set, because
        // its data count is read here.
        int currentPos = BannerIndexUtil.toRealPosition(currentItem, adapter.getDataCount());
        if (this.indicator != null){
            this.indicator.updateIndicator(adapter.getDataCount(), currentPos);
        }
    }

    public void setOnPageChangeListener(PageIndicator pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        int currentItem = viewPager.getCurrentItem();
        int currentPos = BannerIndexUtil.toRealPosition(currentItem, adapter.getDataCount());
        if (this.pageChangeListener != null){
            this.pageChangeListener.updateIndicator(adapter.getDataCount(), currentPos);
        }
    }


    class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

        /**
         * Stays -1 until a page is selected during a drag or settle, and the idle handler does
         * nothing before then.
         */
        private int selectedPosition = -1;

        /**
         * True from a drag or settle until the pager is idle. The jumps made at idle happen while
         * this is false, so onPageSelected does not report them.
         */
        private boolean userDragging;

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager2.SCROLL_STATE_IDLE:
                    userDragging = false;
                    if (selectedPosition != -1) {
                        // For example, if the adapter holds 5 positions for 3 data items, settling
                        // on 0 jumps to 3, and settling on 4 jumps to 1.
                        if (selectedPosition == 0) {
                            setCurrentItem(adapter.getDataCount());
                        } else if (selectedPosition == getItemCount() - 1) {
                            setCurrentItem(1);
                        }
                    }
                    break;
                case ViewPager2.SCROLL_STATE_DRAGGING:
                case ViewPager2.SCROLL_STATE_SETTLING:
                default:
                    userDragging = true;
                    break;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Listeners receive data indexes, not pager positions.
            int currentPos = BannerIndexUtil.toRealPosition(position, adapter.getDataCount());
            if (pageChangeListener != null){
                pageChangeListener.onPageScrolled(currentPos, positionOffset, positionOffsetPixels);
            }
            if (indicator != null){
                indicator.onPageScrolled(currentPos, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only selections made during a drag or settle are recorded and forwarded.
            if (userDragging) {
                selectedPosition = position;
                int currentPos = BannerIndexUtil.toRealPosition(position, adapter.getDataCount());
                if (pageChangeListener != null){
                    pageChangeListener.onPageSelected(currentPos);
                }
                if (indicator != null){
                    indicator.onPageSelected(currentPos);
                }
            }
        }
    }
}
