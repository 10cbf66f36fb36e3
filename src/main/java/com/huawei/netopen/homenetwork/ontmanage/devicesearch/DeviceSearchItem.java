/*
 * List item that wraps one LanDevice for the search list and decides whether it matches a query.
 * matchQuery searches the device's name, formatted MAC and IP without regard to case, and records
 * the index range of each hit in the info's highlight map for the view holder. A MAC query typed
 * without colons is turned into colon-separated pairs before it is looked up.
 */
package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.utils.MacAddressFormatter;

import java.util.Locale;

public class DeviceSearchItem extends ListItem {
    /**
     * Captures any two characters, so replaceAll puts a colon after every pair.
     */
    private static final String PAIR_PATTERN = "(.{2})";

    private final String type;

    private final DeviceSearchInfo info;

    private final String query;

    private final LanDevice device;

    public DeviceSearchItem(RecyclerViewAdapter.ViewHolderFactory viewHolderFactory, String type, String query, LanDevice device) {
        super(viewHolderFactory);
        this.device = device;
        this.type = type;
        this.query = query;
        this.info = new DeviceSearchInfo(device, type);
    }

    /**
     * Splits the text into colon-separated pairs, optionally after a leading single character.
     * Example: "AABBC" with removeFirst false gives "AA:BB:C". With removeFirst true, "ABBC"
     * becomes "AB:BC:", loses its trailing colon, and is returned as "A:AB:BC".
     */
    private String insertColons(String mac, boolean removeFirst) {
        String mid = (removeFirst ? mac.substring(1) : mac).replaceAll(PAIR_PATTERN, "$1:");
        if (mid.endsWith(":")) {
            mid = mid.substring(0, mid.length() - 1);
        }
        return removeFirst ? mac.substring(0, 1).concat(":").concat(mid) : mid;
    }

    /**
     * Returns {start, end} with end exclusive, or null when there is no hit. For a MAC query
     * longer than one character with no colon, the colon form replaces the plain lookup. Example:
     * "bbcc" becomes "BB:CC", found at 3 in "AA:BB:CC:…", which gives {3, 8}.
     */
    private int[] findMatchRange(String source, String query, boolean handleMac) {
        source = source.toUpperCase(Locale.ROOT);
        String upperQuery = query.toUpperCase(Locale.ROOT);
        int start = source.indexOf(upperQuery);
        int length = upperQuery.length();
        if (handleMac && query.length() > 1) {
            // A MAC query without colons is matched in its colon-separated form, pairing from the start or after the first digit
            if (!query.contains(":")) {
                String macQuery = insertColons(upperQuery, false);
                start = source.indexOf(macQuery);
                if (start == -1) {
                    macQuery = insertColons(upperQuery, true);
                    start = source.indexOf(macQuery);
                }
                length = macQuery.length();
            }
        }
        if (start == -1) {
            return null;
        }
        return new int[]{start, start + length};
    }

    private int[] findMatchRangeIfNotBlank(String source, String query, boolean handleMac) {
        // A blank source or a blank query counts as no match.
        if (StringUtils.isBlank(source) || StringUtils.isBlank(query)) {
            return null;
        }
        int[] ret = findMatchRange(source, query, handleMac);
        if (handleMac && ret == null) {
            ret = findMatchRange(source, query, handleMac);
        }
        return ret;
    }

    public LanDevice getDevice() {
        return device;
    }

    public DeviceSearchInfo getInfo() {
        return info;
    }

    public String getQuery() {
        return query;
    }

    public String getType() {
        return type;
    }

    /**
     * The MAC is searched in its formatted form, the same string the view holder displays, so the
     * stored range indexes the visible text.
     */
    public boolean matchQuery(String query) {
        int[] nameRange = findMatchRangeIfNotBlank(info.getName(), query, false);
        int[] macRange = findMatchRangeIfNotBlank(MacAddressFormatter.formatMacAddress(info.getMac()), query, true);
        int[] ipRange = findMatchRangeIfNotBlank(info.getIp(), query, false);

        // When any field hits, all three ranges are stored, null for the fields that missed, and
        // they overwrite earlier ones. When nothing hits, the map is left as it was and false is
        // returned.
        if (nameRange != null || macRange != null || ipRange != null) {
            info.getHighlights().put("NAME", nameRange);
            info.getHighlights().put("MAC", macRange);
            info.getHighlights().put("IP", ipRange);
            return true;
        }
        return false;
    }
}
