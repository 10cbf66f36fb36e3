package com.huawei.netopen.homenetwork.common.entity;

import android.text.TextUtils;

import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;

import lombok.Data;

/**
 * An app-upgrade message as kept in the local table TABLE_UPGRADE_MESSAGE; deleted and read are
 * stored as "0"/"1".
 */
@Data
public class UpgradeMessage {
    private String planId;

    private String content;

    private String endTime;

    private String maxAndroidSdk;

    private String minAndroidSdk;

    private String deleted;

    private String read;

    private String accountId;

    private String receiveTime;

    /**
     * Whether the server's message still says what this stored one says.
     */
    public boolean compared(OMMessage message) {
        return TextUtils.equals(content, message.getContent()) && TextUtils.equals(endTime, message.getEndTime())
                && TextUtils.equals(minAndroidSdk, message.getMinAndroidSdk())
                && TextUtils.equals(maxAndroidSdk, message.getMaxAndroidSdk());
    }
}
