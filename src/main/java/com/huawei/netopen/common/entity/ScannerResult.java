package com.huawei.netopen.common.entity;

/**
 * What the code scanner read for a plug-in page.
 */
public class ScannerResult {
}
