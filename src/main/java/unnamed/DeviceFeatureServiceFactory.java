/*
 * Dagger module that binds XCDeviceFeatureService as the Service stored in a multibound map under
 * the IDeviceFeatureService class key, one instance per singleton component.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.impl.xcservice.devicefeature.XCDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public interface DeviceFeatureServiceFactory
{
    @ClassKey(IDeviceFeatureService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createDeviceFeatureService(XCDeviceFeatureService deviceFeatureService);
}
