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

@ModuleDefinition
public interface MaintenanceServiceFactory {

    @ServiceKey(IMaintenanceSystemService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createSystemService(MaintenanceSystemService systemService);

    @ServiceKey(IMaintenanceApplicationService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createApplicationService(MaintenanceApplicationService applicationService);

    @ServiceKey(IDeviceBackupService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createDeviceBackupService(DeviceBackupService deviceBackupService);

    @ServiceKey(IMaintenanceUserService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createUserService(MaintenanceUserService userService);

    @ServiceKey(IWiFiTestReportService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createWifiTestReportService(WiFiTestReportService wifiTestReportService);

    /**
     * Construct Controller Service
     */
    @ServiceKey(IMaintenanceControllerService.class)
    @ManagedScope
    @ServiceBinding
    @ServiceMethod
    Service createControllerService(MaintenanceControllerService controllerService);

}
