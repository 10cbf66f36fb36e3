/*
 * Compares the original WifiInfo with the one being edited, field by field. The state machine uses
 * hasAnyChange to move between unedited and edited states. EditWifiState uses hasSecurityChange to
 * decide whether to confirm before saving. String fields treat null and empty as equal, and some
 * defaults are normalized first.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.text.TextUtils;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

class WifiInfoComparator {
    private final WifiInfo oldInfo;

    private final WifiInfo newInfo;

    WifiInfoComparator(WifiInfo oldInfo, WifiInfo newInfo) {
        this.oldInfo = oldInfo;
        this.newInfo = newInfo;
    }

    private static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Null and "" compare equal, so clearing a field that was null does not count as a change.
     */
    private static boolean equalsNullSafe(String a, String b) {
        return TextUtils.equals(nullToEmpty(a), nullToEmpty(b));
    }

    boolean isFrequencyWidthChanged() {
        return !oldInfo.getFrequencyWidth().equals(newInfo.getFrequencyWidth());
    }

    /**
     * Any single differing field makes this true; WifiStateMachine.handleModeChange relies on it
     * to push or pop.
     */
    boolean hasAnyChange() {
        return isEnableChanged() || isSsidChanged() || isPasswordChanged() || isSsidAdvertisementChanged()
            || isFrequencyWidthChanged() || isVlanIdChanged() || isEncryptChanged() || isMaxUsersChanged()
            || isDownSpeedChanged() || isStandardChanged();
    }

    boolean isDownSpeedChanged() {
        return oldInfo.getDownSpeed() != newInfo.getDownSpeed();
    }

    boolean isEnableChanged() {
        return oldInfo.isEnable() != newInfo.isEnable();
    }

    boolean isEncryptChanged() {
        return oldInfo.getEncrypt() != newInfo.getEncrypt();
    }

    boolean isSsidAdvertisementChanged() {
        return oldInfo.isSsidAdvertisementEnabled() != newInfo.isSsidAdvertisementEnabled();
    }

    boolean isMaxUsersChanged() {
        // Empty and "0" both count as 64. Old "0" against new "64" is no change, while "32"
        // against "64" is.
        final String oldMax =
            (TextUtils.isEmpty(oldInfo.getMaxUsers()) || "0".equals(oldInfo.getMaxUsers()))
                ? String.valueOf(64)
                : oldInfo.getMaxUsers();
        final String newMax =
            (TextUtils.isEmpty(newInfo.getMaxUsers()) || "0".equals(newInfo.getMaxUsers()))
                ? String.valueOf(64)
                : newInfo.getMaxUsers();
        return !equalsNullSafe(oldMax, newMax);
    }

    boolean isPasswordChanged() {
        return !equalsNullSafe(oldInfo.getPassword(), newInfo.getPassword());
    }

    boolean isSsidChanged() {
        return !equalsNullSafe(oldInfo.getSsid(), newInfo.getSsid());
    }

    boolean isVlanIdChanged() {
        // A VLAN of "0" counts as none. Old "0" and new null both become "", so they are
        // unchanged.
        return !equalsNullSafe(TextUtils.equals("0", oldInfo.getVlanId()) ? "" : oldInfo.getVlanId(),
            TextUtils.equals("0", newInfo.getVlanId()) ? "" : newInfo.getVlanId());
    }

    /**
     * A subset of hasAnyChange that leaves out frequency width, VLAN, downstream speed and
     * standard. Changing only those saves without the confirmation dialog.
     */
    boolean hasSecurityChange() {
        return isEnableChanged() || isSsidChanged() || isPasswordChanged() || isSsidAdvertisementChanged()
            || isEncryptChanged() || isMaxUsersChanged();
    }

    boolean isStandardChanged() {
        return !oldInfo.getStandard().equals(newInfo.getStandard());
    }
}
