/*
 * Fragment for the abnormal tab of the link-quality screen, showing a collapsible ONT optical
 * section (WAN and LAN optical module readings) above a list of abnormal items. It observes the
 * LanHealthResult LiveData of the activity-scoped LinkQualityViewModel. Each update clears the
 * optical layouts and rebuilds every section. It shares LinkQualityActivity.pendingRequests with
 * the activity, and the waiting screen is dismissed once that counter reaches zero.
 * Pull-to-refresh is forwarded to the host activity when it implements the refresh listener.
 */
package com.huawei.netopen.module.devicehealth;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.Locale;
import java.util.stream.Collectors;

import unnamed.Item;
import unnamed.LanHealthResult;
import unnamed.OntOpticalInfo;
import unnamed.DeviceDisplayUtils;

public class AbnormalFragment extends Fragment {
    private static final String TAG = AbnormalFragment.class.getSimpleName();

    private static final int UNSET_INDEX = -1;

    private final RefreshScrollView.OnRefreshListener refreshListener = () -> onRefreshRequested();

    /**
     * Decrements the shared counter that LinkQualityActivity sets to 2. The adapter calls this
     * when its last item is bound, and the fragment calls it directly when there is no list, so
     * each refresh path counts down once.
     */
    private final OpticalDataAdapter.OnLastItemBoundListener waitingListener = new OpticalDataAdapter.OnLastItemBoundListener() {
        @Override
        public void onLastItemBound() {
            LinkQualityActivity.pendingRequests.decrementAndGet();
            if (LinkQualityActivity.pendingRequests.get() == 0) {
                activity.dismissWaitingScreen();
            }
        }
    };

    /**
     * Latest result from the ViewModel; null until the first update arrives, so the refresh
     * methods must only run after onStateChanged.
     */
    private LanHealthResult linkQualityInfo;

    private Resources resources;

    private UIActivity activity;

    private RefreshScrollView refreshScrollView;

    private LinearLayout ontLayout;

    private LinearLayout opticalLayout;

    private LinearLayout lanOpticalLayout;

    private ImageView collapseArrow;

    private View dividerView;

    private TextView ontTitleView;

    private LinearLayout titleLayout;

    private RecyclerView opticalModuleRecycler;

    private LinearLayout emptyLayout;

    private ImageView ontIconView;

    /**
     * With no abnormal items, the list and divider are hidden and the empty view is shown only if
     * the ONT section is also hidden. The counter is decremented directly because no adapter will
     * report a bound item. Otherwise a fresh adapter is set, and it calls waitingListener itself.
     */
    private void refreshLanList() {
        if (linkQualityInfo.getAbnormalItems().isEmpty()) {
            opticalModuleRecycler.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            if (ontLayout.getVisibility() == View.GONE) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            waitingListener.onLastItemBound();
        } else {
            opticalModuleRecycler.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            // Vertical scrolling is disabled because the list sits inside the refresh scroll view,
            // which does the scrolling.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(requireContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            opticalModuleRecycler.setLayoutManager(mLinearLayoutManager);
            OpticalDataAdapter adapter = new OpticalDataAdapter(requireContext(),
                    linkQualityInfo.getAbnormalItems(), false, waitingListener);
            opticalModuleRecycler.setAdapter(adapter);
        }
    }

    /**
     * When there is neither ONT info nor abnormal items, the whole page shows the empty view and
     * counts down once, then returns before any section is built.
     */
    private void refreshView() {
        if (linkQualityInfo.getOntInfo() == null && linkQualityInfo.getAbnormalItems().isEmpty()) {
            ontLayout.setVisibility(View.GONE);
            opticalModuleRecycler.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            waitingListener.onLastItemBound();
            return;
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        refreshOpticalSection(linkQualityInfo.getOntInfo());
        // If both item lists are empty the waiting screen is dismissed here directly, without
        // waiting for the counter.
        if (linkQualityInfo.getAbnormalItems().isEmpty() && linkQualityInfo.getNormalItems().isEmpty()) {
            activity.dismissWaitingScreen();
        }
        refreshLanList();
        // More than one child means at least a title plus a data row was added, so the arrow is
        // flipped to its expanded orientation.
        if (opticalLayout.getChildCount() > 1 || lanOpticalLayout.getChildCount() > 1) {
            collapseArrow.setScaleY(-1.0f);
        }
    }

    /**
     * The parameter shadows the field; this.linkQualityInfo refers to the whole result. The ONT
     * section is hidden when there is no ONT info or the gateway is not abnormal. With only config
     * present the WAN views are shown, with only items the LAN views, and with both, both are
     * shown. Config and items both null also hides it.
     */
    private void refreshOpticalSection(OntOpticalInfo linkQualityInfo) {
        if (linkQualityInfo == null || !this.linkQualityInfo.isGatewayAbnormal()) {
            ontLayout.setVisibility(View.GONE);
        } else if (linkQualityInfo.getConfig() == null || linkQualityInfo.getItems() == null) {
            if (linkQualityInfo.getItems() == null) {
                if (linkQualityInfo.getConfig() != null) {
                    setSectionVisibility(View.VISIBLE, View.GONE);
                    addWanOpticalViews(linkQualityInfo);
                } else {
                    ontLayout.setVisibility(View.GONE);
                }
            } else {
                setSectionVisibility(View.GONE, View.VISIBLE);
                addLanOpticalViews(linkQualityInfo);
            }
        } else {
            if (linkQualityInfo.getConfig().isAbnormal()
                    || !linkQualityInfo.getItems().stream().filter(item
                    -> item.isAbnormal()).collect(Collectors.toList()).isEmpty()) {
            }
            setSectionVisibility(View.VISIBLE, View.VISIBLE);
            addWanOpticalViews(linkQualityInfo);
            addLanOpticalViews(linkQualityInfo);
        }
        // The title click handler is rebound on every rebuild, replacing the previous listener.
        bindTitleClick();
    }

    @SuppressLint("StringFormatInvalid")
    private void addLanOpticalViews(OntOpticalInfo info) {
        for (Item lanOpticalModuleBean : info.getItems()) {
            final String lanOptical =
                    String.format(Locale.ROOT, getString(R.string.lan_optical_module), lanOpticalModuleBean.getPortIndex());
            lanOpticalLayout.addView(HealthItemFactory.createTitleView(lanOptical, requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(lanOpticalModuleBean.getRxPower(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(lanOpticalModuleBean.getTxPower(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(lanOpticalModuleBean.getWavelength(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(lanOpticalModuleBean.getTemperature(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(lanOpticalModuleBean.getVoltage(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(lanOpticalModuleBean.getCurrent(), requireContext()));
        }
    }

    private void bindTitleClick() {
        titleLayout.setOnClickListener(view -> toggleExpand(view));
    }

    /**
     * Appends a title plus five WAN readings; requires info.getConfig() to be non-null.
     */
    private void addWanOpticalViews(OntOpticalInfo info) {
        opticalLayout.addView(HealthItemFactory.createTitleView(resources.getString(R.string.wan_optical_module), requireContext()));
        opticalLayout.addView(HealthItemFactory.createDataView(info.getConfig().getRxPower(), requireContext()));
        opticalLayout.addView(HealthItemFactory.createDataView(info.getConfig().getTxPower(), requireContext()));
        opticalLayout.addView(HealthItemFactory.createDataView(info.getConfig().getTemperature(), requireContext()));
        opticalLayout.addView(HealthItemFactory.createDataView(info.getConfig().getVoltage(), requireContext()));
        opticalLayout.addView(HealthItemFactory.createDataView(info.getConfig().getCurrent(), requireContext()));
    }

    /**
     * The optical layout is inflated without a parent and handed to
     * RefreshScrollView.addChildView, so the scroll view owns its placement. All view fields must
     * be set here before the first result is delivered.
     */
    private void initViews(View contentView, LayoutInflater inflater) {
        refreshScrollView = contentView.findViewById(R.id.scroll_view);
        View parent = inflater.inflate(R.layout.activity_optical_module_new, null);
        ontLayout = parent.findViewById(R.id.ll_ont_optical);
        opticalLayout = parent.findViewById(R.id.optical_layout);
        lanOpticalLayout = parent.findViewById(R.id.lan_optical_layout);
        collapseArrow = parent.findViewById(R.id.collapse_arrow);
        dividerView = parent.findViewById(R.id.bg_ont_divider);
        ontTitleView = parent.findViewById(R.id.ont_title);
        titleLayout = parent.findViewById(R.id.title_layout);
        opticalModuleRecycler = parent.findViewById(R.id.optical_module_layout);
        emptyLayout = parent.findViewById(R.id.empty_layout);
        ontIconView = parent.findViewById(R.id.ont_icon);
        refreshScrollView.addChildView(parent);
        refreshScrollView.setOnRefreshListener(TAG, refreshListener);
        resources = requireContext().getResources();
    }

    /**
     * When both optical layouts are hidden, the views are cleared and rebuilt from the current
     * result, since collapsing only hides them. The divider is restored only when abnormal items
     * exist below it. Otherwise everything collapses and the arrow returns to its normal
     * orientation.
     */
    private void toggleExpand(View view) {
        if (opticalLayout.getVisibility() == View.GONE
                && lanOpticalLayout.getVisibility() == View.GONE) {
            HealthItemFactory.clearLayouts(opticalLayout, lanOpticalLayout);
            refreshOpticalSection(linkQualityInfo.getOntInfo());
            collapseArrow.setScaleY(-1.0f);
            if (linkQualityInfo.getAbnormalItems().isEmpty()) {
                return;
            }
            dividerView.setVisibility(View.VISIBLE);
        } else {
            opticalLayout.setVisibility(View.GONE);
            lanOpticalLayout.setVisibility(View.GONE);
            collapseArrow.setScaleY(1.0f);
            dividerView.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to the host activity, which in LinkQualityActivity asks the ViewModel to reload;
     * nothing happens if the host does not implement the listener.
     */
    private void onRefreshRequested() {
        FragmentActivity parent = getActivity();
        if (parent instanceof RefreshScrollView.OnRefreshListener) {
            ((RefreshScrollView.OnRefreshListener) parent).onRefresh();
        }
    }

    /**
     * Clearing before refreshView is required because the add*OpticalViews methods append. refresh
     * completion is signalled after the views are rebuilt.
     */
    private void onStateChanged(LanHealthResult result) {
        this.linkQualityInfo = result;
        HealthItemFactory.clearLayouts(opticalLayout, lanOpticalLayout);
        refreshView();
        refreshScrollView.onRefreshComplete();
    }

    private void setSectionVisibility(int wanVisibility, int lanVisibility) {
        ontLayout.setVisibility(View.VISIBLE);
        opticalLayout.setVisibility(wanVisibility);
        lanOpticalLayout.setVisibility(lanVisibility);
        // Requires ONT info to be non-null, which refreshOpticalSection guarantees before calling
        // this.
        ontTitleView.setText(linkQualityInfo.getOntInfo().getTitle());
        if (getActivity() != null) {
            ontIconView.setImageResource(DeviceDisplayUtils.getIconResByType(getActivity(), linkQualityInfo.getOntInfo().getTitle()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a UIActivity, since the waiting screen is dismissed through it.
        activity = (UIActivity) getActivity();
        // The ViewModel is scoped to the activity, so this fragment gets the same instance and
        // LiveData that LinkQualityActivity loads. LiveData delivers only once this fragment is at
        // least started, which is after onCreateView has set the views.
        new ViewModelProvider(requireActivity())
                .get(LinkQualityViewModel.class)
                .getResult()
                .observe(this, result -> onStateChanged(result));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_optical_data, container, false);
        initViews(contentView, inflater);
        return contentView;
    }
}
