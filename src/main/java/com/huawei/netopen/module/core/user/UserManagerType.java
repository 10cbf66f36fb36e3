package com.huawei.netopen.module.core.user;

/**
 * A member's rights on the gateway: super (admin) or common user, with the value the cloud uses.
 */
public enum UserManagerType {
    IS_SUPER("1"),
    IS_COMMON("0");

    private final String value;

    UserManagerType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
