package com.huawei.netopen.homenetwork.login.registerv6.data.entity;

/**
 * Why a gateway bind failed, handed back in the "bindFailedReason" extra.
 */
public enum BindGatewayFailedTypeEnum {
    ONT_NOT_IN_WHITE_LIST,
    QUERY_ONT_CONNECT_STATUS_FAILED,
    BIND_FAILED
}
