package unnamed;

/**
 * A module that the app registers in ModuleRegistry under its id.
 */
public interface IModule {
    String getId();
}
