/*
 * Dagger module that binds BaseControllerService as a singleton Service in a multibound map under
 * the IBaseControllerService class key, so a lookup by that interface gets this implementation.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.impl.service.controller.BaseControllerService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.controller.IBaseControllerService;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public interface ControllerServiceFactory {

  @Binds
  @ClassKey(IBaseControllerService.class)
  @IntoMap
  @Singleton Service createService(BaseControllerService baseService);

}
