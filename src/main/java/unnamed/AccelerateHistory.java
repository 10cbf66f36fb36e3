/*
 * Mutable holder pairing a label with a list of HistoryAccelerateRecord entries; setRecords keeps
 * the passed list reference itself, so later changes to that list show through getRecords.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HistoryAccelerateRecord;

import java.util.List;

public class AccelerateHistory {
    private String label;
    private List<HistoryAccelerateRecord> records;

    public String getLabel() {
        return label;
    }

    public List<HistoryAccelerateRecord> getRecords() {
        return records;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRecords(List<HistoryAccelerateRecord> records) {
        this.records = records;
    }
}
