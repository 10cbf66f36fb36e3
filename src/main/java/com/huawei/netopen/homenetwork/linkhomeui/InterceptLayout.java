package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A section of the home page whose children stop taking touches while it intercepts them (the
 * offline overlay is shown over it).
 */
public class InterceptLayout extends RelativeLayout {
    private boolean intercept;

    public InterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept || super.onInterceptTouchEvent(ev);
    }
}
