package com.huawei.netopen.homenetwork.ontmanage.model;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.homenetwork.common.entity.TrafficFlow;

/**
 * Rows of the gateway's running report.
 */
public final class RunningReportDataProvider {
    private RunningReportDataProvider() {
    }

    /**
     * One report row: its date ("" hides it), its traffic, and the chart page (download 0, upload 1)
     * last shown for it.
     */
    public static class Item extends ListItem {
        private final TrafficFlow trafficFlow;

        private final String dateText;

        private int currentPage;

        public Item(RecyclerViewAdapter.ViewHolderFactory factory, TrafficFlow trafficFlow, String dateText) {
            super(factory);
            this.trafficFlow = trafficFlow;
            this.dateText = dateText;
        }

        public TrafficFlow getTrafficFlow() {
            return trafficFlow;
        }

        public String getDateText() {
            return dateText;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }
    }
}
