package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

/**
 * A recycler view that asks for a refresh when pulled down from its top.
 */
public class RefreshRecyclerView extends RecyclerView {
    private static final float PULL_DP = 64f;

    private final RefreshScrollView.PullDetector pull;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pull = new RefreshScrollView.PullDetector(PULL_DP * getResources().getDisplayMetrics().density);
    }

    /**
     * The tag names the caller in the log.
     */
    public void setOnRefreshListener(String tag, RefreshScrollView.OnRefreshListener listener) {
        pull.setListener(tag, listener);
    }

    /**
     * Ends the refresh, so a new pull may ask again.
     */
    public void onRefreshComplete() {
        pull.complete();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        pull.onTouch(event, !canScrollVertically(-1));
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull.onTouch(event, !canScrollVertically(-1));
        return super.onTouchEvent(event);
    }
}
