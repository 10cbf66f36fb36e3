/*
 * Dagger module that binds LocalGatewayControllerService as a singleton Service into a class-keyed
 * multibinding map under ILocalGatewayControllerService.class, so code holding that map can look
 * the service up by interface class.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.impl.service.controller.LocalGatewayControllerService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.controller.ILocalGatewayControllerService;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public interface LocalGatewayProvider {

    /**
     * 返回控制器服务
     *
     * @param localGatewayControllerService localGatewayControllerService
     *
     * @return ILocalGatewayControllerService
     */
    @Binds
    @IntoMap
    @Singleton
    @ClassKey(ILocalGatewayControllerService.class)
    Service provideService(LocalGatewayControllerService localGatewayControllerService);
}
