package com.huawei.netopen.common.entity;

/**
 * A file the user picked from the phone's storage for a plug-in page.
 */
public class StorageFile {
}
