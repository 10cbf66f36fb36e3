/*
 * A ViewPager page-change listener that can also be given the page count and the current page in
 * one call.
 */
package com.huawei.netopen.homenetwork.bannerview.indicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void updateIndicator(int number , int currentPos);

}
