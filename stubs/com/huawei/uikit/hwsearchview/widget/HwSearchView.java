package com.huawei.uikit.hwsearchview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's UI-kit widget HwSearchView: AppCompat's search view.
 */
public class HwSearchView extends androidx.appcompat.widget.SearchView {
    public HwSearchView(Context context) {
        super(context);
    }

    public HwSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The search view's text field: AppCompat's.
     */
    public static class HwSearchAutoComplete extends SearchAutoComplete {
        public HwSearchAutoComplete(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
