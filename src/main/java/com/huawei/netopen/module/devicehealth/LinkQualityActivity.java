/*
 * Activity hosting the two-tab link-quality screen, with abnormal and normal tabs in a ViewPager
 * backed by pre-created fragment instances. On init it shows a waiting screen, sets the shared
 * pendingRequests counter, and starts loading through the activity-scoped LinkQualityViewModel
 * that both fragments also observe. Each result updates the tab counts here. Pull-to-refresh from
 * a fragment reaches onRefresh, which asks the ViewModel to reload.
 */
package com.huawei.netopen.module.devicehealth;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LanHealthResult;

public class LinkQualityActivity extends UIActivity implements ViewPager.OnPageChangeListener,
        RefreshScrollView.OnRefreshListener {
    private static final String TAG = LinkQualityActivity.class.getSimpleName();

    private static final int TAB_ABNORMAL = 0;

    private static final int TAB_NORMAL = 1;

    /**
     * Off-screen page limit; 1 keeps the single non-visible page alive, so both fragments stay
     * attached and observe results.
     */
    private static final int TAB_NORMAL_PAGE = 1;

    private static final Class<? extends Fragment>[] PAGE_FRAGMENTS =
            new Class[]{AbnormalFragment.class, NormalFragment.class};

    /**
     * Shared with the fragments, which decrement it; the waiting screen is dismissed when it
     * reaches zero.
     */
    public static final AtomicInteger pendingRequests = new AtomicInteger(0);

    private ViewPager viewPager;

    private TextView abnormalNameView;

    private TextView normalNameView;

    private TextView abnormalNumView;

    private TextView normalNumView;

    private final NormalFragment normalFragment = new NormalFragment();

    private final AbnormalFragment abnormalFragment = new AbnormalFragment();

    private LinkQualityViewModel viewModel;

    private LanHealthResult linkQualityInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_quality;
    }

    @Override
    protected void init(Bundle savedBundle) {
        Logger.info(TAG, "init");
        // Set to 2 before loading starts, so two decrements are needed before the waiting screen
        // closes.
        pendingRequests.set(2);
        showWaitingScreen();
        initViews();
        viewModel = new ViewModelProvider(this).get(LinkQualityViewModel.class);
        viewModel.getResult().observe(this, res -> onLinkQualityLoaded(res));
        viewModel.loadData();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        // Index 0 is the abnormal tab and 1 the normal tab, matching the ViewPager page order. The
        // selected tab gets a medium font and orange text, and the other one gets the default font
        // and gray.
        final TextView[] nameViews = new TextView[]{abnormalNameView, normalNameView};
        final TextView[] numViews = new TextView[]{abnormalNumView, normalNumView};
        final Typeface selectTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        for (int i = 0; i < nameViews.length; ++i) {
            final TextView nameView = nameViews[i];
            final TextView numView = numViews[i];
            int colorRes;
            if (index == i) {
                nameView.setTypeface(selectTypeface);
                colorRes = R.color.theme_orange_v3;
                nameView.setTextColor(getColor(colorRes));
                numView.setTypeface(selectTypeface);
            } else {
                nameView.setTypeface(Typeface.DEFAULT);
                colorRes = R.color.gray_b3;
                nameView.setTextColor(getColor(colorRes));
                numView.setTypeface(Typeface.DEFAULT);
            }
            numView.setTextColor(getColor(colorRes));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    /**
     * Shows 0 for both counts when no result has arrived yet.
     */
    private void updateCounts() {
        abnormalNumView.setText(linkQualityInfo != null
                ? String.valueOf(linkQualityInfo.getAbnormalCount())
                : String.valueOf(0));
        normalNumView.setText(linkQualityInfo != null
                ? String.valueOf(linkQualityInfo.getNormalCount())
                : String.valueOf(0));
    }

    private void initViews() {
        TextView title = findViewById(R.id.iv_top_title);
        title.setText(getString(R.string.link_quality));
        abnormalNameView = findViewById(R.id.abnormal_name);
        normalNameView = findViewById(R.id.normal_name);
        abnormalNumView = findViewById(R.id.abnormal_num);
        normalNumView = findViewById(R.id.normal_num);
        viewPager = findViewById(R.id.vp_typed_ap_pager);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(TAB_NORMAL_PAGE);
        viewPager.setCurrentItem(TAB_ABNORMAL);
        final PagerTitleIndicator indicator = findViewById(R.id.pti_pager_indicator_line);
        final LinearLayout abnormalLayout = findViewById(R.id.ll_abnormal_title);
        final LinearLayout normalLayout = findViewById(R.id.ll_normal_title);
        indicator.watchStatus(viewPager, abnormalLayout, normalLayout);
        abnormalLayout.setOnClickListener(view -> onAbnormalClick(view));
        normalLayout.setOnClickListener(view -> onNormalClick(view));

        (findViewById(R.id.iv_top_left)).setOnClickListener(view -> onBackClick(view));
    }

    /**
     * The result must be non-null. Empty means no ONT info and no items in either list.
     */
    private boolean isResultEmpty(LanHealthResult result) {
        return result.getOntInfo() == null
                && result.getAbnormalItems().isEmpty()
                && result.getNormalItems().isEmpty();
    }

    private class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        TabPagerAdapter(@NonNull FragmentManager fragmentManager) {
            // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page is resumed.
            super(fragmentManager, 1);
        }

        @Override
        public int getCount() {
            return PAGE_FRAGMENTS.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fields created with the activity instead of new instances, so the tabs
            // always use the same two fragments.
            return position == TAB_ABNORMAL ? abnormalFragment : normalFragment;
        }
    }

    /**
     * An empty result closes the waiting screen here directly, since the fragments may not count
     * down to zero in that case.
     */
    private void onLinkQualityLoaded(LanHealthResult dataResult) {
        this.linkQualityInfo = dataResult;
        updateCounts();
        if (isResultEmpty(linkQualityInfo)) {
            dismissWaitingScreen();
        }
    }

    private void onAbnormalClick(View view) {
        if (viewPager.getCurrentItem() != TAB_ABNORMAL) {
            viewPager.setCurrentItem(TAB_ABNORMAL);
        }
    }

    private void onNormalClick(View view) {
        if (viewPager.getCurrentItem() != TAB_NORMAL) {
            viewPager.setCurrentItem(TAB_NORMAL);
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
