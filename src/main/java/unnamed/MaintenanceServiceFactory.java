/*
 * Dagger module that adds six maintenance service implementations to a Service map keyed by each
 * one's interface class, so code can look a service up by interface.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.impl.service.app.MaintenanceApplicationService;
import com.huawei.netopen.mobile.sdk.impl.service.controller.MaintenanceControllerService;
import com.huawei.netopen.mobile.sdk.impl.service.system.DeviceBackupService;
import com.huawei.netopen.mobile.sdk.impl.service.system.MaintenanceSystemService;
import com.huawei.netopen.mobile.sdk.impl.service.system.WiFiTestReportService;
import com.huawei.netopen.mobile.sdk.impl.service.user.MaintenanceUserService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.app.IMaintenanceApplicationService;
import com.huawei.netopen.mobile.sdk.service.controller.IMaintenanceControllerService;
import com.huawei.netopen.mobile.sdk.service.system.IDeviceBackupService;
import com.huawei.netopen.mobile.sdk.service.system.IMaintenanceSystemService;
import com.huawei.netopen.mobile.sdk.service.system.IWiFiTestReportService;
import com.huawei.netopen.mobile.sdk.service.user.IMaintenanceUserService;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public interface MaintenanceServiceFactory {

    @ClassKey(IMaintenanceSystemService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createSystemService(MaintenanceSystemService systemService);

    @ClassKey(IMaintenanceApplicationService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createApplicationService(MaintenanceApplicationService applicationService);

    @ClassKey(IDeviceBackupService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createDeviceBackupService(DeviceBackupService deviceBackupService);

    @ClassKey(IMaintenanceUserService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createUserService(MaintenanceUserService userService);

    @ClassKey(IWiFiTestReportService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createWifiTestReportService(WiFiTestReportService wifiTestReportService);

    /**
     * Construct Controller Service
     */
    @ClassKey(IMaintenanceControllerService.class)
    @Singleton
    @IntoMap
    @Binds
    Service createControllerService(MaintenanceControllerService controllerService);

}
