package unnamed;

import com.huawei.netopen.mobile.sdk.impl.service.controller.BaseControllerService;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.controller.IBaseControllerService;

/**
 * Declares how a BaseControllerService is exposed under the IBaseControllerService binding.
 */
@ModuleDefinition
public interface ControllerServiceFactory {

  @ServiceMethod
  @ServiceBinding(IBaseControllerService.class)
  @ServiceMapEntry
  @ManagedScope Service createService(BaseControllerService baseService);

}
