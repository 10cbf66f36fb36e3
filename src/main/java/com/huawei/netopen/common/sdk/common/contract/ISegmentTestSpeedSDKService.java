package com.huawei.netopen.common.sdk.common.contract;

/**
 * Segment speed test of the home network.
 */
public interface ISegmentTestSpeedSDKService {
}
