/*
 * Declares no members of its own. It joins IModule with eleven SDK contract interfaces into one
 * type, so one object can serve every contract. ModuleFactory casts the "SDK" registry entry to
 * this type, so that entry must implement all twelve parents or the cast fails.
 */
package com.huawei.netopen.common.sdk.common;

import com.huawei.netopen.common.sdk.common.contract.IApDeviceSDKService;
import com.huawei.netopen.common.sdk.common.contract.IBaseCommonSDKService;
import com.huawei.netopen.common.sdk.common.contract.IBaseControllerSDKService;
import com.huawei.netopen.common.sdk.common.contract.ICommonSDKService;
import com.huawei.netopen.common.sdk.common.contract.IDPISDKService;
import com.huawei.netopen.common.sdk.common.contract.IGatewaySDKService;
import com.huawei.netopen.common.sdk.common.contract.ILanDeviceSDKService;
import com.huawei.netopen.common.sdk.common.contract.ISegmentTestSpeedSDKService;
import com.huawei.netopen.common.sdk.common.contract.ISystemSDKService;
import com.huawei.netopen.common.sdk.common.contract.IWiFiSDKService;
import com.huawei.netopen.common.sdk.common.contract.IWlanSDKService;

import unnamed.IModule;

/**
 * Any implementing class must supply every method inherited from all twelve parent interfaces.
 */
public interface ISDKService extends IModule , IBaseCommonSDKService, IDPISDKService, IApDeviceSDKService,
        ISegmentTestSpeedSDKService, ISystemSDKService, IWiFiSDKService, IWlanSDKService, IBaseControllerSDKService,
        ICommonSDKService, ILanDeviceSDKService, IGatewaySDKService {

}
