/*
 * Checks that language-dependent resources follow the default en_US language. It covers the alarm
 * template path, a property read through ResourceStrings.loadProperties, and the lookups for
 * offline and reboot reasons. An unknown offline cause falls back to "Other reason", and reboot
 * key 7 gives "Abnormal restart".
 */
package com.huawei.netopen.homenetwork.common.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.huawei.netopen.module.core.utils.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceStringsTest {
    @Test
    public void reasonsAndTemplatesFollowTheAppLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("en_US", ResourceUtils.getCurrentLanguage());
        assertEquals("resource/alarm-template_en_US.properties", ResourceUtils.getAlarmTemplatePath());
        assertEquals("The gateway is back online.", ResourceStrings.loadProperties().getProperty("GATEWAY_ONLINE_CONTENT"));
        assertEquals("Other reason", ResourceStrings.getOntOfflineReason(context, "no-such-cause"));
        assertEquals("Abnormal restart", ResourceStrings.getRebootReason(context, "7"));
    }
}
