package com.huawei.netopen.homenetwork.main.entity;

/**
 * How a privacy-statement sign prompt behaves: whether the bundled (default) version is signed,
 * whether the personal statement is named, and whether cancelling logs the user out.
 */
public class SignOptions {
    private final boolean signFlag;

    private final boolean personal;

    private final boolean logoutOnCancel;

    public SignOptions(boolean signFlag, boolean personal, boolean logoutOnCancel) {
        this.signFlag = signFlag;
        this.personal = personal;
        this.logoutOnCancel = logoutOnCancel;
    }

    public boolean getSignFlag() {
        return signFlag;
    }

    public boolean isPersonal() {
        return personal;
    }

    public boolean isLogoutOnCancel() {
        return logoutOnCancel;
    }
}
