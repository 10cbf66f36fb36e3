package unnamed;

/**
 * Has no members; only its ModuleSet annotation carries information.
 */
@ModuleSet(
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
