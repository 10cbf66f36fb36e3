/*
 * Holds preference key names and option values for settings, shared as plain constants.
 */
package com.huawei.netopen.module.core.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SettingKeys {
    public static final String MOBILE_DOWNLOAD_KEY = "ALLOW_MOBILE_NETWORK_DOWNLOAD";

    public static final String WIFI_DOWNLOAD_KEY = "ALLOW_WIFI_NETWORK_DOWNLOAD";

    public static final String OPTION_1 = "1";

    public static final String OPTION_2 = "2";

    public static final String OPTION_3 = "3";

    public static final String OPTION_4 = "4";

    /**
     * Lists options 1 to 3 only, so OPTION_4 is not part of it. The list cannot be changed.
     */
    public static final List<String> OPTION_LIST = Collections.unmodifiableList(Arrays.asList(OPTION_1, OPTION_2, OPTION_3));

    public static final String BIND_PHONE_TIPS_KEY = "BIND_PHONE_TIPS";

    private SettingKeys() {

    }
}
