/*
 * Shows the link quality result for the ONT and its downstream devices inside a pull-to-refresh
 * scroll view. onCreate subscribes to the activity-scoped LinkQualityViewModel, and each result
 * lands in onStateChanged. That method stores it in uiState, clears the ONT rows and calls
 * updateContent. updateContent chooses between the empty view, the ONT card built from WAN config
 * and LAN items, and the device list handed to OpticalDataAdapter. Each path that finishes a list
 * takes one off LinkQualityActivity's pending counter, and the waiting screen closes when that
 * counter reaches zero.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DeviceDisplayUtils;
import unnamed.HealthItem;
import unnamed.Item;
import unnamed.LanHealthResult;
import unnamed.OntOpticalInfo;

public class NormalFragment extends Fragment {
    private static final int INVALID_INDEX = -1;

    // 同时显示 WAN 与 LAN 光模块
    private static final int MODE_BOTH = 2;

    private static final String TAG = NormalFragment.class.getSimpleName();

    // 数据列表收齐监听
    private final OpticalDataAdapter.OnLastItemBoundListener adapterListener = new OpticalDataAdapter.OnLastItemBoundListener() {
        @Override
        public void onLastItemBound() {
            // Each finished list counts once here: either the adapter bound its last row, or a
            // path skipped the adapter. The waiting screen closes only at zero, so other
            // outstanding requests keep it up.
            LinkQualityActivity.pendingRequests.decrementAndGet();
            if (LinkQualityActivity.pendingRequests.get() == 0) {
                activity.dismissWaitingScreen();
            }
        }
    };

    /**
     * Pull-to-refresh on the scroll view is forwarded to the host activity instead of being
     * handled here.
     */
    private final RefreshScrollView.OnRefreshListener onRefreshListener = this::requestActivityRefresh;

    private LinearLayout ontLayout;

    private LinearLayout opticalLayout;

    private LinearLayout lanOpticalLayout;

    private ImageView collapseArrow;

    private TextView ontTitle;

    private LinearLayout titleLayout;

    private View divider;

    private RecyclerView opticalModuleList;

    private LinearLayout emptyLayout;

    private ImageView ontIcon;

    /**
     * The host, cast in onCreate; it is used to close the waiting screen.
     */
    private UIActivity activity;

    private RefreshScrollView scrollView;

    /**
     * Set in initViews; addWanOpticalViews reads a string from it, so the card can only be built
     * after onCreateView.
     */
    private Resources resources;

    /**
     * Latest result from the view model; null until the first delivery, and every layout method
     * below reads it.
     */
    private LanHealthResult uiState;

    // mode: 0 只显示 LAN 光模块，1 只显示 WAN 光模块，其他值两者都显示
    private void showContent(int ontModuleVisibility, int lanModuleVisibility, int mode) {
        // The ONT card is made visible first, then each module block is shown or hidden as the
        // caller asks before its rows are appended.
        ontLayout.setVisibility(View.VISIBLE);
        opticalLayout.setVisibility(ontModuleVisibility);
        lanOpticalLayout.setVisibility(lanModuleVisibility);

        ontTitle.setText(uiState.getOntInfo().getName());
        // The icon is set only while the fragment is attached, because the lookup needs the
        // activity as context.
        if (getActivity() != null) {
            ontIcon.setImageResource(DeviceDisplayUtils.getIconResByType(getActivity(), uiState.getOntInfo().getTitle()));
        }

        switch (mode) {
            case 0:
                addLanOpticalViews(uiState.getOntInfo());
                break;
            case 1:
                addWanOpticalViews(uiState.getOntInfo());
                break;
            default:
                addWanOpticalViews(uiState.getOntInfo());
                addLanOpticalViews(uiState.getOntInfo());
        }

    }

    private void updateContent() {
        // Empty case: no ONT info and no normal items. No adapter will report back, so the pending
        // count is taken down directly here.
        if (uiState.getOntInfo() == null && uiState.getNormalItems().isEmpty()) {
            ontLayout.setVisibility(View.GONE);
            opticalModuleList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            adapterListener.onLastItemBound();
        } else {
            emptyLayout.setVisibility(View.GONE);
            updateOntSection();

            // 两组数据都为空时直接关闭等待框
            if (uiState.getAbnormalItems().isEmpty() && uiState.getNormalItems().isEmpty()) {
                activity.dismissWaitingScreen();
            }

            setupModuleList();

            // A block with more than one child holds a title plus data rows, so the card is
            // expanded and the arrow is flipped to match. Example: WAN only gives one title and
            // five rows, six children.
            if (opticalLayout.getChildCount() > 1 || lanOpticalLayout.getChildCount() > 1) {
                collapseArrow.setScaleY(-1f);
            }
        }
    }

    private void setupModuleList() {
        // With no normal items, the list and divider are hidden. The empty view appears only if
        // the ONT card is hidden as well. The pending count is taken down here because no adapter
        // will report.
        if (uiState.getNormalItems().isEmpty()) {
            opticalModuleList.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            if (ontLayout.getVisibility() == View.GONE) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            adapterListener.onLastItemBound();
        } else {
            divider.setVisibility(View.VISIBLE);
            opticalModuleList.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext()) {
                //禁止recyclerView滑动
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            opticalModuleList.setLayoutManager(layoutManager);
            // showSummary is true, so rows use the summary binding without abnormal-value
            // coloring; the adapter calls adapterListener when it binds its last row.
            OpticalDataAdapter adapter = new OpticalDataAdapter(requireContext(), uiState.getNormalItems(), true, adapterListener);
            opticalModuleList.setAdapter(adapter);
        }
    }

    private void setupTitleClick() {
        titleLayout.setOnClickListener(this::toggleExpanded);
    }

    @SuppressLint("StringFormatInvalid")
    private void addLanOpticalViews(OntOpticalInfo ontInfo) {
        for (Item item : ontInfo.getItems()) {
            // The port index is formatted into the title with Locale.ROOT. Each LAN item then adds
            // one title and six data rows, seven children per port.
            String lanTitle = String.format(Locale.ROOT, getString(R.string.lan_optical_module), item.getPortIndex());
            lanOpticalLayout.addView(HealthItemFactory.createTitleView(lanTitle, requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(item.getTxPower(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(item.getRxPower(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(item.getWavelength(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(item.getTemperature(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(item.getVoltage(), requireContext()));
            lanOpticalLayout.addView(HealthItemFactory.createDataView(item.getCurrent(), requireContext()));
        }
    }

    private void addWanOpticalViews(OntOpticalInfo ontInfo) {
        // WAN rows come from the config in a fixed order: tx power, rx power, temperature,
        // voltage, current.
        List<HealthItem> itemList = new ArrayList<>();
        itemList.add(ontInfo.getConfig().getTxPower());
        itemList.add(ontInfo.getConfig().getRxPower());
        itemList.add(ontInfo.getConfig().getTemperature());
        itemList.add(ontInfo.getConfig().getVoltage());
        itemList.add(ontInfo.getConfig().getCurrent());

        opticalLayout.addView(HealthItemFactory.createTitleView(resources.getString(R.string.wan_optical_module), requireContext()));
        for (HealthItem item : itemList) {
            opticalLayout.addView(HealthItemFactory.createDataView(item, requireContext()));
        }
    }

    private void updateOntSection() {
        final OntOpticalInfo ontInfo = uiState.getOntInfo();

        // The ONT card appears only when ONT info exists and the gateway is not flagged abnormal;
        // otherwise the whole card is hidden.
        if (ontInfo != null && !uiState.isGatewayAbnormal()) {
            showOpticalSection(ontInfo);
        } else {
            ontLayout.setVisibility(View.GONE);
        }

        // The title click handler is set again on every call, both on first display and on each
        // expand.
        setupTitleClick();
    }

    private void initViews(View view, LayoutInflater inflater) {
        scrollView = view.findViewById(R.id.scroll_view);
        // The content is inflated on its own and handed to the refresh scroll view, which hosts it
        // as its child.
        View contentView = inflater.inflate(R.layout.activity_optical_module_new, null);

        ontLayout = contentView.findViewById(R.id.ll_ont_optical);
        opticalLayout = contentView.findViewById(R.id.optical_layout);
        lanOpticalLayout = contentView.findViewById(R.id.lan_optical_layout);
        collapseArrow = contentView.findViewById(R.id.collapse_arrow);
        ontTitle = contentView.findViewById(R.id.ont_title);
        titleLayout = contentView.findViewById(R.id.title_layout);
        divider = contentView.findViewById(R.id.bg_ont_divider);
        opticalModuleList = contentView.findViewById(R.id.optical_module_layout);
        emptyLayout = contentView.findViewById(R.id.empty_layout);
        ontIcon = contentView.findViewById(R.id.ont_icon);

        scrollView.addChildView(contentView);
        scrollView.setOnRefreshListener(TAG, onRefreshListener);

        resources = requireContext().getResources();
    }

    private void toggleExpanded(View view) {
        int opticalVisibility = opticalLayout.getVisibility();
        int lanOpticalVisibility = lanOpticalLayout.getVisibility();

        // Both blocks hidden means the card is collapsed. Expanding rebuilds the rows from uiState
        // rather than reshowing old ones, and updateOntSection decides again which blocks become
        // visible.
        if (opticalVisibility == View.GONE && lanOpticalVisibility == View.GONE) {
            HealthItemFactory.clearLayouts(opticalLayout, lanOpticalLayout);
            updateOntSection();
            collapseArrow.setScaleY(-1f);

            // The divider belongs only above the device list, so it stays hidden when there are no
            // normal items.
            if (uiState.getNormalItems().isEmpty()) {
                return;
            }
            divider.setVisibility(View.VISIBLE);
        } else {
            // Collapsing only hides the blocks; their rows remain until the next expand or the
            // next result clears them.
            opticalLayout.setVisibility(View.GONE);
            lanOpticalLayout.setVisibility(View.GONE);
            collapseArrow.setScaleY(1f);
            divider.setVisibility(View.GONE);
        }
    }

    private void requestActivityRefresh() {
        FragmentActivity activity = getActivity();
        // Only a host that implements the refresh listener receives the request; with any other
        // host the pull does nothing.
        if (activity instanceof RefreshScrollView.OnRefreshListener) {
            ((RefreshScrollView.OnRefreshListener) activity).onRefresh();
        }
    }

    private void onStateChanged(LanHealthResult result) {
        uiState = result;
        // addView only appends, so the old ONT rows go before updateContent adds them again;
        // otherwise each result would stack duplicate rows.
        HealthItemFactory.clearLayouts(opticalLayout, lanOpticalLayout);
        updateContent();
        // Ends the pull-to-refresh state once the new result is laid out.
        scrollView.onRefreshComplete();
    }

    private void showOpticalSection(OntOpticalInfo ontInfo) {
        // Example: a present config with null items picks mode 1 and shows only the WAN block. If
        // both are null, the card is hidden.
        if (ontInfo.getConfig() == null && ontInfo.getItems() == null) {
            ontLayout.setVisibility(View.GONE);
        } else if (ontInfo.getConfig() == null) {
            showContent(View.GONE, View.VISIBLE, 0);
        } else if (ontInfo.getItems() == null) {
            showContent(View.VISIBLE, View.GONE, 1);
        } else {
            showContent(View.VISIBLE, View.VISIBLE, MODE_BOTH);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a UIActivity or this cast throws; the reference is needed for
        // dismissWaitingScreen.
        activity = (UIActivity) getActivity();

        // The view model is scoped to the activity, so this fragment shares the instance the
        // activity loads. Observing with the fragment's lifecycle delivers results only once it is
        // started, which is after onCreateView has created the views.
        LinkQualityViewModel viewModel = new ViewModelProvider(requireActivity()).get(LinkQualityViewModel.class);

        viewModel.getResult().observe(this, this::onStateChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_optical_data, container, false);
        initViews(view, inflater);
        return view;
    }
}
