package unnamed;

import com.huawei.netopen.mobile.sdk.impl.xcservice.devicefeature.XCDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;

/**
 * Takes the concrete XCDeviceFeatureService and returns it as a Service tied to
 * IDeviceFeatureService.
 */
@ModuleDefinition
public interface DeviceFeatureServiceFactory
{
    @ServiceTarget(IDeviceFeatureService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createDeviceFeatureService(XCDeviceFeatureService deviceFeatureService);
}
