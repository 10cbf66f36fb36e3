/*
 * Holds a detail, a label, a summary and a list of items as plain fields with getters and setters,
 * with no checks.
 */
package unnamed;

import java.util.List;

public class SelectionModel {

    private String detail;

    private String label;

    private List<String> items;

    private String summary;

    public String getDetail() {
        return detail;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getItems() {
        return items;
    }

    public String getSummary() {
        return summary;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The list is stored as passed, so later changes the caller makes to it show through getItems.
     */
    public void setItems(List<String> summarys) {
        this.items = summarys;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
