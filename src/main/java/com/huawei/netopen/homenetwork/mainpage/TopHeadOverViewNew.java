/*
 * Header view with three tiles (ont, ap, sta), each with an image, a count or status line and an
 * info line, plus a red dot on the ap tile. All three constructors end in initView. initView
 * inflates the layout, finds the child views, swaps the ont and ap images when the link-firm
 * package check is true, and adds the layout as a child. The setters write straight into those
 * children, and the status and count strings are parsed as HTML.
 */
package com.huawei.netopen.homenetwork.mainpage;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.utils.AppPackageUtil;

/**
 * 首页顶部概览布局
 */
public class TopHeadOverViewNew extends LinearLayout {
    private ImageView ontImage;

    private ImageView apImage;

    private ImageView staImage;

    private ImageView apRedDot;

    private TextView ontStatusView;

    private TextView apNumView;

    private TextView staNumView;

    private TextView ontInfoView;

    private TextView apInfoView;

    private TextView staInfoView;

    public TopHeadOverViewNew(Context context) {
        this(context, null);
    }

    public TopHeadOverViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopHeadOverViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated with attachToRoot set to false and then added through addView
        // below, so it becomes a single child of this LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(AppResources.Layout.top_head_overview_new, this, false);
        ontImage = view.findViewById(AppResources.Id.img_ont);
        apImage = view.findViewById(AppResources.Id.img_ap);
        staImage = view.findViewById(AppResources.Id.img_sta);
        apRedDot = view.findViewById(AppResources.Id.ap_red_dot);
        ontStatusView = view.findViewById(AppResources.Id.tv_ont_status);
        apNumView = view.findViewById(AppResources.Id.tv_ap_num);
        staNumView = view.findViewById(AppResources.Id.tv_sta_num);
        ontInfoView = view.findViewById(AppResources.Id.ont_info);
        apInfoView = view.findViewById(AppResources.Id.ap_info);
        staInfoView = view.findViewById(AppResources.Id.sta_info);

        // Only in the link-firm app are the default ont and ap images replaced. Callers can still
        // override them through setOntImage and setApImage.
        if (AppPackageUtil.isLinkFirmApp()) {
            ontImage.setImageResource(AppResources.DrawableRes.app2_b866_4e4p1);
            apImage.setImageResource(AppResources.DrawableRes.app2_b671_1e3w);
        }
        this.addView(view);
    }

    public void setApImage(int resId) {
        apImage.setImageResource(resId);
    }

    public void setApInfo(String content) {
        apInfoView.setText(content);
    }

    public void setApNum(String aps) {
        // The string is parsed as HTML, so markup such as bold tags styles the count, while plain
        // text passes through.
        apNumView.setText(Html.fromHtml(aps));
    }

    /**
     * The argument must be a View visibility constant such as View.VISIBLE or View.GONE, since it
     * goes straight to setVisibility.
     */
    public void setApRedDot(int state) {
        apRedDot.setVisibility(state);
    }

    /**
     * The listener is not registered on this view itself. It goes to the three images only, so
     * taps elsewhere in the header are not reported. One listener serves all three images and
     * receives the tapped image as its view argument.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        ontImage.setOnClickListener(onClickListener);
        apImage.setOnClickListener(onClickListener);
        staImage.setOnClickListener(onClickListener);
    }

    public void setOntImage(int resId) {
        ontImage.setImageResource(resId);
    }

    public void setOntInfo(String content) {
        ontInfoView.setText(content);
    }

    public void setOntStatus(String content) {
        // This is parsed as HTML, like the count setters.
        ontStatusView.setText(Html.fromHtml(content));
    }

    public void setStaInfo(String content) {
        staInfoView.setText(content);
    }

    public void setStaNum(String staNum) {
        staNumView.setText(Html.fromHtml(staNum));
    }

}
