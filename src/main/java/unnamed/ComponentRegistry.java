package unnamed;

import dagger.Module;

/**
 * Has no members; only its Module annotation carries information.
 */
@Module(
    includes = {
    HomeModule.class,
    ControllerServiceFactory.class,
    LocalGatewayProvider.class,
    SecurityModule.class,
    DeviceModule.class,
    ClockModule.class,
    PowerModule.class,
    DataModule.class,
    JsonModule.class,
    MaintenanceServiceFactory.class,
    ViewModule.class,
})
public interface ComponentRegistry {

}
