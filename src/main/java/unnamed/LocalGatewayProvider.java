package unnamed;

import com.huawei.netopen.mobile.sdk.impl.service.controller.LocalGatewayControllerService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.controller.ILocalGatewayControllerService;

/**
 * Module binding that returns LocalGatewayControllerService as the Service registered for
 * ILocalGatewayControllerService.
 */
@ModuleDefinition
public interface LocalGatewayProvider {

    /**
     * 返回控制器服务
     *
     * @param localGatewayControllerService localGatewayControllerService
     *
     * @return ILocalGatewayControllerService
     */
    @ServiceMethod
    @ServiceBinding
    @ManagedScope
    @ServiceInterface(ILocalGatewayControllerService.class)
    Service provideService(LocalGatewayControllerService localGatewayControllerService);
}
