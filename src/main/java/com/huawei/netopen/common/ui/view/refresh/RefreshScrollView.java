package com.huawei.netopen.common.ui.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.huawei.netopen.common.log.Logger;

/**
 * A scroll view that asks for a refresh when pulled down from its top.
 */
public class RefreshScrollView extends ScrollView {
    private static final float PULL_DP = 64f;

    private final LinearLayout container;

    private final PullDetector pull;

    public RefreshScrollView(Context context) {
        this(context, null);
    }

    public RefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        super.addView(container, -1, generateDefaultLayoutParams());
        pull = new PullDetector(PULL_DP * getResources().getDisplayMetrics().density);
    }

    /**
     * Asked for new content after a pull.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * The tag names the caller in the log.
     */
    public void setOnRefreshListener(String tag, OnRefreshListener listener) {
        pull.setListener(tag, listener);
    }

    /**
     * Adds a view below the ones added before.
     */
    public void addChildView(View child) {
        container.addView(child);
    }

    /**
     * Ends the refresh, so a new pull may ask again.
     */
    public void onRefreshComplete() {
        pull.complete();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        pull.onTouch(event, getScrollY() == 0);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull.onTouch(event, getScrollY() == 0);
        return super.onTouchEvent(event);
    }

    /**
     * Tells a downward pull from the top of a list or scroll view and asks its listener once per
     * refresh.
     */
    public static class PullDetector {
        private final float threshold;

        private String tag;

        private OnRefreshListener listener;

        private float downY = -1;

        private boolean refreshing;

        public PullDetector(float threshold) {
            this.threshold = threshold;
        }

        public void setListener(String tag, OnRefreshListener listener) {
            this.tag = tag;
            this.listener = listener;
        }

        public void complete() {
            refreshing = false;
        }

        public void onTouch(MotionEvent event, boolean atTop) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = atTop ? event.getY() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    if (downY >= 0 && event.getY() - downY >= threshold && !refreshing && listener != null) {
                        refreshing = true;
                        Logger.info(tag, "pull to refresh");
                        listener.onRefresh();
                    }
                    downY = -1;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    break;
                default:
                    break;
            }
        }
    }
}
